package measurement;

/** Measurement configuration: each flag has its default value. */
public final class MeasurementConfig {

    /** Values are the same for every app, so the app id selects no separate set. */
    public boolean isEnabled(String appId, Flag flag) {
        return readFlag(flag);
    }

    public boolean readFlag(Flag flag) {
        return flag.defaultValue;
    }
}
