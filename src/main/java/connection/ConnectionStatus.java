package connection;

/** Outcome of a service connection attempt: an error code (0 is success) and a message. */
public final class ConnectionStatus {
    public final int code;
    public final String message;

    public ConnectionStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
