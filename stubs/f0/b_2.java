// Stand-in for CameraX extensions' minified DeviceQuirks: the quirks of this device, loaded once.
package f0;

import java.util.ArrayList;
import java.util.List;

import s.c_2;

public final class b_2 {

    public static final c_2 a = new c_2(load());

    private static List<Object> load() {
        List<Object> quirks = new ArrayList<>();
        if (f_2.load()) {
            quirks.add(new f_2());
        }
        if (d_2.load()) {
            quirks.add(new d_2());
        }
        return quirks;
    }

    public static <T> T a(Class<T> quirkClass) {
        return a.b(quirkClass);
    }
}
