// Stand-in for minified collection and provider helpers: last index of a list, non-null provided value.
package x6;

import java.util.List;

public final class n2_2 {

    public static int e(List list) {
        return list.size() - 1;
    }

    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
