// Stand-in for the BLE library's connect operation: device, compat, callback, GATT holder, auto-connect, state relay.
package gb;

import android.bluetooth.BluetoothDevice;

public final class d_2 {
    public final BluetoothDevice X;
    public final o6.b_2 Y;
    public final eb.f0_2 Z;
    public final GattProvider i0;
    public final boolean k0;
    public final cb.c_2 l0;

    public d_2(BluetoothDevice device, o6.b_2 compat, eb.f0_2 callback, GattProvider gattProvider, boolean autoConnect,
            cb.c_2 stateRelay) {
        this.X = device;
        this.Y = compat;
        this.Z = callback;
        this.i0 = gattProvider;
        this.k0 = autoConnect;
        this.l0 = stateRelay;
    }
}
