package net.belrinix.app.community.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Generic host for fragment instances built by the caller (pay, input, web and detail pages).
 * Fragments are handed over through a static table keyed by an intent extra; several fragments
 * open as a back stack with the last one on top. Back asks the BackListener first.
 */
public class CommonActivity extends BaseActivity {
    private static final String EXTRA_KEY = "common.activity.fragments";
    private static final Map<Integer, List<Fragment>> pending = new HashMap<>();
    private static final AtomicInteger nextKey = new AtomicInteger(1);
    private static int activityCount;

    private int containerId;
    private BackListener backListener;

    /** Lets the shown fragment handle Back; return true when it did. */
    public interface BackListener {
        boolean interceptBack();
    }

    public static void startWithFragment(Context context, Fragment fragment) {
        context.startActivity(intentFor(context, single(fragment)));
    }

    /** Opens the fragment; the result comes back to the calling fragment with requestCode. */
    public static void startFragmentForResult(Fragment caller, Fragment fragment, int requestCode) {
        caller.startActivityForResult(intentFor(caller.getContext(), single(fragment)), requestCode);
    }

    /** Opens the fragment; the result comes back to the calling activity with requestCode. */
    public static void startFragmentForResult(Context context, Fragment fragment, int requestCode) {
        Intent intent = intentFor(context, single(fragment));
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    /** Opens the fragments in a new task, the last one on top. */
    public static void startNewTaskFragment(Context context, List<? extends Fragment> fragments) {
        Intent intent = intentFor(context, new ArrayList<Fragment>(fragments));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static int getActivityStackSize() {
        return activityCount;
    }

    public void setBackListener(BackListener backListener) {
        this.backListener = backListener;
    }

    private static List<Fragment> single(Fragment fragment) {
        List<Fragment> list = new ArrayList<>();
        list.add(fragment);
        return list;
    }

    private static Intent intentFor(Context context, List<Fragment> fragments) {
        int key = nextKey.getAndIncrement();
        synchronized (pending) {
            pending.put(key, fragments);
        }
        Intent intent = new Intent(context, CommonActivity.class);
        intent.putExtra(EXTRA_KEY, key);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCount++;
        FrameLayout container = new FrameLayout(this);
        containerId = android.R.id.primary;
        container.setId(containerId);
        setContentView(container);
        List<Fragment> fragments;
        synchronized (pending) {
            fragments = pending.remove(getIntent().getIntExtra(EXTRA_KEY, 0));
        }
        if (savedInstanceState == null && (fragments == null || fragments.isEmpty())) {
            finish();
            return;
        }
        if (fragments != null) {
            FragmentManager fm = getSupportFragmentManager();
            for (int i = 0; i < fragments.size(); i++) {
                if (i == 0) {
                    fm.beginTransaction().replace(containerId, fragments.get(i)).commitAllowingStateLoss();
                } else {
                    fm.beginTransaction().replace(containerId, fragments.get(i)).addToBackStack(null).commitAllowingStateLoss();
                }
            }
        }
    }

    /** Shows the fragment on top; Back returns to the current one. */
    public void pushFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /** Shows the fragment in place of the current one. */
    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    /** Leaves the current fragment and shows the given one (a fresh copy of the previous page) instead. */
    public void backRefreshFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
        }
        replaceFragment(fragment);
    }

    @Override
    public void onBackPressed() {
        if (backListener != null && backListener.interceptBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of activities the fragment started through this activity (no fragment index).
        if ((requestCode & 0xffff0000) == 0) {
            Fragment current = getSupportFragmentManager().findFragmentById(containerId);
            if (current != null) {
                current.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityCount--;
    }
}
