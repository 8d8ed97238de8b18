// Stand-in for a minified CameraX extensions quirk: present on Pixel devices.
package f0;

import android.os.Build;

public final class d_2 {

    static boolean load() {
        return "google".equalsIgnoreCase(Build.BRAND);
    }
}
