package dash;

import android.os.SystemClock;
import manifest.ManifestParser;

/** A DASH media source: turns its manifest and the server time into a playable window. */
public final class StreamingMediaSource {
    /** Window id of a static (non-live) presentation. */
    public static final int STATIC_ID = 0;
    static final long TIME_UNSET = -9223372036854775807L;

    public final ManifestParser.Manifest manifest;
    public long elapsedRealtimeOffsetMs = TIME_UNSET;
    public long windowDurationMs = TIME_UNSET;
    public boolean refreshScheduled;

    public StreamingMediaSource(ManifestParser.Manifest manifest) {
        this.manifest = manifest;
    }

    /** Live windows end at the server's now (local clock when the offset is unknown). */
    public void processManifest(boolean scheduleRefresh) {
        if (manifest.dynamic && manifest.availabilityStartTimeMs != TIME_UNSET) {
            long nowMs = elapsedRealtimeOffsetMs != TIME_UNSET
                    ? SystemClock.elapsedRealtime() + elapsedRealtimeOffsetMs : System.currentTimeMillis();
            windowDurationMs = nowMs - manifest.availabilityStartTimeMs;
        } else {
            windowDurationMs = manifest.durationMs;
        }
        refreshScheduled = scheduleRefresh && manifest.dynamic;
    }
}
