package quirk;

import android.os.Build;

/** Quirk of emulated devices, whose cameras are simulated. */
public final class CameraQuirk {
    /** Whether this device has the quirk. */
    static boolean load() {
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }
}
