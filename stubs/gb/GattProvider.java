// Stand-in for the BLE library's GATT provider: keeps the connection's BluetoothGatt once opened.
package gb;

import android.bluetooth.BluetoothGatt;

import java.util.concurrent.atomic.AtomicReference;

public final class GattProvider {
    public final AtomicReference<BluetoothGatt> a = new AtomicReference<>();
}
