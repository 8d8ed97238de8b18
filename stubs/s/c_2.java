// Stand-in for CameraX's minified Quirks: the quirks a device has, looked up by class.
package s;

import java.util.List;

public final class c_2 {

    public final List<Object> a;

    public c_2(List<Object> quirks) {
        this.a = quirks;
    }

    public boolean a(Class<?> quirkClass) {
        return b(quirkClass) != null;
    }

    public <T> T b(Class<T> quirkClass) {
        for (Object quirk : this.a) {
            if (quirkClass.isInstance(quirk)) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
