/*
 * Runs the launch screen. It shows a full-screen launch image that briefly animates, requests any
 * missing runtime permissions, and asks the server whether an update is required or optional.
 * After that it either marks the first launch of this app version or shows a start-page ad, and
 * then moves on to MainActivity. Control passes through chained callbacks: requestPermissions
 * leads to checkVersion, whose onAfter or the update dialog's buttons lead to checkFirstLaunch,
 * then loadStartPageAds and showStartPageAd, and finally checkLoginAndEnter, which may log the
 * saved user in again before enterMainActivity runs. Fragment fields such as launchStage,
 * countDownSeconds, canSkip, canClickAd and timer are shared between these steps and the click,
 * timer and handler callbacks, while SharedPrefs keys starting with start_page_ad_ carry the
 * cached ad from one launch to the next.
 */
package net.belrinix.app.community.home.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.util.ScreenUtils;
import cn.alnotia.keyboard.StorageUtil;
import cn.alnotia.view.bottom.ConfirmDialog;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.cache.MemoryCache;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.HttpService;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.util.AppUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.UpdateManager;
import net.belrinix.app.common.util.WechatNetworkUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.HomeSplashBinding;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.home.activity.SplashActivity;
import net.belrinix.app.community.home.message.ItemIndexAds;
import net.belrinix.app.community.home.message.ReqQueryStartPageAds;
import net.belrinix.app.community.home.message.ReqQueryVersion;
import net.belrinix.app.community.home.message.ResQueryStartPageAds;
import net.belrinix.app.community.home.message.ResQueryVersion;
import net.belrinix.app.community.home.mall.ActivityHandle;
import net.belrinix.app.community.pay.message.ReqCheckPayPassword;
import net.belrinix.app.community.pay.message.ResCheckPayPassword;
import net.belrinix.app.community.test.SequenceCounter;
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

/**
 * 启动页
 */
public class SplashFragment extends BaseFragment {

    // 启动页面静态图片
    private static final int[] splashImageIds = new int[]{R.drawable.splash1};
    // 启动页跳转处理handler
    private SplashHandler splashHandler = new SplashHandler(this);
    // 启动页计时器
    private CountDownTask countDownTask = new CountDownTask();
    // 引导页导航定时器
    private Timer timer;
    // 引导页导航索引
    private int guidePageIndex = 0;
    // 启动页广告倒计时时间, 默认3秒
    private int countDownSeconds = 3;
    // 登录锁, 防止重复登录
    private LoginLock loginLock = new LoginLock(false);
    // 启动页广告
    ItemIndexAds adAd = null;
    // 广告是否可以被跳过
    private boolean canSkip = true;
    // 广告是否可以被点击
    private boolean canClickAd = true;
    // 启动阶段标记: 0 静态图 1 引导图 2 广告
    private int launchStage = 0;

    /**
     * Set by DataBindingUtil.bind in initUI, and every later view access goes through it. When
     * initUI returns early at its lock check, binding stays null and none of the flow below is
     * started.
     */
    private HomeSplashBinding binding;
    // 系统更新提示框
    private ConfirmDialog updateDialog;
    // 强制更新
    private boolean forceUpdate = false;
    // 系统更新消息
    private TextView updateMessageView;
    // 取消按钮
    private Button cancelButton;
    // 确定按钮
    private Button confirmButton;


    /**
     * HomeSplashBinding, which initUI binds to this fragment's view, is the data-binding class
     * generated for this home_splash layout, so the two must stay in step.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.home_splash;
    }

    @Override
    protected void initUI() {
        // Nothing is set up unless the hosting SplashActivity reports isLocked() as true.
        // Otherwise no image, permission request, version check or navigation starts from this
        // fragment.
        if (!((SplashActivity) getActivity()).isLocked()) {
            return;
        }
        binding = DataBindingUtil.bind(this.view);
        String uriString = "res://" + context.getPackageName() + "/2131624021";
        DisplayMetrics dm = ScreenUtils.getDisplayMetrics(context);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // uriString is built by concatenation and is never empty, so this branch always runs.
        if (!TextUtils.isEmpty(uriString)) {
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(
                    Uri.parse(uriString))
                    .setResizeOptions(new ResizeOptions(width, height))
                    .build();
            BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                    // Fresco calls this once the final image is in place; the Animatable argument
                    // is non-null only for animated images.
                    startAnimation(id, imageInfo, animatable);
                }

                // An animated image plays for 2000 ms and is then stopped, so it does not loop
                // while the launch flow continues. A still image passes null, and nothing is
                // scheduled.
                public void startAnimation(String id, ImageInfo imageInfo, final Animatable animatable) {
                    if (animatable != null) {
                        animatable.start();
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                animatable.stop();
                            }
                        }, 2000);
                    }
                }
            };
            // setOldController lets Fresco reuse the view's existing controller. The listener is
            // attached before build so that onFinalImageSet fires for this request.
            PipelineDraweeController draweeController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(binding.mDraweeView.getController())
                    .setControllerListener(controllerListener)
                    .setImageRequest(imageRequest)
                    .build();
            binding.mDraweeView.setController(draweeController);
        }
        // 隐藏说明文字
        binding.infoTextView.setVisibility(View.GONE);
        // 关闭引导页
        binding.mViewPager.setVisibility(View.GONE);
        // The indicator dots are hidden together with the pager; showGuidePages makes both visible
        // again.
        binding.mLayoutPoint.setVisibility(View.GONE);
        // 底部icon图标下边距按屏幕高度比例设置
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.ivIcon.getLayoutParams();
        // Keeps the icon's gap from the bottom proportional to the screen: a height of 1920 px
        // gives (int)(1920 * 0.061469264) = 118 px.
        params.bottomMargin = (int) (height * 0.061469264f);
        binding.ivIcon.requestLayout();
        // 初始化更新提示框
        View updateView = LayoutInflater.from(context).inflate(R.layout.dialog_update_version_message, null);
        // The update dialog is built once here with its own inflated view. handleVersion only
        // fills in its text, button listeners and obj1, and onDestroy dismisses it.
        updateDialog = new ConfirmDialog(context, R.style.mdailog, updateView);
        cancelButton = (Button) updateView.findViewById(R.id.button1);
        confirmButton = (Button) updateView.findViewById(R.id.button2);
        updateMessageView = (TextView) updateView.findViewById(R.id.mTvMessage);
        // Starts the launch chain. The version check, ads, login and navigation are all reached
        // from callbacks that follow this call.
        requestPermissions();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 is the one onAdClicked passes when opening the ad's web page, so
        // coming back from that page resumes the normal login-and-enter path.
        if (requestCode == 1000) {
            checkLoginAndEnter();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable and message on the handler, including the
        // countdown and the delayed ad display, so none of them reach the binding after the
        // fragment is destroyed.
        splashHandler.removeCallbacksAndMessages(null);
        if(updateDialog!=null){
            updateDialog.dismiss();
        }
    }

    // 检测是否有更新
    private void checkVersion() {
        // The variable holds the value returned by setShowDialog(false), which is chained onto the
        // anonymous class. This compiles only because that method returns an HttpCallback, so the
        // quiet, dialog-free callback is what gets posted.
        HttpCallback httpCallback = new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleVersion(head, (ResQueryVersion) body);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // 更新提示框不可见, 才检测启动页
                if (!updateDialog.isShowing()) {
                    checkFirstLaunch();
                }
            }

            @Override
            public void onError(int code, String error) {
            }

            // A null body shows no dialog, so onAfter goes straight on to checkFirstLaunch.
            public void handleVersion(ResHead head, ResQueryVersion body) {
                if (body == null)
                    return;
                int newVersionNo = body.getVersionNo();
                String url = body.getUrl();
                String message = body.getDesc();
                // An empty description from the server is replaced by a built-in default message.
                if(TextUtils.isEmpty(message)){
                    message = "有新的版本，建议立即更新以便使用最新功能和体验！";
                }
                // 强制更新
                if (body.getForceVersion() > App.getContext().getVersionCode()) {
                    forceUpdate = true;
                    // The download URL travels on the dialog's obj1 field and is read back by
                    // UpdateDialogClickListener action 2.
                    updateDialog.obj1 = url;
                    updateMessageView.setText(message);
                    cancelButton.setText("取消");
                    confirmButton.setText("立即更新");
                    // Action 0 on the cancel button finishes the activity, so under a forced
                    // update the only way into the app is to update.
                    cancelButton.setOnClickListener(new UpdateDialogClickListener(0));
                    confirmButton.setOnClickListener(new UpdateDialogClickListener(2));
                    // In both branches back presses and outside taps are disabled, so the dialog
                    // can only be left through one of its two buttons.
                    updateDialog.setCancelable(false);
                    updateDialog.setCanceledOnTouchOutside(false);
                    updateDialog.show();
                } else if (newVersionNo > App.getContext().getVersionCode()) { // 自由更新
                    updateDialog.obj1 = url;
                    updateMessageView.setText(message);
                    cancelButton.setText("下次再说");
                    confirmButton.setText("立即更新");
                    // Action 1 continues with checkFirstLaunch, resuming the chain that onAfter
                    // held back because the dialog was showing.
                    cancelButton.setOnClickListener(new UpdateDialogClickListener(1));
                    confirmButton.setOnClickListener(new UpdateDialogClickListener(2));
                    updateDialog.setCancelable(false);
                    updateDialog.setCanceledOnTouchOutside(false);
                    updateDialog.show();
                }
            }
        }.setShowDialog(false);
        ApiRequestFactory.post(new ReqQueryVersion(), httpCallback);
    }


    // 请求系统权限
    private void requestPermissions() {
        // Runtime permission checks apply only from API 23 (M). Older versions grant permissions
        // at install time, so they go straight to checkVersion.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionsList = new ArrayList<>();
            if (context.checkSelfPermission(Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.INTERNET);
            }
            if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.RECORD_AUDIO);
            }
            if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.CAMERA);
            }
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (context.checkSelfPermission(Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.GET_ACCOUNTS);
            }
            if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.READ_CONTACTS);
            }
            // Only the permissions still missing are requested, under code 10123. When all are
            // already granted, no system dialog appears and the version check runs directly.
            if (permissionsList.size() != 0) {
                LogUtils.i("TCJ", "permissionsList.size()->" + permissionsList.size());
                ActivityCompat.requestPermissions(getActivity(), permissionsList.toArray(new String[permissionsList.size()]), 10123);
            } else {
                checkVersion();
            }
        } else {
            checkVersion();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 10123 continues the chain. checkVersion runs whether the user granted or
        // denied, so a denial does not block the launch.
        if (requestCode == 10123) {
            if (grantResults.length > 0) {
                int result = grantResults[0];
            }
            checkVersion();
        }
    }

    // 检测是否第一次启动
    private void checkFirstLaunch() {
        // The key includes whatever KeyboardUtil.getVersion returns, so once that value changes
        // the next launch counts as a first launch again.
        String key = "VERSION_" + KeyboardUtil.getVersion(context) + "_IS_NOT_FIRST";
        boolean isNotFirst = PreferenceUtils.getBoolean(context, key);
        // 启动页广告
        if (isNotFirst) {
            loadStartPageAds();
        } else { // 引导页
            // Stage 1 marks the first-launch path. enterMainActivity then waits 2000 ms before
            // opening MainActivity instead of opening it at once.
            launchStage = 1;
            // 清除广告缓存
            clearAdCache();
            // The per-user cache of the chosen community's id and name is blanked for the current
            // user id.
            String cacheCommunityIdKey = "communityId_" + UserInfo2.getInstance().getUserId();
            String cacheCommunityNameKey = "communityName_" + UserInfo2.getInstance().getUserId();
            PreferenceUtils.putString(context, cacheCommunityIdKey, "");
            PreferenceUtils.putString(context, cacheCommunityNameKey, "");
            // The flag is written before leaving, so the next launch of the same version takes the
            // ad path in loadStartPageAds.
            PreferenceUtils.putBoolean(context, key, true);
            // canSkip starts true, so this runs on a normal first launch. Clearing both flags
            // first stops a later skip or ad tap from starting a second navigation.
            if (canSkip) {
                canSkip = false;
                canClickAd = false;
                skipSplash();
            }
        }
    }

    /**
     * Sends the cached ad number so the response can be compared with it; the comparison happens
     * in handleStartPageAds.
     */
    private void loadStartPageAds() {
        final String adNo = SharedPrefs.getInstance().get("start_page_ad_new_no");
        ReqQueryStartPageAds reqQueryStartPageAds = new ReqQueryStartPageAds();
        reqQueryStartPageAds.setAdNo(adNo);
        HttpCallback httpCallback = new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleStartPageAds(head, (ResQueryStartPageAds) body);
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Runs after the response has been handled. showStartPageAd shows adAd if a new ad
                // was built, or otherwise the ad cached from an earlier launch.
                showStartPageAd();
            }

            public void handleStartPageAds(ResHead head, ResQueryStartPageAds body) {
                // 无广告就先清空缓存
                if (body == null) {
                    clearAdCache();
                    return;
                } else {
                    // An empty or unchanged ad number leaves adAd null, so the cached prefs and
                    // image are used. For example, a cached "A7" with a response of "A7" keeps the
                    // cache, while a response of "A8" replaces it.
                    if (DateUtils2.isEmpty(body.getAdNo()) || body.getAdNo().equals(adNo)) {
                        // 广告没有更新, 使用当前的广告, 本地读取广告显示
                    } else {
                        // 广告有更新, 清除缓存
                        clearAdCache();
                        // The new ad is shown on this launch from its remote URL through adAd. The
                        // local copy exists only after the download below completes.
                        adAd = new ItemIndexAds();
                        adAd.setAdNo(body.getAdNo());
                        adAd.setPicUrl(body.getPicUrl());
                        adAd.setLinkType(body.getLinkType());
                        adAd.setLinkUrl(body.getLinkUrl());
                        adAd.setContinueTime(body.getContinueTime());
                        adAd.setRemark(body.getRemark());
                        adAd.setTitle(body.getTitle());

                        // 启动一个线程去下广告图片
                        AdDownloadTask adDownloadTask = new AdDownloadTask(adAd);
                        // The image download runs off the main thread. Its result matters only on
                        // later launches, through the prefs that AdDownloadTask writes.
                        Thread task = new Thread(adDownloadTask);
                        task.start();
                    }
                }

            }
        };
        httpCallback.setShowDialog(false);
        ApiRequestFactory.post(reqQueryStartPageAds, httpCallback);
    }

    // 清空广告缓存, 并删除已下载的广告图片
    private void clearAdCache() {
        // Resetting every start_page_ad_ key to "" makes the cached-ad branch of showStartPageAd
        // find nothing.
        SharedPrefs.getInstance().put("start_page_ad_new_no", "");
        SharedPrefs.getInstance().put("start_page_ad_pic_url", "");
        SharedPrefs.getInstance().put("start_page_ad_link_type", "");
        SharedPrefs.getInstance().put("start_page_ad_link_url", "");
        SharedPrefs.getInstance().put("start_page_ad_continue_time", "");
        SharedPrefs.getInstance().put("start_page_ad_remark", "");
        SharedPrefs.getInstance().put("start_page_ad_title", "");

        // The stored image path is read before its key is blanked, so the file can still be
        // deleted below.
        String file = SharedPrefs.getInstance().get("start_page_ad_image");
        SharedPrefs.getInstance().put("start_page_ad_image", "");
        if (!TextUtils.isEmpty(file)) {
            StorageUtil.deleteFile(file);     // 删除文件
        }

    }

    /**
     * Each branch either schedules the ad after 3000 ms, which keeps the launch image on screen
     * that long, or goes straight to checkLoginAndEnter when there is nothing to show.
     */
    private void showStartPageAd() {
        if (adAd != null) {
            binding.mViewPager.setVisibility(View.GONE);

            final String picUrl = adAd.getPicUrl();
            // A continueTime of 0 or less keeps the current countDownSeconds, which is 3 by
            // default.
            if (adAd.getContinueTime() > 0) {
                countDownSeconds = adAd.getContinueTime();
            }

            // The ad image is made clickable only when it carries a link. SkipOrAdClickListener
            // still requires link type 2 before opening anything.
            if (!TextUtils.isEmpty(adAd.getLinkUrl())) {
                binding.ivAd.setTag(adAd);
                binding.ivAd.setOnClickListener(new SkipOrAdClickListener());
            }
            if (!TextUtils.isEmpty(picUrl)) {
                // Stage 2 makes enterMainActivity start MainActivity immediately instead of after
                // a further 2000 ms.
                launchStage = 2;
                // 显示广告页面
                splashHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.ivAd.setVisibility(View.VISIBLE);
                        binding.countTime.setVisibility(View.VISIBLE);
                        binding.countTime.setOnClickListener(new SkipOrAdClickListener());
                        // Loads from the remote picUrl directly, because the local copy from
                        // AdDownloadTask may not exist yet.
                        binding.ivAd.setImageURI(Uri.parse(picUrl));

                        // 设置计时器
                        splashHandler.post(countDownTask);
                    }
                }, 3000);
            } else {
                checkLoginAndEnter();
            }
        } else {
            SharedPrefs sp = SharedPrefs.getInstance();
            binding.mViewPager.setVisibility(View.GONE);
            // haveLogged holds the image path that AdDownloadTask stored, or "" once clearAdCache
            // has run.
            String haveLogged = SharedPrefs.getInstance().get("start_page_ad_image");
            // 倒计时时间
            String countDown = sp.get("start_page_ad_continue_time");
            if (!DateUtils2.isEmpty(countDown)) {
                // The stored value is the decimal text AdDownloadTask wrote from getContinueTime;
                // for example, "5" gives a five-step countdown.
                countDownSeconds = Integer.parseInt(countDown);
            }

            File file = null;
            if (!DateUtils2.isEmpty(haveLogged)) {
                file = new File(haveLogged);
            }
            // The branch needs both a stored path and an existing file. A path whose file is gone
            // falls through to checkLoginAndEnter.
            if (file != null && file.exists()) {
                final String path = file.getAbsolutePath();
                // 显示广告页面
                splashHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Here stage 2 is set only when the delayed display actually runs, unlike
                        // the new-ad branch, which sets it before the delay.
                        launchStage = 2;
                        binding.ivAd.setVisibility(View.VISIBLE);
                        binding.countTime.setVisibility(View.VISIBLE);
                        binding.countTime.setOnClickListener(new SkipOrAdClickListener());
                        // The click target is rebuilt from prefs. Without a stored link type, the
                        // ad image gets no click listener and only the skip label responds.
                        String linkType = SharedPrefs.getInstance().get("start_page_ad_link_type");
                        if (!TextUtils.isEmpty(linkType)) {
                            ItemIndexAds ads = new ItemIndexAds();
                            ads.setLinkType(Integer.parseInt(linkType));
                            ads.setLinkUrl(SharedPrefs.getInstance().get("start_page_ad_link_url"));
                            ads.setTitle(SharedPrefs.getInstance().get("start_page_ad_title"));
                            binding.ivAd.setTag(ads);
                            binding.ivAd.setOnClickListener(new SkipOrAdClickListener());
                        }
                        Uri uri = Uri.parse("file://" + path);
                        binding.ivAd.setImageURI(uri);

                        // 设置计时器
                        splashHandler.post(countDownTask);
                    }
                }, 3000);
            } else {
                checkLoginAndEnter();
            }
        }
    }

    // 显示引导页面
    private void showGuidePages() {
        // Sets the same per-version flag that checkFirstLaunch reads, so these guide pages are not
        // shown again for this version.
        String key = "VERSION_" + KeyboardUtil.getVersion(context) + "_IS_NOT_FIRST";
        PreferenceUtils.putBoolean(context, key, true);
        binding.mDraweeView.setVisibility(View.GONE);
        binding.infoTextView.setVisibility(View.GONE);

        binding.mViewPager.setVisibility(View.VISIBLE);
        binding.mLayoutPoint.setVisibility(View.VISIBLE);
        // The adapter creates one page per entry in splashImageIds, and the page change listener
        // keeps guidePageIndex and the dots in step with swipes.
        GuidePagerAdapter adapter = new GuidePagerAdapter(context, splashImageIds);
        binding.mViewPager.setAdapter(adapter);
        binding.mViewPager.addOnPageChangeListener(new GuidePageChangeListener());

        adapter.notifyDataSetChanged();
        // The null check stops a second call from starting a second auto-scroll. The first tick
        // comes after 3000 ms and the rest every 3000 ms.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new GuideAutoScrollTask(), 3000, 3000);
        }
    }


    // 判断是否需要检查登录
    private void checkLoginAndEnter() {
        // 1.无网络连接，直接进入主页
        // 2.未登录，直接进入主页
        // 3.已登录，自动登录
        if (NetWorkUtil.isNetworkConnected(context)) {
            // Only a network connection together with a logged-in user leads to a re-login. A
            // WeChat user whose authorisation is gone is cleared and sent on, other WeChat users
            // first have their token checked, and other accounts log in again with the stored
            // mobile number and password.
            if (UserInfo2.getInstance().isLoggedIn()) {
                if (UserInfo2.getInstance().isWechatLogin()) {
                    // 如果授权过期, 清空本地数据, 直接进入主页
                    if (UserInfo2.getInstance().isWechatUnbind()) {
                        UserInfo2.getInstance().clear();
                        enterMainActivity();
                    } else {
                        // The token check goes through WechatNetworkUtil, which reports back to
                        // splashHandler as message 1002. SplashHandler then either logs in or asks
                        // for a token refresh.
                        String url = String.format("https://api.weixin.qq.com/sns/auth?access_token=%s&openid=%s", UserInfo2.getInstance().getAccessToken(), UserInfo2.getInstance().getOpenId());
                        WechatNetworkUtil.sendWxAPI(splashHandler, url, 1002);
                    }
                } else {
                    String mobileNo = UserInfo2.getInstance().getMobileNo();
                    // The stored encryp_password value is passed to login unchanged.
                    String pwd = SharedPrefs.getInstance().get("encryp_password");
                    login(mobileNo, pwd);
                }
            } else {
                enterMainActivity();
            }
        } else {
            enterMainActivity();
        }
    }

    /**
     * Exchanges the stored WeChat access token and open id for a session on the app's own server.
     * It is reached only from SplashHandler, after the token was confirmed valid or refreshed.
     */
    private void loginWithWechat() {
        String accessToken = UserInfo2.getInstance().getAccessToken();
        String openId = UserInfo2.getInstance().getOpenId();
        HttpCallback callback = new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleWxLogin(head, (ResWxLogin) body);
            }

            @Override
            public void onError(int code, String error) {
                // On an error the user still enters the main screen, just without a fresh session.
                enterMainActivity();
            }

            public void handleWxLogin(ResHead head, ResWxLogin body) {
                if (body == null)
                    return;
                // 清空内存缓存
                MemoryCache.instances().clearCache();
                // 更新用户信息
                UserInfo2.getInstance().clear();
                // The tokens sent with the request were read before UserInfo2 was cleared above.
                // The new user id and token id come from this response.
                UserInfo2.getInstance().setUserId(body.getUserId());
                UserInfo2.getInstance().setTokenId(body.getTokenId());
                UserInfo2.getInstance().setIsAuth(body.getIsAuth());
                SharedPrefs.getInstance().put("userSig", body.getUserSig());
                // 已经设置社区信息
                if (body.getIsProfileSet() != 0) {
                    // The community, room and house numbers are set only when the profile is
                    // reported as set; otherwise they stay as the clear above left them.
                    UserInfo2.getInstance().setCommunityNo(body.getCommunityNo());
                    UserInfo2.getInstance().setRoomNo(body.getRoomNo());
                    UserInfo2.getInstance().setHouseNo(body.getHouseNo());
                }
                // 清除内置web浏览器的Cookie
                CookieSyncManager.createInstance(App.getContext());
                // Clears the cookies of the bundled web view so pages opened later do not carry an
                // earlier session.
                CookieManager cookieManager = CookieManager.getInstance();
                // The callback form, removeAllCookies, is used from API 21 (Lollipop) onward and
                // the older removeAllCookie below it. sync runs after either one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cookieManager.removeAllCookies(new ValueCallback() {
                        @Override
                        public void onReceiveValue(Object value) {
                            // The callback receives a Boolean that says whether anything was
                            // removed; nothing is done with it.
                            handleCookieRemoved((Boolean) value);
                        }

                        // value:true-成功删除cookie
                        // value:false-没有cookie可以删除
                        public void handleCookieRemoved(Boolean value) {
                        }
                    });
                } else {
                    cookieManager.removeAllCookie();
                }
                CookieSyncManager.getInstance().sync();
                //极光注册
                JPushInterface.resumePush(context);
                Set<String> tags = new HashSet<>();
                tags.add(UserInfo2.getInstance().getCommunityNo());
                // Push tags carry the community number and the alias carries the user id. Each
                // call takes a fresh SequenceCounter.next() value as its sequence number.
                JPushInterface.addTags(App.getContext(), SequenceCounter.next(), tags);
                JPushInterface.setAlias(App.getContext(), SequenceCounter.next(), UserInfo2.getInstance().getUserId());
                // Set after the clear above, so this session is recorded as a WeChat login.
                UserInfo2.getInstance().setWechatLogin(true);

                // 查询用户信息和查询余次
                queryUserIndex();// 查询用户信息
                // Navigation happens in queryUserIndex's onAfter, not here.
                queryRemainTimes(); // 查询余次
            }
        };
        ReqWxLogin reqWxLogin = new ReqWxLogin();
        reqWxLogin.setAccessToken(accessToken);
        reqWxLogin.setOpenId(openId);
        ApiRequestFactory.post(reqWxLogin, callback);
    }

    // 登录
    public void login(final String mobileNo, String password) {
        // locked is checked and set while holding the monitor, so two concurrent calls cannot both
        // get through. Nothing in this class sets it back to false, so any later call on this
        // fragment returns at once.
        synchronized (loginLock) {
            // 若正在登录, 则忽略这次请求
            if (loginLock.locked) return;
            loginLock.locked = true;
            // 执行登录
            HttpCallback callback = new HttpCallback(this) {
                @Override
                public void onMessage(ResHead head, ResBody body) {
                    handleLogin(head, (ResLogin) body);
                }

                @Override
                public void onError(int code, String error) {
                    enterMainActivity();
                }

                public void handleLogin(ResHead head, ResLogin body) {
                    // A null body sends the user to the main screen without a session.
                    if (body == null) {
                        enterMainActivity();
                        return;
                    }
                    // 清空内存缓存
                    MemoryCache.instances().clearCache();
                    // 更新用户信息
                    UserInfo2.getInstance().setUserId(body.getUserId());
                    UserInfo2.getInstance().setTokenId(body.getTokenId());
                    ResQueryUserInfo userInfo = new ResQueryUserInfo();
                    userInfo.setUserId(body.getUserId());
                    userInfo.setMobileNo(mobileNo);
                    UserInfo2.getInstance().setIsAuth(body.getIsAuth());
                    SharedPrefs.getInstance().put("userSig", body.getUserSig());
                    // 未设置社区信息
                    if (body.getIsProfileSet() == 0) {
                        // For an account with no profile set, every profile field is overwritten
                        // with an empty value and sex with 2, so values from an earlier session
                        // are not kept in UserInfo2.
                        userInfo.setNickName("");
                        userInfo.setProvinceName("");
                        userInfo.setProvinceNo("");
                        userInfo.setCityName("");
                        userInfo.setCityNo("");
                        userInfo.setRemark("");
                        userInfo.setSex(2);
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
                    } else {
                        // When the profile is set, only the community, room and house numbers are
                        // taken from the login response; the other profile fields come later from
                        // queryUserIndex.
                        UserInfo2.getInstance().setCommunityNo(body.getCommunityNo());
                        UserInfo2.getInstance().setRoomNo(body.getRoomNo());
                        UserInfo2.getInstance().setHouseNo(body.getHouseNo());
                    }
                    //极光注册
                    JPushInterface.resumePush(context);
                    Set<String> tags = new HashSet<>();
                    tags.add(UserInfo2.getInstance().getCommunityNo());
                    // Unlike the WeChat path, alias and tags are set in a single call with
                    // aliasCallback, which retries after a 6002 result.
                    JPushInterface.setAliasAndTags(App.getContext(), UserInfo2.getInstance().getUserId(), tags, aliasCallback);

                    // 查询用户信息和查询余次
                    queryUserIndex();// 查询用户信息
                    queryRemainTimes(); // 查询余次
                    // The three requests are sent one after another without waiting. Only
                    // queryUserIndex's onAfter navigates, so the other two may finish after
                    // MainActivity has started.
                    checkPayPassword(); // 检查支付密码是否存在
                }
            };
            ReqLogin reqLogin = new ReqLogin();
            reqLogin.setMobileNo(mobileNo);
            reqLogin.setPassword(password);
            reqLogin.setLoginType(0);
            reqLogin.setBchannelId("");
            reqLogin.setBuserId("");
            reqLogin.setDeviceType(3);
            // The re-login runs without a progress dialog.
            callback.setShowDialog(false);
            ApiRequestFactory.post(reqLogin, callback);
        }
    }

    private void checkPayPassword() {
        HttpCallback callback = new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handlePayPassword(head, (ResCheckPayPassword) body);
            }

            @Override
            public void onError(int code, String error) {

            }

            public void handlePayPassword(ResHead head, ResCheckPayPassword body) {
                if (body == null)
                    return;
                // A hasPassword of 1 sets the loaded flag to true and any other value, such as 0,
                // sets it to false. A null body leaves the flag as it was.
                if (body.getHasPassword() == 1) {
                    UserInfo2.getInstance().setLoaded(true);
                } else {
                    UserInfo2.getInstance().setLoaded(false);
                }
            }
        };
        ReqCheckPayPassword request = new ReqCheckPayPassword();
        request.setUserId(UserInfo2.getInstance().getUserId());
        ApiRequestFactory.post(request, callback);
    }

    // 查询余次
    private void queryRemainTimes() {
        HttpCallback callback = new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleRemainTimes(head, (ResQueryRemainTimes) body);
            }

            public void handleRemainTimes(ResHead head, ResQueryRemainTimes body) {
                if (body != null) {
                    // The remaining count is stored through setPageSize, and only when a body
                    // arrived. Errors are only logged.
                    UserInfo2.getInstance().setPageSize(body.getRemainTimes());
                }
            }

            @Override
            public void onError(int code, String error) {
                // A null error message is logged as an empty string.
                LogUtils.d(error == null ? "" : error);
            }
        };
        ReqQueryRemainTimes request = new ReqQueryRemainTimes();
        ApiRequestFactory.post(request, callback);
    }

    // 前进到下一引导页
    private void advanceGuidePage() {
        // With the single image in splashImageIds, the first tick takes the index from 0 to 1,
        // which is out of range, so it is clamped back to 0 and the timer is stopped. With three
        // images it would step to 1, then 2, and stop on 2.
        guidePageIndex++;
        if (guidePageIndex < splashImageIds.length) {
            binding.mViewPager.setCurrentItem(guidePageIndex);
        } else {
            guidePageIndex = splashImageIds.length - 1;
            if (timer != null) {
                // purge and cancel stop further runs. Nulling the field lets showGuidePages or
                // onPageScrollStateChanged create a new timer.
                timer.purge();
                timer.cancel();
                timer = null;
            }
        }
    }

    // 跳过启动页广告
    private void skipSplash() {
        // Clears both flags itself, so every path through here, including the end of the
        // countdown, blocks any further skip or ad tap.
        canSkip = false;
        canClickAd = false;
        // Removing the countdown stops it from calling skipSplash a second time after a manual
        // skip.
        splashHandler.removeCallbacks(countDownTask);
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
        checkLoginAndEnter();
    }

    // 点击启动广告
    private void onAdClicked(ItemIndexAds ad) {
        // Stops the countdown and the guide auto-scroll so the splash does not move on while the
        // ad page is open.
        if (ad == null) return;
        splashHandler.removeCallbacks(countDownTask);
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }

        // Only link type 2 opens a page. Request code 1000 brings control back through
        // onActivityResult to checkLoginAndEnter.
        if (ad.getLinkType() == 2) {
            binding.countTime.setVisibility(View.GONE);
            WebBrowserFragment frag = new WebBrowserFragment();
            frag.setUrl(ad.getLinkUrl());
            frag.setToolbarVisible(false);
            frag.setListener(new ActivityHandle());
            frag.setTitle(ad.getTitle());
            CommonActivity.startFragmentForResult(context, frag, 1000);
        }
    }

    // 进入主页
    private void enterMainActivity() {
        // Stage 2 means an ad has been on screen, so MainActivity opens at once. In the other
        // stages it opens after 2000 ms.
        if (launchStage == 2) {
            // 打开主页
            Intent intent = new Intent(context, MainActivity.class);
            getActivity().startActivity(intent);
            getActivity().finish();
        } else { // 稍后打开主页
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The delayed runnable posted on view is not removed in onDestroy, so isAdded
                    // checks that the fragment is still attached before getActivity() is used.
                    if (isAdded()) {
                        // 跳转到主页
                        Intent intent = new Intent(context, MainActivity.class);
                        getActivity().startActivity(intent);
                        getActivity().finish();
                    }
                }
            }, 2000);
        }
    }

    /**
     * Fetches the user's profile into UserInfo2, and its onAfter is the point where both login
     * paths move on to MainActivity.
     */
    public void queryUserIndex() {
        HttpCallback callback = new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleUserIndex(head, (ResQueryUserIndex) body);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // If a MainActivity already exists, two broadcasts tell it to reload before
                // enterMainActivity runs.
                if (App.getContext().isExist(MainActivity.class.getName())) {
                    Intent mainsubIntent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.INIT.ACTION");
                    mainsubIntent.putExtra("cmd", "init");
                    context.sendBroadcast(mainsubIntent);
                    Intent usercentenrIntent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.USER.CENTER.ACTION");
                    usercentenrIntent.putExtra("cmd", "update.ktxh.usercenter");
                    context.sendBroadcast(usercentenrIntent);
                }
                // enterMainActivity is called from onAfter rather than from handleUserIndex, so a
                // null body still leads to the main screen.
                enterMainActivity();
            }

            @Override
            public void onError(int code, String error) {
            }

            public void handleUserIndex(ResHead head, ResQueryUserIndex body) {
                if (body == null) {
                    return;
                }
                // Overwrites each listed profile field, including the user id, with the server's
                // values.
                UserInfo2.getInstance().setAddress(body.getAddress());
                UserInfo2.getInstance().setCityName(body.getCityName());
                UserInfo2.getInstance().setCityNo(body.getCityNo());
                UserInfo2.getInstance().setMobileNo(body.getMobileNo());
                UserInfo2.getInstance().setNickName(body.getNickName());
                UserInfo2.getInstance().setProvinceName(body.getProvinceName());
                UserInfo2.getInstance().setProvinceNo(body.getProvinceNo());
                UserInfo2.getInstance().setRemark(body.getRemark());
                UserInfo2.getInstance().setUserId(body.getUserId());
                UserInfo2.getInstance().setUserPic(body.getUserPic());
                UserInfo2.getInstance().setSignature(body.getSignature());
            }
        };
        ReqQueryUserIndex request = new ReqQueryUserIndex();
        ApiRequestFactory.post(request, callback);
    }

    // 引导页分页
    private class GuidePagerAdapter extends PagerAdapter {

        private Context context;
        private int[] imageIds;
        private LayoutInflater inflater;
        private int screenWidth;
        private int screenHeight;
        /**
         * Holds the page views in the order they were created; destroyItem and instantiateItem
         * index it by page position.
         */
        private List<View> guideViews = new ArrayList<>();

        public GuidePagerAdapter(Context context, int[] imageIds) {
            this.context = context;
            this.imageIds = imageIds;
            inflater = LayoutInflater.from(context);
            DisplayMetrics dm = ScreenUtils.getDisplayMetrics(context);
            screenWidth = dm.widthPixels;
            screenHeight = dm.heightPixels;
        }

        @Override
        public int getCount() {
            return imageIds.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that was stored at this position when the page was created.
            container.removeView(guideViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent. The button's layout params are cast to
            // FrameLayout.LayoutParams, so in adapter_guide mButton must sit directly in a
            // FrameLayout.
            View view = inflater.inflate(R.layout.adapter_guide, null);
            ImageView ivIcon = (ImageView) view.findViewById(R.id.mIvIcon);
            ivIcon.setImageResource(imageIds[position]);
            ImageView ivSplashLogo = (ImageView) view.findViewById(R.id.mIvSplashLogo);

            Button mButton = (Button) view.findViewById(R.id.mButton);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mButton.getLayoutParams();
            // Sizes follow the screen. On 1080x1920 the width is (int)(0.3888889*1080) = 420, the
            // height (int)(0.05625*1920) = 108 and the top margin (int)(0.88125*1920) = 1692.
            params.width = (int) (0.3888889f * screenWidth);
            params.height = (int) (0.05625f * screenHeight);
            params.topMargin = (int) (0.88125f * screenHeight);
            mButton.requestLayout();

            // Only the last page shows the entry button and logo. With a single image, page 0 is
            // the last, so the button always shows and leads to skipSplash.
            if (position == (imageIds.length - 1)) {
                mButton.setVisibility(View.VISIBLE);
                ivSplashLogo.setVisibility(View.VISIBLE);
                mButton.setOnClickListener(new SkipOrAdClickListener());
                LogUtils.i("TAG", "显示按钮");
            } else {
                mButton.setVisibility(View.GONE);
                ivSplashLogo.setVisibility(View.GONE);
            }
            // The view is appended and then read back at its position, so the index matches only
            // while pages are created in position order, which holds for the single page here.
            guideViews.add(view);
            container.addView(guideViews.get(position));
            return guideViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so comparing by identity is enough.
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }
    }

    // 引导页滚动监听
    private class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            // Keeps guidePageIndex in step with manual swipes, so the next auto-advance continues
            // from the visible page.
            guidePageIndex = position;
            LogUtils.i("TAG", "onPageSelected");
            // The three dots show the selected page in gray and the others in white. Positions
            // above 2 leave the dots unchanged.
            switch (position) {
                case 0:
                    binding.mViewPoint1.setBackgroundResource(R.drawable.shape_solid_circle_gray2);
                    binding.mViewPoint2.setBackgroundResource(R.drawable.shape_solid_circle_white2);
                    binding.mViewPoint3.setBackgroundResource(R.drawable.shape_solid_circle_white2);
                    break;
                case 1:
                    binding.mViewPoint1.setBackgroundResource(R.drawable.shape_solid_circle_white2);
                    binding.mViewPoint2.setBackgroundResource(R.drawable.shape_solid_circle_gray2);
                    binding.mViewPoint3.setBackgroundResource(R.drawable.shape_solid_circle_white2);
                    break;
                case 2:
                    binding.mViewPoint1.setBackgroundResource(R.drawable.shape_solid_circle_white2);
                    binding.mViewPoint2.setBackgroundResource(R.drawable.shape_solid_circle_white2);
                    binding.mViewPoint3.setBackgroundResource(R.drawable.shape_solid_circle_gray2);
                    break;
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // A drag that actually moves the page cancels the auto-scroll; callbacks with an
            // offset of 0 leave the timer running.
            if (timer != null && positionOffsetPixels != 0) {
                timer.purge();
                timer.cancel();
                timer = null;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // State 0 is ViewPager.SCROLL_STATE_IDLE. Once the pager settles, a new timer starts
            // with its first advance after 3000 ms and then one every 9000 ms.
            if (state == 0) {
                LogUtils.i("TCJ", "onPageScrollStateChanged");
                if (timer == null) {
                    timer = new Timer();
                    timer.schedule(new GuideAutoScrollTask(), 3000, 9000);
                }
            }
        }
    }

    // 引导页自动滚动定时器
    private class GuideAutoScrollTask extends TimerTask {
        @Override
        public void run() {
            // TimerTask runs on the timer's own thread, which must not touch views, so message 2
            // goes to splashHandler, and its handleMessage calls advanceGuidePage on the handler's
            // looper thread.
            splashHandler.sendEmptyMessage(2);
        }
    }

    /**
     * Counts down on splashHandler. Starting from 3, it shows 3s and drops to 2, shows 2s and
     * drops to 1, then shows 1s, drops to 0 and calls skipSplash. The splash therefore ends about
     * 2 s after the first tick, with each value shown once.
     */
    private class CountDownTask implements Runnable {

        @Override
        public void run() {
            // The guard keeps 0 and negative values off the label. A count starting at 0 shows
            // nothing, drops to -1 and skips at once.
            if (countDownSeconds >= 1) {
                binding.countTime.setText("跳过 " + countDownSeconds + "s");
            }
            countDownSeconds--;
            if (countDownSeconds > 0) {
                splashHandler.postDelayed(this, 1000);
            } else { // 可以跳转
                skipSplash();
            }
        }
    }

    // 广告/跳过按钮点击
    private class SkipOrAdClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // One listener class serves the skip label, the guide page button and the ad image,
            // telling them apart by view id.
            switch (v.getId()) {
                case R.id.countTime: // 跳过按钮
                    // canSkip makes skipping single-use. skipSplash clears both flags again, so a
                    // double tap triggers only one navigation.
                    if (canSkip) {
                        canSkip = false;
                        canClickAd = false;
                        skipSplash();
                    }
                    break;
                case R.id.mButton: // 跳过按钮
                    // The guide page's entry button goes through the same single-use skip as the
                    // countdown label.
                    if (canSkip) {
                        canSkip = false;
                        canClickAd = false;
                        skipSplash();
                    }
                    break;
                case R.id.ivAd: // 广告按钮
                    if (canClickAd) {
                        // The tag is the ItemIndexAds that showStartPageAd set. Only link type 2
                        // uses the tap; other types leave both flags as they were.
                        ItemIndexAds ads = (ItemIndexAds) v.getTag();
                        if (ads.getLinkType() == 2) {
                            canClickAd = false;
                            canSkip = false;
                            onAdClicked(ads);
                        }
                    }
                    break;
            }
        }

    }

    // 使用Handler用于启动页跳转
    private static class SplashHandler extends Handler {

        /**
         * A weak reference, so queued messages from timers and network helpers do not keep the
         * fragment alive. Cases 1000, 1002 and 1003 check the fragment for null before using it.
         */
        private WeakReference<SplashFragment> fragmentRef;

        public SplashHandler(SplashFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SplashFragment fragment = fragmentRef.get();
            // For messages 1002 and 1003 the bundle carries the raw response text under "result".
            Bundle data = msg.getData();
            switch (msg.what) {
                case 2: // 引导页自动前进
                    fragment.advanceGuidePage();
                    break;
                case 1000: // 启动主界面
                    if (fragment != null) {
                        fragment.enterMainActivity();
                    }
                    break;
                case 1: // 显示新功能引导
                    fragment.showGuidePages();
                    break;
                case 1002: // 查询微信授权结果
                {
                    try {
                        // getInt("errcode") throws when the field is missing, so a response
                        // without errcode ends in the catch below and goes straight to the main
                        // screen.
                        JSONObject responseJson = new JSONObject(data.getString("result"));
                        // 授权有效
                        if (responseJson.getInt("errcode") == 0) {
                            // 微信登录
                            if (fragment != null) {
                                fragment.loginWithWechat();
                            }
                        } else { // 授权无效
                            // 查询授权刷新
                            if (fragment != null) {
                                // Asks WeChat for a new token using the app id and the stored
                                // refresh token; the answer comes back as message 1003.
                                String url = String.format("https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=%s&grant_type=refresh_token&refresh_token=%s", WeChatConfig.appId, UserInfo2.getInstance().getRefreshToken());
                                WechatNetworkUtil.sendWxAPI(fragment.splashHandler, url, 1003);
                            }
                        }
                    } catch (JSONException e) {
                        if (fragment != null) {
                            fragment.enterMainActivity();
                        }
                    }
                }
                break;
                case 1003: // 刷新微信授权结果
                {
                    try {
                        // All three fields must be present. A missing one throws JSONException,
                        // which keeps the old tokens and sends the user to the main screen.
                        JSONObject responseJson = new JSONObject(data.getString("result"));
                        String newOpenId = responseJson.getString("openid");
                        String newAccessToken = responseJson.getString("access_token");
                        String newRefreshToken = responseJson.getString("refresh_token");
                        UserInfo2.getInstance().setOpenId(newOpenId);
                        UserInfo2.getInstance().setAccessToken(newAccessToken);
                        UserInfo2.getInstance().setRefreshToken(newRefreshToken);
                        // 微信登录
                        if (fragment != null) {
                            fragment.loginWithWechat();
                        }
                    } catch (JSONException e) {
                        if (fragment != null) {
                            fragment.enterMainActivity();
                        }
                    }
                }
                break;
            }
        }
    }

    // 登录锁
    private class LoginLock {
        /**
         * A plain mutable flag; the same object also serves as the monitor in login.
         */
        public boolean locked;

        public LoginLock(boolean locked) {
            this.locked = locked;
        }
    }

    // 升级对话框按钮点击
    private class UpdateDialogClickListener implements View.OnClickListener {
        /**
         * 0 is cancel under a forced update, 1 is "later" under an optional update, and 2 is
         * "update now".
         */
        private int action = 0;

        public UpdateDialogClickListener(int action) {
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            switch (action) {
                case 0: // 系统升级---强制更新---取消
                    // Cancelling a forced update ends the launch by finishing the activity.
                    updateDialog.cancel();
                    getActivity().finish();
                    break;
                case 1: // 系统升级---自由更新---下次再说
                    updateDialog.cancel();
                    checkFirstLaunch();
                    break;
                case 2: // 系统升级---立即更新
                    updateDialog.cancel();
                    // The URL was stored on obj1 by handleVersion.
                    String url = (String) updateDialog.obj1;
                    // 执行下载
                    UpdateManager.update(getActivity(), App.getContext().getPackageName(), url, true, new UpdateManager.UpdateListener() {
                        @Override
                        public void onDownlading(int current, int total) {

                        }

                        @Override
                        public void onDownloadFinished() {

                        }

                        @Override
                        public void onComplete() {
                            // A completed update finishes the activity and calls AppUtils.exitApp.
                            getActivity().finish();
                            AppUtils.exitApp();
                        }

                        @Override
                        public void onCancel() {
                            // Cancelling the download under a forced update finishes the activity
                            // and ends the process with System.exit(0). Under an optional update
                            // the launch continues with checkFirstLaunch.
                            if (forceUpdate) {
                                getActivity().finish();
                                System.exit(0);
                            } else {
                                checkFirstLaunch();
                            }
                        }
                    });
                    break;
            }
        }


    }

    /**
     * Runs on its own thread, started from handleStartPageAds. It saves the ad image into the
     * app's files directory and only then stores the ad's fields for later launches.
     */
    private class AdDownloadTask implements Runnable {

        private ItemIndexAds ad;

        public AdDownloadTask(ItemIndexAds ad) {
            this.ad = ad;
        }

        @Override
        public void run() {
            LogUtils.i("TCJ", "线程启动");
            // A null ad or an empty picture URL makes the thread end without downloading.
            if (ad != null && !TextUtils.isEmpty(ad.getPicUrl())) {
                String url = ad.getPicUrl();
                String name = Uri.parse(url).getLastPathSegment();
                // The suffix is taken from the last path segment; for example, ".../img/pic.jpg"
                // gives ".jpg" and the file name "ad.jpg". A segment without a dot gives "", and
                // the file is named "ad".
                String suffix = (name != null && name.lastIndexOf('.') >= 0) ? name.substring(name.lastIndexOf('.')) : "";
                HttpService http = new HttpService();

                http.init(context.getApplicationContext());
                // The base name is always "ad", so each download reuses the same name.
                // clearAdCache has already deleted the previous file.
                http.download(ad.getPicUrl(), new FileCallBack(context.getFilesDir().toString(), "ad" + suffix) {

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(int code, String error) {
                    }

                    @Override
                    public void onResponse(final File response) {
                        // 保存起来
                        SharedPrefs.getInstance().put("start_page_ad_new_no", ad.getAdNo());
                        SharedPrefs.getInstance().put("start_page_ad_pic_url", ad.getPicUrl());
                        // Numbers are stored as decimal text and read back with Integer.parseInt
                        // in showStartPageAd.
                        SharedPrefs.getInstance().put("start_page_ad_link_type", "" + ad.getLinkType());
                        SharedPrefs.getInstance().put("start_page_ad_link_url", "" + ad.getLinkUrl());
                        SharedPrefs.getInstance().put("start_page_ad_continue_time", "" + ad.getContinueTime());
                        SharedPrefs.getInstance().put("start_page_ad_remark", ad.getRemark());
                        SharedPrefs.getInstance().put("start_page_ad_title", ad.getTitle());

                        // Storing the absolute path is what lets the cached-ad branch of
                        // showStartPageAd find the image on the next launch.
                        SharedPrefs.getInstance().put("start_page_ad_image", "" + response.getAbsolutePath());
                    }

                });
            }
        }
    }




    // 定义别名的回调
    private final TagAliasCallback aliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String s, Set<String> set) {
            // Code 0 means success and needs nothing. 6002 is retried after 60,000 ms with this
            // same callback, so repeated 6002 results keep retrying once a minute. Other codes
            // only build a message string.
            switch (code) {
                case 0:
                    break;
                case 6002:
                    // 延迟60秒来调用Handler设置别名
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SharedPrefs sp = SharedPrefs.getInstance();
                            Set<String> tags = new HashSet<>();
                            tags.add(UserInfo2.getInstance().getCommunityNo());
                            // The retry reads the community number and user id again when it runs,
                            // so it uses the values current at that moment.
                            JPushInterface.setAliasAndTags(App.getContext(), UserInfo2.getInstance().getUserId(), tags, aliasCallback);
                        }
                    }, 1000 * 60);
                    break;
                default:
                    String logs1 = "Failed with errorCode = " + code;

                    break;
            }
        }
    };
}
