/*
 * Sets up the application process, doing the full setup only in the main process, whose name
 * equals the package name. onCreate records a start time, runs init() to set up crash reporting,
 * preferences, image loading, databases, push, HTTP and JSON deserializers, then starts the X5 web
 * core, which reports back through tbsCallback. Child processes, whose names contain ":", instead
 * load extra dex in attachBaseContext and skip the rest. The static instance behind getContext()
 * is set only in the main process. BaseActivity adds itself to the public stack and removes itself
 * again; the close, closeOther and closeAll methods finish matching entries and drop them from it.
 */
package net.belrinix.app.community.application;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Process;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import cn.alnotia.keyboard.StorageUtil;
import cn.jpush.android.api.JPushInterface;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.gson.JsonDeserializer;
import com.tencent.bugly.imsdk.crashreport.CrashReport;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushListener;
import com.tencent.imsdk.TIMOfflinePushNotification;
import com.tencent.qalsdk.sdk.MsfSdkUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import me.tellafen.android.dex.DexTool;

import net.belrinix.app.common.cache.MemoryCache;
import net.belrinix.app.common.db.AppDatabase;
import net.belrinix.app.common.db.AssetsDatabaseManager;
import net.belrinix.app.common.json.JSONUtils;
import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.json.JsonMallHelper;
import net.belrinix.app.common.map.AMapLocationSDK;
import net.belrinix.app.common.net.HttpService;
import net.belrinix.app.common.net.resmsg.ResMallMessage;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.common.share.UmenShareHelper;
import net.belrinix.app.common.ui.widgets.webview.sonic.SonicRuntimeImpl;
import net.belrinix.app.common.util.AppUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.MallMessageDeserializer;
import net.belrinix.app.community.api.MessageDeserializer;
import net.belrinix.app.community.im.utils.ForegroundTracker;
import net.belrinix.app.community.wxapi.WeChatConfig;

public class App extends MultiDexApplication {

    /**
     * Assigned only after the process check in onCreate, so getContext() returns null in any child
     * process and before onCreate runs.
     */
    private static App instance;
    protected SharedPreferences communityPrefs;
    protected SharedPreferences userPrefs;
    //堆放Activity的栈
    public Vector<Activity> stack = new Vector<>();
    /**
     * TBS初始化结果回调接口
     */
    QbSdk.PreInitCallback tbsCallback;

    /**
     * Reads the flag set by the X5 callback, so it returns false until onViewInitFinished has
     * reported a successful load.
     */
    public boolean isTbsLoaded() {
        return tbsLoaded;
    }

    /**
     * 是否加载tbs成功
     */
    private boolean tbsLoaded;
    /**
     * Wall-clock milliseconds taken at the start of main-process onCreate; stays 0 in child
     * processes.
     */
    private long startTime;

    @Override
    public void onCreate() {
        super.onCreate();

        // A process named as the package plus ":suffix" fails this equals and returns here,
        // skipping every step below. A null result from getProcessName fails it the same way.
        if (!getPackageName().equals(getProcessName(getApplicationContext(), Process.myPid()))) {
            return;
        }

        instance = this;

        startTime = System.currentTimeMillis();

        // init() runs before the X5 setup, so preferences, the HTTP service and the databases are
        // ready before the web core callback can fire.
        init();

        initX5Environment();

        // The logged time covers init() and only the start of X5 loading, because the X5 load
        // itself finishes later through the callback.
        com.cjt2325.cameralibrary.util.LogUtil.d("SquareTrace\t\t\t" + (System.currentTimeMillis() - startTime));
    }

    public long getStartTime() {
        return startTime;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so the extra dex is loaded before any code in
        // the child process reaches its classes. When the name lookup fails, getCurProcessName
        // returns the package name, which has no ":", so no dex is loaded.
        super.attachBaseContext(base);
        // 子进程加载额外的dex
        if (getCurProcessName().contains(":")) {
            DexTool.loadDex(this, "dex");
        }
    }

    /**
     * 初始化
     */
    public void init() {
        //腾讯Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // Registered early so that getTopActivity can see the first activity that opens.
        ForegroundTracker.getInstance().register(this);
        //实例化私有数据
        communityPrefs = getSharedPreferences("community_data", MODE_PRIVATE);
        // Both preference files must be opened before the two singletons below, which keep them.
        // The community file goes to SharedPrefs and the user file is read into UserInfo2.
        userPrefs = getSharedPreferences("community_user_data", MODE_PRIVATE);
        SharedPrefs.getInstance().setPrefs(communityPrefs);
        UserInfo2.getInstance().loadPreferences(userPrefs);
        // Downsampling lets Fresco decode large images at a reduced size instead of their full
        // resolution.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setDownsampleEnabled(true).build());

        // The offline push listener is installed only when the IM SDK's own check also sees the
        // main process.
        if (MsfSdkUtils.isMainProcess(this)) {
            TIMManager.getInstance().setOfflinePushListener(new TIMOfflinePushListener() {
                @Override
                public void handleNotification(TIMOfflinePushNotification notification) {
                    // Only groups set to ReceiveAndNotify produce a system notification; a push
                    // with any other option is dropped without notice.
                    if (notification.getGroupReceiveMsgOpt() == TIMGroupReceiveMessageOpt.ReceiveAndNotify) {
                        notification.doNotify(getApplicationContext(), R.mipmap.ic_launcher);
                    }
                }
            });
        }

        //缓存路径
        File dir = new File(AppConfig.imageCacheDir);
        // Creates the image cache folder and any missing parent folders on first run.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Runs on every main-process start, so upload images compressed in an earlier session
        // never outlive a restart.
        clearImageUploadCache();

        // AppDatabase must be set up before MemoryCache.init below, which takes
        // AppDatabase.getInstance().
        AppDatabase.initDatabase(this);

        AssetsDatabaseManager.initManager(this);

        MemoryCache.init(AppDatabase.getInstance());

        AMapLocationSDK.getInstance().init(this);

        MobclickAgent.setDebugMode(true);
        UmenShareHelper.initUmenShare(this);

        // 设置是否开启日志,不设置的话默认是关闭log
        JPushInterface.setDebugMode(true);
        // 初始化 JPush
        JPushInterface.init(this);

        // 开启Http服务
        HttpService.init(this);
        // 初始化JSON解析器
        JsonHelper.initJsonDeserializer(ResMessage.class, getMessageDeserializer());
        // 初始化商城的JSON解析器
        JsonMallHelper.initJsonDeserializer(ResMallMessage.class, getMallMessageDeserializer());
        // 初始化JSONUtils的JSON解析器
        JSONUtils.initJsonDeserializer();
        //崩溃日志
        CrashHandler crashHandler = CrashHandler.getInstance();
        crashHandler.init(this);
        // 初始化Sonic引擎
        if (!SonicEngine.isGetInstanceAllowed()) {
            // isGetInstanceAllowed turns true once an engine exists, so a second call to init()
            // does not create a second Sonic engine.
            SonicEngine.createInstance(new SonicRuntimeImpl(this), new SonicConfig.Builder().build());
        }

        // 初始化建行支付
        com.ccb.ccbnetpay.platform.a_2.c().a(this, WeChatConfig.appId);

        // Logs the absolute end time of init() in milliseconds, unlike the elapsed time logged in
        // onCreate.
        Log.e("squareAppInit", System.currentTimeMillis() + "");

    }

    /**
     * 清除九宫格选择后的图片上传缓存
     */
    private void clearImageUploadCache() {
        // The path is built by string joining onto the cache directory, so it ends in a slash, for
        // example "<cacheDir>/upload/images/".
        String cacheUrl = getCacheDir() + "/upload/images/";
        File cacheDir = new File(cacheUrl);
        if (cacheDir.exists()) {
            LogUtils.d("TCJ", "删除图片压缩上传缓存路径-->"+cacheDir.getAbsolutePath());
            // Deletes the folder by its path string; nothing is logged or deleted when the folder
            // is absent.
            StorageUtil.deleteFile(cacheUrl);
        }
    }

    /**
     * Returns the App subclass rather than a plain Context, so callers can reach the activity
     * stack and the version helpers.
     */
    public static App getContext() {
        return instance;
    }

    /**
     * Protected so that a subclass can supply its own parser; init() calls it once to register the
     * parser for ResMessage.
     */
    protected JsonDeserializer getMessageDeserializer() {
        return new MessageDeserializer();
    }

    protected JsonDeserializer getMallMessageDeserializer() {
        return new MallMessageDeserializer();
    }

    /**
     * Falls back to the package name when the lookup gives null, so a failed lookup counts as the
     * main process.
     */
    public String getCurProcessName() {
        String processName = AppUtils.getProcessName(this, Process.myPid());
        if (processName == null) {
            return getPackageName();
        }
        return processName;
    }

    public String getVersion() {
        try {
            // Prefixes the version name with "V", so a versionName of 2.3.1 gives "V2.3.1". The
            // fallback "1.0" has no "V".
            return "V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception ex) {
            ex.printStackTrace();
            return "1.0";
        }
    }

    public int getVersionCode() {
        try {
            // Returns 1 when the package info cannot be read.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (Exception ex) {
            ex.printStackTrace();
            return 1;
        }
    }


    //*********************************************************************************************************************
    //    ActivityStack管理程序
    //*********************************************************************************************************************
    //入栈
    public void add(Activity activity) {
        // Appends without checking for duplicates, and BaseActivity already adds itself in
        // onCreate.
        stack.add(activity);
    }

    /**
     * 退出
     */
    public void exit() {
        // Finishing is asynchronous, so onDestroy runs later. clear() empties the stack at once,
        // and each later remove in onDestroy finds nothing.
        for (Activity activity : stack) {
            if (activity != null) {
                activity.finish();
            }
        }
        stack.clear();
    }

    //关闭
    public void close(String className) {
        // Matches the full class name exactly. Matches are collected first and removed afterwards,
        // because removing from the Vector inside the for-each loop would throw
        // ConcurrentModificationException.
        List<Activity> removeActiviList = new ArrayList<>();
        for (Activity activity : stack) {
            String temp = activity.getClass().getName().toString();
            if (activity != null && temp.equals(className)) {
                removeActiviList.add(activity);
            }
        }
        if (!removeActiviList.isEmpty()) {
            for (Activity activity : removeActiviList) {
                stack.remove(activity);
                activity.finish();
            }
        }
    }

    //关闭
    public void close(Activity close) {
        List<Activity> removeActiviList = new ArrayList<>();
        for (Activity activity : stack) {
            String temp = activity.getClass().getName().toString();
            // Since activity == close is required, this finishes only that exact instance, and
            // only if it is still in the stack.
            if (activity != null && close != null && activity == close && temp.equals(close.getClass().getName())) {
                removeActiviList.add(activity);
            }
        }
        if (!removeActiviList.isEmpty()) {
            for (Activity activity : removeActiviList) {
                stack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 关闭类名包含className的Activity，selfClass不关闭
     */
    public void close(String className, String selfClass) {
        // Uses a substring match on the full class name, but keeps only the activity whose name
        // equals selfClass exactly. For example, className "usercenter" with selfClass ending in
        // "LoginActivity" finishes every usercenter screen except the login screen.
        List<Activity> removeActiviList = new ArrayList<>();
        for (Activity activity : stack) {
            String temp = activity.getClass().getName().toString();
            if (activity != null && temp.indexOf(className) != -1) {
                if (!selfClass.equals(temp)) {
                    removeActiviList.add(activity);
                }
            }
        }

        if (!removeActiviList.isEmpty()) {
            for (Activity activity : removeActiviList) {
                stack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * Same substring match as close(className, selfClass) but with no exception, so every class
     * whose name contains the tag is finished.
     */
    public void closeByTag(String tag) {
        List<Activity> removeActiviList = new ArrayList<>();
        for (Activity activity : stack) {
            String temp = activity.getClass().getName().toString();
            if (activity != null && temp.indexOf(tag) != -1) {
                removeActiviList.add(activity);
            }
        }
        if (!removeActiviList.isEmpty()) {
            for (Activity activity : removeActiviList) {
                stack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 输入类名路径进行关闭 数组内的不进行关闭
     */
    public void close(String className, List<String> selfClass) {
        // Like close(className, selfClass), except that any exact full name in the list is kept.
        List<Activity> removeActiviList = new ArrayList<>();
        for (Activity activity : stack) {
            String temp = activity.getClass().getName().toString();
            if (activity != null && temp.indexOf(className) != -1) {
                if (!selfClass.contains(temp)) {
                    removeActiviList.add(activity);
                }
            }
        }

        if (!removeActiviList.isEmpty()) {
            for (Activity activity : removeActiviList) {
                stack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 忽略一些activity的正常堆栈关闭
     */
    public void closeOther(List<String> ignoreClass) {
        // Keeps only classes whose exact full names are in the list; an empty list finishes every
        // non-null entry.
        List<Activity> removeActiviList = new ArrayList<>();
        for (Activity activity : stack) {
            String temp = activity.getClass().getName().toString();
            if (activity != null && ignoreClass.indexOf(temp) == -1) {
                removeActiviList.add(activity);
            }
        }

        if (!removeActiviList.isEmpty()) {
            for (Activity activity : removeActiviList) {
                stack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * Unlike exit(), this removes entries one by one, so any null entries stay in the stack.
     */
    public void closeAll() {
        List<Activity> removeActiviList = new ArrayList<>();
        for (Activity activity : stack) {
            if (activity != null) {
                removeActiviList.add(activity);
            }
        }

        if (!removeActiviList.isEmpty()) {
            for (Activity activity : removeActiviList) {
                stack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * Activity是否存在且未结束
     */
    public boolean isExist(String className) {
        // Needs an exact name match and skips activities that are finishing. On API 17 and above
        // it also skips destroyed ones, because isDestroyed exists only from that level.
        for (Activity activity : stack) {
            String temp = activity.getClass().getName().toString();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (activity != null && temp.equals(className) && !activity.isFinishing() && !activity.isDestroyed()) {
                    return true;
                }
            } else {
                if (activity != null && temp.equals(className) && !activity.isFinishing()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Read from ForegroundTracker rather than from the stack, so it can be an activity that never
     * entered the stack.
     */
    public Activity getTopActivity() {
        return ForegroundTracker.getInstance().getCurrentActivity();
    }

    /**
     * Counts only live, non-finishing entries, so it can be smaller than stack.size() while finish
     * calls are pending.
     */
    public int getStackSize() {
        int i = 0;
        for (Activity activity : stack) {
            if (activity != null && !activity.isFinishing()) {
                ++i;
            }
        }
        return i;
    }

    /**
     * 初始化 x5 内核环境
     */
    private void initX5Environment() {
        // Only onViewInitFinished stores a result; core-init completion is ignored.
        tbsCallback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean loaded) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功
                Log.d("app", " onViewInitFinished is " + loaded);
                tbsLoaded = loaded;
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        //x5內核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), tbsCallback);
    }

    /**
     * Scans the running processes for the given pid. It returns null when the service is missing,
     * when the list is null or empty, or when no entry matches.
     */
    public String getProcessName(Context context, int pid) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        if (am == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null || runningApps.isEmpty()) {
            return null;
        }

        for (ActivityManager.RunningAppProcessInfo info : runningApps) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }
}
