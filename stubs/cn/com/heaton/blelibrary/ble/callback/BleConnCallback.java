/* Stand-in for the BLE library (cn.com.heaton.blelibrary), not served: the connection callback;
   onConnectionChanged(device) = connection state changed, onConnectException(device, status) = connecting failed. */
package cn.com.heaton.blelibrary.ble.callback;

public abstract class BleConnCallback<T> {
    public abstract void onConnectionChanged(T device);

    public void onConnectException(T device, int status) {
    }
}
