package app.vision;

import results.ResultCallback;

/** Receives each logged event. */
public interface EventHandler {
    void log(ResultCallback event);
}
