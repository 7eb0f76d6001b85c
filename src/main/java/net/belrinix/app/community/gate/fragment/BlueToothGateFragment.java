/*
 * Opens a Bluetooth LE door controller when the user shakes the phone. On attach it takes the
 * selected house from the arguments, and at view setup it fetches the room's card number and then
 * its secret key from the server. An accelerometer spike posts START_SHAKE to a main-thread
 * handler, which checks permissions and Bluetooth and then scans for a device with the target
 * name. After connecting it enables notifications on the gate service; when the device notifies a
 * 4-byte random value, that value and the open command are DES-encrypted under a key built from
 * the secret, combined with the card bytes and written back. END_SHAKE hides the animation and
 * clears the shake flag, so only one attempt runs at a time, and hint dialogs choose their
 * button's action from an obj1 code.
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

import cn.alnotia.utils.DisplayUtils;
import cn.alnotia.view.dialog.UIDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.GateCacheUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.listener.OnBindViewClickListener;
import net.belrinix.app.community.databinding.GateBluetoothOpenBinding;
import net.belrinix.app.community.gate.message.ReqQueryAccessAttributes;
import net.belrinix.app.community.gate.message.ReqQueryBTKey;
import net.belrinix.app.community.gate.message.ResQueryAccessAttributes;
import net.belrinix.app.community.gate.message.ResQueryBTKey;
import net.belrinix.app.community.gate.model.ModGateIndex;
import net.belrinix.app.community.gate.utils.ByteUtils;
import net.belrinix.app.community.gate.utils.DesUtils;
import net.belrinix.app.community.gate.utils.IsIntentPrize;
import net.belrinix.app.community.gate.utils.MyAnimation;
import net.belrinix.app.community.network.MessageHelper;
import net.belrinix.app.community.userhouse.message.ItemHouse;

@SuppressLint("NewApi")
public class BlueToothGateFragment extends BaseFragment {
    private GateBluetoothOpenBinding binding;
    /**
     * Handler message codes: START_SHAKE runs one open attempt, AGAIN_SHAKE only vibrates, and
     * END_SHAKE resets the animation views and the shake flag. AGAIN_SHAKE also doubles as the
     * hint dialog's obj1 code for a button that simply dismisses.
     */
    private static final int START_SHAKE = 1;
    private static final int AGAIN_SHAKE = 2;
    private static final int END_SHAKE = 3;
    /**
     * Compared with UUID.toString() output, which is lowercase. Notifications on the notify
     * characteristic carry the device's random value, and the write characteristic receives the
     * encrypted packet.
     */
    private static final String UUID_KEY_SERVICE = "0000ffe0-0000-1000-8000-00805f9b34fb";
    private static final String UUID_KEY_CHARACTERISTIC_WRITE = "0000ffe7-0000-1000-8000-00805f9b34fb";
    private static final String UUID_KEY_CHARACTERISTIC_NOTIFY = "0000ffe8-0000-1000-8000-00805f9b34fb";
    /**
     * Descriptor that gets ENABLE_NOTIFICATION_VALUE written to it, so the device pushes changes
     * of the notify characteristic.
     */
    private static final String UUID_KEY_CHARACTERISTIC_CONFIGURATION = "00002902-0000-1000-8000-00805f9b34fb";
    /**
     * Request code for the system enable-Bluetooth screen; onActivityResult runs check() again
     * only for this code together with RESULT_OK.
     */
    private static final int REQUEST_BLUETOOTH = 10010;
    /**
     * Bound to the layout; its room and community numbers are what both server queries send.
     */
    private ModGateIndex model = new ModGateIndex();
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothManager mBluetoothManager;
    /**
     * Set when a scan match connects; displayGattServices and sendValueToBle write through it, and
     * onDestroy disconnects and closes it.
     */
    private BluetoothGatt mBluetoothGatt = null;
    /**
     * Stays null until the gate service is discovered; while null, sendValueToBle returns false
     * and changes nothing.
     */
    private BluetoothGattService mBluetoothGattService;
    private Vibrator mVibrator;
    private SoundPool mSoundPool;
    private int mShakeAudio;
    private SensorManager mSensorManager;
    private Sensor mAccelerometerSensor;
    private TextView mTvTitle;
    private TextView mTvMessage;
    /**
     * Shared hint dialog; obj1 holds the code its button acts on, so every caller sets obj1 before
     * show().
     */
    private UIDialog mHintDialog;
    /**
     * Exact device name a scan result must carry before the fragment connects to it.
     */
    private String target = "JSST-BLE-ACS";
    /**
     * Set by the first matching scan result so later results are ignored and the 3-second timeout
     * knows a device was found; match() resets it before each scan.
     */
    private boolean scanned = false;
    /**
     * Hex string from the key query; its first eight characters become the DES key. It is null
     * until queryBTKey succeeds, and while null the key step throws and the catch block ends the
     * attempt.
     */
    private String secretKey;
    /**
     * Card number as a hex string from the access-attribute query; written right-aligned into ten
     * bytes of the outgoing packet.
     */
    private String physicalNo;
    /**
     * Signal strength kept from the API 18 to 20 scan path; API 21 and later read it from mIbeacon
     * instead.
     */
    private int mIbeaconRssi;
    private ScanResult mIbeacon;
    /**
     * Houses from the arguments; defaultHouse is the first one that is unmasked and marked
     * default, and its community decides whether the key pair is cached.
     */
    private List<ItemHouse> houseList;
    private ItemHouse selectedHouse;
    private ItemHouse defaultHouse;
    private UIDialog mHouseDialog;

    //开门指令：操作码B4，后接数据 01 00 00
    private byte[] openDoor = {ByteUtils.hexToByte("B4"), 1, 0, 0};

    /**
     * Scan path for API 18 to 20. A result counts only for the target name with RSSI from -90 to
     * -10 dBm inclusive, so -95 or -5 are skipped; the first hit stops scanning and connects
     * directly with autoConnect false.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, final int rssi, byte[] scanRecord) {
            if (device == null || TextUtils.isEmpty(device.getName())) {
                return;
            }
            LogUtils.i("TCJ", "扫描到设备->" + device.getName() + "  信号->" + rssi);
            if (target.equals(device.getName()) && (rssi <= -10 && rssi >= -90) && !scanned) {
                scanned = true;
                mIbeaconRssi = rssi;
                mBluetoothAdapter.stopLeScan(mLeScanCallback);
                mBluetoothGatt = device.connectGatt(context, false, mGattCallback);
            }

        }
    };

    /**
     * Scan path for API 21 and later, with the same name, RSSI and once-only rules; the whole
     * ScanResult is kept so its RSSI can be read when the packet is built.
     */
    private ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            if (result == null) {
                return;
            }
            final BluetoothDevice device = result.getDevice();
            if (device == null || TextUtils.isEmpty(device.getName())) {
                return;
            }
            Log.i("TCJ", "扫描到设备->" + device.getName() + "  信号->" + result.getRssi());
            if (target.equals(device.getName()) && (result.getRssi() <= -10 && result.getRssi() >= -90) && !scanned) {
                scanned = true;
                mIbeacon = result;
                BluetoothLeScanner mScaner = mBluetoothAdapter.getBluetoothLeScanner();
                mScaner.stopScan(mScanCallback);
                mBluetoothGatt = device.connectGatt(context, false, mGattCallback);
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        // A scan failure ends the attempt at once through END_SHAKE, which also lets the next
        // shake start a new one.
        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            BluetoothLeScanner mScaner = mBluetoothAdapter.getBluetoothLeScanner();
            mScaner.stopScan(mScanCallback);
            scanned = false;
            mHandler.obtainMessage(END_SHAKE).sendToTarget();
        }
    };

    /**
     * GATT callbacks arrive off the main thread, so UI work is moved with runOnUiThread and state
     * changes go through mHandler. Most failures send END_SHAKE directly; a connection error
     * instead shows a dialog whose button sends it.
     */
    private BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // A failed status closes this connection and shows a retry dialog; the shake flag
            // stays set until its button sends END_SHAKE, so shaking does nothing while the dialog
            // is up.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                gatt.disconnect();
                gatt.close();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTvTitle.setText("提示");
                        mTvMessage.setText("门禁链接失败,请重新尝试");
                        mHintDialog.obj1 = AGAIN_SHAKE;
                        mHintDialog.show();
                    }
                });
                return;
            }
            // Service discovery starts only after connecting; a later disconnect ends the attempt.
            if (newState == BluetoothGatt.STATE_CONNECTED) {
                gatt.discoverServices();
            } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                mHandler.obtainMessage(END_SHAKE).sendToTarget();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            if (status != BluetoothGatt.GATT_SUCCESS) {
                mHandler.obtainMessage(END_SHAKE).sendToTarget();
                return;
            }
            displayGattServices(gatt.getServices());
        }

        // Only a failed write of the notification descriptor ends the attempt here; on success the
        // flow waits for the device's notification.
        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            if (status != BluetoothGatt.GATT_SUCCESS) {
                mHandler.obtainMessage(END_SHAKE).sendToTarget();
                return;
            }
        }

        // Runs when the device notifies its random value. The reply is built and written on the
        // main thread, and the finally block sends END_SHAKE whether the value had the wrong size,
        // building threw, or the write was queued.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            final byte[] random = characteristic.getValue();
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Any length other than 4 is ignored; the return still passes through
                        // finally, so the attempt ends.
                        if (random == null || random.length != 4)
                            return;
                        //拼接随机数与开门指令，作为待加密数据
                        byte[] dataArr = ByteUtils.concat(random, openDoor);
                        // Key from the first eight hex characters of secretKey, read one byte at a
                        // time from the right and repeated to eight bytes: for "11223344", i=0
                        // takes "44", i=1 "33", i=2 "22", i=3 "11", giving 44 33 22 11 44 33 22
                        // 11. A shorter or null key throws and is caught below.
                        byte[] keyTemp = new byte[8];
                        byte temp;
                        for (int i = 0; i < keyTemp.length / 2; i++) {
                            temp = (byte) Integer.parseInt(secretKey.substring(8 - i * 2 - 2, 8 - i * 2), 16);
                            keyTemp[i] = temp;
                            keyTemp[i + 4] = temp;
                        }
                        //加密
                        byte[] encryptArr = DesUtils.encrypt(keyTemp, dataArr);
                        // A null result from DesUtils.encrypt skips sending; END_SHAKE still
                        // follows from finally.
                        if (encryptArr != null) {
                            byte[] cardTemp = new byte[10];//卡号字节，右对齐
                            StringBuffer cardNo = new StringBuffer(physicalNo);
                            if (cardNo.length() % 2 != 0) {//卡号长度为奇数时前补0
                                cardNo.insert(0, "0");
                            }
                            // Fills cardTemp from its last byte backwards, two hex characters at a
                            // time from the end of the string. For example, "1A2B3" is padded to
                            // "01A2B3" and yields 00 … 00 01 A2 B3. Bytes not reached stay zero,
                            // and a string longer than 20 characters keeps only its last 20.
                            for (int i = 0; i < cardTemp.length; i++) {
                                int index = cardNo.length() - i * 2;
                                if (index - 2 < 0)
                                    break;
                                cardTemp[cardTemp.length - (i + 1)] = (byte) Integer.parseInt(cardNo.substring(index - 2, index), 16);
                            }
                            // RSSI of the accepted scan result, taken from whichever field the
                            // running scan path filled; it stays 0 below API 18, where no scan
                            // runs.
                            int rssi = 0;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                                rssi = mIbeaconRssi;
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                rssi = mIbeacon.getRssi();
                            }
                            // Card bytes, encrypted block and RSSI are packed by
                            // ByteUtils.appendWithChecksum before being written to the write
                            // characteristic.
                            byte[] sendArr = ByteUtils.appendWithChecksum(cardTemp, encryptArr, rssi);
                            sendValueToBle(UUID.fromString(UUID_KEY_CHARACTERISTIC_WRITE), sendArr);
                        }
                    } catch (Exception e) {
                        LogUtils.i("异常->" + e.getMessage());
                    } finally {
                        mHandler.obtainMessage(END_SHAKE).sendToTarget();
                    }
                }
            });
        }

        // Only a reported write failure ends the attempt here; the success view is handled in
        // sendValueToBle when the write is queued.
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            if (status != BluetoothGatt.GATT_SUCCESS) {
                mHandler.obtainMessage(END_SHAKE).sendToTarget();
                return;
            }
        }
    };


    /**
     * Reads the house list and selected house before the view exists, so initUI can fill the house
     * picker and queryAccessAttributes has a room. Without arguments, all three house fields stay
     * null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseList = (ArrayList<ItemHouse>) bundle.getSerializable("houseList");
            selectedHouse = (ItemHouse) bundle.getSerializable("selectedHouse");
            if (houseList != null) {
                for (ItemHouse item : houseList) {
                    // First house with isMask 0 and isDefault 1 wins. If none match, defaultHouse
                    // stays null, and queryBTKey's comparison then throws inside its try whenever
                    // the model has a community name, so nothing is cached.
                    if (item.getIsMask() == 0 && item.getIsDefault() == 1) {
                        defaultHouse = item;
                        break;
                    }
                }
            } else {
                houseList = new ArrayList<>();
            }
            if (selectedHouse != null) {
                model.setCommunityName(selectedHouse.getCommunityName());
                model.setCommunityNo(selectedHouse.getCommunityNo());
                model.setBuildingName(selectedHouse.getBuildingName());
                model.setRoomName(selectedHouse.getRoomName());
                model.setRoomNo(selectedHouse.getRoomNo());
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.gate_bluetooth_open;
    }

    /**
     * Calls onStart() again to register the sensor listener, then re-checks Bluetooth only when
     * the enable screen returned RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        onStart();
        if (requestCode == REQUEST_BLUETOOTH && resultCode == Activity.RESULT_OK) {
            check();
        }
    }

    /**
     * Builds the hint dialog, whose button dispatches on obj1, plus the house picker dialog and a
     * one-stream sound pool. It then runs check() and starts the card-number and key query chain
     * that a shake depends on.
     */
    @Override
    protected void initUI() {
        binding = (GateBluetoothOpenBinding) DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.mTitleView.setLeftOnClickListener(new OnTitleViewClickListner());
        View mHintDialogView = View.inflate(context, R.layout.dialog_message_red2, null);
        mHintDialog = new UIDialog(context, mHintDialogView);
        // The hint dialog cannot be cancelled by back or outside touches, so its button, which
        // sends END_SHAKE, is the way out.
        mHintDialog.setCancelable(false);
        mHintDialog.setCanceledOnTouchOutside(false);
        mTvTitle = (TextView) mHintDialogView.findViewById(R.id.mTvTitle);
        mTvMessage = (TextView) mHintDialogView.findViewById(R.id.mTvMessage);
        TextView button = (TextView) mHintDialogView.findViewById(R.id.button);
        button.setOnClickListener(new OnViewClickListener());

        binding.mLayoutAnim.setVisibility(View.GONE);
        binding.mIvOpening.setVisibility(View.GONE);
        binding.mIvOpenSuccess.setVisibility(View.GONE);

        binding.mSpinnerView.setOnClickListener(new OnSpinnerViewClickListener());
        ListBindAdapter<ItemHouse> adapter = new ListBindAdapter<ItemHouse>(context, new OnListBindClickListener(), houseList, R.layout.adapter_house_dialog_list_bind);
        View view = LayoutInflater.from(context).inflate(R.layout.house_list_dialog, null);
        mHouseDialog = new UIDialog(context, view);
        mHouseDialog.width = DisplayUtils.getScrrent(context).widthPixels;
        mHouseDialog.getWindow().setWindowAnimations(R.style.HomeDialog);
        ListView mListView = (ListView) view.findViewById(R.id.mListView);
        mListView.setAdapter(adapter);
        // Cancelling the picker turns the arrow back down, matching the up animation started when
        // it opens.
        mHouseDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                binding.mIvArrow.startAnimation(MyAnimation.getArrowAnimationDown());
            }
        });

        // Before API 21 the legacy constructor is used; both branches play at most one stream at a
        // time on the system stream type.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            mSoundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        } else {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(1);
            AudioAttributes.Builder mAttrBuilder = new AudioAttributes.Builder();
            mAttrBuilder.setLegacyStreamType(AudioManager.STREAM_SYSTEM);
            builder.setAudioAttributes(mAttrBuilder.build());
            mSoundPool = builder.build();
        }
        // The returned sound ID is what START_SHAKE plays.
        mShakeAudio = mSoundPool.load(App.getContext(), R.raw.shake_audio, 1);
        check();
        queryAccessAttributes();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers the accelerometer listener at UI rate. onResume registers the same listener
        // again and onPause removes it, so detection stops while the fragment is paused.
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            mAccelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (mAccelerometerSensor != null) {
                mSensorManager.registerListener(onSensorEventListener, mAccelerometerSensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mSensorManager != null && mAccelerometerSensor != null) {
            mSensorManager.registerListener(onSensorEventListener, mAccelerometerSensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(onSensorEventListener);
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops discovery, closes any GATT connection and frees the sound pool when the fragment
        // is destroyed.
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.cancelDiscovery();
        }
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
        }
        if (mSoundPool != null) {
            mSoundPool.release();
        }
    }

    /**
     * 检测蓝牙、震动权限以及蓝牙是否开启
     */
    private boolean check() {
        // From API 23, each of the four permissions is checked at runtime. Any missing one is
        // requested from the hosting Activity with code 100 and the attempt is refused, so the
        // user has to shake again after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionsList = new ArrayList<>();
            if (context.checkSelfPermission(Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED)
                permissionsList.add(Manifest.permission.BLUETOOTH);
            if (context.checkSelfPermission(Manifest.permission.BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED)
                permissionsList.add(Manifest.permission.BLUETOOTH_ADMIN);
            if (context.checkSelfPermission(Manifest.permission.VIBRATE) != PackageManager.PERMISSION_GRANTED)
                permissionsList.add(Manifest.permission.VIBRATE);
            if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                permissionsList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (permissionsList.size() != 0) {
                SingleToast.show(context, "请开启相应权限");
                ((Activity) context).requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 100);
                return false;
            }
        }
        // mVibrator and mBluetoothAdapter are only set once the permission checks pass.
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        // A missing or switched-off adapter shows the hint with obj1 0, whose button opens the
        // system enable screen.
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            mTvTitle.setText("提示");
            mTvMessage.setText("检测到您的手机未开启蓝牙\n请开启蓝牙后继续使用此功能");
            mHintDialog.obj1 = 0;
            mHintDialog.show();
            return false;
        }
        return true;
    }

    /**
     * 扫描并链接蓝牙门禁设备
     */
    private void match() {
        // API 18 to 20 use the legacy LE scan and API 21 and later use BluetoothLeScanner. Each
        // first stops any earlier scan, then starts a 3-second timeout and the opening animation.
        // Older systems instead get a dialog with obj1 1, whose button closes the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            scanned = false;
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
            mBluetoothAdapter.startLeScan(mLeScanCallback);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Still unmatched after 3 seconds: stop scanning and, if the activity is
                    // alive, reset the views and show the retry dialog. The shake flag stays set
                    // until its button sends END_SHAKE.
                    if (!scanned) {
                        mBluetoothAdapter.stopLeScan(mLeScanCallback);
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        binding.mIvOpening.clearAnimation();
                        binding.mLayoutAnim.setVisibility(View.GONE);
                        binding.mIvOpening.setVisibility(View.GONE);
                        binding.mIvOpenSuccess.setVisibility(View.GONE);
                        mTvTitle.setText("提示");
                        mTvMessage.setText("未发现门禁设备,请重新尝试");
                        mHintDialog.obj1 = AGAIN_SHAKE;
                        mHintDialog.show();
                    }
                }
            }, 3000);
            binding.mLayoutAnim.setVisibility(View.VISIBLE);
            binding.mIvOpening.setVisibility(View.VISIBLE);
            binding.mIvOpenSuccess.setVisibility(View.GONE);
            AnimationDrawable animation = (AnimationDrawable) binding.mIvOpening.getBackground();
            animation.start();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            scanned = false;
            BluetoothLeScanner mScaner = mBluetoothAdapter.getBluetoothLeScanner();
            mScaner.stopScan(mScanCallback);
            mScaner.startScan(mScanCallback);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!scanned) {
                        // The scanner is fetched again because getBluetoothLeScanner returns null
                        // once Bluetooth has been switched off.
                        BluetoothLeScanner scanner = mBluetoothAdapter.getBluetoothLeScanner();
                        if (scanner != null) {
                            scanner.stopScan(mScanCallback);
                        }
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        binding.mIvOpening.clearAnimation();
                        binding.mLayoutAnim.setVisibility(View.GONE);
                        binding.mIvOpening.setVisibility(View.GONE);
                        binding.mIvOpenSuccess.setVisibility(View.GONE);
                        mTvTitle.setText("提示");
                        mTvMessage.setText("未发现门禁设备,请重新尝试");
                        mHintDialog.obj1 = AGAIN_SHAKE;
                        mHintDialog.show();
                    }
                }
            }, 3000);
            binding.mLayoutAnim.setVisibility(View.VISIBLE);
            binding.mIvOpening.setVisibility(View.VISIBLE);
            binding.mIvOpenSuccess.setVisibility(View.GONE);
            AnimationDrawable animation = (AnimationDrawable) binding.mIvOpening.getBackground();
            animation.start();
        } else {
            mTvTitle.setText("提示");
            mTvMessage.setText("抱歉，您的手机系统版本过低，不支持蓝牙开门");
            mHintDialog.obj1 = 1;
            mHintDialog.show();
        }
    }

    /**
     * Fetches the card number for the model's room and community. Only a non-null reply stores
     * physicalNo and goes on to queryBTKey, so the key request always follows a successful
     * card-number reply.
     */
    private void queryAccessAttributes() {
        ReqQueryAccessAttributes req = new ReqQueryAccessAttributes();
        req.setRoomNo(model.getRoomNo());
        req.setCommunityNo(model.getCommunityNo());
        MessageHelper.sendMessage(req, new HttpCallback<ResQueryAccessAttributes>(this) {
            @Override
            public void onError(int errorId, String errorMsg) {
                SingleToast.show(context, "卡号获取失败");
            }

            @Override
            public void onMessage(ResHead head, ResQueryAccessAttributes body) {
                if (body != null) {
                    physicalNo = body.getPhysicalNo();
                    queryBTKey();
                }
            }
        });
    }

    /**
     * Fetches the secret key for the room. secretKey is assigned before the community comparison,
     * so it stays usable even when the cache step throws; the pair is cached only when the shown
     * community equals the default house's community.
     */
    private void queryBTKey() {
        ReqQueryBTKey req = new ReqQueryBTKey();
        req.setRoomNo(model.getRoomNo());
        MessageHelper.sendMessage(req, new HttpCallback<ResQueryBTKey>(this) {
            @Override
            public void onError(int errorId, String errorMsg) {
                SingleToast.show(context, "秘钥获取失败");
            }

            @Override
            public void onMessage(ResHead head, ResQueryBTKey body) {
                if (body != null) {
                    try {
                        secretKey = body.getSecretKey();
                        boolean communityFlag = !TextUtils.isEmpty(model.getCommunityName()) && model.getCommunityName().equals(defaultHouse.getCommunityName());//小区选中一致
                        if (communityFlag) {
                            GateCacheUtils.addBleDataCache(context, physicalNo, secretKey);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Created during field initialisation, and its implicit Handler() super constructor takes the
     * Looper of the thread that builds the fragment; the sensor thread and GATT callbacks post
     * their messages here.
     */
    private MHandler mHandler = new MHandler(BlueToothGateFragment.this);

    /**
     * Runs the shake state machine; the weak reference is resolved once in the constructor, and
     * the fragment field is used for every message after that.
     */
    private static class MHandler extends Handler {
        private WeakReference<BlueToothGateFragment> mReference;
        private BlueToothGateFragment fragment;

        public MHandler(BlueToothGateFragment fragment) {
            this.mReference = new WeakReference<BlueToothGateFragment>(fragment);
            if (mReference != null) {
                this.fragment = mReference.get();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Vibrates for 300 ms and plays the shake sound, then starts a scan only if
                // check() passes; otherwise it ends the attempt at once so the next shake is
                // accepted.
                case START_SHAKE://开始晃动
                    fragment.mVibrator.vibrate(300);
                    fragment.mSoundPool.play(fragment.mShakeAudio, 1, 1, 0, 0, 1);
                    if (fragment.check()) {
                        fragment.match();
                    } else {
                        obtainMessage(END_SHAKE).sendToTarget();
                    }
                    break;
                case AGAIN_SHAKE://再次晃动
                    fragment.mVibrator.vibrate(300);
                    break;
                case END_SHAKE:
                    // Resets every animation view and clears isShake under the same lock the
                    // sensor listener uses; this is the only place the flag goes back to false.
                    fragment.binding.mIvOpening.clearAnimation();
                    fragment.binding.mLayoutAnim.setVisibility(View.GONE);
                    fragment.binding.mIvOpening.setVisibility(View.GONE);
                    fragment.binding.mIvOpenSuccess.setVisibility(View.GONE);
                    synchronized (fragment.lock) {
                        fragment.lock.isShake = false;
                    }
                    break;
            }
        }
    }

    //---------------------------加速度传感器，晃动开锁-----------------------------
    private class ShakeLock {
        /**
         * True from a detected shake until END_SHAKE; both the check-and-set and the reset happen
         * inside synchronized (lock).
         */
        public boolean isShake;

        public ShakeLock(boolean isShake) {
            this.isShake = isShake;
        }
    }

    private ShakeLock lock = new ShakeLock(false);
    private OnSensorEventListener onSensorEventListener = new OnSensorEventListener();

    private class OnSensorEventListener implements SensorEventListener {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Treats a reading above 17 m/s² in either direction on any axis as a shake. For
            // example, x = -18.2 triggers, while the 9.8 from gravity alone does not.
            int type = event.sensor.getType();
            if (type == Sensor.TYPE_ACCELEROMETER) {
                float[] values = event.values;
                float x = values[0];
                float y = values[1];
                float z = values[2];
                if (Math.abs(x) > 17 || Math.abs(y) > 17 || Math.abs(z) > 17) {
                    synchronized (lock) {
                        // Only the first spike starts an attempt, and further spikes are dropped
                        // until END_SHAKE clears the flag. The short-lived thread posts
                        // START_SHAKE, sleeps 500 ms, then posts AGAIN_SHAKE for a second
                        // vibration.
                        if (lock.isShake == false) {
                            lock.isShake = true;
                            Thread thread = new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    try {
                                        LogUtils.d("TCJ", "onSensorChanged: 摇动");
                                        //发送消息，开始晃动
                                        mHandler.obtainMessage(START_SHAKE).sendToTarget();
                                        Thread.sleep(500);
                                        //发送消息，再次晃动
                                        mHandler.obtainMessage(AGAIN_SHAKE).sendToTarget();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            };
                            thread.start();
                        }
                    }
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
    //---------------------------加速度传感器，晃动开锁-----------------------------


    public boolean sendValueToBle(UUID characteristicId, byte[] value) {
        // Returns false with no UI change while the gate service is undiscovered; otherwise it
        // writes the value to the given characteristic and returns whether the write was queued.
        boolean result = false;
        if (mBluetoothGattService != null) {
            BluetoothGattCharacteristic mCharacteristic = mBluetoothGattService.getCharacteristic(characteristicId);
            if (mCharacteristic != null) {
                mCharacteristic.setValue(value);
                result = mBluetoothGatt.writeCharacteristic(mCharacteristic);
                // A queued write swaps the opening image for the success animation, and one second
                // later hides it and constructs IsIntentPrize with the activity, the context and
                // 2. A refused write just hides the animation views.
                if (result) {
                    binding.mIvOpening.clearAnimation();
                    binding.mLayoutAnim.setVisibility(View.VISIBLE);
                    binding.mIvOpening.setVisibility(View.GONE);
                    binding.mIvOpenSuccess.setVisibility(View.VISIBLE);
                    AnimationDrawable animation = (AnimationDrawable) binding.mIvOpenSuccess.getBackground();
                    animation.start();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.mIvOpenSuccess.clearAnimation();
                            binding.mLayoutAnim.setVisibility(View.GONE);
                            binding.mIvOpening.setVisibility(View.GONE);
                            binding.mIvOpenSuccess.setVisibility(View.GONE);
                            new IsIntentPrize(getActivity(), context, 2);
                        }
                    }, 1000);
                } else {
                    binding.mIvOpening.clearAnimation();
                    binding.mLayoutAnim.setVisibility(View.GONE);
                    binding.mIvOpening.setVisibility(View.GONE);
                    binding.mIvOpenSuccess.setVisibility(View.GONE);
                }
            } else {
                SingleToast.show(context, "目标通道为NULL");
            }
        }
        return result;
    }

    /**
     * Keeps the service whose UUID matches, then turns on notifications for the notify
     * characteristic. The write characteristic needs no setup here because sendValueToBle looks it
     * up later.
     */
    private void displayGattServices(List<BluetoothGattService> mGattServices) {
        if (mGattServices == null) {
            return;
        }
        for (BluetoothGattService mGattService : mGattServices) {
            if (UUID_KEY_SERVICE.equals(mGattService.getUuid().toString())) {//判断服务是否一致
                mBluetoothGattService = mGattService;//赋值，写数据的时候需要用到
                final List<BluetoothGattCharacteristic> gattCharacteristics = mGattService.getCharacteristics();
                for (final BluetoothGattCharacteristic mGattCharacteristic : gattCharacteristics) {
                    if (UUID_KEY_CHARACTERISTIC_WRITE.equals(mGattCharacteristic.getUuid().toString())) {
                    } else if (UUID_KEY_CHARACTERISTIC_NOTIFY.equals(mGattCharacteristic.getUuid().toString())) {
                        // Without an adapter or GATT object the attempt ends instead of enabling
                        // notifications.
                        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
                            mHandler.obtainMessage(END_SHAKE).sendToTarget();
                            return;
                        }
                        //true接收、false关闭接收
                        mBluetoothGatt.setCharacteristicNotification(mGattCharacteristic, true);
                        // setCharacteristicNotification only enables delivery on the phone side;
                        // writing the configuration descriptor asks the device to send
                        // notifications. A characteristic lacking this descriptor makes
                        // getDescriptor return null.
                        BluetoothGattDescriptor descriptor = mGattCharacteristic.getDescriptor(UUID.fromString(UUID_KEY_CHARACTERISTIC_CONFIGURATION));
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        mBluetoothGatt.writeDescriptor(descriptor);
                        // The 500 ms delayed read is posted from the main thread, since a Handler
                        // needs a Looper and the GATT callback thread has none. The door flow
                        // itself continues only when a notification reaches
                        // onCharacteristicChanged, as no read callback is overridden.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBluetoothGatt.readCharacteristic(mGattCharacteristic);
                                    }
                                }, 500);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * The back arrow in the title bar closes the hosting activity.
     */
    private class OnTitleViewClickListner implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

    private class OnViewClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Dispatches on the code stored in obj1 when the hint was shown: 0 opens the system
            // Bluetooth-enable screen, 1 closes the activity, and AGAIN_SHAKE only dismisses.
            // Every branch sends END_SHAKE first, so shaking works again.
            int viewType = (Integer) mHintDialog.obj1;
            switch (viewType) {
                case 0:
                    mHandler.obtainMessage(END_SHAKE).sendToTarget();
                    mHintDialog.cancel();
                    Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    getActivity().startActivityForResult(enabler, REQUEST_BLUETOOTH);
                    break;
                case 1:
                    mHandler.obtainMessage(END_SHAKE).sendToTarget();
                    mHintDialog.cancel();
                    getActivity().finish();
                    break;
                case AGAIN_SHAKE:
                    mHandler.obtainMessage(END_SHAKE).sendToTarget();
                    mHintDialog.cancel();
                    break;
            }
        }
    }

    private class OnSpinnerViewClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mSpinnerView:
                    // Places the house picker below the title bar at y = x80 dimension + title bar
                    // height − status bar height; with sizes 80, 48 and 24 px that gives 104 px.
                    int statusBarHeight = DisplayUtils.getStatusHeight(getActivity());
                    int titleHeight = context.getResources().getDimensionPixelSize(R.dimen.height_title_bar);
                    int height = context.getResources().getDimensionPixelSize(R.dimen.x80) + titleHeight - statusBarHeight;
                    binding.mIvArrow.startAnimation(MyAnimation.getArrowAnimationUp());
                    mHouseDialog.show(0, height);
                    break;
            }
        }
    }

    private class OnListBindClickListener implements OnBindViewClickListener {
        @Override
        public void onClick(View view, String key, Object value) {
            // Picking a house copies its community, building and room into the bound model and
            // reruns the card-number and key queries for that room. The arrow is turned down and
            // the picker closed even when the item is null.
            ItemHouse item = (ItemHouse) value;
            if (item != null) {
                model.setCommunityName(item.getCommunityName());
                model.setCommunityNo(item.getCommunityNo());
                model.setBuildingName(item.getBuildingName());
                model.setRoomName(item.getRoomName());
                model.setRoomNo(item.getRoomNo());
                queryAccessAttributes();
            }
            binding.mIvArrow.startAnimation(MyAnimation.getArrowAnimationDown());
            mHouseDialog.cancel();
        }
    }
}
