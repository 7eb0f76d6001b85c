/*
 * Runs a shake-to-open door flow over Bluetooth LE using door data cached on the phone. An
 * accelerometer shake starts a worker thread that posts messages to UiHandler: message 1 vibrates,
 * plays a sound, checks permissions, Bluetooth and cached data, then starts a scan chosen by API
 * level. A matching nearby device is connected over GATT, and its notification characteristic is
 * enabled. A 4-byte value pushed by the device is DES-encrypted with a key taken from the cached
 * secret, packed with the card number and RSSI, and written back. Message 3 resets the animation
 * views and re-arms shaking, and ConfirmDialog.obj1 decides what the dialog button does.
 */
package net.belrinix.app.community.gate.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cn.alnotia.view.bottom.ConfirmDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.GateCacheUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.GateOfflineBluetoothFragmentBinding;
import net.belrinix.app.community.gate.model.ModGateIndex;
import net.belrinix.app.community.gate.utils.ByteUtils;
import net.belrinix.app.community.gate.utils.DesUtils;

@SuppressLint("NewApi")
public class GateOfflineBlueToothFragment extends BaseFragment
{
    private GateOfflineBluetoothFragmentBinding binding;// 声明视图层绑定器
    /**
     * Data-binding model; initUI sets it on the binding and fills in the cached community name.
     */
    private ModGateIndex model = new ModGateIndex();

    private TextView messageView;// 提示信息视图
    private TextView titleView;// 标题视图
    private ConfirmDialog confirmDialog;// 对话确认框

    // 本地缓存的开门秘钥
    private String secretKey;
    // 物理卡号
    private String physicalNo;

    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Only one GATT connection is held; any previous connection is closed before a new connectGatt
     * replaces it, and it is closed again in onDestroy.
     */
    private BluetoothGatt bluetoothGatt = null;

    /**
     * Compared with each scanned device's advertised name; only a device with an equal name is
     * connected.
     */
    private String targetDeviceName = "";
    /**
     * Reset to false at the start of each scan. Set by the first matching scan result so that
     * later results in the same scan are ignored. Read by the 2-second timeout to decide whether
     * to report failure.
     */
    private boolean deviceFound = false;
    /**
     * Set by handleServices once the door service is found; sendCharacteristic returns false while
     * it is still null.
     */
    private BluetoothGattService gattService;
    private int leRssi;// ---仅限SDK 18~20有效---通过LeScanCallback()获得
    private ScanResult scanResult;// ---仅限5.0及以上有效---通过ScanCallback()获得
    // ============传感器===========
    private SensorManager sensorManager;
    private Sensor sensor;
    private Vibrator vibrator; //震动相关
    private SoundPool soundPool; // 音频播放相关
    private int soundId;
    /**
     * Appended after the device's 4 bytes to form the plaintext that is DES-encrypted in
     * onCharacteristicChanged.
     */
    private byte[] key = {};
    /**
     * Shared lock and flag between the shake listener and UiHandler; every read and write is made
     * while synchronized on this object.
     */
    private ShakeState shakeState = new ShakeState(false);
    /**
     * Created when the fragment is built, so it handles messages on the looper of the thread that
     * constructs the fragment.
     */
    private UiHandler handler = new UiHandler(this);

    // 摇动标志
    private class ShakeState {
        /**
         * Becomes true on the first strong shake and is cleared only by UiHandler message 3, so
         * further shakes are ignored until the attempt is reset.
         */
        public boolean triggered;

        public ShakeState(boolean triggered) {
            this.triggered = triggered;
        }
    }

    /**
     * 处理摇动开门相关界面消息的静态内部类
     */
    private static class UiHandler extends Handler {
        private GateOfflineBlueToothFragment fragment;
        private WeakReference<GateOfflineBlueToothFragment> fragmentRef;

        public UiHandler(GateOfflineBlueToothFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
            if (fragmentRef != null) {
                this.fragment = fragmentRef.get();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message codes: 1 starts an attempt, 2 gives the second vibration 500 ms later, and 3
            // resets the views and re-arms shaking.
            switch (msg.what) {
                // vibrator is assigned at the top of checkBluetoothReady before any early return,
                // and initUI calls that method, so it is set before a shake can arrive here.
                case 1:
                    // 振动效果:300ms
                    fragment.vibrator.vibrate(300);
                    // 播放音频
                    fragment.soundPool.play(fragment.soundId, 1.0f, 1.0f, 0, 0, 1.0f);
                    // 开始开门
                    if (fragment.checkBluetoothReady()) {
                        fragment.startScan();
                    } else {
                        // When a precondition fails, checkBluetoothReady has already shown its
                        // dialog or permission request; this message only clears the views and the
                        // shake flag.
                        this.obtainMessage(3).sendToTarget();
                    }
                    break;
                case 2:
                    // 振动效果:300ms
                    fragment.vibrator.vibrate(300);
                    break;
                // Shared reset path used after failures, scan errors, disconnects, dialog button
                // presses and every processed device notification.
                case 3:
                    // 停止动画
                    fragment.binding.mIvOpening.clearAnimation();
                    fragment.binding.mLayoutAnim.setVisibility(View.GONE);
                    // 显示按钮初始图标
                    fragment.binding.mIvOpening.setVisibility(View.GONE);
                    fragment.binding.mIvOpenSuccess.setVisibility(View.GONE);
                    // 摇动标志修改
                    synchronized (fragment.shakeState) {
                        fragment.shakeState.triggered = false;
                    }
                    break;
            }
        }
    }
    private class ShakeListener implements SensorEventListener {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // The listener is registered only for the accelerometer; this check guards against
            // events from any other sensor type.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];
                // Readings are in m/s², so gravity alone (about 9.8) stays below 17; only a hard
                // movement on at least one axis passes this threshold.
                if (Math.abs(x) > 17f || Math.abs(y) > 17f || Math.abs(z) > 17f) {
                    // 由于一摇一动时会触发多个x,y,z周期变化,为了保证震动和音频只执行一次,设置此标识
                    synchronized (shakeState) {
                        if (!shakeState.triggered) {
                            shakeState.triggered = true;
                            // The worker thread keeps the 500 ms sleep off the sensor callback. It
                            // posts message 1 at once and message 2 after the pause, which gives
                            // two vibrations per shake.
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    try {
                                        LogUtils.d("", "onSensorChanged: 摇动");
                                        // 通过handler振动、播放音频并开始开门
                                        handler.obtainMessage(1).sendToTarget();
                                        // 休眠500ms
                                        Thread.sleep(500);
                                        // 通过handler再次振动
                                        handler.obtainMessage(2).sendToTarget();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }.start();
                        }
                    }
                }
            }
        }
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
    private ShakeListener shakeListener = new ShakeListener();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs the sensor registration in onStart again after returning from another activity,
        // such as the Bluetooth enable request.
        onStart();
        // 10010 is the request code used by the dialog's enable-Bluetooth action (obj1 = 0); on
        // success the preconditions are checked again.
        if (requestCode == 10010 && resultCode == Activity.RESULT_OK) {
            checkBluetoothReady();
        }
    }

    @Override
    protected int getContentViewId() { return R.layout.gate_offline_bluetooth_fragment; }

    @Override
    protected void initUI() {
        // view and context come from BaseFragment; the layout id returned by getContentViewId is
        // expected to be already inflated into view.
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);

        // 初始化对话确认框
        View dialogView = View.inflate(context, R.layout.dialog_message_red2, null);
        confirmDialog = new ConfirmDialog(context, dialogView);
        titleView = (TextView) dialogView.findViewById(R.id.mTvTitle);
        messageView = (TextView) dialogView.findViewById(R.id.mTvMessage);
        TextView confirmButton = (TextView) dialogView.findViewById(R.id.button);
        // One listener serves every dialog message and branches on confirmDialog.obj1, so each
        // show() must set obj1 first.
        confirmButton.setOnClickListener(new ButtonClickListener());
        // 隐藏中间开门动画
        binding.mLayoutAnim.setVisibility(View.GONE);
        binding.mIvOpening.setVisibility(View.GONE);
        binding.mIvOpenSuccess.setVisibility(View.GONE);

        // 尝试获取本地缓存的数据
        physicalNo = GateCacheUtils.getPhysicalNo(context);
        secretKey = GateCacheUtils.getSecretKey(context);

        // 获取播放音频的实例
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // 传入最大音频数、音频类型、音频质量
            soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        } else {
            // 创建一个SoundPool.Builder对象
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(1); // 传入音频数量
            // 创建你期望的音频编码实例，来设置音效的属性 如：声音,音频类型
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_SYSTEM);// 音频类型
            AudioAttributes attr = attrBuilder.build();
            builder.setAudioAttributes(attr);
            // 最终创建SoundPool
            soundPool = builder.build();
        }
        // Loaded once here and played by UiHandler message 1; the pool is released in onDestroy.
        soundId = soundPool.load(App.getContext(), R.raw.shake_audio, 1);

        // 获取缓存的小区名称并显示
        String communityName = GateCacheUtils.getCommunityName(context);
        model.setCommunityName(communityName);

        // 显示摇一摇缓存
        if (!TextUtils.isEmpty(physicalNo) && !TextUtils.isEmpty(secretKey)) {
            // 获取本次缓存最新更新的时间
            binding.mTvNotice.setVisibility(View.VISIBLE);
            // The notice is shown only when both the card number and the secret are cached;
            // checkBluetoothReady hides it again if either is later found empty.
            binding.mTvNotice.setText("最后更新时间：" + GateCacheUtils.getBleDatetime(context));
        }

        // 先检查权限
        checkBluetoothReady();
    }
    @Override
    public void onStart() {
        super.onStart();
        // 注册加速度传感器监听
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Either service or sensor may be missing on some devices; in that case shaking is never
        // detected, but the rest of the screen still works.
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                LogUtils.i("", "");
                // SENSOR_DELAY_UI gives a moderate event rate, which is enough to catch a shake
                // peak.
                sensorManager.registerListener(shakeListener, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (sensorManager != null && sensor != null) {
            // Registers again after a pause, because onPause removes the listener.
            sensorManager.registerListener(shakeListener, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }
    @Override
    public void onPause() {
        if (sensorManager != null) {
            LogUtils.i("", "");
            // Removing the listener while paused stops shakes from starting a door attempt while
            // the screen is not in front.
            sensorManager.unregisterListener(shakeListener);
        }
        super.onPause();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any discovery still running and frees the GATT connection so nothing outlives the
        // fragment.
        if (bluetoothAdapter != null) {
            bluetoothAdapter.cancelDiscovery();
        }
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
        }
        if (soundPool != null) {
            soundPool.release();
        }
    }

    /**
     * 检查蓝牙开门所需的条件：android 6.0以上检查蓝牙及振动权限，并检查蓝牙是否开启、开门数据是否存在
     *
     * @return true:条件满足开始开门  false:条件不满足
     */
    private boolean checkBluetoothReady() {
        // 获得震动服务
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Runtime permission checks apply only from Android 6.0. Each missing permission is
        // collected so that a single request covers all of them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            if (context.checkSelfPermission(Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.BLUETOOTH);
            }
            if (context.checkSelfPermission(Manifest.permission.BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.BLUETOOTH_ADMIN);
            }
                if (context.checkSelfPermission(Manifest.permission.VIBRATE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.VIBRATE);
            }
            if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            // Returns false after requesting permissions, so the shake that triggered the check
            // does not scan; the user must shake again once permissions are granted. The cast
            // assumes context is an Activity.
            if (permissions.size() != 0) {
                SingleToast.show(context, "请开启相应权限");
                // 请求权限
                ((Activity) context).requestPermissions(permissions.toArray(new String[permissions.size()]), 100);
                return false;
            }
        }

        // 获得BluetoothManager系统服务
        bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // 获得BluetoothAdapter
        bluetoothAdapter = bluetoothManager.getAdapter();

        // A null adapter (no Bluetooth hardware) is treated like Bluetooth being off. obj1 = 0
        // makes the dialog button open the system enable-Bluetooth screen.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            titleView.setText("");
            messageView.setText("检测到您的手机未开启蓝牙\n请开启蓝牙后继续使用此功能");
            confirmDialog.obj1 = 0;
            confirmDialog.show();
            return false;
        }
        // Reads the cache again on each check, so data stored after initUI is picked up without
        // recreating the fragment.
        physicalNo = GateCacheUtils.getPhysicalNo(context);
        secretKey = GateCacheUtils.getSecretKey(context);

        if (TextUtils.isEmpty(physicalNo) || TextUtils.isEmpty(secretKey)) {
            // 隐藏上次更新时间
            binding.mTvNotice.setVisibility(View.GONE);
            // 提示用户暂无开门数据
            titleView.setText("");
            messageView.setText("暂无蓝牙开门数据");
            // obj1 = 2 makes the button only dismiss the dialog and reset the views.
            confirmDialog.obj1 = 2;
            confirmDialog.show();
            return false;
        }
        return true;
    }

    /**
     * 扫描设备
     */
    private void startScan() {
        // API 18–20 use the older BluetoothAdapter LE scan. API 21 and above use
        // BluetoothLeScanner. Below 18 there is no LE support, and obj1 = 1 makes the button close
        // the activity.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            typeOneSend();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            typeTwoSend();
        } else {
            titleView.setText("");
            messageView.setText("抱歉，您的手机系统版本过低，不支持蓝牙开门");
            confirmDialog.obj1 = 1;
            confirmDialog.show();
        }
    }

    /**
     * 具体开门方法---4.3~4.4
     */
    private void typeOneSend() {
        // Order matters: deviceFound is cleared before the scan starts, so a callback from this
        // scan can set it before the timeout reads it.
        deviceFound = false;
        // Stopping first ends any scan left over from an earlier shake before a new one starts
        // with the same callback.
        bluetoothAdapter.stopLeScan(leScanCallback);
        bluetoothAdapter.startLeScan(leScanCallback);
        // After 2000 ms without a match the scan is stopped and a failure dialog is shown. The
        // activity check prevents touching views or the dialog after the screen has been closed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!deviceFound) {
                    bluetoothAdapter.stopLeScan(leScanCallback);
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    binding.mIvOpening.clearAnimation();
                    binding.mLayoutAnim.setVisibility(View.GONE);
                    binding.mIvOpening.setVisibility(View.GONE);
                    binding.mIvOpenSuccess.setVisibility(View.GONE);
                    titleView.setText("");
                    messageView.setText("");
                    // obj1 = 2, so dismissing the dialog also queues message 3, which clears the
                    // shake flag.
                    confirmDialog.obj1 = 2;
                    confirmDialog.show();
                }
            }
        }, 2000);
        // 显示正在开门动画
        binding.mLayoutAnim.setVisibility(View.VISIBLE);
        // The "opening" frame animation starts right after the scan starts and runs until a reset
        // or the success animation replaces it.
        binding.mIvOpening.setVisibility(View.VISIBLE);
        binding.mIvOpenSuccess.setVisibility(View.GONE);
        ((AnimationDrawable) binding.mIvOpening.getBackground()).start();
    }
    /**
     * Called for each advertisement during the API 18–20 scan. Results with no device or no name
     * are skipped before matching.
     */
    private BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            if (device == null || TextUtils.isEmpty(device.getName())) {
                return;
            }
            LogUtils.i("", "" + device.getName() + "" + rssi);
            // Android reports RSSI as a negative dBm value, so |rssi| < 70 accepts signals
            // stronger than -70 dBm. For example, -65 passes and -80 is ignored.
            if (targetDeviceName.equals(device.getName()) && Math.abs(rssi) < 70) {
                if (!deviceFound) {
                    deviceFound = true;
                    leRssi = rssi;
                    // The scan is stopped as soon as a match is found, and leRssi is saved for the
                    // unlock packet on these API levels.
                    bluetoothAdapter.stopLeScan(leScanCallback);
                    // 蓝牙操作，连接蓝牙设备
                    if (bluetoothGatt != null) {
                        bluetoothGatt.close();
                    }
                    // autoConnect is false, so the connection is attempted directly, and results
                    // arrive in gattCallback on a Binder thread, not the UI thread.
                    bluetoothGatt = device.connectGatt(context, false, gattCallback);
                }
            }
        }
    };

    /**
     * 具体开门方法---5.0及以上
     */
    private void typeTwoSend() {
        // Same sequence as typeOneSend, using BluetoothLeScanner for API 21 and above, with the
        // same 2-second timeout and failure dialog.
        deviceFound = false;
        BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        scanner.stopScan(scanCallback);
        scanner.startScan(scanCallback);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!deviceFound) {
                    scanner.stopScan(scanCallback);
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    binding.mIvOpening.clearAnimation();
                    binding.mLayoutAnim.setVisibility(View.GONE);
                    binding.mIvOpening.setVisibility(View.GONE);
                    binding.mIvOpenSuccess.setVisibility(View.GONE);
                    titleView.setText("");
                    messageView.setText("");
                    confirmDialog.obj1 = 2;
                    confirmDialog.show();
                }
            }
        }, 2000);
        // 显示正在开门动画
        binding.mLayoutAnim.setVisibility(View.VISIBLE);
        binding.mIvOpening.setVisibility(View.VISIBLE);
        binding.mIvOpenSuccess.setVisibility(View.GONE);
        ((AnimationDrawable) binding.mIvOpening.getBackground()).start();
    }
    /**
     * API 21+ scan results. The whole ScanResult is kept so that its RSSI can be used when the
     * unlock packet is built.
     */
    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            if (result == null) {
                return;
            }
            BluetoothDevice device = result.getDevice();
            if (device == null || TextUtils.isEmpty(device.getName())) {
                return;
            }
            LogUtils.i("", "" + device.getName() + "" + result.getRssi());
            // Same name and signal-strength rule as the legacy callback.
            if (targetDeviceName.equals(device.getName()) && Math.abs(result.getRssi()) < 70) {
                if (!deviceFound) {
                    deviceFound = true;
                    scanResult = result;
                    bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
                    if (bluetoothGatt != null) {
                        bluetoothGatt.close();
                    }
                    bluetoothGatt = device.connectGatt(context, false, gattCallback);
                }
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            // On a scan error the scan is stopped, deviceFound is cleared and message 3 resets the
            // views. The 2-second timeout may still show its failure dialog after this.
            bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
            deviceFound = false;
            handler.obtainMessage(3).sendToTarget();
        }
    };
    /**
     * Every callback here runs off the UI thread, so UI work is passed to runOnUiThread or to
     * UiHandler messages.
     */
    private BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        // 蓝牙连接状态改变时回调
        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
            // Any non-success status closes the connection and shows the failure dialog on the UI
            // thread; getActivity() must not be null at this point.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                gatt.disconnect();
                gatt.close();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        titleView.setText("");
                        messageView.setText("");
                        confirmDialog.obj1 = 2;
                        confirmDialog.show();
                    }
                });
                return;
            }
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Service discovery starts only after a successful connection and ends in
                // onServicesDiscovered.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // When the device disconnects, message 3 resets the views and re-arms shaking.
                handler.obtainMessage(3).sendToTarget();
            }
        }

        // 系统发现新的设备服务回调
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            if (status != BluetoothGatt.GATT_SUCCESS) {
                handler.obtainMessage(3).sendToTarget();
                return;
            }
            // The services are searched for the door service, and notifications are enabled on its
            // characteristic.
            handleServices(gatt.getServices());
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            // If enabling notifications on the device fails, the attempt is reset; a success needs
            // no action, because data arrives in onCharacteristicChanged.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                handler.obtainMessage(3).sendToTarget();
            }
        }

        // 蓝牙返回数据回调
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            // Read on the callback thread and captured as a final array, so the UI-thread runnable
            // works on the bytes from this notification.
            final byte[] value = characteristic.getValue();
            // If the fragment is no longer attached to an activity, the notification is dropped,
            // and message 3 is not sent.
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // 检测收到的数据是否为4个字节
                        if (value != null && value.length == 4) {
                            // --------------------------------------1、DES加密的明文--------------------------------------
                            byte[] temp = ByteUtils.concat(value, key);// 设备返回的4个字节+广播key
                            // 由秘钥前8位十六进制字符生成DES密钥，前后4个字节相同
                            byte[] finalKey = new byte[8];
                            // Builds the 8-byte DES key from the first 8 hex characters of
                            // secretKey in reverse byte order, then repeats it. For example, with
                            // "0A1B2C3D...", i = 0 reads chars 6–7 into byte 0, and the result is
                            // 3D 2C 1B 0A 3D 2C 1B 0A.
                            for (int i = 0; i < finalKey.length / 2; i++) {
                                // A secret shorter than 8 characters, or one with non-hex
                                // characters, throws here; the catch below logs it and finally
                                // still resets the views.
                                finalKey[i] = (byte) Integer.parseInt(secretKey.substring(8 - i * 2 - 2, 8 - i * 2), 16);
                                finalKey[i + 4] = finalKey[i];
                            }

                            // 对数据temp按照finalKey进行加密
                            byte[] encrytedDutaVetor = DesUtils.encrypt(finalKey, temp);
                            // --------------------------------------2、组装数据包--------------------------------------
                            if (encrytedDutaVetor != null) {
                                // 10字节的物理卡号
                                byte[] unLock44Body = new byte[10];
                                // Converts the hex card number into a right-aligned 10-byte field.
                                // Odd-length strings get a leading "0", so each byte reads two hex
                                // digits.
                                StringBuffer sb = new StringBuffer(physicalNo);
                                // 长度为奇数时高位补“0”
                                if (sb.length() % 2 != 0) {
                                    sb.insert(0, "0");
                                }
                                // Fills the array from the last byte backward and stops when the
                                // digits run out, so unused leading bytes stay zero. Card numbers
                                // longer than 20 hex digits keep only their last 20. For example,
                                // "12345" becomes "012345", which sets bytes 9, 8 and 7 to 45, 23
                                // and 01.
                                for (int i = 0; i < unLock44Body.length
                                        && sb.length() - i * 2 - 2 >= 0; i++) {
                                    unLock44Body[unLock44Body.length - i - 1] = (byte) Integer.parseInt(sb.substring(sb.length() - i * 2 - 2, sb.length() - i * 2), 16);// 按16进制解析后从末尾开始存入
                                }

                                // SDK 18~20 使用 leScanCallback() 获得的信号强度
                                // SDK 21 及以上使用 scanCallback() 中 result.getRssi()
                                int rssiValue = 0;
                                // The RSSI comes from whichever scan path ran: leRssi on API
                                // 18–20, or the saved ScanResult on API 21+; on any other level it
                                // stays 0.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                                    rssiValue = leRssi;// 手机与设备之间的信号强度
                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    rssiValue = scanResult.getRssi();
                                }
                                // 3、生成蓝牙开门数据包：物理卡号+加密后的内容+rssi的值
                                byte[] bleUnlockPacket = ByteUtils.appendWithChecksum(unLock44Body, encrytedDutaVetor, rssiValue);
                                // 通过特征发送数据包
                                sendCharacteristic(UUID.fromString(""), bleUnlockPacket);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while parsing, encrypting or sending is only logged; no
                        // dialog is shown.
                        LogUtils.i("" + e.getMessage());
                    } finally {
                        // Queued after every processed notification, including successful sends,
                        // so the shake flag is cleared and another shake can retry.
                        handler.obtainMessage(3).sendToTarget();
                    }
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            // writeCharacteristic only reports that a write was started; a failure reported here
            // resets the views.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                handler.obtainMessage(3).sendToTarget();
            }
        }
    };

    // 写入输出特征，发送开门数据包
    public boolean sendCharacteristic(UUID characteristicUUID, byte[] packetValue) {
        // Returns false until handleServices has found the door service on the connected device.
        if (gattService == null) {
            return false;
        }
        // 指定待发送的特征
        BluetoothGattCharacteristic characteristic = gattService.getCharacteristic(characteristicUUID);
        if (characteristic == null) {
            SingleToast.show(context, "");
            return false;
        }
        // 设置待发送的数据
        characteristic.setValue(packetValue);
        // 发送开门数据包
        boolean isSendSuccess = bluetoothGatt.writeCharacteristic(characteristic);
        // A true result means the write was queued. The success animation then plays for 1000 ms
        // before the views are hidden; if the write was not queued, the views are hidden at once.
        if (isSendSuccess) {
            binding.mIvOpening.clearAnimation();
            binding.mLayoutAnim.setVisibility(View.VISIBLE);
            binding.mIvOpening.setVisibility(View.GONE);
            binding.mIvOpenSuccess.setVisibility(View.VISIBLE);
            ((AnimationDrawable) binding.mIvOpenSuccess.getBackground()).start();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.mIvOpenSuccess.clearAnimation();
                    binding.mLayoutAnim.setVisibility(View.GONE);
                    binding.mIvOpening.setVisibility(View.GONE);
                    binding.mIvOpenSuccess.setVisibility(View.GONE);
                }
            }, 1000);
        } else {
            binding.mIvOpening.clearAnimation();
            binding.mLayoutAnim.setVisibility(View.GONE);
            binding.mIvOpening.setVisibility(View.GONE);
            binding.mIvOpenSuccess.setVisibility(View.GONE);
        }
        return isSendSuccess;
    }

    // 获取蓝牙设备服务
    private void handleServices(List<BluetoothGattService> serviceList) {
        // Called from onServicesDiscovered on the GATT callback thread with the list of discovered
        // services.
        if (serviceList == null) {
            return;
        }
        // 查找门禁服务
        for (BluetoothGattService bluetoothGattService : serviceList) {
            // The matching service is stored in gattService for later writes from
            // sendCharacteristic.
            if ("".equals(bluetoothGattService.getUuid().toString())) {
                gattService = bluetoothGattService;
                List<BluetoothGattCharacteristic> bluetoothGattCharacteristicList = bluetoothGattService.getCharacteristics();
                for (final BluetoothGattCharacteristic characteristic : bluetoothGattCharacteristicList) {
                    // 匹配特征UUID
                    if ("".equals(characteristic.getUuid().toString())
                            && !"".equals(characteristic.getUuid().toString())) {
                        // Both the adapter and the connection must still exist before
                        // notifications can be set up; otherwise the attempt is reset.
                        if (bluetoothAdapter == null || bluetoothGatt == null) {
                            handler.obtainMessage(3).sendToTarget();
                            return;
                        }
                        // 启用特征来自远程设备的通知
                        bluetoothGatt.setCharacteristicNotification(characteristic, true);
                        // Enabling notifications takes two steps: setCharacteristicNotification
                        // routes local callbacks, and writing ENABLE_NOTIFICATION_VALUE to the
                        // descriptor asks the device to send them.
                        BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(UUID.fromString(""));
                        clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        bluetoothGatt.writeDescriptor(clientConfig);
                        // getActivity() must not be null here. The delayed read runs on the UI
                        // thread's looper.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The 500 ms delay gives the descriptor write time to
                                        // finish, because a BluetoothGatt processes one operation
                                        // at a time.
                                        bluetoothGatt.readCharacteristic(characteristic);
                                    }
                                }, 500);// 延时500毫秒后读取特征
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Runs the dialog button action chosen by obj1; each case first queues message 3 so the views
     * reset and shaking is re-armed.
     */
    private class ButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int type = (int) confirmDialog.obj1;
            switch (type) {
                // Bluetooth is off: the dialog closes and the system enable screen opens, and its
                // result comes back in onActivityResult with code 10010.
                case 0:
                    // 隐藏所有动画视图
                    handler.obtainMessage(3).sendToTarget();
                    confirmDialog.cancel();
                    Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(intent, 10010);
                    break;
                // The Android version is below 4.3, so LE cannot work and the hosting activity is
                // closed.
                case 1:
                    // 隐藏所有动画视图
                    handler.obtainMessage(3).sendToTarget();
                    confirmDialog.cancel();
                    getActivity().finish();
                    break;
                // A general failure or missing data: the dialog is dismissed and the user can
                // shake again.
                case 2:
                    // 隐藏所有动画视图
                    handler.obtainMessage(3).sendToTarget();
                    confirmDialog.cancel();
                    break;
            }
        }
    }
}
