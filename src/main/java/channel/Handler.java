package channel;

import messaging.ResultCallback;

/** Handles one incoming channel message and answers it through the callback. */
public interface Handler {
    void handle(Object message, ResultCallback<Object> callback);
}
