package analytics;

import android.os.Bundle;

/** Logs analytics events and the current session's user properties. */
public interface EventLogger {
    /** Logs an event at the current time. */
    void logEvent(String origin, String name, Bundle params);

    void logEvent(long timeMillis, Bundle params, String origin, String name);

    void setUserProperty(String origin, String name, Object value, long timeMillis);

    /** Drops the session's user properties when a session ends. */
    void reset();
}
