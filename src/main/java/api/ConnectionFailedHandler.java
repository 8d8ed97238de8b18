package api;

import connection.ConnectionStatus;

/** Told when a connection to a service could not be made. */
public interface ConnectionFailedHandler {
    void onConnectionFailed(ConnectionStatus status);
}
