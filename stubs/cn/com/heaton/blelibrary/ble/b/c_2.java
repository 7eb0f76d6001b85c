/* Stand-in for the BLE library (cn.com.heaton.blelibrary), not served: the scan callback under the shrunk name the
   app uses; a(device, rssi, scanRecord) = a device was found, b() = the scan stopped. */
package cn.com.heaton.blelibrary.ble.b;

public abstract class c_2<T> {
    public abstract void a(T device, int rssi, byte[] scanRecord);

    public void b() {
    }
}
