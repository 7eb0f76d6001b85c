/*
 * Runs the daily sign-in screen. On open it checks a per-user, per-date flag through HomeUtils. If
 * today is already marked and the week list is cached, it shows the cached list; otherwise it
 * posts a sign-in request. A successful reply appends the week's entries to signInList, caches
 * them, shows a success dialog with the last entry's score, binds the list and re-marks today.
 * Timers post messages to a Handler that dismisses the dialog or clears the flag.
 */
package net.belrinix.app.community.home.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import cn.alnotia.view.bottom.ConfirmDialog;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.home.adapter.SignListAdapter;
import net.belrinix.app.community.home.model.ReqUserSignIn;
import net.belrinix.app.community.home.model.ResUserSignln;
import net.belrinix.app.community.home.model.ResUserSignlnBean;
import net.belrinix.app.community.home.utils.HomeUtils;
import net.belrinix.app.community.home.utils.ListCache;

/**
 * 描述: 签到
 */
public class SignFragment extends BaseFragment {
    private ListView listView;
    private SignListAdapter signInAdapter;
    private List<ResUserSignlnBean> signInList = new ArrayList<>();
    private RelativeLayout rootLayout;
    private ConfirmDialog successDialog;
    private ImageView closeButton;
    /**
     * Computed when the fragment is constructed, using the user id at that moment; both ListCache
     * instances use this name.
     */
    private String listCacheKey = UserInfo2.getInstance().getUserId()+"signlist";
    /**
     * Set in initUI and at the start of signIn, so onError loads from the same key that a success
     * would save to.
     */
    private String signInCacheKey;
    private ListCache signInCache;
    private Timer successTimer;
    private Timer retryTimer;

    @Override
    protected void initUI() {
        signInCache=new ListCache(context,listCacheKey);
        initViews();//签到成功后改值，下次打开签到时，默认显示已经签到
        // The flag key is the user id followed by today's yyyy-MM-dd date, so it changes every
        // day.
        if(HomeUtils.isSigned(context,UserInfo2.getInstance().getUserId()+getCurrentDate())){
                SingleToast.show(context,"今日已经签到，不需要重复签到哦！");
            signInCacheKey = UserInfo2.getInstance().getUserId() + "share2";
            // A second ListCache with the same name as signInCache reads the saved week list.
            List<ResUserSignlnBean> beanList = new ListCache(context, listCacheKey).load(signInCacheKey, ResUserSignlnBean.class);
            if (beanList != null && beanList.size() > 0) {
                ((ListView)view.findViewById(R.id.sign_listview)).setAdapter(new SignListAdapter(context, beanList));
            }else {
                // Flag set but nothing cached, so sign-in is requested again to get the list.
                signIn();
            }
        }else {
            signIn();
        }

    }

    private void signIn() {
        signInCacheKey=UserInfo2.getInstance().getUserId()+"share2";
        ApiRequestFactory.post(new ReqUserSignIn(), new HttpCallback(this) {
            @Override
            public void onResponse(ResMessage response) {
                super.onResponse(response);
                ResUserSignln body = (ResUserSignln) response.getBody();
                if (body == null) {
                    return; // 直接返回
                }
                List<ResUserSignlnBean> beanList = body.getWeekSignInInfo();
                // With a null or empty week list, nothing is shown and the flag is not written.
                if (beanList != null && !beanList.isEmpty()) {
                    signInList.addAll(beanList);
                    ResUserSignlnBean todayData = new ResUserSignlnBean();
                    // The last entry is taken as today's; the bean created on the line above is
                    // replaced.
                    todayData = signInList.get(signInList.size() - 1);
                    /**
                     * 签到的时候保存成功之后的list数组
                     */
                    signInCache.save(signInCacheKey,signInList);
                    showSuccessDialog(todayData.getDailyScore());
                    listView = (ListView)(SignFragment.this.view.findViewById(R.id.sign_listview));
                    signInAdapter = new SignListAdapter(context, signInList);
                    listView.setAdapter(signInAdapter);
                    //回写状态1
                    HomeUtils.clearSigned(context);
                    //回写状态
                    HomeUtils.markSigned(context, UserInfo2.getInstance().getUserId()+getCurrentDate());
                }
            }

            @Override
            public void onError(int statusCode, String errorMsg) {
                SingleToast.show(context,errorMsg);
                // Status -1028 also marks today as signed, so the next open takes the cached path.
                if(statusCode==-1028){
                    HomeUtils.markSigned(context,UserInfo2.getInstance().getUserId()+getCurrentDate());
                }
                ListCache listCache = new ListCache(context, listCacheKey);
                List<ResUserSignlnBean> signLnBeanList = listCache.load(signInCacheKey, ResUserSignlnBean.class);
                LogUtils.i(String.valueOf(signLnBeanList));
                // With no cached list, message 273 is posted after 3000 ms; its handler cancels
                // this timer and calls clearSigned.
                if (signLnBeanList == null || signLnBeanList.size()==0){
                    retryTimer = new Timer();
                    retryTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Runs on the Timer's thread; the Handler moves the work to its own
                            // looper thread.
                            handler.sendEmptyMessage(273);
                        }
                    },3000);
                }

            }

            @Override
            public void onMessage(ResHead head, ResBody body) {
                onSignInBody(head, (ResUserSignln) body);
            }

            // Left empty; the reply is handled in onResponse.
            public void onSignInBody(ResHead head, ResUserSignln siteBody) {

            }
        });
    }

    private void showSuccessDialog(int score) { //使用成功的对话框
        View dialogView = LayoutInflater.from(context).inflate(R.layout.home_sign_success, null);
        successDialog = new ConfirmDialog(context, dialogView);
        successDialog.show();
        // Called after show(), once the dialog's window exists.
        HomeUtils.setFullScreen(successDialog, R.layout.home_sign_success);
        TextView scoreText = (TextView) dialogView.findViewById(R.id.gpa);
        scoreText.setText("获得 " + score + " 积分");
        successTimer = new Timer();
        // The dialog closes itself after 2000 ms through message 272.
        successTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(272);
            }
        },2000);
    }

    /**
     * Bound to the looper of the thread that creates the fragment. The callback returns false, so
     * the Handler's own handleMessage is also called.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case 272:
                    if (successDialog != null) {
                        successDialog.dismiss();
                    }
                    if (successTimer != null) {
                        // Cancelling after the single task has run stops the timer's thread.
                        successTimer.cancel();
                    }
                    break;
                case 273:
                    if (retryTimer != null) {
                        retryTimer.cancel();
                    }
                    HomeUtils.clearSigned(context);
                    break;
            }
            return false;
        }
    });

    private void initViews() {
        rootLayout = (RelativeLayout)view.findViewById(R.id.relative_layout);
        closeButton = (ImageView) view.findViewById(R.id.close_button);
        // Tapping the backdrop layout or the close button both finish the screen.
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();;
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.home_sign_dialog;
    }

    /**
     * 获取当前系统日期
     * @return 日期
     */
    public String getCurrentDate() {
        // Formats the current time as zero-padded year-month-day, using the device's default
        // locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date());
    }
}
