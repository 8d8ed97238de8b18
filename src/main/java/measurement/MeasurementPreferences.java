package measurement;

import android.content.SharedPreferences;

/** Measurement state persisted in shared preferences. */
public final class MeasurementPreferences {
    /** Whether the deferred deep link was fetched already. */
    public final BooleanPreference deepLinkRetrieved;

    public MeasurementPreferences(SharedPreferences preferences) {
        this.deepLinkRetrieved = new BooleanPreference(preferences, "deep_link_retrieved");
    }

    /** One boolean stored under its key. */
    public static final class BooleanPreference {
        private final SharedPreferences preferences;
        private final String key;

        BooleanPreference(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public void set(boolean value) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }
}
