// Stand-in for the BLE library's logger: writes to Android's log.
package cb;

import android.util.Log;

public final class h_2 {
    static final String TAG = "RxBle";

    private h_2() {
    }

    public static void d(int priority, Throwable error, String message) {
        Log.println(priority, TAG, message + '\n' + Log.getStackTraceString(error));
    }

    public static void e(String message) {
        Log.v(TAG, message);
    }
}
