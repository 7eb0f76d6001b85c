/*
 * Tracks app visibility and the latest activity from lifecycle callbacks of one eagerly made
 * instance. A resume marks the app foreground at once. A pause schedules a check 500 ms later, and
 * if no activity resumes first, the app is marked background. register must be called with the
 * Application before the state means anything.
 */
package net.belrinix.app.community.im.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import net.belrinix.app.common.util.LogUtils;

/**
 * 这个是前台Activity的跟踪器
 */
@SuppressLint("NewApi")
public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Created at class load, so the Handler field below binds to the looper of the thread that
     * loads this class.
     */
    private static ForegroundTracker instance = new ForegroundTracker();
    private static String TAG = ForegroundTracker.class.getSimpleName();
    /**
     * Set on create and start, cleared on destroy only if the destroyed activity is still the
     * current one, so a later activity is never wiped by an earlier one's destruction.
     */
    private Activity currentActivity;
    private final int backgroundDelayMs = 500;

    private ForegroundTracker(){

    }

    public void register(Application application){
        // Always registers the singleton, whatever instance this is called on.
        application.registerActivityLifecycleCallbacks(instance);
    }

    public static ForegroundTracker getInstance(){
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /**
     * foreground stays false until the first resume; paused starts true so that a check before any
     * resume cannot mark the app foreground.
     */
    private boolean foreground = false, paused = true;

    private Handler handler = new Handler();
    /**
     * Keeps only the latest check so a later pause or any resume can cancel it.
     */
    private Runnable pendingCheck;

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;

        if (pendingCheck != null) {
            // Drops an earlier pending check so at most one is ever queued.
            handler.removeCallbacks(pendingCheck);
        }

        // 延迟检查：这段时间内没有Activity恢复，就认为app切到了后台
        handler.postDelayed(pendingCheck = new Runnable() {
            @Override
            public void run() {
                if (foreground && paused) {
                    foreground = false;
                    LogUtils.i(TAG, "went background");
                } else {
                    LogUtils.i(TAG, "still foreground");
                }
            }
        }, backgroundDelayMs);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        // Set at once on resume, without waiting for any delay.
        foreground = true;

        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle){
    }

    /**
     * Can stay true for up to 500 ms after the last activity pauses.
     */
    public boolean isForeground(){
        return foreground;
    }

    public Activity getCurrentActivity(){
        return currentActivity;
    }
}
