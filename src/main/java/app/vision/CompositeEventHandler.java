/*
 * Passes each event to every handler in its list, in the order they were added; the list holds a
 * TransportLogger only when config.enabled is true, otherwise log does nothing.
 */
package app.vision;

import android.content.Context;

import java.util.ArrayList;

import results.ResultCallback;

public final class CompositeEventHandler implements EventHandler {

    public final ArrayList handlers = new ArrayList();

    public CompositeEventHandler(Context c, LogConfig config) {
        if (config.enabled) {
            this.handlers.add(new TransportLogger(c, config));
        }
    }

    @Override
    public final void log(ResultCallback event) {
        for (EventHandler handler : (ArrayList<EventHandler>) this.handlers) {
            handler.log(event);
        }
    }
}
