/* Stand-in for the BLE library (cn.com.heaton.blelibrary), not served: the Bluetooth LE manager. The doors are
   Bluetooth devices, which aren't here: a scan finds nothing and ends after its scan period (the scan callback's
   onStop()), connecting fails (onConnectException(device, CONNECT_FAILED)) and writing fails (onWriteFailed()).
   options() starts the settings; getOptions() gives this manager's settings, released() and destory(context) (the
   library spells it so) release it, getLocker() is the lock object. */
package cn.com.heaton.blelibrary.ble;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.com.heaton.blelibrary.ble.callback.BleConnCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotiftCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteEntityCallback;

import java.util.UUID;

public class Ble<T extends BleDevice> {
    /** Status given to a connect callback: there is no Bluetooth device to connect to. */
    public static final int CONNECT_FAILED = -1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Object locker = new Object();
    private final Options options;
    private Runnable scanEnd;

    private Ble(Options options) {
        this.options = options;
    }

    public static Options options() {
        return new Options();
    }

    public Options getOptions() {
        return options;
    }

    public Object getLocker() {
        return locker;
    }

    public void startScan(final BleScanCallback<T> scanCallback) {
        stopScan();
        scanEnd = new Runnable() {
            @Override
            public void run() {
                scanEnd = null;
                scanCallback.onStop();
            }
        };
        main.postDelayed(scanEnd, options.scanPeriod);
    }

    public void stopScan() {
        if (scanEnd != null) {
            main.removeCallbacks(scanEnd);
            scanEnd = null;
        }
    }

    public void released() {
        stopScan();
    }

    public void destory(Context context) {
        stopScan();
    }

    public void connect(final T device, final BleConnCallback<T> connectCallback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                connectCallback.onConnectException(device, CONNECT_FAILED);
            }
        });
    }

    public void disconnect(T device) {
    }

    public void disconnect(final T device, final BleConnCallback<T> connectCallback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                connectCallback.onConnectionChanged(device);
            }
        });
    }

    public void startNotify(T device, BleNotiftCallback<T> notifyCallback) {
    }

    public void writeEntity(T device, byte[] data, int packLength, int delayMs, final BleWriteEntityCallback<T> writeCallback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                writeCallback.onWriteFailed();
            }
        });
    }

    /** The manager's settings: the flags, connect retries, connect timeout ms, scan period ms, the service and
        write UUIDs (setUuid_service, setUuid_write_cha); create(context) builds the manager. */
    public static class Options {
        int scanPeriod = 10000;
        UUID serviceUuid;
        UUID writeUuid;

        public Options setLogBleExceptions(boolean logging) {
            return this;
        }

        public Options setThrowBleException(boolean throwOnBluetoothOff) {
            return this;
        }

        public Options setAutoConnect(boolean autoConnect) {
            return this;
        }

        public Options setConnectFailedRetryCount(int connectRetries) {
            return this;
        }

        public Options setConnectTimeout(int connectTimeoutMs) {
            return this;
        }

        public Options setScanPeriod(int scanPeriodMs) {
            scanPeriod = scanPeriodMs;
            return this;
        }

        public Options setUuid_service(UUID serviceUuid) {
            this.serviceUuid = serviceUuid;
            return this;
        }

        public Options setUuid_write_cha(UUID writeUuid) {
            this.writeUuid = writeUuid;
            return this;
        }

        public <T extends BleDevice> Ble<T> create(Context context) {
            return new Ble<>(this);
        }
    }
}
