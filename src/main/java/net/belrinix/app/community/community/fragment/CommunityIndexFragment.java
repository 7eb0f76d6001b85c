/*
 * Builds the community home screen: a horizontal tab strip over a ViewPager. Pages 0 and 1 are the
 * fixed follow and recommend lists, and after them comes one page per circle the user follows.
 * initUI registers a local broadcast receiver, creates the two fixed tabs, attaches the pager
 * adapter and requests the followed circles. Every circle list, whether from the server, the
 * picker result or a follow broadcast, passes through updateTabs, which rebuilds tabs, circles and
 * fragments together and picks a starting page. The lists tabs and fragments share page indexes,
 * while circles is offset by two. Tab taps (selectTab) and swipes (PageChangeListener) keep the
 * checked flags, the shared position model and the strip scroll in step.
 */
package net.belrinix.app.community.community.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.jzvd.Jzvd;
import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.viewpager.TouchViewPager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.ModPosition;
import net.belrinix.app.community.community.activity.CommunityAllCircleActivity;
import net.belrinix.app.community.community.message.ReqQueryUserSocialCircle;
import net.belrinix.app.community.community.message.ResQueryAllSocialCircle;
import net.belrinix.app.community.community.message.ResQueryUserSocialCircle;
import net.belrinix.app.community.community.model.CircleEntity;
import net.belrinix.app.community.community.model.TabViewEntity;
import net.belrinix.app.community.databinding.CommunityAdapterTabItemBinding;
import net.belrinix.app.community.databinding.CommunityIndexBinding;
import net.belrinix.app.community.jpush.SocialConstants;
import net.belrinix.app.community.test.SequenceCounter;

/**
 * 社区首页
 */
public class CommunityIndexFragment extends BaseFragment {

    /**
     * Circle tabs start at index TAB_TITLES.length, so circle i sits on page i + 2 and page p maps
     * to circles index p - 2.
     */
    private static final String[] TAB_TITLES = {"关注", "推荐"};
    /**
     * Created in initUI; updateTabs calls notifyDataSetChanged on it, so updateTabs can only run
     * after initUI.
     */
    TabPagerAdapter pagerAdapter;
    /**
     * Gives access to mViewPager, mLayoutTabs and mScrollView.
     */
    private CommunityIndexBinding binding;
    /**
     * 当前点击的位置
     */
    private ModPosition position = new ModPosition();
    /**
     * 页面列表
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * 标签列表
     */
    private List<TabViewEntity> tabs = new ArrayList<>();
    /**
     * 标签视图
     */
    private SparseArray<View> tabViews = new SparseArray<>();
    /**
     * Held in fields so that updateTabs, page selection and the touch region code can call
     * list-specific methods without casting; initTabs replaces both on every rebuild.
     */
    private CommunityFollowListFragment followFragment;
    private CommunityRecommendListFragment recommendFragment;
    /**
     * 关注的模块列表
     */
    private ArrayList<CircleEntity> circles = new ArrayList<>();
    /**
     * 标签栏的可见宽度
     */
    private int tabsWidth = 0;
    private TabBroadcastReceiver receiver = new TabBroadcastReceiver();
    /**
     * 备注：是否显示兴趣遮罩
     */
    private boolean interactFlag = false;

    /**
     * 界面隐藏时重置所有视频播放
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) Jzvd.releaseAllVideos();
    }

    /**
     * The receiver is registered for three actions, but onReceive branches only on the "cmd"
     * extra, not on which action arrived.
     */
    @Override
    protected void initUI() {

        //注册广播
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.COMMUNITY.INDEX.ACTION");
        filter.addAction("APP.KTX.VISITOR.LOGIN_ACTION");
        filter.addAction("VISITOR_MODE_BROWSE_MAIN_TAB");
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);

        binding = DataBindingUtil.bind(view);
        // The position model is shared with the layout, so changes made through it also reach the
        // bound views.
        binding.setModel(position);
        binding.setFragment(this);

        // Visible strip width, used by scrollTabIntoView; e.g. a 1080 px screen with x90 = 90 px
        // gives 990.
        tabsWidth = ScreenUtils2.getDisplayMetrics(context).widthPixels - context.getResources().getDimensionPixelSize(R.dimen.x90);

        // initTabs only appends, so the lists are emptied first to leave exactly the two fixed
        // entries.
        tabs.clear();
        circles.clear();
        fragments.clear();
        // 初始化标签列
        initTabs();

        FragmentManager fragmentManager = getChildFragmentManager();
        pagerAdapter = new TabPagerAdapter(fragmentManager);
        binding.mViewPager.setAdapter(pagerAdapter);
        // Keeps up to five pages on each side of the current one alive instead of recreating them.
        binding.mViewPager.setOffscreenPageLimit(5);//item保留的页面数
        binding.mViewPager.addOnPageChangeListener(new PageChangeListener());
        // TouchRegionProvider supplies the rectangle the TouchViewPager asks for, depending on the
        // current page.
        binding.mViewPager.setOnTouchRegionListener(new TouchRegionProvider());
        pagerAdapter.notifyDataSetChanged();
        // 从服务器加载关注的模块
        loadCircles();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 999 matches the request code openAllCircles uses; the returned "mycircle" list replaces
        // the circle tabs while staying on the current page.
        if (999 == requestCode && resultCode == Activity.RESULT_OK) {
            ArrayList<CircleEntity> mCricles = (ArrayList<CircleEntity>) data.getSerializableExtra("mycircle");
            // A missing or empty list leaves the tabs as they are.
            if (mCricles != null && !mCricles.isEmpty()) {
                updateTabs(mCricles, binding.mViewPager.getCurrentItem());
            }
        }
        else if (1000 == requestCode && resultCode == Activity.RESULT_OK) {
            int position = this.position.getPosition();
            // Result 1000 is forwarded to the page at the stored position, guarded by the list
            // size.
            if (fragments != null && fragments.size() > position) fragments.get(position).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 对生命周期进行资源释放
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }

    /**
     * Appends the two fixed tabs and creates fresh follow and recommend fragments. It also empties
     * the strip, so any circle tab views must be added again afterwards, as updateTabs does.
     */
    private void initTabs() {
        binding.mLayoutTabs.removeAllViews();
        for (int i = 0; i < TAB_TITLES.length; i++) {
            String title = TAB_TITLES[i];
            TabViewEntity model = new TabViewEntity();
            model.setPosition(i + 0);
            model.setName(title);
            tabs.add(model);

            View tabView = View.inflate(context, R.layout.community_adapter_tab_item, null);

            CommunityAdapterTabItemBinding tabItemBinding = DataBindingUtil.bind(tabView);
            tabItemBinding.setItem(model);
            tabItemBinding.setFragment(this);
            tabViews.put(i, tabView);

            binding.mLayoutTabs.addView(tabView);

            // Only indexes 0 and 1 get a page here; circle pages are added by updateTabs.
            if (i == 0) {
                followFragment = new CommunityFollowListFragment();
                fragments.add(followFragment);
            }
            else if (i == 1) {
                recommendFragment = new CommunityRecommendListFragment();
                fragments.add(recommendFragment);
            }
        }
    }

    /**
     * On a successful response, handleCircles calls updateTabs with page 1 in all three outcomes.
     * onError only shows a toast, and onAfter refreshes the adapter.
     */
    private void loadCircles() {
        ReqQueryUserSocialCircle req = new ReqQueryUserSocialCircle();
        HttpCallback callback = new HttpCallback(CommunityIndexFragment.this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryUserSocialCircle res = (ResQueryUserSocialCircle) body;
                handleCircles(head, res);
            }

            @Override
            public void onError(int errcode, String errmsg) {
                SingleToast.show(CommunityIndexFragment.this.context, errmsg);
            }

            public void handleCircles(ResHead head, ResQueryUserSocialCircle result) {
                // With no body, only the two fixed tabs remain.
                if (result == null) {
                    // 当从网络加载的CircleId失败则定位到"推荐"Tab
                    updateTabs(new ArrayList<CircleEntity>(), 1);
                    return;
                }
                List<CircleEntity> resCircles = result.getCircles();
                if (resCircles == null || resCircles.isEmpty()) {
                    updateTabs(new ArrayList<CircleEntity>(), 1);
                }
                else {
                    // 默认定位到"推荐"Tab
                    updateTabs(resCircles, 1);
                    // 为标有推送标志的模块添加极光推送标签
                    Set<String> circleIds = new HashSet<>();
                    // Only circles whose isPush is "1" become push tags (prefix + circle id); the
                    // set drops duplicates.
                    for (CircleEntity circle : resCircles) {
                        if ("1".equals(circle.getIsPush())) {
                            String tag = SocialConstants.prefix + circle.getCircleId();
                            circleIds.add(tag);
                        }
                    }
                    if (circleIds.size() > 0) {
                        // SequenceCounter.next() supplies the sequence number argument for the tag
                        // call.
                        JPushInterface.addTags(App.getContext(), SequenceCounter.next(), circleIds);
                    }
                }
            }

            @Override
            public void onAfter(int errcode) {
                super.onAfter(errcode);
                // Runs after success and error alike, so the pager reflects whatever lists exist
                // at that point.
                pagerAdapter.notifyDataSetChanged();
            }

        };// http
        // A loading dialog is shown while the request runs.
        callback.setShowDialog(true);//请求时显示加载框
        ApiRequestFactory.post(req, callback);
    }

    /**
     * Rebuilds every tab and page from resCircles, then chooses the start page. Example: two
     * circles with defaultPage 3 gives four tabs; page 3 is the second circle, and its
     * initial-load flag is cleared before the pager moves there.
     */
    final void updateTabs(List<CircleEntity> resCircles, int defaultPage) {
        tabs.clear();
        circles.clear();
        fragments.clear();
        // Notifying while fragments is empty makes the pager drop its old pages before initTabs
        // creates new ones.
        pagerAdapter.notifyDataSetChanged();
        initTabs();
        if (resCircles != null) {
            for (int i = 0; i < resCircles.size(); i++) {
                CircleEntity circle = resCircles.get(i);
                TabViewEntity model = new TabViewEntity();
                // The tab position is its page index, offset past the fixed tabs.
                model.setPosition(TAB_TITLES.length + i);
                model.setName(circle.getCircleName());
                model.setIsRead(circle.getIsRead());
                tabs.add(model);
                circles.add(circle);
                View tabView = View.inflate(context, R.layout.community_adapter_tab_item, null);

                CommunityAdapterTabItemBinding tabItemBinding = DataBindingUtil.bind(tabView);
                tabItemBinding.setItem(model);
                tabItemBinding.setFragment(CommunityIndexFragment.this);

                tabViews.put(i, tabView);

                binding.mLayoutTabs.addView(tabView);

                CommunityCircleListFragment fragment = new CommunityCircleListFragment();

                Bundle args = new Bundle();
                // The numeric circle id is passed to the page as a string.
                args.putString("circleId", circle.getCircleId() + "");
                args.putInt("type", 0);
                fragment.setArguments(args);
                fragments.add(fragment);
            }
        }

        // Example: with no circles tabs.size() is 2, so a requested page 3 falls back to 1. Page 0
        // with no logged-in user matches no branch and leaves the follow fragment's flag
        // untouched.
        if (tabs.size() <= defaultPage) {
            // 目标页超出标签数时回到"推荐"页
            recommendFragment.setSkipFirstLoad(false);
            defaultPage = 1;
        } else if (defaultPage == 0 && UserInfo2.getInstance().isLoggedIn()) {
            // 已登录时定位到"关注"页
            followFragment.setSkipNextRefresh(false);
        } else if (defaultPage == 1) {
            // 定位到"推荐"页
            recommendFragment.setSkipFirstLoad(false);
        } else if (defaultPage > 1) {
            // 定位到自定义模块页
            ((CommunityCircleListFragment)fragments.get(defaultPage)).setInitialLoadPending(false);
        }

        // The tab is marked checked and the page stored in the shared model before the pager is
        // moved to it.
        tabs.get(defaultPage).setChecked(true);
        position.setPosition(defaultPage);

        pagerAdapter.notifyDataSetChanged();
        binding.mViewPager.setCurrentItem(defaultPage);
    }

    /**
     * When moving to a circle page while the preference keyed by the app's version name is false,
     * pager swiping is turned off. This check runs before the early return, so re-tapping the
     * current tab also applies it.
     */
    public void selectTab(int newPosition) {
        // 判断是否有显示兴趣遮罩,
        if (newPosition > 1 && !PreferenceUtils.getBoolean(getActivity(), "isShowInteract_v" + KeyboardUtil.getVersionName(getActivity()))) {
            binding.mViewPager.setDisScroll(true);
        }

        // Choosing the page already shown changes nothing else.
        if (position.getPosition() == newPosition) return;

        int originPosition = position.getPosition();
        if (originPosition >= 0 && originPosition < tabs.size()) {
            tabs.get(originPosition).setChecked(false);
        }
        if (newPosition >= 0 && newPosition < tabs.size()) {
            tabs.get(newPosition).setChecked(true);
            if (newPosition > 1) {
                // The read flag is cleared on both the circle entity and the tab model, so it
                // survives the next updateTabs, which copies isRead from the circles.
                circles.get(newPosition - 2).setIsRead("0");
                tabs.get(newPosition).setIsRead("0");
            }
        }
        scrollTabIntoView(newPosition);
        position.setPosition(newPosition);
        // Moving the pager fires onPageSelected, which repeats the bookkeeping and triggers the
        // page's refresh.
        binding.mViewPager.setCurrentItem(newPosition);

    }

    /**
     * Sends the current circle list as "mycircle" and starts the activity from the host activity
     * with code 999.
     */
    public void openAllCircles() {
        Intent intent = new Intent(context, CommunityAllCircleActivity.class);
        intent.putExtra("mycircle", circles);
        getActivity().startActivityForResult(intent, 999);
    }

    /**
     * Selects page 1, the recommend tab; does nothing once the context is gone.
     */
    public void showCircleTab() {
        if (context == null) return;
        selectTab(1);
    }

    /**
     * Pages come straight from fragments, so the count always equals the fragment list size.
     */
    class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            /* 更新数据的特殊处理 */
            // 数据刷新时重建全部页面
            return FragmentStatePagerAdapter.POSITION_NONE;
        }
    }

    /**
     * Keeps tabs, scroll and position in step when the page changes by swipe or by setCurrentItem.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(final int i) {
            // 判断是否有显示兴趣遮罩,
            if (i > 1 && !PreferenceUtils.getBoolean(getActivity(), "isShowInteract_v" + KeyboardUtil.getVersionName(getActivity()))) {
                binding.mViewPager.setDisScroll(true);
            }

            // Every other tab is unchecked, so exactly one stays checked.
            for (int j = 0; j < tabs.size(); j++) {
                TabViewEntity tab = tabs.get(j);
                if (i == j) tab.setChecked(true); else tab.setChecked(false);
            }
            scrollTabIntoView(i);
            position.setPosition(i);
            if (i > 1) {
                circles.get(i - 2).setIsRead("0");
                tabs.get(i).setIsRead("0");
            }

            // 当页面发生切换时需要刷新其关联的Fragment
            Fragment fragment = fragments.get(i);
            // Each page type checks its own pending flag first, so a refresh already requested is
            // not requested again.
            if (fragment != null) {
                if (fragment instanceof CommunityFollowListFragment) {
                    if (!followFragment.isRefreshRequested()) {
                        followFragment.autoRefresh();
                    }
                } else if (fragment instanceof CommunityRecommendListFragment) {
                    // 推荐界面自动刷新
                    if (!recommendFragment.isRefreshPending()) {
                        recommendFragment.scheduleRefresh();
                    }
                } else if (fragment instanceof CommunityCircleListFragment) {
                    CommunityCircleListFragment circleFragment = (CommunityCircleListFragment) fragment;
                    if (!circleFragment.isRefreshScheduled()) {
                        circleFragment.scheduleRefresh();
                    }
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

    /**
     * Dispatches on the "cmd" extra of any broadcast it was registered for.
     */
    private class TabBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            // Copies the current circles, appends the newly followed one and rebuilds the tabs.
            // Both extras must be non-empty, and circleId must parse as an integer or
            // Integer.valueOf throws NumberFormatException.
            if ("follow".equals(cmd)) {
                String newCircleId = intent.getStringExtra("circleId");
                String circleName = intent.getStringExtra("circleName");
                if (!TextUtils.isEmpty(newCircleId) && !TextUtils.isEmpty(circleName)) {

                    ArrayList<CircleEntity> newCircles = new ArrayList<>();
                    for (CircleEntity model : circles) {
                        newCircles.add(model);
                    }

                    CircleEntity newCircle = new CircleEntity();
                    newCircle.setCircleId(Integer.valueOf(newCircleId));
                    newCircle.setCircleName(circleName);
                    newCircles.add(newCircle);
                    // The rebuilt pager stays on the page being shown.
                    int defaultPage = binding.mViewPager.getCurrentItem();

                    updateTabs(newCircles, defaultPage);
                }
            }else if ("isShowInteractFlag".equals(cmd)){
                // A missing extra reads as false, which re-enables swiping.
                interactFlag = intent.getBooleanExtra("isShowInteractFlag",false);
                binding.mViewPager.setDisScroll(interactFlag);
            }else if ("visitor_login".equals(cmd)) {
                // 游客登陆成功后刷新模块数据
                loadCircles();
            }else if ("visitor.mode.browse.main.tab".equals(cmd)) {
                //刷新一下游客模式数据
                loadCircles();
            }
        }
    }

    /**
     * On the follow page with a user logged in, returns the follow list's activity area; on a
     * circle page, returns its header area; otherwise returns null.
     */
    private class TouchRegionProvider implements TouchViewPager.TouchRegionListener {

        @Override
        public Rect getTouchRect() {
           if (position.getPosition() == 0 &&
                   UserInfo2.getInstance().isLoggedIn()) {
                return followFragment.getActivityVisibleRect();
            } else if (position.getPosition() > 1) {
                return ((CommunityCircleListFragment) fragments.get(position.getPosition())).getHeaderVisibleRect();
            }
            return null;
        }
    }

    /**
     * Estimates tab widths from text measured at size x33 plus a minimum width x70, rather than
     * reading the laid-out views. Example: with scrollX 0, tabsWidth 990 and sumWidth 1200, the
     * strip scrolls to 210 so the tab's right edge lands at the visible edge. If it is scrolled to
     * 400 and the target starts at 272, it scrolls to 272 to show the tab's left edge.
     */
    private void scrollTabIntoView(int position) {
        int textSize = context.getResources().getDimensionPixelSize(R.dimen.x33);
        int tabMinWidth = context.getResources().getDimensionPixelSize(R.dimen.x70);

        Paint p = new Paint();
        p.setTextSize(textSize);

        int scrollX = binding.mScrollView.getScrollX();
        int sumWidth = 0, targetWidth = 0;
        for (int i = 0; i <= position; i++) {
            int width = (int) p.measureText(tabs.get(i).getName()) + tabMinWidth;
            sumWidth += width;
            if (i == position) targetWidth = width;
        }

        if (sumWidth > scrollX && (scrollX + tabsWidth) < sumWidth) {
            binding.mScrollView.scrollTo(sumWidth - tabsWidth, 0);
        } else if (sumWidth - targetWidth < scrollX) {
            binding.mScrollView.scrollTo(sumWidth - targetWidth, 0);
        }
    }

    /**
     * 返回6002时，1分钟后重新设置别名和标签
     */
    private final TagAliasCallback aliasCallback = new TagAliasCallback() {

        // 1000 * 10 * 6 is 60000 ms. Passing aliasCallback again means each further 6002 result
        // schedules another retry with the same tags.
        @Override
        public void gotResult(int code, String s, Set<String> tags) {
            switch (code) {
                case 0:
                    //successful
                    break;
                case 6002:
                    //failed with errorCode = 6002
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            JPushInterface.setAliasAndTags(App.getContext(), UserInfo2.getInstance().getUserId(), tags, aliasCallback);
                        }
                    }, 1000 * 10 * 6);
                    break;
                default:
                    String errCodeMsg = "Failed with errorCode = " + code;

            }
        }

    };


    @Override
    protected int getContentViewId() {
        return R.layout.community_index;
    }

    /**
     * Handles an all-circles response by rebuilding the tabs on the recommend page when the list
     * is non-empty. The fragment field must be set beforehand, because onError and onAfter
     * dereference it.
     */
    private static class AllCirclesCallback extends HttpCallback {

        CommunityIndexFragment fragment;

        public void handleAllCircles(ResHead head, ResQueryAllSocialCircle res) {
            if (res == null) {
                return;
            }

            List<CircleEntity> circles = res.getCircles();
            if (circles != null && !circles.isEmpty()) {
                // 关注全部模块
                this.fragment.updateTabs(circles, 1);

            }
        }

        @Override
        public void onMessage(ResHead head, ResBody body) {
            ResQueryAllSocialCircle res = (ResQueryAllSocialCircle) body;
            this.handleAllCircles(head, res);
        }

        @Override
        public void onError(int errcode, String errmsg) {
            SingleToast.show(this.fragment.context, errmsg);
        }

        @Override
        public void onAfter(int errcode) {
            super.onAfter(errcode);
            this.fragment.pagerAdapter.notifyDataSetChanged();
        }

        protected AllCirclesCallback() {
            super(0);
        }
    }
}
