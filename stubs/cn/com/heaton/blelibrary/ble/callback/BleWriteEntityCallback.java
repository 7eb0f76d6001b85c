/* Stand-in for the BLE library (cn.com.heaton.blelibrary), not served: the write callback; onWriteSuccess() =
   written, onWriteFailed() = the write failed, onWriteProgress(progress) = progress, onWriteCancel() = cancelled. */
package cn.com.heaton.blelibrary.ble.callback;

public abstract class BleWriteEntityCallback<T> {
    public abstract void onWriteSuccess();

    public abstract void onWriteFailed();

    public void onWriteProgress(double progress) {
    }

    public void onWriteCancel() {
    }
}
