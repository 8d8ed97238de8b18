package services;

import connection.ConnectionStatus;

/** Callback a service client calls when its connection fails. */
public interface ConnectionFailureCallback {
    void onConnectionFailed(ConnectionStatus status);
}
