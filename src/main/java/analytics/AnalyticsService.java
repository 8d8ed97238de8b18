/*
 * Holds whether analytics collection is on, fixed when the object is built.
 */
package analytics;

/** The analytics collection switch. */
public final class AnalyticsService {
    /**
     * Volatile, so a read on any thread sees the latest write.
     */
    private volatile boolean enabled;

    public AnalyticsService(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
