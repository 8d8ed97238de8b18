// Stand-in for the BLE library's GATT callback: the callback handed to connectGatt.
package eb;

import android.bluetooth.BluetoothGattCallback;

public class e0_2 extends BluetoothGattCallback {
}
