/* Stand-in for the BLE library (cn.com.heaton.blelibrary), not served: a Bluetooth LE device found by a scan.
   (No scan finds one here; see Ble.) */
package cn.com.heaton.blelibrary.ble;

public class BleDevice {
    public static final int DISCONNECT = 2503;

    private final String bleName;
    private final String bleAddress;
    private int connectionState = DISCONNECT;
    private int rssi;

    public BleDevice(String bleAddress, String bleName) {
        this.bleAddress = bleAddress;
        this.bleName = bleName;
    }

    public String getBleName() {
        return bleName;
    }

    public String getBleAddress() {
        return bleAddress;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isConnectting() {
        return false;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    @Override
    public String toString() {
        return "BleDevice{name=" + bleName + ", address=" + bleAddress + ", rssi=" + rssi + "}";
    }
}
