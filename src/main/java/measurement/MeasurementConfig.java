package measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Measurement configuration: flag values set for the process over the flags' defaults. */
public final class MeasurementConfig {
    private final Map<String, Boolean> values = new ConcurrentHashMap<>();

    public void set(Flag flag, boolean value) {
        values.put(flag.name, value);
    }

    /** Values are kept for the whole process, so the app id selects no separate set. */
    public boolean isEnabled(String appId, Flag flag) {
        return readFlag(flag);
    }

    public boolean readFlag(Flag flag) {
        Boolean value = values.get(flag.name);
        return value != null ? value : flag.defaultValue;
    }
}
