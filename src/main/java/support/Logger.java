/*
 * Thin wrapper: error logs at ERROR level under the given tag.
 */
package support;

import android.util.Log;

/** Logging helper over android.util.Log. */
public final class Logger {
    private Logger() {}

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
