package timesync;

import android.os.SystemClock;

/** Offset between a time server's clock and SystemClock.elapsedRealtime. */
public final class TimeSync {
    public static final Object LOCK = new Object();
    public static boolean initialized;
    public static long offsetMs;

    private TimeSync() {}

    /** Records the server time just read and tells callback. */
    public static void onServerTime(long serverTimeMs, TimeSyncCallback callback) {
        synchronized (LOCK) {
            offsetMs = serverTimeMs - SystemClock.elapsedRealtime();
            initialized = true;
        }
        callback.applyCurrentTime();
    }
}
