package app.vision;

/** Names the source that logs the events. */
public final class ClientInfo {
    public final String source;

    public ClientInfo(String source) {
        this.source = source;
    }
}
