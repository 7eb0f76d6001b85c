/*
 * Decides what happens when the user asks to open the gate, and wraps Android runtime permission
 * requests around that decision. checkGateType sends the call through LoginFilterAspect's around
 * advice, which reaches checkGateTypeBody by way of CheckGateTypeClosure. The body then takes one
 * of three routes: the Bluetooth path (permission request, feature check, then enable Bluetooth or
 * open the gate dialog), the online or offline gate screen depending on the network, or a reusable
 * hint dialog. requestPermissions keeps each PermissionCallback in permissionCallbacks under a
 * rising request code, and every result it delivers goes through runOnUiThread. The static
 * join-point descriptor must be built in the class initializer before checkGateType is first
 * called.
 */
package net.belrinix.app.community.home.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.LoginFilterAspect;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.AuthUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.gate.activity.GateDialogActivity;
import net.belrinix.app.community.gate.activity.GateIndexActivity;
import net.belrinix.app.community.gate.activity.GateOfflineIndexActivity;
import cn.alnotia.view.bottom.ConfirmDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class GatePrepareLogic {
    /**
     * Host activity for permission checks, dialogs and every screen this class starts; it is set
     * once in the constructor.
     */
    Activity activity;

    public GatePrepareLogic(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the same live map that requestPermissions fills, keyed by request code, not a copy.
     */
    public SparseArray<PermissionCallback> refresh() {
        return permissionCallbacks;
    }

    /**
     * Built lazily the first time checkGateTypeBody falls through to the dialog branch, then
     * reused for later taps.
     */
    ConfirmDialog dialog;

    /**
     * Runs the gate logic only through the login around advice. The join point and the closure
     * both carry this instance, so if the advice proceeds, CheckGateTypeClosure.run calls
     * checkGateTypeBody; if it does not, nothing happens here.
     */
    @LoginFilter
    public void checkGateType() {
        try {
            JoinPoint joinPoint = Factory.makeJP(checkGateTypeJoinPoint, this, this);
            LoginFilterAspect aspect = LoginFilterAspect.aspectOf();
            Object[] args = {this, joinPoint};
            aspect.aroundLoginPoint(new CheckGateTypeClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any Throwable from the advice, checked or not, is rethrown as is; the throw keyword
            // only makes the statement end the branch.
            throw GatePrepareLogic.<RuntimeException>rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged
        // without being declared. The RuntimeException return type exists only so callers can
        // write throw rethrow(...).
        throw (T) thrown;
    }




    /**
     * Enables Bluetooth once the callback reports granted and shows a toast otherwise;
     * requestPermissions decides whether that report comes at once or waits for the user.
     */
    private void checkBluetoothPermission() {
        LogUtils.d("Gate", "");
        //android 6.0
        requestPermissions(new String[]{
                        },
                "",
                new PermissionCallback() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted) {
                            enableBluetooth();
                        } else {

                            SingleToast.show(activity, "");
                        }
                    }
                });
    }

    /**
     * 检查是否支持蓝牙BLE
     */
    private void checkFeatures() {
        // This only warns when BLE is missing; enableBluetooth carries on to the adapter check
        // either way.
        if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            SingleToast.show("抱歉，您的手机不支持BLE");
        }
    }

    /**
     * 检查是否支持BLE蓝牙
     */
    private void enableBluetooth() {
        LogUtils.d("Gate", "检查蓝牙是否支持及打开");

        checkFeatures();

        // getDefaultAdapter returns null when the device has no Bluetooth at all, and then nothing
        // else happens.
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) return;
        if (!adapter.isEnabled()) {
            //打开蓝牙
            Intent bluetoothIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // The outcome of the enable request returns to the activity with request code 1999;
            // GateDialogActivity is not opened on this path.
            activity.startActivityForResult(bluetoothIntent, 1999);
        } else {
            // Bluetooth is already on, so GateDialogActivity opens directly.
            Intent scanIntent = new Intent(activity, GateDialogActivity.class);
            activity.startActivity(scanIntent);
        }
    }

    /**
     * Next request code to hand out. It starts at 16 and rises by one for each request that gets
     * past the immediate-grant check, so codes are not reused within one instance.
     */
    public int permissionRequestCode = 16;
    /**
     * Pending callbacks by request code; requestPermissions adds to it, and the rationale dialog's
     * negative button reads from it.
     */
    public SparseArray<PermissionCallback> permissionCallbacks = new SparseArray<>();

    /**
     * 6.0申请运行权限
     *
     * @param permissions
     * @param rationale
     * @param callback
     */
    public void requestPermissions(final String permissions[], String rationale, final PermissionCallback callback) {
        // A null callback means nothing is requested or reported.
        if (callback == null) return;
        // Reset first so that a reused callback never reports a stale true from an earlier
        // request.
        callback.granted = false;
        // Below Android 6.0 permissions are granted at install time, and a null or empty list has
        // nothing to ask for, so both cases report granted at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || permissions == null || permissions.length == 0) {
            callback.granted = true;
            activity.runOnUiThread(callback);
        } else {
            // Post-increment: the first request gets 16 and leaves 17 for the next.
            final int requestCode = permissionRequestCode++;
            // Stored before any prompt so that the negative button below can find the callback by
            // its code.
            permissionCallbacks.put(requestCode, callback);//根据运行结果回调
            boolean allGranted = true;
            for (String permission : permissions) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    continue;
                }
                // AND over every permission: if camera is granted and location is not, allGranted
                // ends false.
                allGranted = allGranted && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (allGranted) {
                callback.granted = true;
                activity.runOnUiThread(callback);
            } else {
                boolean showRationale = true;
                for (String permission : permissions) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        continue;
                    }
                    // Stays true only when no permission needs a rationale. If any one does, for
                    // example because the user denied it once before, the rationale dialog is
                    // shown instead of asking straight away.
                    showRationale = showRationale && !activity.shouldShowRequestPermissionRationale(permission);
                }
                if (showRationale) {
                    // Activity.requestPermissions exists only from API 23, hence the repeated
                    // version guard.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        activity.requestPermissions(permissions, requestCode);
                    }
                } else {
                    // The positive button goes on to the system request with the same code; the
                    // negative one reports denial.
                    new AlertDialog.Builder(activity)
                            .setMessage(rationale)
                            .setPositiveButton("", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        activity.requestPermissions(permissions, requestCode);
                                    }
                                }
                            })
                            .setNegativeButton("", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Looks the callback up by code instead of using the captured
                                    // one, so a code no longer in the map ends quietly.
                                    PermissionCallback callback = permissionCallbacks.get(requestCode);
                                    if (callback == null) return;
                                    callback.granted = false;
                                    activity.runOnUiThread(callback);
                                }
                            })
                            .create().show();
                }
            }
        }
    }

    /**
     * A result holder that is also a Runnable, so it can be posted with runOnUiThread. granted
     * must be set before posting, because run just forwards it to onResult.
     */
    public static abstract class PermissionCallback implements Runnable {
        public boolean granted;

        @Override
        public void run() {
            onResult(granted);
        }

        public abstract void onResult(boolean isGranted);
    }

    /**
     * Static descriptor of the checkGateType execution join point, used by Factory.makeJP on every
     * call; it stays null until initJoinPoints runs.
     */
    private static JoinPoint.StaticPart checkGateTypeJoinPoint = null;

    /**
     * AspectJ 初始化程序
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("GatePrepareLogic.java", GatePrepareLogic.class);
        // Describes checkGateType as a no-argument void method of this class; the aspect sees this
        // descriptor through the join point.
        checkGateTypeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "checkGateType", "net.belrinix.app.community.home.fragment.GatePrepareLogic", "", "", "", "void"), 60);
    }

    /**
     * checkGateType()
     */
    static final void checkGateTypeBody(final GatePrepareLogic logicObj, JoinPoint joinPoint) {

        // The access type picks the route: "2" goes to the Bluetooth path, and anything else goes
        // to the auth check.
        String accessType = UserInfo2.getInstance().getAccessType();
        Log.e("squareAccessType", "accessType\t\t" + accessType);
        if ("2".equals(accessType)) {
            logicObj.checkBluetoothPermission();
        } else if (AuthUtils.checkClick(logicObj.activity)) {
            // Stops before building intents if the host activity is gone.
            if (logicObj.activity == null) return;
            // Connected devices get GateIndexActivity, and offline ones get
            // GateOfflineIndexActivity.
            if (NetWorkUtil.isNetworkConnected(logicObj.activity)) {
                Intent intent = new Intent(logicObj.activity, GateIndexActivity.class);
                logicObj.activity.startActivity(intent);
            } else {
                Intent intent = new Intent(logicObj.activity, GateOfflineIndexActivity.class);
                logicObj.activity.startActivity(intent);
            }
        } else {
            // Built once and kept in dialog, so the text and button listener are set only on first
            // creation; later taps just show the same instance.
            if (logicObj.dialog == null) {
                View view = View.inflate(logicObj.activity, R.layout.dialog_message_hint, null);
                logicObj.dialog = new ConfirmDialog(logicObj.activity, view);
                TextView tv = (TextView) view.findViewById(R.id.mTvMessage);
                tv.setText("");
                Button bt = (Button) view.findViewById(R.id.button);
                bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reaches the dialog through logicObj, which works because the click can
                        // only happen after dialog has been assigned.
                        logicObj.dialog.cancel();
                    }
                });
            }

            logicObj.dialog.show();
        }
    }


    static {
        // Must come after the field declaration: static initializers run in source order, so if
        // this block ran first, the field's = null would wipe the descriptor.
        initJoinPoints();
    }

}
