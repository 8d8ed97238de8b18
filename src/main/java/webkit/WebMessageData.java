package webkit;

import webkitinternal.WebMessagePortAdapter;

/** A web message: its text and the ports sent with it. */
public final class WebMessageData {
    public final String data;
    public final WebMessagePortAdapter[] ports;

    public WebMessageData(String data, WebMessagePortAdapter[] ports) {
        this.data = data;
        this.ports = ports;
    }
}
