package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Records logged events in order and the current session's user properties. */
public final class EventLoggerImpl implements EventLogger {
    /** A logged event. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final long timeMillis;
        public final Bundle params;

        Event(String origin, String name, long timeMillis, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.timeMillis = timeMillis;
            this.params = params;
        }
    }

    public final List<Event> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        logEvent(System.currentTimeMillis(), params, origin, name);
    }

    @Override
    public synchronized void logEvent(long timeMillis, Bundle params, String origin, String name) {
        // A copy, so later changes to the caller's bundle do not alter the logged event.
        events.add(new Event(origin, name, timeMillis, new Bundle(params)));
    }

    @Override
    public synchronized void setUserProperty(String origin, String name, Object value, long timeMillis) {
        userProperties.put(name, value);
    }

    @Override
    public synchronized void reset() {
        userProperties.clear();
    }
}
