/*
 * Runs a one-shot door-opening flow over Bluetooth LE. It scans for advertisers whose names start
 * with "MD_" and sends their names and the user's room number to the server. From the devices the
 * server returns, it picks the one with the strongest signal and applies that entry's service and
 * write UUIDs. It connects, enables notifications and writes the server's hex key, then plays a
 * success animation and closes. The scan callback, connection callback and write callback pass
 * work along through shared fields: deviceFound, scanCount, targetDevice, keyContent, gateOpened
 * and writeSucceeded. Failures switch to view-stub pages for no device, no authority or a network
 * error.
 */
package net.belrinix.app.community.gate.activity;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.com.heaton.blelibrary.ble.BleDevice;
import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleNotiftCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteEntityCallback;

import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.GateView;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.UmengTool;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.databinding.GateNullDialogFragmentBinding;
import net.belrinix.app.community.databinding.NetExcepStubBinding;
import net.belrinix.app.community.databinding.NoAuthorityStubBinding;
import net.belrinix.app.community.databinding.NoDeviceStubBinding;
import net.belrinix.app.community.gate.message.ReqQueryMiaoDouAccess;
import net.belrinix.app.community.gate.message.ResQueryMiaoDouAccess;
import net.belrinix.app.community.gate.model.GateDialogModel;
import net.belrinix.app.community.matter.activity.MatterRepairCreateActivity;

/**
 * Renders every state on one data-bound layout, and hands itself to each stub binding through
 * setFragment so those pages can reach its public methods.
 */
public class GateDialogActivity extends Activity {

    /**
     * Rebuilt by each initBle call; onDestroy and the re-init path stop and destroy it.
     */
    private Ble<BleDevice> bleManager;
    GateNullDialogFragmentBinding binding;
    NoDeviceStubBinding noDeviceBinding;

    /**
     * Chosen in handleQueryResult as the strongest-RSSI device the server matched, and set back to
     * null by resetScanState. The connect, write and disconnect calls all act on it.
     */
    BleDevice targetDevice;//发现的单个目标设备

    /**
     * startScan raises this to 1 before the first scan, and scanCallback.onStop rescans only while
     * it is below 2, so each initBle gets at most two scans.
     */
    int scanCount = 0;//扫描次数

    private String tag = GateDialogActivity.class
            .getSimpleName();


    private boolean unusedFlag = false;
    /**
     * Keyed by advertised name, so a repeated advertisement replaces the earlier entry and its
     * RSSI.
     */
    private HashMap<String, BleDevice> devicesByName = new HashMap<>();//发现的设备，与服务器返回的进行匹配
    /**
     * Sent as-is to the server; add does not check for duplicates, so a name is appended once per
     * matching advertisement in a scan.
     */
    private CopyOnWriteArrayList<String> deviceNames = new CopyOnWriteArrayList<>();//提交到服务器的列表
    /**
     * While false, finish() closes the page and onBackPressed ignores the back key; while true,
     * only the back key closes it.
     */
    private boolean allowBackExit = false;//为 true 时才允许返回键关闭页面
    /**
     * When false, the on-screen log panel is hidden in onCreate and logToScreen returns at once.
     */
    private boolean debugLog = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Session reporting for the analytics library; paired with MobclickAgent.onPause in
        // onPause.
        MobclickAgent.onResume(this);
        LogUtils.d("Gate2", "onresume");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.gate_null_dialog_fragment);
        LogUtils.d("Gate2", "onCreate");


        if (!debugLog) {
            // Keeps the debug log container out of the layout unless debugLog is on.
            binding.logRoot.setVisibility(View.GONE);
        }


        // Any exception from building the manager or starting the first scan ends the page with a
        // toast instead of leaving a dead dialog.
        try {
            initBle();
        } catch (Exception e) {
            e.printStackTrace();
            SingleToast.show("蓝牙初始化异常，请重试");
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.d("Gate2", "onNewIntent");

    }

    /**
     * Options used: no auto-connect, 2 connect retries, a 3000 ms connect timeout and a 600 ms
     * scan period. onCreate, the one-time re-init in scanCallback.onStop, tryAgain and the
     * connect-exception path all call it, and each call starts a scan right away.
     */
    private void initBle() {
        LogUtils.d("Gate", "初始化Ble");
        bleManager = Ble.options()
                .setLogBleExceptions(false)
                .setThrowBleException(true)
                .setAutoConnect(false)
                .setConnectFailedRetryCount(2)
                .setConnectTimeout(3000)
                .setScanPeriod(600).create(getApplicationContext());

        startScan();

    }

    /**
     * Shows the ripple gate view and its tip text; hideGateView undoes this and stops the
     * animations.
     */
    private void showGateView() {
        binding.gateViewRoot.setVisibility(View.VISIBLE);
        binding.opennTipTv.setVisibility(View.VISIBLE);
        binding.openTitleTv.setText("智能开门");
        binding.gateView.start();
    }

    /**
     * Counts the scan and then clears per-scan state before scanning, so results from an earlier
     * round cannot leak into this one.
     */
    private void startScan() {
        showGateView();
        LogUtils.d("Gate", "蓝牙已打开，进行扫描");
        scanCount++;

        resetScanState();

        //开始扫描
        bleManager.startScan(scanCallback);
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The null check covers an initBle that threw before the manager was assigned.
        if (bleManager != null) {
            bleManager.stopScan();
            bleManager.destory(getApplicationContext());
        }

    }

    /**
     * onLeScan collects candidate devices, and onStop decides between a rescan, a BLE re-init, the
     * no-device page or the server query.
     */
    private BleScanCallback<BleDevice> scanCallback = new BleScanCallback<BleDevice>() {
        @Override
        public void onLeScan(final BleDevice device, int rssi, byte[] scanRecord) {
            LogUtils.d("Gate", "发现设备22" + "{name = " + device.getBleName() + " , mac='" + device.getBleAddress() + "', rssi=" + rssi + "}");

            // Collection updates happen under the manager's locker object.
            synchronized (bleManager.getLocker()) {
                // add to the list
                if (device.getBleName().startsWith("MD_") && !device.isConnectting()) {
                    device.setRssi(rssi);
                    devicesByName.put(device.getBleName(), device);
                    deviceNames.add(device.getBleName());
                    LogUtils.d("Gate", "发现设备" + "{name = " + device.getBleName() + " , mac='" + device.getBleAddress() + "', rssi=" + rssi + "}");
                    LogUtils.d("Gate", "list = " + deviceNames.toString());
                    // This flag selects the branch taken when the scan period ends.
                    deviceFound = true;

                    logToScreen("发现设备" + "{name = " + device.getBleName() + " , mac='" + device.getBleAddress() + "', rssi=" + rssi + "}");
                }
            }
        }

        // Example with nothing in range: scan 1 (600 ms) ends with scanCount 1, so scan 2 starts
        // after 1000 ms with a 1400 ms period. scanCount then becomes 2, so the manager is
        // destroyed and rebuilt after 2000 ms, which runs two more scans. After that,
        // bleReinitDone is set and the no-device page shows.
        @Override
        public void onStop() {
            super.onStop();
            LogUtils.d("Gate", "停止扫描");
            logToScreen("停止扫描");

            if (!deviceFound) {
                if (scanCount < 2) {
                    scanCount++;
                    LogUtils.d("Gate", "第二次扫描");
                    logToScreen("第二次扫描");
                    // Cleared before the delay so the second scan starts from empty collections.
                    resetScanState();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Ble<BleDevice> bleDeviceBlEManager = bleManager;
                            // The longer period stays in the options until initBle rebuilds the
                            // manager.
                            bleDeviceBlEManager.getOptions().setScanPeriod(1400);
                            bleManager.startScan(scanCallback);
                        }
                    }, 1000);

                } else {
                    LogUtils.d("Gate", "显示无设备");
                    logToScreen("显示无设备");

                    // Allows only one destroy-and-rebuild; once done, the next pair of empty scans
                    // shows the no-device page.
                    if (!bleReinitDone) {
                        bleReinitDone = true;
                        // Set back to 0 because initBle's startScan raises it to 1 again.
                        scanCount = 0;
                        logToScreen("两次扫描都没有设备 Ble 重新初始化 扫描");
                        bleManager.stopScan();//清理资源
                        bleManager.destory(getApplicationContext());
                        binding.openTitleTv.setText("刷新设备连接");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                initBle();
                            }
                        }, 2000);

                    } else {
                        showNoDevice();
                    }
                }

            } else {
                //发现了设备，向后台查询权限
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (deviceFound) {
                            LogUtils.d("Gate", "查询设备信息");
                            logToScreen("查询设备信息");
                            queryDeviceAccess();
                        }
                    }
                }, 100);
            }

        }
    };

    /**
     * 是否发现了设备
     */
    boolean deviceFound = false;
    int scanRetries = 0;
    /**
     * Set only by showOpenSuccess; the 10 s timeout in connectDevice and the finish override both
     * read it.
     */
    boolean gateOpened = false;
    /**
     * Hex text from the server's matched entry; sendOpenData decodes it after notifications are
     * enabled.
     */
    String keyContent = "";
    /**
     * Both UUIDs come from the chosen server entry, and connectDevice copies them into the manager
     * options before connecting.
     */
    UUID serviceUuid = null;
    UUID writeUuid = null;

    /**
     * 连接状态回调
     */
    private cn.com.heaton.blelibrary.ble.callback.BleConnCallback<BleDevice> connectionCallback = new cn.com.heaton.blelibrary.ble.callback.BleConnCallback<BleDevice>() {
        @Override
        public void onConnectionChanged(final BleDevice device) {
            Log.e(tag, "onConnectionChanged: " + device.getConnectionState());
            Log.e(tag, "onConnectionChanged: current thread:" + Thread.currentThread().getName());
            if (device.isConnected()) {
                LogUtils.d("Gate", "链接成功！");
                logToScreen("链接成功！---" + device.getConnectionState() + "hashcode = " + hashCode());
                bleManager.startNotify(device, characteristicCallback);
            }
            Log.e(tag, "onConnectionChanged: " + device.isConnected());
        }

        @Override
        public void onConnectException(BleDevice bleDevice, int status) {
            super.onConnectException(bleDevice, status);
            logToScreen("连接异常，异常状态码:  " + status);
            if (status == 2521 || (status == 2523 && !writeSucceeded)) { //2521、2523 关闭重连
                logToScreen("关闭重连... --" + System.currentTimeMillis());
                bleManager.disconnect(bleDevice);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        connectDevice();
                    }
                }, 500);
            }

        }
    };
    /**
     * Created during activity construction, so its delayed posts run on the main looper.
     */
    DelayHandler handler = new DelayHandler();
    /**
     * onChanged only logs incoming notifications; onNotifySuccess is what triggers the key write.
     */
    private BleNotiftCallback<BleDevice> characteristicCallback = new BleNotiftCallback<BleDevice>() {
        @Override
        public void onChanged(BleDevice device, BluetoothGattCharacteristic data) {
            UUID uuid = null;
            // BluetoothGattCharacteristic.getUuid is read only on API 18 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                uuid = data.getUuid();
            }
            Log.e(tag, "onChanged==uuid:" + uuid.toString());
            Log.e(tag, "onChanged==address:" + device.getBleAddress());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                Log.e(tag, "onChanged==data:" + Arrays.toString(data.getValue()));
            }
        }

        @Override
        public void onNotifySuccess(BluetoothGatt gatt) {
            super.onNotifySuccess(gatt);

            try {
                logToScreen("通知成功，开始写数据");
                // Writes the key saved by handleQueryResult to targetDevice.
                sendOpenData(keyContent);
            } catch (IOException e) {
                logToScreen("通知异常：" + e.toString());
                e.printStackTrace();

            }
        }
    };


    /**
     * onNoAuthority reads this so that the first "no permission" answer triggers one rescan and
     * re-query instead of the page.
     */
    boolean firstAuthAttempt = true;   //只有第一次无权限时重新扫描查询一次
    /**
     * Set once the single BLE rebuild allowed by scanCallback.onStop has been scheduled.
     */
    boolean bleReinitDone = false;//蓝牙是否重新初始化完毕
    /**
     * Set on a successful write and cleared by each connectDevice; onConnectException reads it to
     * decide whether status 2523 should reconnect.
     */
    boolean writeSucceeded = false;

    /**
     * Decodes the hex key and writes it to targetDevice through the library's entity write,
     * passing 20 and 60 as its two numeric arguments. Example: a 40-character key becomes 20
     * bytes.
     */
    private void sendOpenData(String keyContent) throws IOException {
        byte[] datas = hexStringToByte(keyContent);
        Log.e(tag, "sendEntityData: " + datas.length);
        bleManager.writeEntity(targetDevice, datas, 20, 60, new BleWriteEntityCallback<BleDevice>() {
            @Override
            public void onWriteSuccess() {
                // Writes the key saved by handleQueryResult to targetDevice.
                LogUtils.d("Gate", "开门成功");
                writeSucceeded = true;
                Log.e(tag, "onWriteSuccess");
                try {
                    // Pauses the callback thread for 100 ms before disconnecting. showOpenSuccess
                    // itself switches to the UI thread.
                    Thread.sleep(100);
                    logToScreen("开门成功");
                    disconnectBle();
                    showOpenSuccess();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onWriteFailed() {
                Log.e(tag, "onWriteFailed");
                disconnectBle();
                logToScreen("开门失败");


            }

            @Override
            public void onWriteProgress(double progress) {
                Log.e(tag, "当前发送进度: " + progress);
            }

            @Override
            public void onWriteCancel() {
                disconnectBle();//断开设备
                Log.e(tag, "onWriteCancel: ");
            }
        });
    }


    /**
     * Does nothing when no target was chosen; the callback only logs when the state reported is
     * 2503.
     */
    private void disconnectBle() {
        if (targetDevice != null) {
            bleManager.disconnect(targetDevice, new cn.com.heaton.blelibrary.ble.callback.BleConnCallback<BleDevice>() {
                @Override
                public void onConnectionChanged(BleDevice device) {
                    if (device.getConnectionState() == 2503) {
                        logToScreen("#####断开########");

                    }
                }
            });
        }
    }


    /**
     * Two characters make one byte, high nibble first. Example: "0a1f" gives len 2, with '0','a'
     * giving 0x0A and '1','f' giving 0x1F. With an odd length the last character is dropped, since
     * len rounds down ("abc" gives the single byte 0xAB).
     */
    public byte[] hexStringToByte(String hex) {
        int len = (hex.length() / 2);
        byte[] result = new byte[len];
        char[] achar = hex.toCharArray();
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            result[i] = (byte) (toByte(achar[pos]) << 4 | toByte(achar[pos + 1]));
        }
        return result;
    }

    /**
     * Uses the character's index in the lowercase hex alphabet as its nibble value, so the input
     * is expected to be lowercase hex.
     */
    private byte toByte(char c) {
        return (byte) "0123456789abcdef".indexOf(c);
    }

    /**
     * 确认有无设备
     */
    public void noDeviceSure() {
        finish();
    }


    /**
     * Clears everything one scan round fills in. keyContent and the UUIDs are left alone because
     * they are only reassigned together with targetDevice.
     */
    private void resetScanState() {
        gateOpened = false;
        deviceFound = false;
        scanRetries = 0;
        devicesByName.clear();
        deviceNames.clear();
        targetDevice = null;
        LogUtils.d("Gate", "deviceNames - clear");
    }

    /**
     * 显示无设备界面
     */

    private void showNoDevice() {
        LogUtils.d("Gate", "没有设备");
        hideGateView();
        if (!binding.noDeviceStub.isInflated()) {
            binding.noDeviceStub.getViewStub().inflate();
        }
        binding.noDeviceStub.getRoot().setVisibility(View.VISIBLE);
        noDeviceBinding = DataBindingUtil.bind(binding.noDeviceStub.getRoot());
        noDeviceBinding.setFragment(this);
        GateDialogModel model = new GateDialogModel();
        model.setNoDevice(true);
        model.setVisiable(true);
        noDeviceBinding.setModel(model);
    }

    /**
     * 显示开门成功界面
     */

    private void showOpenSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                binding.openTitleTv.setText("门锁已开");
                binding.opennTipTv.setVisibility(View.INVISIBLE);

                gateOpened = true;
                LogUtils.d("Gate", "开门动画");
                UmengTool.onEvent(getApplicationContext(), "miaoDouOpeningSuccessful", "userId", UserInfo2.getInstance().getUserId(), "deviceName", targetDevice == null ? "" : targetDevice.getBleName());

                binding.gateView.setOpenCompleteListener(new GateView.OpenCompleteListener() {
                    @Override
                    public void onComplete() {
                        new Handler().postDelayed(new Runnable() { //停顿0.1S退出
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 100);

                    }
                });
                binding.gateView.stopRippleAnimate();
                binding.gateView.showOpenSuccessAnimate();
            }
        });

    }

    /**
     * 显示开门失败界面
     */

    private void showOpenFailure() {
        UmengTool.onEvent(getApplicationContext(), "miaoDouOpeningFailure", "userId", UserInfo2.getInstance().getUserId(), "deviceName", targetDevice == null ? "" : targetDevice.getBleName(), "reason", "设备故障");
        hideGateView();

        if (!binding.noDeviceStub.isInflated()) {
            binding.noDeviceStub.getViewStub().inflate();
        }

        if (binding.noAuthorityStub.isInflated()) {
            binding.noAuthorityStub.getRoot().setVisibility(View.GONE);
        }

        binding.noDeviceStub.getRoot().setVisibility(View.VISIBLE);
        noDeviceBinding = DataBindingUtil.bind(binding.noDeviceStub.getRoot());
        noDeviceBinding.setFragment(this);
        GateDialogModel model = new GateDialogModel();
        model.setNoDevice(false);
        model.setVisiable(true);
        noDeviceBinding.setModel(model);
    }

    /**
     * Sends the names from the last scan; netErrortryAgain calls this again with the same list.
     */
    private void queryDeviceAccess() {
        ReqQueryMiaoDouAccess req = new ReqQueryMiaoDouAccess();
        req.setRoomNo(UserInfo2.getInstance().getRoomNo());

        LogUtils.d("Gate", "list2 = " + deviceNames.toString());
        req.setDeviceList(deviceNames);
        ApiRequestFactory.post(req, new HttpCallback(GateDialogActivity.this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                ResQueryMiaoDouAccess resp = (ResQueryMiaoDouAccess) resBody;

                handleQueryResult(resHead, resp);
            }

            // A non-empty list picks the strongest-RSSI entry among names also seen locally.
            // Example: A at -70 and B at -60 end with B, because -60 > -70; on a tie the first
            // entry stays. Names not scanned here are skipped, and if none match, the no-authority
            // flow runs. A null body matches neither branch and leaves the page unchanged.
            public void handleQueryResult(ResHead head, ResQueryMiaoDouAccess resp) {
                if (resp != null && resp.getList() != null && resp.getList().size() > 0) {
                    List<ResQueryMiaoDouAccess.DeviceInfo> list = resp.getList();

                    for (ResQueryMiaoDouAccess.DeviceInfo deviceInfo : list) {

                        BleDevice exsitDevice = devicesByName.get(deviceInfo.getDeviceName());
                        if (exsitDevice == null) continue;

                        int rssi2 = exsitDevice.getRssi();

                        if (targetDevice == null) {
                            targetDevice = exsitDevice;
                            keyContent = deviceInfo.getKeyContent();
                            serviceUuid = UUID.fromString(deviceInfo.getServiceUuid());//存放目标的uuid
                            writeUuid = UUID.fromString(deviceInfo.getWriteUuid());
                        } else if (rssi2 > targetDevice.getRssi()) {
                            targetDevice = exsitDevice;
                            keyContent = deviceInfo.getKeyContent();
                            serviceUuid = UUID.fromString(deviceInfo.getServiceUuid());//存放目标的uuid
                            writeUuid = UUID.fromString(deviceInfo.getWriteUuid());
                        }
                    }
                    logToScreen("\"最大rssi设备：\" + targetDevice.toString()");
                    LogUtils.d("Gate", "查询到的所有设备：" + list.toString());
                    if (targetDevice == null) {
                        hideGateView();
                        onNoAuthority(resp.getOfficeTelephone());
                        return;
                    }


                    LogUtils.d("Gate", "最大rssi设备：" + targetDevice.toString());
                    connectDevice();

                } else if (resp != null && (resp.getList() == null || resp.getList().size() == 0)) {
                    logToScreen("查询到的所有设备：数据空，没权限--" + System.currentTimeMillis());

                    LogUtils.d("Gate", "查询到的所有设备：数据空，没权限");
                    UmengTool.onEvent(getApplicationContext(), "miaoDouOpeningFailure", "userId", UserInfo2.getInstance().getUserId(), "deviceName", targetDevice == null ? "" : targetDevice.getBleName(), "reason", "无权限");
                    hideGateView();
                    onNoAuthority(resp.getOfficeTelephone());
                }
            }

            @Override
            public void onError(int i, String s) {

                // Every error code shows the network-error page.
                showNetError();

                // Only the message text s is logged; the code i is not used.
                logToScreen("查询设备信息出错,状态码---" + s);
                LogUtils.d("Gate", "查询设备信息出错");
            }
        });
    }


    /**
     * Clears writeSucceeded, sets the target's service and write UUIDs in the options before
     * connect, then connects. A 10 s timeout shows the failure page unless gateOpened has been set
     * by then. An UndeclaredThrowableException releases the manager and runs initBle after 500 ms,
     * which repeats the scan and query; any other exception shows the failure page.
     */
    private void connectDevice() {
        writeSucceeded = false;
        try {
            bleManager.getOptions().setUuid_service(serviceUuid);//存放目标的uuid
            bleManager.getOptions().setUuid_write_cha(writeUuid);//存放目标的uuid
            Log.d("BleConnect", "开始链接地址 = " + targetDevice.getBleAddress());
            logToScreen("开始链接地址 = " + targetDevice.getBleAddress() + "--" + System.currentTimeMillis());
            bleManager.connect(targetDevice, connectionCallback);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!gateOpened) {
                        logToScreen("超时导致失败 ");
                        disconnectBle();
                        showOpenFailure();
                    }
                }
            }, 10000);//10s后还不成功 放弃


        } catch (Exception e) {
            if (e instanceof UndeclaredThrowableException) {
                bleManager.released();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initBle();
                    }
                }, 500);
                logToScreen("开始链接异常 ：UndeclaredThrowableException,关闭重新连接..");

            } else {
                LogUtils.e("Gate", "异常 ：" + e.toString());
                logToScreen("开始链接异常 ：" + e.toString());
                showOpenFailure();
            }

        }
    }

    /**
     * Same as finish, so it follows the delay rules of the finish override.
     */
    public void closePage() {
        finish();
    }

    /**
     * Hides the error pages, restores the gate view and re-queries with the device names from the
     * last scan, without rescanning.
     */
    public void netErrortryAgain() {
        if (binding.netWorkExcpStub.isInflated() && binding.netWorkExcpStub.getRoot().getVisibility() == View.VISIBLE) {
            binding.netWorkExcpStub.getRoot().setVisibility(View.GONE);
        }

        if (binding.noAuthorityStub.isInflated() && binding.noAuthorityStub.getRoot().getVisibility() == View.VISIBLE) {
            binding.noAuthorityStub.getRoot().setVisibility(View.GONE);
        }

        if (binding.gateViewRoot.getVisibility() != View.VISIBLE) {
            showGateView();
        }

        queryDeviceAccess();//重试一下
    }

    /**
     * Rebuilds the manager and rescans from scratch, then hides the no-device page.
     */
    public void tryAgain() {
        initBle();
        if (binding.noDeviceStub.isInflated()) {
            binding.noDeviceStub.getRoot().setVisibility(View.GONE);
        }
    }


    /**
     * Opens the repair-creation screen with the extra "selected" set to 2, then closes this page.
     */
    public void gotoPropertyDealPage() {
        Intent intent = new Intent(this, MatterRepairCreateActivity.class);
        intent.putExtra("selected", 2);
        startActivity(intent);
        closePage();
    }

    /**
     * On API 23 and above without CALL_PHONE, it only requests the permission with request code
     * 100 and does not dial, so the page stays open. Otherwise it starts ACTION_CALL on "tel:"
     * plus the number and closes.
     */
    public void callPhone(String phone) {
        //判断6.0权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionsList = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.CALL_PHONE);
            }
            if (permissionsList.size() != 0) {
                //提示获取权限
                LogUtils.i("CallPhone", "permissionsList.size()->" + permissionsList.size());
                ActivityCompat.requestPermissions(this, permissionsList.toArray(new String[permissionsList.size()]), 100);
            } else {
                //直接拨号
                Uri uri = Uri.parse("tel:" + phone);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_CALL);
                intent.setData(uri);
                startActivity(intent);
                closePage();
            }
        } else {
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(uri);
            startActivity(intent);
            closePage();
        }
    }

    /**
     * Stops all gate animations before hiding them so none keep running off-screen.
     */
    public void hideGateView() {
        binding.gateView.stopAllAnimation();
        binding.gateViewRoot.setVisibility(View.GONE);
    }

    /**
     * With gateOpened set, closing waits 500 ms and fades out; otherwise it closes at once. When
     * allowBackExit is true this override returns without closing.
     */
    @Override
    public void finish() {
        if (!allowBackExit) {
            if (gateOpened) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finishActivity();
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                }, 500);
            } else {
                super.finish();
            }

        }
    }

    /**
     * Calls Activity.finish directly so the delayed close in the finish override does not go
     * through the override again and re-post itself while gateOpened is true.
     */
    private void finishActivity() {
        super.finish();
    }

    /**
     * The back key is ignored unless allowBackExit is set.
     */
    @Override
    public void onBackPressed() {
        if (allowBackExit) {
            super.finish();
        }
    }

    /**
     * Appends one TextView per message to the debug panel on the UI thread, so it can be called
     * from BLE callback threads.
     */
    private void logToScreen(final String a) {
        if (!debugLog) return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView textView = new TextView(GateDialogActivity.this);
                textView.setText(a);
                textView.setPadding(0, 5, 0, 5);
                textView.setTextColor(Color.BLACK);
                binding.logRoot.addView(textView);
            }
        });

    }

    /**
     * A plain Handler subclass with no overrides, used only for delayed posts.
     */
    private static class DelayHandler extends Handler {

    }


    /**
     * The local variable shadows the field, so this.binding is needed to reach the stub.
     */
    private void showNetError() {
        hideGateView();

        if (!binding.netWorkExcpStub.isInflated()) {
            binding.netWorkExcpStub.getViewStub().inflate();
        }
        binding.netWorkExcpStub.getRoot().setVisibility(View.VISIBLE);
        NetExcepStubBinding binding = DataBindingUtil.bind(this.binding.netWorkExcpStub.getRoot());
        binding.setFragment(this);
    }

    /**
     * Disconnects any earlier target, then after the delay resets scanCount to 0 and rescans.
     * Because it calls bleManager.startScan directly rather than startScan, the count starts at 0,
     * and scanCallback.onStop allows three scans here (0→1→2) before giving up.
     */
    public void netAuthAgain(long delay) {
        if (binding.noAuthorityStub.isInflated() && binding.noAuthorityStub.getRoot().getVisibility() == View.VISIBLE) {
            binding.noAuthorityStub.getRoot().setVisibility(View.GONE);
        }

        if (binding.gateViewRoot.getVisibility() != View.VISIBLE) {
            showGateView();
        }
        if (targetDevice != null) { //已有一次结果 但是没权限
            bleManager.disconnect(targetDevice);//关闭链接
        }
        //重新扫描查询设备是否有权限
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                scanCount = 0;//重新开始扫描设备
                resetScanState();
                bleManager.startScan(scanCallback);

            }

        }, delay);


    }

    /**
     * A null phone number is shown as an empty string.
     */
    private void showNoAuthority(String offPhone) {
        if (!binding.noAuthorityStub.isInflated()) {
            binding.noAuthorityStub.getViewStub().inflate();
        }
        binding.noAuthorityStub.getRoot().setVisibility(View.VISIBLE);
        NoAuthorityStubBinding noauth = DataBindingUtil.bind(binding.noAuthorityStub.getRoot());
        noauth.setFragment(this);
        GateDialogModel model = new GateDialogModel();

        model.setPhone(offPhone == null ? "" : offPhone);
        noauth.setModel(model);
    }


    /**
     * The first refusal hides the page and rescans after 2000 ms; any later refusal shows the
     * no-authority page with the office phone.
     */
    private void onNoAuthority(String phone) {

        if (firstAuthAttempt) {
            firstAuthAttempt = false;
            showGateView();
            if (binding.noAuthorityStub.isInflated()) {
                binding.noAuthorityStub.getRoot().setVisibility(View.GONE);
            }
            netAuthAgain(2000);
        } else {
            showNoAuthority(phone);
        }
    }


}
