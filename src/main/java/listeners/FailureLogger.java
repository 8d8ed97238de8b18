package listeners;

import android.util.Log;

import tasks.FailureListener;

/** Logs a failed background task and does nothing else. */
public final class FailureLogger implements FailureListener {
    public static final FailureLogger INSTANCE = new FailureLogger();

    private FailureLogger() {}

    @Override
    public void onFailure(Exception exception) {
        Log.e("MobileVisionBase", "Error preloading model resource", exception);
    }
}
