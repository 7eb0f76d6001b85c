/* Stand-in for the BLE library (cn.com.heaton.blelibrary), not served: the Bluetooth LE manager under the shrunk
   names the app uses. The doors are Bluetooth devices, which aren't here: a scan finds nothing and ends after its
   scan period (the scan callback's b()), connecting fails (connect callback a(device, CONNECT_FAILED)) and writing
   fails (write callback b()). Names: j() = options; on the manager a(scanCb) start scan, b() stop scan,
   c()/c(context) release, f() lock object, a() options, a(device, connCb) connect, b(device[, connCb]) disconnect,
   a(device, notifyCb) notify, a(device, data, packLen, delayMs, writeCb) write. */
package cn.com.heaton.blelibrary.ble;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class a_2<T extends BleDevice> {
    /** Status given to a connect callback: there is no Bluetooth device to connect to. */
    public static final int CONNECT_FAILED = -1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Object locker = new Object();
    private final Options options;
    private Runnable scanEnd;

    private a_2(Options options) {
        this.options = options;
    }

    public static Options j() {
        return new Options();
    }

    public Options a() {
        return options;
    }

    public Object f() {
        return locker;
    }

    public void a(final cn.com.heaton.blelibrary.ble.b.c_2<T> scanCallback) {
        b();
        scanEnd = new Runnable() {
            @Override
            public void run() {
                scanEnd = null;
                scanCallback.b();
            }
        };
        main.postDelayed(scanEnd, options.scanPeriod);
    }

    public void b() {
        if (scanEnd != null) {
            main.removeCallbacks(scanEnd);
            scanEnd = null;
        }
    }

    public void c() {
        b();
    }

    public void c(Context context) {
        b();
    }

    public void a(final T device, final cn.com.heaton.blelibrary.ble.b.a_2<T> connectCallback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                connectCallback.a(device, CONNECT_FAILED);
            }
        });
    }

    public void b(T device) {
    }

    public void b(final T device, final cn.com.heaton.blelibrary.ble.b.a_2<T> connectCallback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                connectCallback.a(device);
            }
        });
    }

    public void a(T device, cn.com.heaton.blelibrary.ble.b.b_2<T> notifyCallback) {
    }

    public void a(T device, byte[] data, int packLength, int delayMs, final cn.com.heaton.blelibrary.ble.b.e<T> writeCallback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                writeCallback.b();
            }
        });
    }

    /** The manager's settings (shrunk names): a/b/c(boolean) flags, c(int) retries, b(int) connect timeout ms,
        a(int) scan period ms, a(UUID)/b(UUID) service and write UUIDs, a(context) builds the manager. */
    public static class Options {
        int scanPeriod = 10000;
        UUID serviceUuid;
        UUID writeUuid;

        public Options a(boolean logging) {
            return this;
        }

        public Options b(boolean throwOnBluetoothOff) {
            return this;
        }

        public Options c(boolean autoConnect) {
            return this;
        }

        public Options c(int connectRetries) {
            return this;
        }

        public Options b(int connectTimeoutMs) {
            return this;
        }

        public Options a(int scanPeriodMs) {
            scanPeriod = scanPeriodMs;
            return this;
        }

        public Options a(UUID serviceUuid) {
            this.serviceUuid = serviceUuid;
            return this;
        }

        public Options b(UUID writeUuid) {
            this.writeUuid = writeUuid;
            return this;
        }

        public <T extends BleDevice> a_2<T> a(Context context) {
            return new a_2<>(this);
        }
    }
}
