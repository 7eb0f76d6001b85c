/*
 * Drives a shake-to-open flow for a door controller over Bluetooth LE, for the house the user has
 * selected. When a house is chosen, two chained server requests store the device address
 * (physicalNo) and a secret key. An accelerometer shake past the threshold goes through
 * BluetoothHandler, which vibrates, plays a sound, checks permissions and the adapter, then starts
 * a scan with a 3-second timeout. A matching device is connected, its notification characteristic
 * is enabled and read, and the 4-byte value it sends is combined with the key and address into a
 * frame that is written back. Message 3 resets the animations and releases the shake lock, so
 * another shake can start a new attempt.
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
import android.content.DialogInterface;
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
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.GateCacheUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.GateBluetoothOpenBinding;
import net.belrinix.app.community.gate.message.ReqQueryAccessAttributes;
import net.belrinix.app.community.gate.message.ReqQueryBTKey;
import net.belrinix.app.community.gate.message.ResQueryAccessAttributes;
import net.belrinix.app.community.gate.message.ResQueryBTKey;
import net.belrinix.app.community.gate.model.ModGateIndex;
import net.belrinix.app.community.gate.utils.AttendOperationHelper;
import net.belrinix.app.community.gate.utils.ByteUtils;
import net.belrinix.app.community.gate.utils.DesUtils;
import net.belrinix.app.community.gate.utils.RotateAnimations;
import net.belrinix.app.community.userhouse.message.ItemHouse;

/**
 * [蓝牙开门]
 */
@SuppressLint("NewApi")
public class GateBlueToothFragment extends BaseFragment {
    private GateBluetoothOpenBinding binding; // 当前界面的Binding，用于初始化界面数据和控件操作

    /**
     * Bound to the layout in initUI; its roomNo and communityNo are what both server requests
     * send, so it must be updated before they are posted.
     */
    private ModGateIndex gateIndex = new ModGateIndex(); // 门禁首页model
    private List<ItemHouse> houses; // 房产数据列表
    private ConfirmDialog houseDialog; // 选择房产弹窗
    private ConfirmDialog messageDialog; // 自定义弹窗
    private TextView titleView;
    private TextView messageView;

    private BluetoothManager bluetoothManager; // 蓝牙
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothGatt gatt = null;
    private BluetoothGattService gattService;

    private SensorManager sensorManager; // 摇一摇
    private Sensor sensor;
    private Vibrator vibrator; // 震动
    private SoundPool soundPool; // 音效
    private int soundId;
    /**
     * A scanned device is taken only when its name equals this value exactly.
     */
    private String deviceName = "";
    /**
     * Set by HouseSelectListener when the chosen house has no access device; ShakeListener ignores
     * all events while it is true. It starts false, so the house passed in the arguments is not
     * checked this way.
     */
    private boolean shakeDisabled;
    /**
     * Set true by a scan callback on the first matching device and reset by startScan. The
     * 3-second timer shows the failure dialog only while it is still false, and the callbacks use
     * it to connect just once per scan.
     */
    private boolean connecting = false;
    private String physicalNo; // 设备物理地址
    /**
     * Appended after the 4 bytes received from the device before they go to DesUtils.encrypt.
     */
    private byte[] cipherKey = {};
    /**
     * Only its first 8 hex characters are used to build the 8-byte key in onCharacteristicChanged.
     */
    private String secretKey; // 后台返回的key
    /**
     * Signal strength saved by the Android 4.3–4.4 scan callback. On 5.0 and above it is read from
     * scanResult instead.
     */
    private int rssi; // 扫描到的设备信号强度
    /**
     * Saved by the 5.0+ scan callback; onCharacteristicChanged reads its RSSI on those versions.
     */
    private ScanResult scanResult;
    private ItemHouse selectedHouse; // 当前选中的房产对象
    private ItemHouse defaultHouse; // 默认房产对象，用来判断当前选中的房产是不是默认房产
    /**
     * Works as both the monitor and the flag. ShakeListener sets it under the lock, and handler
     * message 3 clears it, so one shake runs one attempt at a time.
     */
    private ShakeLock shakeLock = new ShakeLock(false); // 摇一摇时只允许震动一次
    /**
     * Created when the field is initialised, so it uses the looper of the thread that constructs
     * the fragment. Worker threads and GATT callbacks post what codes 1, 2 and 3 here, and they
     * are handled on that looper.
     */
    private BluetoothHandler handler = new BluetoothHandler(this);
    private ShakeListener shakeListener = new ShakeListener();

    /**
     * 选择房产后刷新内容
     */
    private class HouseSelectListener implements ItemClickListener {

        @Override
        public void onItemClick(View view, String name, Object model) {
            // Copies the chosen house into gateIndex so the next queryAccessAttributes call sends
            // its room and community numbers.
            ItemHouse itemHouse = (ItemHouse) model;
            if (itemHouse != null) {
                selectedHouse = itemHouse;
                gateIndex.setCommunityName(itemHouse.getCommunityName());
                gateIndex.setCommunityNo(itemHouse.getCommunityNo());
                gateIndex.setBuildingName(itemHouse.getBuildingName());
                gateIndex.setRoomName(itemHouse.getRoomName());
                gateIndex.setRoomNo(itemHouse.getRoomNo());
                // A null or "0" accessType means the house has no device. The "no device" view is
                // shown and shaking is disabled. Any other value re-fetches the address and key
                // for the new house.
                if (selectedHouse.getAccessType() == null || "0".equals(selectedHouse.getAccessType())) {
                    binding.nodeviceRoot.setVisibility(View.VISIBLE);
                    shakeDisabled = true;
                }else {
                    binding.nodeviceRoot.setVisibility(View.GONE);
                    shakeDisabled = false;
                    queryAccessAttributes();
                }
            }

            // 箭头反转并关闭弹窗
            binding.mIvArrow.startAnimation(RotateAnimations.rotateBackward());
            // Cancelling also fires the cancel listener set in initUI, which runs rotateBackward
            // on the arrow as well.
            houseDialog.cancel();
        }
    }

    /**
     * 点击选择房产事件
     */
    private class SpinnerClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.mSpinnerView) {
                // 展示下拉菜单，箭头向上
                int mScreenHeight = ScreenUtils2.getScreenHeight(getActivity());
                // Subtracts the screen height from the title-bar and x80 dimensions. For example,
                // 150 + 80 − 1920 gives −1690, so the value is negative on any screen taller than
                // those two heights together. It is passed as the second argument to show.
                int xOffset = context.getResources().getDimensionPixelSize(R.dimen.height_title_bar) + context.getResources().getDimensionPixelSize(R.dimen.x80) - mScreenHeight;
                binding.mIvArrow.startAnimation(RotateAnimations.rotateForward());
                houseDialog.show(0, xOffset);
            }
        }
    }

    /**
     * 自定义弹窗点击事件
     */
    private class OpenDialogClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // obj1 holds the reason the dialog was shown. 0 means Bluetooth is off, 1 means the OS
            // is too old, and 2 means a scan or connection failure. Each case first posts message
            // 3 so the animations and shake lock are reset.
            int state = (Integer) messageDialog.obj1;
            switch (state) {
                case 0:
                    handler.obtainMessage(3).sendToTarget();
                    messageDialog.cancel();
                    // 去打开蓝牙
                    Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    // Request code 10010 is the one onActivityResult checks before calling
                    // checkBluetoothReady again.
                    getActivity().startActivityForResult(enabler, 10010);
                    break;
                case 1:
                    handler.obtainMessage(3).sendToTarget();
                    messageDialog.cancel();
                    // Leaves the screen through finish, which returns the selected house to the
                    // calling activity.
                    finish();
                    break;
                case 2:
                    handler.obtainMessage(3).sendToTarget();
                    messageDialog.cancel();
                    break;
            }
        }
    }

    /**
     * Handles the title bar's left button by leaving through finish, so the selected house is
     * still returned.
     */
    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutLeft) {
                finish();
            }
        }
    }

    /**
     * Reads the arguments before the view exists, so initUI can hand houses to the list adapter
     * and bind gateIndex already filled in.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // 房产列表信息
            ArrayList<ItemHouse> houseList = (ArrayList<ItemHouse>) bundle.getSerializable("houseList");
            if (houseList != null) {
                houses = new ArrayList<>();
                // 过滤掉accessType为2的房产
                for (ItemHouse item : houseList) {
                    // Null entries and houses whose accessType is "2" are dropped, so they never
                    // show in the house picker.
                    if (item != null && !"2".equals(item.getAccessType())) {
                        houses.add(item);
                    }
                }
            }
            // 传入的选中房产数据
            selectedHouse = (ItemHouse) bundle.getSerializable("selectedHouse");
            // The default house is the first one with isMask 0 and isDefault 1. If none match,
            // defaultHouse stays null.
            if (houses != null) {
                for (ItemHouse itemHouse : houses) {
                    // 获取默认房产
                    if (itemHouse.getIsMask() == 0 && itemHouse.getIsDefault() == 1) {
                        defaultHouse = itemHouse;
                        break;
                    }
                }
            } else {
                // Gives the adapter an empty list when the arguments carry no house list.
                houses = new ArrayList<>();
            }

            // 对必要信息进行填充
            if (selectedHouse != null) {
                gateIndex.setCommunityName(selectedHouse.getCommunityName());
                gateIndex.setCommunityNo(selectedHouse.getCommunityNo());
                gateIndex.setBuildingName(selectedHouse.getBuildingName());
                gateIndex.setRoomName(selectedHouse.getRoomName());
                gateIndex.setRoomNo(selectedHouse.getRoomNo());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Calls onStart directly so the accelerometer listener is registered again after returning
        // from the enable-Bluetooth screen.
        onStart();
        if (requestCode == 10010 && resultCode == Activity.RESULT_OK) {
            // 打开蓝牙成功之后，重新检测蓝牙
            checkBluetoothReady();
        }
    }

    @Override
    protected void initUI() {
        // Dialogs, the house list and the sound pool are set up here before checkBluetoothReady
        // and queryAccessAttributes run. Those two calls need messageDialog and the bound
        // gateIndex.
        binding = (GateBluetoothOpenBinding) DataBindingUtil.bind(view);
        binding.setModel(gateIndex);
        // 返回键
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
        // 初始化dialog
        View dialogView = View.inflate(context, R.layout.dialog_message_red2, null);
        // The message dialog can't be dismissed by back or an outside touch, so the OK button and
        // its obj1 state always decide what happens next.
        messageDialog = new ConfirmDialog(context, dialogView);
        messageDialog.setCancelable(false);
        messageDialog.setCanceledOnTouchOutside(false);
        titleView = (TextView) dialogView.findViewById(R.id.mTvTitle);
        messageView = (TextView) dialogView.findViewById(R.id.mTvMessage);
        TextView okBtn = (TextView) dialogView.findViewById(R.id.button);
        okBtn.setOnClickListener(new OpenDialogClickListener());
        binding.mLayoutAnim.setVisibility(View.GONE);
        binding.mIvOpening.setVisibility(View.GONE);
        binding.mIvOpenSuccess.setVisibility(View.GONE);

        // 房产选择事件
        binding.mSpinnerView.setOnClickListener(new SpinnerClickListener());
        //ListView适配器
        ListBindAdapter<ItemHouse> listBindAdapter = new ListBindAdapter<>(context, new HouseSelectListener(), houses, R.layout.adapter_house_dialog_list_bind);
        View houseDialogView = LayoutInflater.from(context).inflate(R.layout.house_list_dialog, null);
        houseDialog = new ConfirmDialog(context, houseDialogView);
        // Makes the house picker span the full display width.
        houseDialog.width = ScreenUtils2.getDisplayMetrics(context).widthPixels;
        houseDialog.getWindow().setWindowAnimations(R.style.HomeDialog);
        ((ListView) houseDialogView.findViewById(R.id.mListView)).setAdapter(listBindAdapter);
        houseDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                binding.mIvArrow.startAnimation(RotateAnimations.rotateBackward());
            }
        });

        // 低于21时使用旧的SoundPool构造方法
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // API levels below 21 use the deprecated constructor: at most 1 stream, the system
            // stream, and source quality 5. Newer levels build the same single-stream,
            // system-stream setup through the builders.
            soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        } else {
            SoundPool.Builder soundPoolBuilder = new SoundPool.Builder();
            soundPoolBuilder.setMaxStreams(1);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_SYSTEM);
            soundPoolBuilder.setAudioAttributes(attrBuilder.build());
            soundPool = soundPoolBuilder.build();
        }
        // 载入音频流，第三个参数1代表优先级
        soundId = soundPool.load(App.getContext(), R.raw.shake_audio, 1);
        // Asks for permissions or Bluetooth at start, then fetches the address and key for the
        // house passed in the arguments.
        checkBluetoothReady();
        queryAccessAttributes();
    }

    /**
     * Looks up the accelerometer and registers the shake listener at UI rate. sensor stays null on
     * devices without an accelerometer, and then shaking does nothing.
     */
    @Override
    public void onStart() {
        super.onStart();
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                sensorManager.registerListener(shakeListener, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    /**
     * Registers the listener again after onPause removed it. It is skipped when onStart found no
     * sensor.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (sensorManager != null && sensor != null) {
            sensorManager.registerListener(shakeListener, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    /**
     * Unregisters the listener from every sensor, so a shake can't start a scan while the screen
     * is paused.
     */
    @Override
    public void onPause() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(shakeListener);
        }
        super.onPause();
    }

    /**
     * Cancels classic discovery and disconnects any open GATT link. The sound pool is released
     * because it is not used after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bluetoothAdapter != null) {
            bluetoothAdapter.cancelDiscovery();
        }
        if (gatt != null) {
            gatt.disconnect();
        }
        if (soundPool != null) {
            soundPool.release();
        }
    }

    /**
     * 检测蓝牙是否可用，如果蓝牙未打开则询问是否打开蓝牙
     */
    private boolean checkBluetoothReady() {
        //Android 6.0以后需要动态请求蓝牙和震动权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On Android 6.0 and above, gathers every permission among Bluetooth, Bluetooth admin,
            // vibrate and coarse location that is not yet granted.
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
            // If anything is missing, shows a toast and requests it with code 100, then returns
            // false without touching the adapter. The shake attempt then ends through message 3.
            if (permissions.size() != 0) {
                SingleToast.show(context, "请开启相应权限");
                ((Activity) context).requestPermissions(permissions.toArray(new String[permissions.size()]), 100);
                return false;
            }
        }
        // The vibrator is fetched here. Handler codes 1 and 2 need it, so a successful permission
        // check must run before them.
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // 蓝牙
        bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        // A missing or disabled adapter opens the dialog with state 0, which leads to the system
        // enable-Bluetooth screen. The method returns true only when permissions are granted and
        // the adapter is on.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            titleView.setText("");
            messageView.setText("检测到您的手机未开启蓝牙\n请开启蓝牙后继续使用此功能");
            messageDialog.obj1 = 0;
            messageDialog.show();
            return false;
        }
        return true;
    }

    /**
     * 扫描蓝牙设备
     */
    private void startScan() {
        // Chooses the scan API by SDK level. Levels 18–20 use the adapter's legacy LE scan, below
        // 18 shows the unsupported message with state 1, and 21+ uses BluetoothLeScanner.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Android 4.3-5.0
            connecting = false;
            // Stopping first clears any scan still running on the same callback from an earlier
            // shake before a new one starts.
            bluetoothAdapter.stopLeScan(leScanCallback);
            bluetoothAdapter.startLeScan(leScanCallback);
            // After 3000 ms with no device matched, stops the scan and shows the failure dialog
            // with state 2. It returns early if the activity is gone or finishing, so views are
            // not touched after the screen closes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!connecting) {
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
                        messageDialog.obj1 = 2;
                        messageDialog.show();
                    }
                }
            }, 3000);
            // Shows the "opening" frame animation while the scan and the connection are in
            // progress.
            binding.mLayoutAnim.setVisibility(View.VISIBLE);
            binding.mIvOpening.setVisibility(View.VISIBLE);
            binding.mIvOpenSuccess.setVisibility(View.GONE);
            AnimationDrawable mAnimDrawable = (AnimationDrawable) binding.mIvOpening.getBackground();
            mAnimDrawable.start();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Android 4.3以下
            titleView.setText("");
            messageView.setText("抱歉，您的手机系统版本过低，不支持蓝牙开门");
            messageDialog.obj1 = 1;
            messageDialog.show();
        } else {
            // Android 5.0及以上
            connecting = false;
            // Same flow as the legacy branch, using the 5.0+ scanner and scanCallback.
            BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
            bluetoothLeScanner.stopScan(scanCallback);
            bluetoothLeScanner.startScan(scanCallback);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!connecting) {
                        // Gets the scanner again because getBluetoothLeScanner returns null while
                        // the adapter is off, for example if Bluetooth was turned off during the 3
                        // seconds.
                        BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
                        if (scanner != null) {
                            scanner.stopScan(scanCallback);
                        }
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        binding.mIvOpening.clearAnimation();
                        binding.mLayoutAnim.setVisibility(View.GONE);
                        binding.mIvOpening.setVisibility(View.GONE);
                        binding.mIvOpenSuccess.setVisibility(View.GONE);
                        titleView.setText("");
                        messageView.setText("");
                        messageDialog.obj1 = 2;
                        messageDialog.show();
                    }
                }
            }, 3000);
            binding.mLayoutAnim.setVisibility(View.VISIBLE);
            binding.mIvOpening.setVisibility(View.VISIBLE);
            binding.mIvOpenSuccess.setVisibility(View.GONE);
            AnimationDrawable mAnimDrawable = (AnimationDrawable) binding.mIvOpening.getBackground();
            mAnimDrawable.start();
        }
    }

    /**
     * Legacy scan callback. It filters by device name and connects to the first match.
     */
    private BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            if (device != null && !TextUtils.isEmpty(device.getName())) {
                LogUtils.i("", "" + device.getName() + "" + rssi);
                if (!deviceName.equals(device.getName()))
                    return;
                // 判断信号强度是否合适
                if ((rssi > -10 || rssi < -90) && false) {
                    return;
                }
                // The connecting check makes only the first matching result connect, even if more
                // results arrive before the scan stops. It also stops the timeout dialog from
                // showing.
                if (!connecting) {
                    connecting = true;
                    GateBlueToothFragment.this.rssi = rssi;
                    // 扫描到后立即停止扫描，然后去连接设备
                    bluetoothAdapter.stopLeScan(leScanCallback);
                    // autoConnect is false, so this is a direct connection attempt. Results arrive
                    // in gattCallback, and the returned handle is kept in gatt for the later write
                    // and read.
                    gatt = device.connectGatt(context, false, gattCallback);
                }
            }
        }
    };

    //android 5.0 lscan
    private ScanCallback scanCallback = new ScanCallback() {
        // 5.0+ counterpart of leScanCallback. It stores the whole ScanResult so its RSSI can be
        // read later.
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);

            if (result == null)
                return;
            BluetoothDevice device = result.getDevice();
            if (device != null && !TextUtils.isEmpty(device.getName())) {
                Log.i("", "" + device.getName() + "" + result.getRssi());
                if (!deviceName.equals(device.getName()))
                    return;
                // 判断信号强度是否合适
                if ((result.getRssi() > -10 || result.getRssi() < -90) && false) {
                    return;
                }
                if (!connecting) {
                    connecting = true;
                    // Stored before connecting because onCharacteristicChanged reads its RSSI on
                    // 5.0+.
                    scanResult = result;
                    bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
                    gatt = device.connectGatt(context, false, gattCallback);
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
            // If the scan fails to start, this stops it, clears connecting and resets the UI and
            // shake lock with message 3.
            bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
            connecting = false;
            handler.obtainMessage(3).sendToTarget();
        }
    };

    /**
     * 启动蓝牙相关接口调用
     */
    private void queryAccessAttributes() {
        // 请求设备物理地址
        ReqQueryAccessAttributes request = new ReqQueryAccessAttributes();
        // Sends the room and community numbers held in gateIndex, so a house change must update
        // gateIndex before this call.
        request.setRoomNo(gateIndex.getRoomNo());
        request.setCommunityNo(gateIndex.getCommunityNo());
            ApiRequestFactory.post(request, new HttpCallback(this) {
                @Override
                public void onMessage(ResHead head, ResBody body) {
                    onAttributes(head, (ResQueryAccessAttributes) body);
                }

                @Override
                public void onError(int id, String error) {
                    SingleToast.show(GateBlueToothFragment.this.context, "");
                }

                public void onAttributes(ResHead head, ResQueryAccessAttributes body) {
                    ResQueryAccessAttributes resBody = body;
                    if (resBody == null) return;
                    // physicalNo is stored before queryBtKey is called. That order matters because
                    // the key handler caches both values together.
                    physicalNo = resBody.getPhysicalNo();
                    // 请求secretKey
                    queryBtKey();
                }
            });
    }

    /**
     * 请求secretKey
     */
    private void queryBtKey() {
        // 请求蓝牙钥匙
        ReqQueryBTKey request = new ReqQueryBTKey();
        // The key request sends only the room number.
        request.setRoomNo(gateIndex.getRoomNo());
        ApiRequestFactory.post(request, new HttpCallback(this){
                @Override
                public void onMessage(ResHead head, ResBody body) {
                    onKey(head, (ResQueryBTKey) body);
                }

                @Override
                public void onError(int id, String error) {
                    SingleToast.show(GateBlueToothFragment.this.context,"");
                }

                public void onKey(ResHead head, ResQueryBTKey body) {
                    ResQueryBTKey resBody = body;
                    if (resBody == null) return;
                    // Any exception in this block is caught and printed. That includes the case
                    // where defaultHouse is null because onAttach found no default house; the key
                    // stays stored, but nothing is cached.
                    try {
                        // 获取secretKey
                        secretKey = resBody.getSecretKey();
                        // 默认房产时保存 'physicalNo' 和 'secretKey'
                        boolean isDefault = !TextUtils.isEmpty(gateIndex.getCommunityName()) && gateIndex.getCommunityName().equals(defaultHouse.getCommunityName());
                        // Caches only when the selected house's community name equals the default
                        // house's, which is the only comparison made.
                        if (isDefault) {
                            GateCacheUtils.addBleDataCache(GateBlueToothFragment.this.context, physicalNo, secretKey);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
    }

    /**
     * 连接设备
     */
    private BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

        // Runs on a Binder thread, so the dialog is shown through runOnUiThread.
        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
            // On any non-success status, closes the link and shows the state-2 failure dialog.
            // This path does not post message 3 itself; the dialog's button does.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                gatt.close();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        titleView.setText("");
                        messageView.setText( "");
                        messageDialog.obj1 = 2;
                        messageDialog.show();
                    }
                });
                return;
            }

            // A new connection goes on to service discovery. A disconnect closes the handle and
            // resets the UI through message 3.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // 连接设备成功
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // 连接断开
                gatt.close();
                handler.obtainMessage(3).sendToTarget();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            // enableNotifications needs the discovered services, so it runs only after discovery
            // succeeds. Otherwise the attempt is reset.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                enableNotifications(gatt.getServices());
            } else {
                // 销毁连接
                handler.obtainMessage(3).sendToTarget();
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            // A failed write to the notification descriptor ends the attempt through message 3.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                // 销毁连接
                handler.obtainMessage(3).sendToTarget();
            }
        }

        @Override
        public void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            // The value is read on the callback thread. The frame is then built and written on the
            // UI thread, where writeKey can update views.
            final byte[] value = characteristic.getValue();
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // 收到的应该是四个字节
                        if(value == null || value.length != 4) return;
                        // The device's 4 bytes come first, then cipherKey. The result is the
                        // plaintext passed to DesUtils.encrypt.
                        byte[] sourceData = ByteUtils.concat(value, cipherKey);
                        // 先处理key，再处理地址
                        byte[] keyBuff = new byte[8];
                        // Takes the first 8 hex characters of secretKey in pairs, reversed, and
                        // repeats them. For "A1B2C3D4", i = 0..3 gives D4, C3, B2 and A1, so
                        // keyBuff is D4 C3 B2 A1 D4 C3 B2 A1. A shorter or non-hex key throws into
                        // the catch.
                        for (int i = 0; i < keyBuff.length / 2; i++) {
                            keyBuff[i] = (byte) Integer.parseInt(secretKey.substring(8 - 2 * (i + 1), 8 - 2 * (i + 1) + 2), 16);
                            keyBuff[keyBuff.length / 2 + i] = keyBuff[i];
                        }
                        byte[] decryptData = DesUtils.encrypt(keyBuff, sourceData);
                        if (decryptData != null) {
                            // 处理设备地址
                            byte[] addressBuff = new byte[10];
                            // physicalNo is read as hex digits. An odd length gets a leading "0",
                            // so every substring below covers two full digits.
                            StringBuffer addressStr = new StringBuffer(physicalNo);
                            if (addressStr.length() % 2 != 0) {
                                // 防止越界处理
                                addressStr.insert(0, "0");
                            }

                            // Fills the 10 bytes from the right, two hex digits at a time. "12345"
                            // becomes "012345", so 45 goes in byte 9, 23 in byte 8 and 01 in byte
                            // 7, and bytes 0–6 stay 0. Digits beyond the last 20 are ignored.
                            for (int i = 0; i < addressBuff.length; i++) {
                                int start = addressStr.length() - 2 * (i + 1);
                                int end = start + 2;
                                if (start < 0)
                                    break;
                                String str = addressStr.substring(start, end);
                                addressBuff[addressBuff.length - i - 1] = (byte) Integer.parseInt(str, 16);
                            }

                            int rssi = 0; // 信号强度，取扫描时保存的值
                            // Uses the RSSI saved by whichever scan API found the device. It stays
                            // 0 below API 18.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                                rssi = GateBlueToothFragment.this.rssi;
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                rssi = scanResult.getRssi();
                            }
                            // The frame is the 10 address bytes followed by the encrypted block,
                            // with the RSSI and a checksum added by ByteUtils.appendWithChecksum.
                            byte[] writeData = ByteUtils.appendWithChecksum(addressBuff, decryptData, rssi);
                            boolean result = writeKey(UUID.fromString(""), writeData);
                            if (!result) {
                                return;
                            }
                        }
                    } catch (Exception e) {
                        // Any parse, encryption or write exception is logged. The finally block
                        // still posts message 3, so every attempt ends with the UI and the shake
                        // lock reset.
                        LogUtils.i("" + e.getMessage());
                    } finally {
                        // 销毁连接
                        handler.obtainMessage(3).sendToTarget();
                    }
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            // A failed characteristic write resets the UI and lock through message 3.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                handler.obtainMessage(3).sendToTarget();
            }
        }
    };

    /**
     * 写入设备数据
     */
    public boolean writeKey(UUID uuid, byte[] b) {
        boolean result = false;
        // gattService is set by enableNotifications. Until that happens, this returns false
        // without touching the UI.
        if (gattService != null) {
            BluetoothGattCharacteristic characteristic = gattService.getCharacteristic(uuid);
            if (characteristic == null) {
                SingleToast.show(context,"");
                return result;
            } else {
                characteristic.setValue(b);
            }
            // Its result only tells whether the write was queued. The outcome arrives later in
            // onCharacteristicWrite.
            result = gatt.writeCharacteristic(characteristic);
            // If the write was queued, switches to the success animation. After 1000 ms it hides
            // everything and builds AttendOperationHelper with mode 2.
            if (result) {
                binding.mIvOpening.clearAnimation();
                binding.mLayoutAnim.setVisibility(View.VISIBLE);
                binding.mIvOpening.setVisibility(View.GONE);
                binding.mIvOpenSuccess.setVisibility(View.VISIBLE);
                AnimationDrawable mAnimDrawable = (AnimationDrawable) binding.mIvOpenSuccess.getBackground();
                mAnimDrawable.start();
                // 记录蓝牙开门操作
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.mIvOpenSuccess.clearAnimation();
                        binding.mLayoutAnim.setVisibility(View.GONE);
                        binding.mIvOpening.setVisibility(View.GONE);
                        binding.mIvOpenSuccess.setVisibility(View.GONE);
                        new AttendOperationHelper(GateBlueToothFragment.this.getActivity(), context, 2);
                    }
                }, 1000);
            } else {
                // If the write could not be queued, hides all animation views without showing
                // success.
                binding.mIvOpening.clearAnimation();
                binding.mLayoutAnim.setVisibility(View.GONE);
                binding.mIvOpening.setVisibility(View.GONE);
                binding.mIvOpenSuccess.setVisibility(View.GONE);
            }
        }
        return result;
    }

    /**
     * Keeps the required service in gattService for writeKey, enables notification on the required
     * characteristic, then reads it. The device's reply then arrives in onCharacteristicChanged.
     */
    private void enableNotifications(List<BluetoothGattService> gattServices) {
        if (gattServices == null) return;
        // 遍历初始化已扫描到的服务
        for (BluetoothGattService gattService : gattServices) {
            // 判断是否是我们需要的服务
            if (!"".equals(gattService.getUuid().toString())) {
                continue;
            }
            // Stored before looking at the characteristics so writeKey can find the write
            // characteristic later.
            this.gattService = gattService;
            // 遍历初始化已扫描到的特征
            for (final BluetoothGattCharacteristic characteristic : gattService.getCharacteristics()) {
                // 判断是否是我们需要的特征
                if ("".equals(characteristic.getUuid().toString())
                        || !"".equals(characteristic.getUuid().toString())) {
                    continue;
                }
                /*设置通知*/
                // 判断蓝牙是否处于可用状态
                if (bluetoothAdapter == null || gatt == null) {
                    // Without an adapter or a connection handle, notifications can't be set up, so
                    // the attempt is reset.
                    handler.obtainMessage(3).sendToTarget();
                    return;
                }
                // 设置服务是否可以接收通知
                gatt.setCharacteristicNotification(characteristic, true);
                // 获取特征的配置描述符
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(""));
                // 设置接收通知
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                // 写入描述符
                gatt.writeDescriptor(descriptor);
                // 延迟500毫秒后读取特征
                getActivity().runOnUiThread(new Runnable() {
                    // Android's GATT client handles one request at a time. Waiting 500 ms on the
                    // main thread gives the descriptor write time to finish before the read is
                    // sent.
                    @Override
                    public void run() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                gatt.readCharacteristic(characteristic);
                            }
                        }, 500);
                    }
                });
            }
        }
    }

    /**
     * 摇一摇监听
     */
    private class ShakeListener implements SensorEventListener {
        /**
         * Sensor callbacks arrive on the main thread here because no handler is given at
         * registration.
         */
        @Override
        public void onSensorChanged(SensorEvent event) {
            if(shakeDisabled) //当前房产无门禁设备时不触发
                return;

            // The adapter is only set after checkBluetoothReady has run, so shaking does nothing
            // until Bluetooth is confirmed on.
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                    float x = event.values[0];
                    float y = event.values[1];
                    float z = event.values[2];

                    // The threshold is 17 m/s² on any axis. Gravity alone is about 9.8, so a
                    // resting phone stays below it.
                    if (Math.abs(x) > 17 || Math.abs(y) > 17 || Math.abs(z) > 17) {
                        // 摇动手机后，再伴随震动提示~~
                        synchronized (shakeLock) {
                            // Checking and setting the flag inside one synchronized block lets
                            // only the first strong reading through. Others return until message 3
                            // clears the flag.
                            if (shakeLock.enabled)
                                return;

                            shakeLock.enabled = true;
                        }

                        // Runs on a worker thread so the 500 ms pause does not block the sensor
                        // thread. Message 1 starts the attempt, and message 2 gives a second
                        // vibration half a second later.
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    LogUtils.d("", "onSensorChanged: 摇动");
                                    handler.obtainMessage(1).sendToTarget();
                                    Thread.sleep(500);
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

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    /**
     * Mutable boolean holder. The object is the shared monitor, and enabled means an attempt is
     * already running.
     */
    private class ShakeLock {// 摇一摇时只允许震动一次
        public ShakeLock(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean enabled;
    }

    /**
     * Codes: 1 = vibrate, play the shake sound and start a scan if Bluetooth is ready; 2 = vibrate
     * again; 3 = hide every animation view and release the shake lock.
     */
    private static class BluetoothHandler extends Handler {
        private WeakReference<GateBlueToothFragment> fragmentRef; // 使用弱引用持有Fragment
        /**
         * handleMessage uses this field, which was taken from the weak reference once in the
         * constructor.
         */
        private GateBlueToothFragment fragment;

        public BluetoothHandler(GateBlueToothFragment bleFragment) {
            fragmentRef = new WeakReference<>(bleFragment);
            if (fragmentRef != null) {
                fragment = fragmentRef.get();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    fragment.vibrator.vibrate(300);
                    // 播放摇一摇音效
                    fragment.soundPool.play(fragment.soundId, 1, 1, 0, 0, 1);
                    // If permissions or the adapter are not ready, message 3 is posted at once so
                    // the shake lock does not stay held.
                    if (fragment.checkBluetoothReady()) {
                        fragment.startScan();
                    } else {
                        obtainMessage(3).sendToTarget();
                    }
                    break;
                case 2:
                    fragment.vibrator.vibrate(300);
                    break;
                case 3:
                    fragment.binding.mIvOpening.clearAnimation();
                    fragment.binding.mLayoutAnim.setVisibility(View.GONE);
                    fragment.binding.mIvOpening.setVisibility(View.GONE);
                    fragment.binding.mIvOpenSuccess.setVisibility(View.GONE);

                    // Uses the same monitor as ShakeListener, so clearing the flag can't
                    // interleave with its check-and-set.
                    synchronized (fragment.shakeLock) {
                        fragment.shakeLock.enabled = false;
                    }
                    break;
            }
        }
    }

    /**
     * Passes the selected house back to the calling activity with RESULT_OK, then finishes that
     * activity.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        getActivity().setResult(Activity.RESULT_OK, intent);
        intent.putExtra("selectedHouse", selectedHouse);
        getActivity().finish();
        super.finish();
    }

    @Override
    protected int getContentViewId() {
        // The layout that initUI binds as GateBluetoothOpenBinding.
        return R.layout.gate_bluetooth_open;
    }
}
