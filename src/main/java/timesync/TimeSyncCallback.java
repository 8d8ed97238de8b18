package timesync;

/** Told once the server time offset is known. */
public interface TimeSyncCallback {
    void applyCurrentTime();
}
