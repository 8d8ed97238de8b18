/*
 * Keeps session values in SharedPreferences, each behind a typed Pref with its own key and
 * default. The session is expired when too much time has passed since the last recorded activity.
 */
package analytics;

import android.content.SharedPreferences;

/** Session state kept in SharedPreferences. */
public final class PersistedState {
    /** One stored value, with its default. */
    public final class Pref<T> {
        private final String key;
        private final T defaultValue;

        Pref(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            // A key that was never stored comes back as null, so the default is returned instead.
            Object value = prefs.getAll().get(key);
            return value == null ? defaultValue : (T) value;
        }

        public void set(T value) {
            SharedPreferences.Editor editor = prefs.edit();
            // Booleans and Longs are stored with their typed setters, and any other value is cast
            // to String. A value of another type would fail that cast.
            if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
            else if (value instanceof Long) editor.putLong(key, (Long) value);
            else editor.putString(key, (String) value);
            // apply() writes in the background, but reads on this object see the new value at
            // once.
            editor.apply();
        }
    }

    private final SharedPreferences prefs;
    private final long sessionTimeoutMs;
    public final Pref<Boolean> sessionExpired = new Pref<>("session_expired", false);
    public final Pref<Long> lastActivityTime = new Pref<>("last_activity_time", 0L);
    public final Pref<Long> sessionId = new Pref<>("session_id", 0L);
    public final Pref<String> featureRollouts = new Pref<>("feature_rollouts", "");

    public PersistedState(SharedPreferences prefs, long sessionTimeoutMs) {
        this.prefs = prefs;
        this.sessionTimeoutMs = sessionTimeoutMs;
    }

    /** True when more than the session timeout passed since the last activity. */
    public boolean isSessionExpired(long timeMillis) {
        // Example: with a 1,800,000 ms timeout and a last activity at 1,000, a time of 1,801,001
        // gives 1,800,001, which is expired. A gap of exactly the timeout does not count as
        // expired.
        return timeMillis - lastActivityTime.get() > sessionTimeoutMs;
    }
}
