/* Stand-in for the BLE library (cn.com.heaton.blelibrary), not served: the write callback under the shrunk name the
   app uses; a() = written, b() = the write failed, a(progress) = progress, c() = cancelled. */
package cn.com.heaton.blelibrary.ble.b;

public abstract class e<T> {
    public abstract void a();

    public abstract void b();

    public void a(double progress) {
    }

    public void c() {
    }
}
