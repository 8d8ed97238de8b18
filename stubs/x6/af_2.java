// Stand-in for a minified main-thread check: throws when called off the main thread.
package x6;

import android.os.Looper;

public final class af_2 {

    public static void a() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
