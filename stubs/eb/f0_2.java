// Stand-in for the BLE library's GATT callback holder: scheduler, disconnection router, state source, callback.
package eb;

import ld.r_2;

public final class f0_2 {
    public final Object a;
    public final DisconnectionRouter c;
    public final r_2 e;
    public final e0_2 p;

    public f0_2(Object scheduler, DisconnectionRouter router, r_2 source, e0_2 callback) {
        this.a = scheduler;
        this.c = router;
        this.e = source;
        this.p = callback;
    }
}
