package net.belrinix.app.community.home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.ext.message.TIMManagerExt;

import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.LoginFilterAspect;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.community.fragment.CommunityIndexFragment;
import net.belrinix.app.community.databinding.HomeMainTabbarFragmentBinding;
import net.belrinix.app.community.home.model.ModMainTab;
import net.belrinix.app.community.im.model.NomalConversation;
import net.belrinix.app.community.useractivity.view.UserActivityIndexFragment;
import net.belrinix.app.community.usercenter.fragment.UserCenterFragment2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 主页面底部的5个tab: 首页、活动、中间的开门按钮、社区、我的.
 * The tab pages live in the parent's (MainFragment's) container, given as argument "containerId";
 * this fragment is the parent's first child, which MainActivity relies on.
 */
public class MainTabBarFragment extends BaseFragment {

    private static final String ACTION_SWITCH_TAB = "NET.BELRINIX.APP.COMMUNITY.UPDATE.HOME.SWITCH.TAB.ACTION";
    private static final String ACTION_COMMENT_NUMBER = "NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION";
    private static final String ACTION_COMMENT_INIT = "NET.BELRINIX.APP.COMMUNITY.COMMENT.INIT.ACTION";
    private static final int TAB_CENTER = 2;
    private static final int TAB_COMMUNITY = 3;
    /** A second community refresh within this time is dropped. */
    private static final long REFRESH_INTERVAL = 1000;

    private static JoinPoint.StaticPart tjpRefreshCommunityTab;

    static {
        Factory factory = new Factory("MainTabBarFragment.java", MainTabBarFragment.class);
        tjpRefreshCommunityTab = factory.makeSJP("method-execution", factory.makeMethodSig("1", "refreshCommunityTab",
                "net.belrinix.app.community.home.fragment.MainTabBarFragment", "", "", "", "void"), 0);
    }

    private final ModMainTab model = new ModMainTab();
    private final Fragment[] tabs = new Fragment[5];
    private Fragment currentFragment;
    private long lastRefreshTime;
    private final TabReceiver receiver = new TabReceiver();

    public static MainTabBarFragment newInstance(int containerId) {
        MainTabBarFragment fragment = new MainTabBarFragment();
        Bundle args = new Bundle();
        args.putInt("containerId", containerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.home_main_tabbar_fragment;
    }

    @Override
    protected void initUI() {
        HomeMainTabbarFragmentBinding binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);
        IntentFilter filter = new IntentFilter(ACTION_SWITCH_TAB);
        filter.addAction(ACTION_COMMENT_NUMBER);
        filter.addAction(ACTION_COMMENT_INIT);
        getActivity().registerReceiver(receiver, filter);
        selectTab(0);
        updateUnreadCount();
    }

    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            getActivity().unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * The centre button opens the door and keeps the current tab; the others show their page,
     * created on first use and kept while hidden.
     */
    public void selectTab(int index) {
        if (index == TAB_CENTER) {
            new GatePrepareLogic(getActivity()).checkGateType();
            return;
        }
        if (tabs[index] == null) {
            tabs[index] = newTab(index, null);
        }
        showTab(index);
    }

    private void showTab(int index) {
        Fragment target = tabs[index];
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        if (currentFragment != null && currentFragment != target && currentFragment.isAdded()) {
            transaction.hide(currentFragment);
        }
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            transaction.add(getArguments().getInt("containerId"), target);
        }
        transaction.commitAllowingStateLoss();
        currentFragment = target;
        model.setCurrentIndex(index);
    }

    /**
     * Index 1 is the activity centre; args (e.g. "position" for its sub tab) are passed on to it.
     */
    private static Fragment newTab(int index, Bundle args) {
        Fragment fragment;
        switch (index) {
            case 0:
                fragment = new HomeFragment();
                break;
            case 1:
                fragment = new UserActivityIndexFragment();
                break;
            case TAB_COMMUNITY:
                fragment = new CommunityIndexFragment();
                break;
            default:
                fragment = new UserCenterFragment2();
                break;
        }
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * Replaces a tab's page with a new one, so it loads afresh, and shows it.
     */
    private void recreateTab(int index, Bundle args) {
        Fragment old = tabs[index];
        if (old != null && old.isAdded()) {
            getFragmentManager().beginTransaction().remove(old).commitAllowingStateLoss();
        }
        if (currentFragment == old) {
            currentFragment = null;
        }
        tabs[index] = newTab(index, args);
        showTab(index);
    }

    /**
     * 刷新社区tab (requires login).
     */
    @LoginFilter
    public void refreshCommunityTab() {
        JoinPoint joinPoint = Factory.makeJP(tjpRefreshCommunityTab, this, this);
        try {
            LoginFilterAspect.aspectOf().aroundLoginPoint(new MainTabClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw new RuntimeException(thrown);
        }
    }

    static final void throttleRefresh(MainTabBarFragment fragment, JoinPoint joinPoint) {
        long now = System.currentTimeMillis();
        if (now - fragment.lastRefreshTime < REFRESH_INTERVAL) {
            return;
        }
        fragment.lastRefreshTime = now;
        fragment.recreateTab(TAB_COMMUNITY, null);
    }

    /**
     * Unread IM messages, system conversations left out, on the badge.
     */
    private void updateUnreadCount() {
        long count = 0;
        try {
            for (TIMConversation conversation : TIMManagerExt.getInstance().getConversationList()) {
                if (conversation.getType() != TIMConversationType.System) {
                    count += new NomalConversation(conversation).getUnreadNum();
                }
            }
        } catch (RuntimeException e) {
            // IM not logged in or not initialised: no badge.
            count = 0;
        }
        model.setCommentNum((int) count);
    }

    private class TabReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_SWITCH_TAB.equals(action)) {
                int position = intent.getIntExtra("position", 0);
                Bundle args = intent.getBundleExtra("args");
                if (args != null && position != TAB_CENTER) {
                    recreateTab(position, args);
                } else {
                    selectTab(position);
                }
            } else {
                updateUnreadCount();
            }
        }
    }
}
