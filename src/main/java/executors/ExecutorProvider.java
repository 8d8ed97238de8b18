/*
 * Lazily creates one HandlerExecutor bound to the main looper and returns that same instance
 * afterwards; synchronized so concurrent first calls cannot create two.
 */
package executors;

import android.os.Handler;
import android.os.Looper;
import threading.HandlerExecutor;

/** Shared executors. */
public final class ExecutorProvider {
    private static HandlerExecutor mainThread;

    private ExecutorProvider() {}

    /** Runs on the main thread. */
    public static synchronized HandlerExecutor mainThreadExecutor() {
        if (mainThread == null) {
            mainThread = new HandlerExecutor(new Handler(Looper.getMainLooper()));
        }
        return mainThread;
    }
}
