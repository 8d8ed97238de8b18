package app.vision;

/** The top-level message that wraps the log events for encoding. */
public final class LogEventsEnvelope {
    public final LogEvents logEvents;

    public LogEventsEnvelope(LogEvents logEvents) {
        this.logEvents = logEvents;
    }
}
