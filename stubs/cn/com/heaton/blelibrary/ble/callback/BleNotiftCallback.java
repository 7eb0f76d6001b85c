/* Stand-in for the BLE library (cn.com.heaton.blelibrary), not served: the notification callback (the library
   spells it so); onChanged(device, characteristic) = a value changed, onNotifySuccess(gatt) = notifications are on. */
package cn.com.heaton.blelibrary.ble.callback;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public abstract class BleNotiftCallback<T> {
    public abstract void onChanged(T device, BluetoothGattCharacteristic characteristic);

    public void onNotifySuccess(BluetoothGatt gatt) {
    }
}
