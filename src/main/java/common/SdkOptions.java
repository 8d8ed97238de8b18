/*
 * Keeps a random installation id in private shared preferences. On the first call instanceId
 * generates a UUID and stores it, so later calls return the same string.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The SDK's stored settings: an installation id, made once and kept in shared preferences. */
public final class SdkOptions {
    static final String PREFERENCES = "vision_sdk_options";
    static final String INSTANCE_ID = "instance_id";

    public final SharedPreferences preferences;

    public SdkOptions(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two concurrent first calls cannot each create a different id. apply
     * writes to disk later, but the value is already in memory for the next read.
     */
    public synchronized String instanceId() {
        String id = preferences.getString(INSTANCE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(INSTANCE_ID, id).apply();
        }
        return id;
    }
}
