package app.dispatch;

/** The states of a device connection. */
public enum x_2 {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    DISCONNECTING
}
