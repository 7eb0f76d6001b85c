/* Stand-in for the BLE library (cn.com.heaton.blelibrary), not served: the notification callback under the shrunk
   name the app uses; a(device, characteristic) = a value changed, b(gatt) = notifications are on. */
package cn.com.heaton.blelibrary.ble.b;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public abstract class b_2<T> {
    public abstract void a(T device, BluetoothGattCharacteristic characteristic);

    public void b(BluetoothGatt gatt) {
    }
}
