/*
 * Base screen for the app. On create it makes the status bar translucent, sets light mode 200 ms
 * later, adds itself to the App stack, and builds a forced-logout dialog that cannot be cancelled.
 * Each instance also registers a local receiver for the show/cancel dialog action. On
 * "show.dialog", only the instance matching the top activity clears the token and user id, logs
 * out of IM and shows the dialog. Confirming finishes all stacked activities, opens login, and
 * broadcasts "cancel.dialog" so other instances dismiss theirs. onDestroy cancels HTTP requests
 * keyed by this activity's hashCode and undoes the registrations.
 */
package net.belrinix.app.community.application;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;

import cn.alnotia.view.bottom.ConfirmDialog;
import net.belrinix.app.common.net.HttpService;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.activity.LoginActivity;

@SuppressLint("NewApi")
public class BaseActivity extends FragmentActivity {
    public Context context = this;
    private ConfirmDialog hintDialog;
    private Button confirmButton;
    private ShowDialogReceiver dialogReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A hook for subclasses that runs before the status bar setup and before this activity
        // joins the stack.
        preInit();
        QMUIStatusBarHelper.translucent(this);
        // Posted to a Handler on the main looper, so light mode is applied after onCreate returns
        // and the first layout can happen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                QMUIStatusBarHelper.setStatusBarLightMode(BaseActivity.this);
            }
        }, 200);
        dialogReceiver = new ShowDialogReceiver(this);
        // Paired with the removal in onDestroy; this keeps App.closeAll and getStackSize in line
        // with the live screens.
        App.getContext().stack.add(this);
        LogUtils.i("TCJ", "stack-size-->" + App.getContext().getStackSize());
        setupHintDialog();

    }

    protected void preInit() {

    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 屏蔽菜单键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_MENU here stops the menu key from reaching the framework.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟测试页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟测试页面
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭基类的所有请求
        HttpService.cancelRequest(hashCode());
        App.getContext().stack.remove(this);
        if (dialogReceiver != null) {
            // Must undo the registration made in setupHintDialog, or LocalBroadcastManager would
            // keep the receiver after the activity is gone.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(dialogReceiver);
        }
        if (hintDialog != null) {
            hintDialog.dismiss();
        }
    }

    /**
     * 注册弹框广播并初始化被迫下线提示弹框
     */
    private void setupHintDialog() {
        // Uses LocalBroadcastManager, so only broadcasts sent inside this app reach the receiver.
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.COMMENT.SHOW.DIALOG.ACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(dialogReceiver, filter);
        View hintView = LayoutInflater.from(context).inflate(R.layout.dialog_message_hint, null);
        TextView hintTitle = (TextView) hintView.findViewById(R.id.mTvTitle);
        TextView hintMessage = (TextView) hintView.findViewById(R.id.mTvMessage);
        confirmButton = (Button) hintView.findViewById(R.id.button);
        hintDialog = new ConfirmDialog(context, hintView);
        // With both switches off, only the confirm button's handler can close the dialog.
        hintDialog.setCancelable(false);
        hintDialog.setCanceledOnTouchOutside(false);
        hintMessage.setText("由于您的账号长期未登录或者在其他设备登录被迫下线！");
        hintTitle.setText("提示");
        confirmButton.setText("确定");
    }

    private class ShowDialogReceiver extends BroadcastReceiver {
        /**
         * Held weakly, so the receiver does not by itself keep the activity alive.
         */
        private WeakReference<Activity> activityRef;

        public ShowDialogReceiver(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(final Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if ("show.dialog".equals(cmd)) {
                // Goes on only when the dialog exists and is not already showing, so a repeated
                // broadcast does not reset it.
                if (!(hintDialog == null || hintDialog.isShowing())) {
                    Activity curentActivity = App.getContext().getTopActivity();
                    String className = curentActivity.getClass().getName();
                    long hashCode = curentActivity.hashCode();
                    long refCode = activityRef.get().hashCode();
                    // 只由当前顶部的Activity弹框
                    if (activityRef.get().getClass().getName().equals(className) || hashCode == refCode) {
                        // Clears the stored credentials before the IM logout, so later requests no
                        // longer carry the old token.
                        UserInfo2.getInstance().setTokenId("");
                        UserInfo2.getInstance().setUserId("");
                        TIMManager.getInstance().logout(new TIMCallBack() {
                            @Override
                            public void onError(int i, String s) {

                            }

                            @Override
                            public void onSuccess() {
                                LogUtils.i("TCJ", "退出IM成功");
                            }
                        });
                        hintDialog.show();
                        //确定按钮点击事件
                        confirmButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // All stacked activities are finished before login starts, so
                                // login opens with the stack empty. The cancel broadcast then
                                // closes any dialog still showing in another instance.
                                App.getContext().closeAll();
                                Intent loginIntent = new Intent(context, LoginActivity.class);
                                startActivity(loginIntent);
                                hintDialog.cancel();
                                Intent intent1 = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.SHOW.DIALOG.ACTION");
                                intent1.putExtra("cmd", "cancel.dialog");
                                LocalBroadcastManager.getInstance(activityRef.get()).sendBroadcast(intent1);
                            }
                        });
                    }
                }
            } else if ("cancel.dialog".equals(cmd)) {
                // Cancels only a dialog that is showing; otherwise the broadcast is ignored.
                if (hintDialog != null && hintDialog.isShowing()) {
                    hintDialog.cancel();
                }
            }
        }
    }
}
