/* Stand-in for the BLE library (cn.com.heaton.blelibrary), not served: the connection callback under the shrunk
   name the app uses; a(device) = connection state changed, a(device, status) = connecting failed. */
package cn.com.heaton.blelibrary.ble.b;

public abstract class a_2<T> {
    public abstract void a(T device);

    public void a(T device, int status) {
    }
}
