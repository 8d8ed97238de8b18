package app.dispatch;

/** The states of a device connection. */
public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    DISCONNECTING
}
