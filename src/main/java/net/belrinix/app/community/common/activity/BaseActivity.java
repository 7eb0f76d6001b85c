/*
 * Hosts one fragment, chosen by the subclass's FragmentPage annotation, in a shared layout, and
 * handles forced-logout notices for every screen built on it. onCreate reads ScreenOptions for the
 * status bar, adds the activity to App's stack (finish removes it), builds and registers the
 * logout dialog, then loads the named fragment by reflection into mLayoutFragment. Restarts,
 * permission results, activity results and key presses are passed on to that fragment when one was
 * created. A local broadcast either shows the dialog on the top activity only (clearing the token
 * and user id and logging out of IM) or cancels it.
 */
package net.belrinix.app.community.common.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.alnotia.view.bottom.ConfirmDialog;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;

import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.usercenter.activity.LoginActivity;

/**
 * 用于加载动态Fragment基类Activity
 */
public class BaseActivity extends FragmentActivity{

    /**
     * The activity itself, used as the Context when inflating the dialog view and building the
     * dialog.
     */
    protected Context context=BaseActivity.this;
    /**
     * Stays null when there is no FragmentPage annotation or the reflective load fails, so every
     * forwarding method checks for null first.
     */
    private BaseFragment fragment;

    protected FragmentManager fragmentManager;

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private ConfirmDialog dialog;
    private DialogReceiver kickOutReceiver;
    private Button confirmButton;

    /**
     * Kept as a field, not a local, because the delayed Runnable reads it after onCreate returns.
     */
    boolean statusBarDarkFont=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //动态注册提示用户账号异地登录，被踢下线的dialog，intent过滤器
        kickOutReceiver = new DialogReceiver(this);
        Class<? extends BaseActivity> currClazz = this.getClass();
        boolean statusBarEnabled = true;
        // Without the annotation both options stay true, giving a translucent status bar with dark
        // text.
        if(currClazz.isAnnotationPresent(ScreenOptions.class)){
            ScreenOptions  so= currClazz.getAnnotation(ScreenOptions.class);
            if(so!=null){
                statusBarEnabled = so.statusBarEnabled();
                statusBarDarkFont = so.statusBarDarkFont();
            }
        }
        if(statusBarEnabled){
            QMUIStatusBarHelper.translucent(this);
            //延时设置状态栏字体颜色
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(statusBarDarkFont){
                        QMUIStatusBarHelper.setStatusBarLightMode(BaseActivity.this);
                    }else{
                        QMUIStatusBarHelper.setStatusBarDarkMode(BaseActivity.this);
                    }
                }
            },200);
        }
        // Paired with App.close(this) in finish(), so the stack holds only activities that have
        // not finished.
        App.getContext().stack.add(this);//添加activity对象到堆栈

        // Must run after kickOutReceiver is assigned, because initDialog registers that same
        // object.
        initDialog();

        setContentView(R.layout.activity_common);
        fragmentManager = getSupportFragmentManager();//获取到Frgment的管理器

        FragmentTransaction transaction = fragmentManager.beginTransaction();//获取的事物，进行动态加
        transaction.addToBackStack(null);
        if(currClazz.isAnnotationPresent(FragmentPage.class)){
            FragmentPage pageAnno = currClazz.getAnnotation(FragmentPage.class);
            if(pageAnno!=null){
                String fragmentClassName = pageAnno.fragmentClassName();
                String pageName = pageAnno.title();
                // The title is written into the intent before getExtras() is read, so the
                // fragment's arguments carry it under "title" along with the caller's extras.
                getIntent().putExtra("title",pageName);
                try {
                    // The name must be fully qualified, and the class needs a public no-argument
                    // constructor and must extend BaseFragment. Any failure is only logged, and
                    // the empty transaction still commits, leaving fragment null.
                    Class clazz = Class.forName(fragmentClassName);
                    fragment = (BaseFragment)clazz.newInstance();
                    fragment.setArguments(getIntent().getExtras());
                    transaction.replace(R.id.mLayoutFragment, fragment);
                } catch (Exception e) {
                    LogUtils.i("TAG","异常:"+e.getMessage());
                    e.printStackTrace();
                }
            }
        }

        // commitAllowingStateLoss lets the commit go through even if the activity's state was
        // already saved.
        transaction.commitAllowingStateLoss();//事物了提交动态添加Fragment动作
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if(fragment!=null){
            fragment.onRestart();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initDialog. The dialog is dismissed so its window does
        // not outlive the activity.
        if(kickOutReceiver!=null){
            LocalBroadcastManager.getInstance(this).unregisterReceiver(kickOutReceiver);
        }
        if(dialog!=null){
            dialog.dismiss();
        }
    }
    @Override
    public void finish() {
        super.finish();
        App.getContext().close(this);//删除堆栈中的对象
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(fragment!=null){
            fragment.onRequestPermissionsResult(requestCode,permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(fragment!=null){
            fragment.onActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super runs first, but when a fragment exists its answer replaces super's result.
        boolean handled = super.onKeyDown(keyCode, event);
        return fragment!=null ? fragment.onKeyDown(keyCode,event):handled;
    }

    /**
     * Every live BaseActivity has its own receiver on the same action, so a single broadcast
     * reaches all of them. Each one decides on its own whether to act.
     */
    private class DialogReceiver extends BroadcastReceiver {
        private WeakReference<Activity> activityRef;

        public DialogReceiver(Activity activity){
            activityRef=new WeakReference<Activity>(activity);
        }
        @Override
        public void onReceive(final Context context, Intent intent) {
            // The "cmd" extra picks the branch: "show.dialog" opens the notice and "cancel.dialog"
            // closes it. Any other value does nothing.
            String tag=intent.getStringExtra("cmd");
            if("show.dialog".equals(tag)) {
                // A dialog that is already showing is left alone, so repeated show broadcasts do
                // not stack up.
                if (dialog != null && !dialog.isShowing()) {
                    // Only the instance whose class matches the top of App's stack goes on. For
                    // example, with A under B, both receive the broadcast but only B clears the
                    // session and shows the dialog.
                    String topActivityName= App.getContext().getTopActivity().getClass().getName();
                    String activityName= activityRef.get().getClass().getName();
                    if(!activityName.equals(topActivityName)){
                        return;
                    }
                    //更改token和userId
                    UserInfo2.getInstance().setTokenId("");
                    UserInfo2.getInstance().setUserId("");
                    //取消IM登录
                    TIMManager.getInstance().logout(new TIMCallBack() {
                        @Override
                        public void onError(int code, String msg) {
                        }

                        @Override
                        public void onSuccess() {
                            LogUtils.i("TCJ","退出IM成功");
                        }
                    });
                    dialog.show();
                    // The listener is set again each time the dialog is shown, replacing the
                    // earlier one.
                    confirmButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Every stacked activity is closed before the login screen starts,
                            // using the receiver's Context.
                            App.getContext().closeAll();
                            Intent intent=new Intent(context, LoginActivity.class);
                            startActivity(intent);
                            dialog.cancel();
                            // Sent on the same action with "cancel.dialog", so any other
                            // BaseActivity whose dialog is showing cancels it.
                            Intent intent2=new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.SHOW.DIALOG.ACTION");
                            intent2.putExtra("cmd","cancel.dialog");
                            LocalBroadcastManager.getInstance(activityRef.get()).sendBroadcast(intent2);
                        }
                    });
                }
            }else if("cancel.dialog".equals(tag)){
                if(dialog!=null && dialog.isShowing()){
                    dialog.cancel();
                }
            }
        }

    }

    /**
     * Called once per activity from onCreate. It registers the receiver and builds a dialog that
     * can't be cancelled by back or by touching outside, so only the confirm button closes it.
     */
    private void initDialog() {

        IntentFilter intentFilter = new IntentFilter();
        // The same action is used when broadcasting the cancel command on confirm.
        intentFilter.addAction("NET.BELRINIX.APP.COMMUNITY.COMMENT.SHOW.DIALOG.ACTION");

        LocalBroadcastManager.getInstance(this).registerReceiver(kickOutReceiver, intentFilter);
        View view=LayoutInflater.from(context).inflate(R.layout.dialog_message_hint,null);
        TextView textTitle=(TextView)view.findViewById(R.id.mTvTitle);
        TextView textMessage=(TextView)view.findViewById(R.id.mTvMessage);
        confirmButton=(Button)view.findViewById(R.id.button);
        dialog=new ConfirmDialog(context,view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        textMessage.setText("由于您的账号长期未登录或者在其他设备登录被迫下线！");
        textTitle.setText("提示");
        confirmButton.setText("确定");

    }
}
