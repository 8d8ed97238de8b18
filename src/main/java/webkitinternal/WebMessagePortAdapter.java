package webkitinternal;

import java.lang.reflect.InvocationHandler;

/** A message port of the WebView side, held by its handler. */
public final class WebMessagePortAdapter {
    public final InvocationHandler handler;

    public WebMessagePortAdapter(InvocationHandler handler) {
        this.handler = handler;
    }
}
