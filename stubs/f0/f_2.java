// Stand-in for a minified CameraX extensions quirk: present on Samsung devices.
package f0;

import android.os.Build;

public final class f_2 {

    static boolean load() {
        return "samsung".equalsIgnoreCase(Build.BRAND);
    }
}
