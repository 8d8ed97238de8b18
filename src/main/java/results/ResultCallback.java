package results;

/** One event to log: its client data (data.EventData) and the log events it fills (app.vision.LogEvents). */
public final class ResultCallback {
    public final Object eventData;
    public final Object logEvents;

    public ResultCallback(Object eventData, Object logEvents) {
        this.eventData = eventData;
        this.logEvents = logEvents;
    }
}
