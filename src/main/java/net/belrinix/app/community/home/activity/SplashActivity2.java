/*
 * Runs the launch sequence before the home screen, as a chain of callbacks. The chain records
 * today's open count, requests missing runtime permissions and checks the app version, with an
 * update dialog when needed. It then may show a start-page ad with a skip countdown and silently
 * re-logs in the saved user, by phone and stored password or by WeChat tokens. Three user-data
 * requests follow in parallel, joined by a CountDownLatch. The activity shares one main-thread
 * handler, the countdown counter and the latch across these steps, and leaves for MainActivity or
 * LoginActivity once the chain reaches enterMainActivity.
 */
package net.belrinix.app.community.home.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.view.bottom.ConfirmDialog;

import com.cjt2325.cameralibrary.util.LogUtil;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.keyboard.StorageUtil;

import net.belrinix.app.common.cache.MemoryCache;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.util.AppUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UpdateManager;
import net.belrinix.app.common.util.WechatNetworkUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.databinding.HomeSplash2Binding;
import net.belrinix.app.community.home.message.ItemIndexAds;
import net.belrinix.app.community.home.message.ReqQueryStartPageAds;
import net.belrinix.app.community.home.message.ReqQueryVersion;
import net.belrinix.app.community.home.message.ResQueryStartPageAds;
import net.belrinix.app.community.home.message.ResQueryVersion;
import net.belrinix.app.community.home.mall.ActivityHandle;
import net.belrinix.app.community.home.utils.StartPageAdDownloader;
import net.belrinix.app.community.pay.message.ReqCheckPayPassword;
import net.belrinix.app.community.pay.message.ResCheckPayPassword;
import net.belrinix.app.community.test.SequenceCounter;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.usercenter.message.ReqLogin;
import net.belrinix.app.community.usercenter.message.ReqQueryRemainTimes;
import net.belrinix.app.community.usercenter.message.ReqQueryUserIndex;
import net.belrinix.app.community.usercenter.message.ReqWxLogin;
import net.belrinix.app.community.usercenter.message.ResLogin;
import net.belrinix.app.community.usercenter.message.ResQueryRemainTimes;
import net.belrinix.app.community.usercenter.message.ResQueryUserIndex;
import net.belrinix.app.community.usercenter.message.ResQueryUserInfo;
import net.belrinix.app.community.usercenter.message.ResWxLogin;
import net.belrinix.app.community.wxapi.WeChatConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity2 extends Activity {
    /**
     * Preference keys for the cached start-page ad. clearStartPageAdCache blanks all eight of
     * them. When the server sends no new ad, showStartPageAd rebuilds the ad from the image path,
     * continue time, link type, link URL and title stored here. The ad number is sent to the
     * server so it can tell whether the cached ad is still current.
     */
    public final static String START_PAGE_AD_NEW_NO = "start_page_ad_new_no";
    public final static String START_PAGE_AD_PIC_URL = "start_page_ad_pic_url";
    public final static String START_PAGE_AD_LINK_TYPE = "start_page_ad_link_type";
    public final static String START_PAGE_AD_LINK_URL = "start_page_ad_link_url";
    public final static String START_PAGE_AD_CONTINUE_TIME = "start_page_ad_continue_time";
    public final static String START_PAGE_AD_REMARK = "start_page_ad_remark";
    public final static String START_PAGE_AD_TITLE = "start_page_ad_title";
    public final static String START_PAGE_AD_IMAGE = "start_page_ad_image";
    /**
     * Stays null until bindLayout runs, which happens only inside the delayed ad-display runnable,
     * so CountdownRunnable, AdClickListener and openAdLink may only run after an ad has been
     * shown.
     */
    private HomeSplash2Binding binding;
    /**
     * Built while the activity is constructed on the main thread, so everything it posts or
     * handles runs on the UI thread, including results sent back from the background latch-waiting
     * thread.
     */
    private SplashHandler handler = new SplashHandler(this);
    /**
     * Set once an ad is scheduled for display; enterMainActivity then skips its minimum-splash
     * delay, because the ad countdown has already kept the screen up.
     */
    private boolean adShown;
    /**
     * Seconds left on the skip countdown; it stays 0 unless the ad or the cache supplies a
     * positive duration, in which case the countdown ends on its first tick.
     */
    private int countdownSeconds;
    private CountdownRunnable countdownTask = new CountdownRunnable();
    /**
     * Taken from the "widgetIntent" extra; when true the flow skips ads entirely and
     * enterMainActivity routes by login state with the widget's action.
     */
    private boolean fromWidget;
    /**
     * App start time, used for the trace logs and to measure how long the splash has already been
     * visible.
     */
    private long startTime;
    /**
     * Recreated with a count of 3 by each loadUserData call; each of the three user-data requests
     * counts it down once in its onAfter.
     */
    private CountDownLatch loadLatch;

    /**
     * Static with a weak reference so queued messages do not keep a finished activity alive; each
     * branch checks for null before touching it. It handles 1002 (result of the WeChat token
     * check), 1003 (result of the token refresh), 1000 (go to main) and 9999 (user data loaded).
     */
    private static class SplashHandler extends Handler {
        private WeakReference<SplashActivity2> activityRef;

        public SplashHandler(SplashActivity2 activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // May be null if the activity has already been collected, in which case the message is
            // dropped.
            SplashActivity2 splash = activityRef.get();
            // The response text arrives in the message data under the "result" key.
            Bundle bundle = msg.getData();
            switch (msg.what) {
                case 1002://检测授权是否过期
                    try {
                        JSONObject obj = new JSONObject(bundle.getString("result"));
                        // A missing errcode also throws JSONException, which falls back to
                        // entering the main screen without a login. Errcode 0 means the stored
                        // token passed the check and goes straight to the server login; any other
                        // value triggers a refresh.
                        int errcode = obj.getInt("errcode");
                        if (errcode == 0) {
                            if (splash != null) {
                                splash.loginWithWechat();
                            }
                        } else {
                            if (splash != null) {
                                // The refresh response comes back to this same handler as what
                                // 1003, so the two WeChat steps chain through handleMessage.
                                WechatNetworkUtil.sendWxAPI(splash.handler,
                                        String.format("https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=%s&grant_type=refresh_token&refresh_token=%s",
                                                WeChatConfig.appId, UserInfo2.getInstance().getRefreshToken()),
                                        1003);
                            }
                        }
                    } catch (JSONException e) {
                        if (splash != null) {
                            splash.enterMainActivity();
                        }
                    }

                    break;
                case 1003:
                    try {
                        // Any missing key among openid, access_token and refresh_token throws
                        // before anything is stored, so a partial response never overwrites the
                        // saved tokens.
                        JSONObject obj = new JSONObject(bundle.getString("result"));
                        String openId = obj.getString("openid");
                        String access_token = obj.getString("access_token");
                        String refresh_token = obj.getString("refresh_token");
                        // The refreshed tokens must be stored before loginWithWechat, which reads
                        // them back from UserInfo2.
                        UserInfo2.getInstance().setOpenId(openId);
                        UserInfo2.getInstance().setAccessToken(access_token);
                        UserInfo2.getInstance().setRefreshToken(refresh_token);
                        if (splash != null) {
                            splash.loginWithWechat();
                        }
                    } catch (JSONException e) {
                        if (splash != null) {
                            splash.enterMainActivity();
                        }
                    }
                    break;
                case 1000:
                    if (splash != null) {
                        splash.enterMainActivity();
                    }
                    break;
                // Sent by the loadUserData waiter thread once all three requests have finished,
                // moving the continuation back to the UI thread.
                case 9999: // 用户数据加载完毕
                    if (splash != null) {
                        splash.sendInitBroadcasts();
                    }
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No layout is set here; the window gets content only when bindLayout runs for an ad.
        super.onCreate(savedInstanceState);
        startTime = App.getContext().getStartTime();
        LogUtil.d("SquareTraceSplash\t\t\t" + (System.currentTimeMillis() - startTime));
        fromWidget = getIntent().getBooleanExtra("widgetIntent", false);
        // Counting happens before the permission prompt, so each launch counts even if the user
        // leaves during the prompt.
        recordOpenTimes();//记录启动App次数
        // Starts the chain: permissions, then version check, then ad routing, then login, then the
        // main screen.
        checkPermissions();
    }

    /**
     * 记录App启动次数
     */
    private void recordOpenTimes() {
        // Counters are per user and community when an owner is logged in; otherwise the key prefix
        // is empty and all logged-out launches share one counter.
        UserInfo2 userInfo = UserInfo2.getInstance();
        boolean isOwnerLoggedIn = userInfo.isLoggedIn();//业主登录标记
        String userId = userInfo.getUserId();
        String communityNo = userInfo.getCommunityNo();
        String userCommonityKey = "";//key: userId + communityNo
        if (isOwnerLoggedIn) {
            userCommonityKey = userId + communityNo;
        }
        String openTimesKey = userCommonityKey + "openTimes";
        String openDayKey = userCommonityKey + "openDay";
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String today = sdf.format(calendar.getTime());
        // The last stored day is read before today is written, so the comparison below still sees
        // the previous value.
        String currentDay = PreferenceUtils.getString(this, openDayKey);//获得最后一次打开的日期
        int openTimes = PreferenceUtils.getInt(this, openTimesKey);//获得当天打开次数
        PreferenceUtils.putString(this, openDayKey, today);//设置打开日期

        // A missing or different stored day restarts the count at 1; the same day increments it,
        // e.g. a stored count of 2 becomes 3.
        if (StringUtil.isEmpty(currentDay) || !today.equals(currentDay)) {
            PreferenceUtils.putInt(this, openTimesKey, 1);
        } else {
            PreferenceUtils.putInt(this, openTimesKey, (openTimes + 1));
        }
    }

    private void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.home_splash2);
    }

    /**
     * On API 23 and above it collects every listed permission that is not yet granted and asks for
     * them in one request; below 23 it goes straight to the version check.
     */
    private void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionsList = new ArrayList<>();
            if (checkSelfPermission(Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.INTERNET);
            }
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.RECORD_AUDIO);
            }
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.CAMERA);
            }
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (checkSelfPermission(Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.GET_ACCOUNTS);
            }
            if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.READ_CONTACTS);
            }
            if (permissionsList.size() != 0) {
                LogUtils.i("TCJ", "permissionsList.size()->" + permissionsList.size());
                // Returns after asking, so checkVersion runs later from onRequestPermissionsResult
                // instead of twice.
                ActivityCompat.requestPermissions(this,
                        permissionsList.toArray(new String[permissionsList.size()]), 10123);
                return;
            }
        }
        checkVersion();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The version check proceeds whether the permissions were granted or denied; grantResults
        // is not inspected.
        if (requestCode == 10123) {
            checkVersion();
        }
    }

    /**
     * 检查版本
     */
    private void checkVersion() {
        // Both a network error and an empty body fall through to routeAfterVersionCheck, so a
        // failed check never blocks the launch.
        ApiRequestFactory.post(new ReqQueryVersion(), new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryVersion res = (ResQueryVersion) body;
                handleVersionResponse(head, res);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                routeAfterVersionCheck();
            }

            public void handleVersionResponse(ResHead head, ResQueryVersion res) {
                if (res != null) {
                    showUpdateDialog(res);
                } else {
                    routeAfterVersionCheck();
                }
            }

        }.setShowDialog(false));
    }

    /**
     * 版本更新提示框
     *
     * @param obj
     */
    private void showUpdateDialog(ResQueryVersion obj) {
        String url = obj.getUrl();
        String content = obj.getDesc();
        if (TextUtils.isEmpty(content)) {
            content = "有新的版本，建议立即更新以便使用最新功能和体验！";
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_update_version_message, null);
        ConfirmDialog dialog = new ConfirmDialog(this, R.style.mdailog, view);
        Button btn1 = (Button) view.findViewById(R.id.button1);
        Button btn2 = (Button) view.findViewById(R.id.button2);
        TextView tvMessage = (TextView) view.findViewById(R.id.mTvMessage);
        // Type 1 forces the update, type 2 offers it, type 0 shows no dialog. With installed code
        // 10: force 12 gives 1; force 8 and versionNo 11 gives 2; force 8 and versionNo 10 gives
        // 0.
        int type;
        int force = obj.getForceVersion();
        int versionCode = App.getContext().getVersionCode();
        if (force > versionCode) {
            type = 1;
        } else if (obj.getVersionNo() > App.getContext().getVersionCode()) {
            type = 2;
        } else {
            type = 0;
        }

        if (type > 0) {
            dialog.obj1 = url;

            tvMessage.setText(content);
            // In forced mode the left button quits the app; in optional mode it continues the
            // launch.
            btn1.setText(type == 1 ? "取消" : "下次再说");
            btn2.setText("立即更新");

            UpdateDialogClickListener listener = new UpdateDialogClickListener(dialog, obj.getUrl(), type == 1);
            btn1.setOnClickListener(listener);
            btn2.setOnClickListener(listener);
            // Back and outside taps are disabled, so only the two buttons can move the flow on.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            routeAfterVersionCheck();
        }
    }

    /**
     * Handles both dialog buttons; forceExit decides whether declining ends the app or resumes the
     * launch chain.
     */
    private class UpdateDialogClickListener implements View.OnClickListener {
        private Dialog dialog;
        private String url;
        private boolean forceExit;

        public UpdateDialogClickListener(Dialog dialog, String url, boolean forceExit) {
            this.dialog = dialog;
            this.url = url;
            this.forceExit = forceExit;
        }

        @Override
        public void onClick(View v) {
            // Dismissed before acting, so the dialog does not linger over the finishing activity
            // or the update screen.
            dialog.dismiss();
            switch (v.getId()) {
                case R.id.button1:
                    if (forceExit) {
                        // Only finishes; nothing else in the chain runs, so the app closes without
                        // reaching the main screen.
                        finish();
                    } else {
                        routeAfterVersionCheck();
                    }
                    break;
                case R.id.button2:
                    doUpdate(url, forceExit);
                    break;
            }

        }
    }

    /**
     * 更新
     *
     * @param url
     * @param forceExit
     */
    private void doUpdate(String url, final boolean forceExit) {

        // Success exits the app. A cancel exits in forced mode and resumes the launch chain
        // otherwise. The progress callbacks are empty.
        UpdateManager.update(this, App.getContext().getPackageName(), url, true,
                new UpdateManager.UpdateListener() {

                    @Override
                    public void onDownlading(int totalSize, int completeSize) {

                    }

                    @Override
                    public void onDownloadFinished() {
                    }

                    @Override
                    public void onComplete() {
                        finish();
                        AppUtils.exitApp();
                    }

                    @Override
                    public void onCancel() {
                        if (forceExit) {
                            finish();
                            // Exits the process as well as the activity, so a forced update cannot
                            // be bypassed by cancelling.
                            System.exit(0);
                        } else {
                            routeAfterVersionCheck();
                        }
                    }

                });

    }

    /**
     * Widget launches skip ads and go straight to the login check.
     */
    private void routeAfterVersionCheck() {
        if (fromWidget) {
            onCountdownFinished();
            return;
        }
        // The key includes the version name, so every new version name counts as a first launch
        // once.
        String viewCacheKey = "VERSION_" + KeyboardUtil.getVersionName(this) + "_IS_NOT_FIRST";
        // True when the marker already exists, meaning this version has launched before and ads
        // may show.
        boolean isFirst = PreferenceUtils.contains(this, viewCacheKey);
        if (isFirst) {
            // 不是首次进入，展示广告数据
            loadStartPageAds();
        } else {
            // On a version's first launch any cached ad is discarded and the marker is written,
            // and no ad is shown this time.
            clearStartPageAdCache();
            PreferenceUtils.putBoolean(this, viewCacheKey, true);
            onCountdownFinished();
        }
    }

    private void loadStartPageAds() {
        // Sends the cached ad number so the server response can be compared against it.
        final String adNo = SharedPrefs.getInstance().get(START_PAGE_AD_NEW_NO);
        ReqQueryStartPageAds req = new ReqQueryStartPageAds();
        req.setAdNo(adNo);
        ApiRequestFactory.post(req, new HttpCallback(this) {

            private ItemIndexAds itemAd;

            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleStartPageResponse(head, (ResQueryStartPageAds) body);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }

            // Always hands itemAd to showStartPageAd. itemAd stays null unless a new ad arrived,
            // and a null item makes it fall back to the cached ad.
            @Override
            public void onAfter(int flag) {
                super.onAfter(flag);
                showStartPageAd(itemAd);
            }

            public void handleStartPageResponse(ResHead head, ResQueryStartPageAds res) {
                // A null response clears the cache, so no ad shows. An empty ad number or the same
                // number as cached keeps the cache for display. Only a different number goes on to
                // replace it.
                if (res == null || DateUtils2.isEmpty(res.getAdNo()) || res.getAdNo().equals(adNo)) {
                    if (res == null) { // 如果无广告则清除缓存图片
                        clearStartPageAdCache();
                    }
                    return;
                }
                // 删除旧的图片
                clearStartPageAdCache();
                itemAd = new ItemIndexAds();
                itemAd.setAdNo(res.getAdNo());
                itemAd.setPicUrl(res.getPicUrl());
                itemAd.setLinkType(res.getLinkType());
                itemAd.setLinkUrl(res.getLinkUrl());
                itemAd.setContinueTime(res.getContinueTime());
                itemAd.setRemark(res.getRemark());
                itemAd.setTitle(res.getTitle());

                // 下载新的图片
                new Thread(new StartPageAdDownloader(itemAd)).start();
            }

        }.setShowDialog(false));
    }

    private void clearStartPageAdCache() {
        // 先取出缓存图片路径，清空后再删除文件
        String path = SharedPrefs.getInstance().get(START_PAGE_AD_IMAGE);

        SharedPrefs.getInstance().put(START_PAGE_AD_NEW_NO, "");
        SharedPrefs.getInstance().put(START_PAGE_AD_PIC_URL, "");
        SharedPrefs.getInstance().put(START_PAGE_AD_LINK_TYPE, "");
        SharedPrefs.getInstance().put(START_PAGE_AD_LINK_URL, "");
        SharedPrefs.getInstance().put(START_PAGE_AD_CONTINUE_TIME, "");
        SharedPrefs.getInstance().put(START_PAGE_AD_REMARK, "");
        SharedPrefs.getInstance().put(START_PAGE_AD_TITLE, "");
        SharedPrefs.getInstance().put(START_PAGE_AD_IMAGE, "");

        if (!TextUtils.isEmpty(path)) {
            StorageUtil.deleteFile(path);
        }
    }

    private void showStartPageAd(ItemIndexAds itemAd) {
        Uri adUri = null;
        if (itemAd != null) {
            // A non-positive continue time leaves countdownSeconds at its previous value, 0 on a
            // fresh activity.
            if (itemAd.getContinueTime() > 0) {
                countdownSeconds = itemAd.getContinueTime();
            }
            adUri = Uri.parse(itemAd.getPicUrl());
        } else {// handle from cache data
            SharedPrefs sharedPrefs = SharedPrefs.getInstance();
            String path = SharedPrefs.getInstance().get(START_PAGE_AD_IMAGE);
            String time = sharedPrefs.get(START_PAGE_AD_CONTINUE_TIME);
            // The stored time is parsed with Integer.parseInt; an empty value leaves the countdown
            // at 0.
            if (!DateUtils2.isEmpty(time)) {
                countdownSeconds = Integer.parseInt(time);
            }

            File localPicFile = null;
            if (!DateUtils2.isEmpty(path)) {
                localPicFile = new File(path);
            }
            // The cached ad shows only if its image file is still on disk; otherwise adUri stays
            // null and the ad is skipped.
            if (localPicFile != null && localPicFile.exists()) {
                adUri = Uri.parse("file://" + localPicFile.getAbsolutePath());
            }
            String linkType = SharedPrefs.getInstance().get(START_PAGE_AD_LINK_TYPE);
            // Link data is rebuilt only when a link type was stored, so an image-only cached ad
            // has a null item and is not clickable.
            if (!TextUtils.isEmpty(linkType)) {
                itemAd = new ItemIndexAds();
                itemAd.setLinkType(Integer.parseInt(linkType));
                itemAd.setLinkUrl(SharedPrefs.getInstance().get(START_PAGE_AD_LINK_URL));
                itemAd.setTitle(SharedPrefs.getInstance().get(START_PAGE_AD_TITLE));
            }
        }

        if (adUri != null) {
            adShown = true;
            ItemIndexAds finalItemAd = itemAd;
            final Uri finalAdUri = adUri;
            // The ad appears 2000 ms later; only then is the layout bound and the countdown
            // started.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bindLayout();
                    binding.rlAds.setVisibility(View.VISIBLE);
                    AdClickListener swl = new AdClickListener(finalItemAd);
                    binding.ivAd.setOnClickListener(swl);
                    binding.countTime.setOnClickListener(swl);

                    binding.ivAd.setImageURI(finalAdUri);

                    handler.post(countdownTask);
                }
            }, 2000);
        } else {
            // With no image to show, the flow goes straight to the login check without a
            // countdown.
            checkLoginStatus();
        }
    }

    /**
     * Shared by the ad image and the skip text, and told apart by view id.
     */
    private class AdClickListener implements View.OnClickListener {
        private ItemIndexAds ads;

        public AdClickListener(ItemIndexAds itemAd) {
            ads = itemAd;
        }

        @Override
        public void onClick(View view) {
            // Both views are disabled on the first tap so a second tap cannot start a second
            // navigation. Tapping an ad that has no type-2 link leaves the countdown running to
            // its normal end.
            binding.ivAd.setEnabled(false);
            binding.countTime.setEnabled(false);
            switch (view.getId()) {
                case R.id.ivAd:
                    if (ads != null && ads.getLinkType() == 2) {
                        openAdLink(ads);
                    }
                    break;
                case R.id.countTime:
                    onCountdownFinished();
                    break;
            }
        }
    }

    private void openAdLink(ItemIndexAds itemAd) {
        if (itemAd == null) {
            return;
        }
        // The countdown is stopped so it cannot navigate while the ad page is open. The flow
        // resumes only through onActivityResult with request code 1001.
        handler.removeCallbacks(countdownTask);
        switch (itemAd.getLinkType()) {
            case 2:
                // Hides the skip text behind the opened page, since skipping is now driven by
                // returning from it.
                binding.countTime.setVisibility(View.GONE);
                WebBrowserFragment fragment = new WebBrowserFragment();
                fragment.setUrl(itemAd.getLinkUrl());
                fragment.setToolbarVisible(false);
                fragment.setListener(new ActivityHandle());
                fragment.setTitle(itemAd.getTitle());
                // Opens the link in a web fragment hosted by CommonActivity, with request code
                // 1001 so onActivityResult can resume the flow.
                CommonActivity.startFragmentForResult(this, fragment, 1001);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code resumes the flow; closing the ad page by any means leads to the login
        // check.
        if (requestCode == 1001) {
            checkLoginStatus();
        }
    }

    private void checkLoginStatus() {
        // Offline or logged-out users go straight to the main screen; only a logged-in, connected
        // user triggers a re-login.
        if (NetWorkUtil.isNetworkConnected(this)) {
            if (UserInfo2.getInstance().isLoggedIn()) {
                if (UserInfo2.getInstance().isWechatLogin()) {
                    // An unbound WeChat account is logged out locally and treated as a guest.
                    if (UserInfo2.getInstance().isWechatUnbind()) {
                        UserInfo2.getInstance().clear();
                        enterMainActivity();
                    } else {
                        //通过微信登录以下判断accessToken是否过期
                        WechatNetworkUtil.sendWxAPI(handler,
                                String.format("https://api.weixin.qq.com/sns/auth?access_token=%s&openid=%s", UserInfo2.getInstance().getAccessToken(),
                                        UserInfo2.getInstance().getOpenId()), 1002);
                    }
                } else {
                    // Phone users are re-logged in with the stored mobile number and the password
                    // saved under "encryp_password".
                    login(UserInfo2.getInstance().getMobileNo(), SharedPrefs.getInstance().get("encryp_password"));
                }
            } else {
                enterMainActivity();
            }
        } else {
            enterMainActivity();
        }
    }

    /**
     * 查询并设置用户信息
     */
    public void updateUserInfo() {
        // Fills UserInfo2 from the user index response; the latch count-down sits in onAfter, not
        // in the response handler, so a null body still counts.
        ApiRequestFactory.post(new ReqQueryUserIndex(), new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleUserIndexResponse(head, (ResQueryUserIndex) body);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }

            @Override
            public void onAfter(int flag) {
                super.onAfter(flag);
                loadLatch.countDown();
            }

            public void handleUserIndexResponse(ResHead head, ResQueryUserIndex res) {
                if (res == null) return;
                UserInfo2.getInstance().setAddress(res.getAddress());// 地址
                UserInfo2.getInstance().setCityName(res.getCityName());// 市
                UserInfo2.getInstance().setCityNo(res.getCityNo());// 市编号
                UserInfo2.getInstance().setMobileNo(res.getMobileNo());// 手机号码
                UserInfo2.getInstance().setNickName(res.getNickName());// 姓名
                UserInfo2.getInstance().setProvinceName(res.getProvinceName());// 省
                UserInfo2.getInstance().setProvinceNo(res.getProvinceNo());// 省编号
                UserInfo2.getInstance().setRemark(res.getRemark());
                UserInfo2.getInstance().setUserId(res.getUserId());
                UserInfo2.getInstance().setUserPic(res.getUserPic());
                UserInfo2.getInstance().setSignature(res.getSignature());
            }

        });
    }

    /**
     * Result callback for the push alias and tags set during phone login.
     */
    private final TagAliasCallback aliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    break;
                // On code 6002 it retries after 60 seconds (1000 × 60 ms) with the current
                // community tag and user id, reusing this callback, so a repeated 6002 keeps
                // scheduling retries.
                case 6002:
                    // Delay 60 seconds to retry it.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Set<String> tagsnext = new HashSet<>();
                            tagsnext.add(UserInfo2.getInstance().getCommunityNo());
                            JPushInterface.setAliasAndTags(App.getContext(), UserInfo2.getInstance().getUserId(), tagsnext, aliasCallback);
                        }
                    }, 1000l * 60l);
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    break;
            }
        }
    };

    private void onCountdownFinished() {
        // Removes any pending tick so a skip or early exit does not run the login check a second
        // time when the countdown would have expired.
        handler.removeCallbacks(countdownTask);
        checkLoginStatus();
    }

    /**
     * 进入下一个Activity
     */
    private void enterMainActivity() {
        LogUtil.d("SquareTraceSplashIntent\t\t\t" + (System.currentTimeMillis() - startTime));
        if (fromWidget) {
            // Widget launches forward widgetAction; a logged-out user goes to LoginActivity, which
            // receives MainActivity as the "goto" target.
            int widgetAction = getIntent().getIntExtra("widgetAction", 121212121);
            if (UserInfo2.getInstance().isLoggedIn()) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("widgetAction", widgetAction);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, LoginActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("widgetAction", widgetAction);
                bundle.putString("goto", MainActivity.class.getName());
                intent.putExtra("params", bundle);
                startActivity(intent);
            }
            finish();
            return;
        }
        // Without an ad, the splash stays up for at least 1500 ms from app start. A diff of 600 ms
        // waits 900, a diff of 2000 waits 0, and any diff over 10 s still waits 1000.
        if (!adShown) {
            long endTime = System.currentTimeMillis();
            long diff = endTime - startTime;
            long delay;
            if (diff > 10 * 1000L) {
                delay = 1000;
            } else if (diff >= 1500) {
                delay = 0;
            } else {
                delay = 1500 - diff;
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(SplashActivity2.this, MainActivity.class));
                    finish();
                }
            }, delay);
        } else {
            startActivity(new Intent(SplashActivity2.this, MainActivity.class));
            finish();
        }
    }

    /**
     * Exchanges the stored WeChat tokens for a server session; a network error still lets the user
     * into the main screen.
     */
    private void loginWithWechat() {
        final String accessToken = UserInfo2.getInstance().getAccessToken();
        final String openId = UserInfo2.getInstance().getOpenId();
        ReqWxLogin req = new ReqWxLogin();
        req.setAccessToken(accessToken);
        req.setOpenId(openId);
        ApiRequestFactory.post(req, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleWxLoginResponse(head, (ResWxLogin) body);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                enterMainActivity();
            }

            public void handleWxLoginResponse(ResHead head, ResWxLogin res) {
                if (res == null) return;
                MemoryCache.instances().clearCache();//清理缓存

                // The user record is wiped before the new session fields are written, so stale
                // profile data from a previous account cannot survive.
                UserInfo2.getInstance().clear();//重新登录；清空所有信息
                UserInfo2.getInstance().setUserId(res.getUserId());
                UserInfo2.getInstance().setTokenId(res.getTokenId());
                UserInfo2.getInstance().setIsAuth(res.getIsAuth());
                SharedPrefs.getInstance().put("userSig", res.getUserSig());
                // Community, room and house are stored only when the response reports a set
                // profile.
                if (res.getIsProfileSet() != 0) {//业主
                    UserInfo2.getInstance().setCommunityNo(res.getCommunityNo());
                    UserInfo2.getInstance().setRoomNo(res.getRoomNo());
                    UserInfo2.getInstance().setHouseNo(res.getHouseNo());
                }

                // Web cookies from the previous session are removed so embedded pages start fresh.
                // API 21 and above uses the asynchronous call, older systems the synchronous one.
                CookieSyncManager.createInstance(App.getContext());
                CookieManager cookieManager = CookieManager.getInstance();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cookieManager.removeAllCookies(new ValueCallback() {
                        @Override
                        public void onReceiveValue(Object o) {
                            onCookieRemoved((Boolean) o);
                        }

                        public void onCookieRemoved(Boolean isSuccess) {
                        }
                    });
                } else {
                    cookieManager.removeAllCookie();
                }
                CookieSyncManager.getInstance().sync();

                JPushInterface.resumePush(SplashActivity2.this);


                Set<String> tags = new HashSet<>();
                tags.add(UserInfo2.getInstance().getCommunityNo());
                // Each push call gets a new sequence number from SequenceCounter; the tag is the
                // community number and the alias is the user id.
                JPushInterface.addTags(App.getContext(), SequenceCounter.next(), tags);
                JPushInterface.setAlias(App.getContext(), SequenceCounter.next(), UserInfo2.getInstance().getUserId());
                // Set after clear(), so the earlier wipe cannot undo the WeChat flag.
                UserInfo2.getInstance().setWechatLogin(true);
                loadUserData();

            }

        });
    }

    /**
     * 登陆
     *
     * @param mobileNo
     * @param password
     */
    public void login(final String mobileNo, String password) {
        // Login type 0 and device type 3 are sent with empty channel and user ids.
        ReqLogin req = new ReqLogin();
        req.setMobileNo(mobileNo);
        req.setPassword(password);
        req.setLoginType(0);
        req.setBchannelId("");
        req.setBuserId("");
        req.setDeviceType(3);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleLoginResponse(head, (ResLogin) body);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                enterMainActivity();
            }

            public void handleLoginResponse(ResHead resHead, ResLogin message) {
                // A null body still enters the main screen, so a failed re-login does not leave
                // the user on the splash.
                if (message == null) {
                    enterMainActivity();
                    return;
                }
                // 清除缓存
                MemoryCache.instances().clearCache();

                UserInfo2.getInstance().setUserId(message.getUserId());
                UserInfo2.getInstance().setTokenId(message.getTokenId());

                ResQueryUserInfo res = new ResQueryUserInfo();
                res.setUserId(message.getUserId());
                res.setMobileNo(mobileNo);

                UserInfo2.getInstance().setIsAuth(message.getIsAuth());
                SharedPrefs.getInstance().put("userSig", message.getUserSig());
                // A profile flag of 0 blanks every profile field and the community, room and
                // house, and sets sex to 2. Any other value stores community, room and house from
                // the response.
                if (message.getIsProfileSet() == 0) {//非业主
                    res.setNickName("");
                    res.setProvinceName("");
                    res.setProvinceNo("");
                    res.setCityName("");
                    res.setCityNo("");
                    res.setRemark("");
                    res.setSex(2);
                    UserInfo2.getInstance().setNickName("");
                    UserInfo2.getInstance().setProvinceName("");
                    UserInfo2.getInstance().setProvinceNo("");
                    UserInfo2.getInstance().setCityName("");
                    UserInfo2.getInstance().setCityNo("");
                    UserInfo2.getInstance().setRemark("");
                    UserInfo2.getInstance().setSex(2);
                    UserInfo2.getInstance().setCommunityNo("");
                    UserInfo2.getInstance().setRoomNo("");
                    UserInfo2.getInstance().setHouseNo("");
                } else {//业主
                    UserInfo2.getInstance().setCommunityNo(message.getCommunityNo());
                    UserInfo2.getInstance().setRoomNo(message.getRoomNo());
                    UserInfo2.getInstance().setHouseNo(message.getHouseNo());
                }
                JPushInterface.resumePush(SplashActivity2.this);

                Set<String> tags = new HashSet<>();
                tags.add(UserInfo2.getInstance().getCommunityNo());
                // Uses aliasCallback so a 6002 result is retried later.
                JPushInterface.setAliasAndTags(App.getContext(), UserInfo2.getInstance().getUserId(), tags, aliasCallback);
                loadUserData();
            }
        }.setShowDialog(false));
    }

    /**
     * 查询剩余次数
     */
    private void queryRemainTimes() {
        // Stores the remaining-times value through setPageSize; an error is only logged, and
        // onAfter still counts the latch down.
        ApiRequestFactory.post(new ReqQueryRemainTimes(), new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleRemainTimesResponse(head, (ResQueryRemainTimes) body);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.d(errorMsg == null ? "" : errorMsg);
            }

            @Override
            public void onAfter(int flag) {
                super.onAfter(flag);
                loadLatch.countDown();
            }

            public void handleRemainTimesResponse(ResHead head, ResQueryRemainTimes res) {
                if (res != null) {
                    UserInfo2.getInstance().setPageSize(res.getRemainTimes());
                }
            }

        });
    }

    /**
     * One request object is reused across calls; only its user id is refreshed each time.
     */
    ReqCheckPayPassword payPasswordReq = new ReqCheckPayPassword();

    /**
     * 查询是否设置支付密码
     */
    private void queryPayPassword() {
        payPasswordReq.setUserId(UserInfo2.getInstance().getUserId());
        ApiRequestFactory.post(payPasswordReq, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                handlePayPasswordResponse(head, (ResCheckPayPassword) body);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            public void handlePayPasswordResponse(ResHead head, ResCheckPayPassword res) {
                if (res == null) return;
                // Stores 1 as true and any other value as false; a null body leaves the previous
                // flag untouched.
                if (res.getHasPassword() == 1) {
                    UserInfo2.getInstance().setLoaded(true);
                } else {
                    UserInfo2.getInstance().setLoaded(false);
                }
            }

            @Override
            public void onAfter(int flag) {
                super.onAfter(flag);
                loadLatch.countDown();
            }

        });

    }

    /**
     * The latch must exist before the three requests are posted because their onAfter callbacks
     * count it down. Its count of 3 matches the three requests.
     */
    private void loadUserData() {
        loadLatch = new CountDownLatch(3);
        queryRemainTimes();
        queryPayPassword();
        updateUserInfo();
        // Waits off the UI thread so the blocking await cannot freeze the screen, then hands the
        // continuation to the handler as 9999.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    loadLatch.await();
                    handler.sendEmptyMessage(9999);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Each tick shows the remaining seconds and reposts itself after 1000 ms. Starting at 3 it
     * shows 3s, 2s and 1s, and finishes on the third tick, about 2 s after starting. Starting at 0
     * it finishes on the first tick without updating the text.
     */
    private class CountdownRunnable implements Runnable {

        @Override
        public void run() {
            if (countdownSeconds >= 1) {
                binding.countTime.setText("跳过 " + countdownSeconds + "s");
            }
            countdownSeconds--;
            if (countdownSeconds > 0) {
                handler.postDelayed(this, 1000);
            } else {
                onCountdownFinished();
            }
        }
    }

    /**
     * 主页已打开时通知其刷新数据，然后进入主页
     */
    private void sendInitBroadcasts() {
        // Broadcasts only when MainActivity is already open, so its forum list and user center
        // reload with the new session; the main screen is entered either way.
        if (App.getContext().isExist(MainActivity.class.getName())) {
            //初始论坛列表
            Intent it = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.INIT.ACTION");
            it.putExtra("cmd", "init");
            sendBroadcast(it);
            //更新用户中心数据
            it = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.USER.CENTER.ACTION");
            it.putExtra("cmd", "update.ktxh.usercenter");
            sendBroadcast(it);
        }
        enterMainActivity();
    }

}
