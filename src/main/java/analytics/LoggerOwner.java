package analytics;

/** Has an analytics logger. */
public interface LoggerOwner {
    AnalyticsLogger getLogger();
}
