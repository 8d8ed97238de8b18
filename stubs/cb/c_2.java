// Stand-in for the BLE library's connection state listener: publishes each new state on its relay.
package cb;

import app.dispatch.ConnectionState;

public final class c_2 {
    public final ya.c_2<ConnectionState> a;

    public c_2(ya.c_2<ConnectionState> a) {
        this.a = a;
    }
}
