package modules;

import android.content.Context;
import android.content.pm.PackageManager;

/** Versions of the optional modules installed on the device. */
public final class ModuleVersions {
    private ModuleVersions() {}

    /**
     * The installed version of moduleId, or 0 when it is not installed; with required set a missing
     * module throws IllegalStateException instead.
     */
    public static int getVersion(Context context, String moduleId, boolean required) {
        try {
            return context.getPackageManager().getPackageInfo(moduleId, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            if (required) {
                throw new IllegalStateException("Module " + moduleId + " is not installed", e);
            }
            return 0;
        }
    }
}
