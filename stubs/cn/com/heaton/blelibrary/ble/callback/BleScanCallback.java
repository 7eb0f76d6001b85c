/* Stand-in for the BLE library (cn.com.heaton.blelibrary), not served: the scan callback;
   onLeScan(device, rssi, scanRecord) = a device was found, onStop() = the scan stopped. */
package cn.com.heaton.blelibrary.ble.callback;

public abstract class BleScanCallback<T> {
    public abstract void onLeScan(T device, int rssi, byte[] scanRecord);

    public void onStop() {
    }
}
