package webkitinternal;

import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import webkit.WebMessageData;

/** Converts boundary web messages into WebMessageData. */
public final class WebMessageAdapter {
    private WebMessageAdapter() {}

    /** The message, or null when it carries no text payload. */
    public static WebMessageData toWebMessage(WebMessageBoundaryInterface message) {
        String data = message.getData();
        if (data == null) return null;
        InvocationHandler[] handlers = message.getPorts();
        WebMessagePortAdapter[] ports = new WebMessagePortAdapter[handlers == null ? 0 : handlers.length];
        for (int i = 0; i < ports.length; i++) {
            ports[i] = new WebMessagePortAdapter(handlers[i]);
        }
        return new WebMessageData(data, ports);
    }
}
