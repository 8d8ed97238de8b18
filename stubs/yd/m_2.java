// Stand-in for Kotlin's List.first(): the first element, failing on an empty list.
package yd;

import java.util.List;
import java.util.NoSuchElementException;

public final class m_2 {

    public static Object o(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
