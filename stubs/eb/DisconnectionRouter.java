// Stand-in for the BLE library's disconnection router: holds the source of disconnection errors.
package eb;

import ld.r_2;

public final class DisconnectionRouter {
    public final r_2 c;

    public DisconnectionRouter(r_2 c) {
        this.c = c;
    }
}
