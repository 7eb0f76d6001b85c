/*
 * Shows the signed-in user's community activities in three swipeable tabs: attended activities,
 * published activities and an award list. It also keeps unread comment badges in step with a local
 * database. The outer fragment builds the pager from a fixed fragment list and mirrors the
 * selected page into a ModPosition model that its layout binds to. It forwards activity results to
 * whichever list tab is showing. Each list tab pages through a server query, rewrites every
 * returned entity before display, and shows a banner with the count of new comment messages read
 * from the database. One broadcast receiver recounts badges and banners on a "modify.number"
 * command and reloads the published list on "refresh".
 */
package net.belrinix.app.community.community.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.db.AppDatabase;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.common.model.ModPosition;
import net.belrinix.app.community.community.launcher.ActivityLauncher;
import net.belrinix.app.community.community.message.ReqQueryAttendedActivity;
import net.belrinix.app.community.community.message.ReqQueryReleaseActivity;
import net.belrinix.app.community.community.message.ResQueryAttendedActivity;
import net.belrinix.app.community.community.message.ResQueryReleaseActivity;
import net.belrinix.app.community.community.model.CommunityActivityEntity;
import net.belrinix.app.community.community.model.CommunityActivityIntentBean;
import net.belrinix.app.community.community.model.CommunityCommentHintEntity;
import net.belrinix.app.community.databinding.CommunityActivityIndexBinding;
import net.belrinix.app.community.databinding.CommunityActivityNumberHintHeaderBinding;
import net.belrinix.app.community.userinteract.activity.CenterCommentHintListActivity;
import net.belrinix.app.community.userinteract.fragment.MyActAwardListFragment;

/**
 * Pager host whose tab indices are used by position, selectTab, newInstance and onActivityResult
 * alike: 0 is the attended list, 1 the published list, 2 the award list.
 */
public class CommunityActivityIndexFragment extends BaseFragment {
    private CommunityActivityIndexBinding binding;
    /**
     * Selected tab index shared with the bound layout; the page listener writes it on every
     * selection so onActivityResult can route results by it.
     */
    private ModPosition position = new ModPosition();
    /**
     * Filled once in initUI; the adapter reads this list directly, so its order fixes which page
     * each tab index shows.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept as typed references so results and receiver commands can reach these two tabs; the
     * award tab has no such reference.
     */
    private MAttendListFragment attendFragment;
    private MPublishListFragment publishFragment;
    /**
     * Created with the fragment so onDestroy unregisters the same instance that initUI registered.
     */
    private ActivityNumberReceiver receiver = new ActivityNumberReceiver();


    /**
     * position is the tab to open on; initUI applies it only when it is above 0, so 0 leaves the
     * pager on its first page.
     */
    public static CommunityActivityIndexFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        CommunityActivityIndexFragment fragment = new CommunityActivityIndexFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getContentViewId() {
        return R.layout.community_activity_index;
    }

    @Override
    protected void initUI() {
        // The same receiver listens on two channels, a system-wide broadcast and a local one;
        // ActivityNumberReceiver decodes both by their cmd extra, and onDestroy unregisters both.
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
        getActivity().registerReceiver(receiver, filter);
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter("NET.BELRINIX.APP.COMMUNITY.COMMUNITY.INDEX.ACTION"));

        // Binds the root view already inflated by BaseFragment and gives the layout the tab model
        // and this fragment as variables.
        binding = DataBindingUtil.bind(view);
        binding.setModel(position);
        binding.setFragment(this);
        // The two list tabs are built here so these references are the very instances the pager
        // will show.
        attendFragment = new MAttendListFragment();
        publishFragment = new MPublishListFragment();
        // 活动的获奖列表
        MyActAwardListFragment myActDrawListFragment = new MyActAwardListFragment();
        fragments.add(attendFragment);
        fragments.add(publishFragment);
        // 活动的获奖列表
        fragments.add(myActDrawListFragment);
        // The child fragment manager keeps the tab fragments scoped to this fragment rather than
        // to the host activity.
        FragmentManager fragmentManager = getChildFragmentManager();
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(fragmentManager);
        binding.mViewPager.setAdapter(pagerAdapter);
        binding.mViewPager.addOnPageChangeListener(new TabPageChangeListener());
        pagerAdapter.notifyDataSetChanged();
        // Badges start hidden, and updateNumbers then shows only those whose count is positive.
        binding.mTvJoinNum.setVisibility(View.INVISIBLE);
        binding.mTvReleaseNum.setVisibility(View.INVISIBLE);
        updateNumbers();

        // A missing bundle or a value of 0 keeps page 0; a value such as 2 jumps straight to the
        // award tab, and the page listener then records it in position.
        if (getArguments() != null && getArguments().getInt("position", 0) > 0) {
            int position = getArguments().getInt("position");
            binding.mViewPager.setCurrentItem(position);
        }
    }

    /**
     * Does nothing when i is already selected; otherwise it updates the model first and then moves
     * the pager, whose listener writes the same value again.
     */
    public void selectTab(int i) {
        if (position.getPosition() != i) {
            position.setPosition(i);
            binding.mViewPager.setCurrentItem(i);
        }
    }


    /**
     * Only page selection matters here: it keeps position in step with swipes as well as with
     * setCurrentItem calls.
     */
    private class TabPageChangeListener implements ViewPager.OnPageChangeListener {
        public TabPageChangeListener() {
        }

        @Override
        public void onPageScrolled(int page, float pageOffset, int pageOffsetPixels) {
        }

        @Override
        public void onPageSelected(int page) {
            position.setPosition(page);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Hands out the prebuilt instances from fragments instead of creating new ones, so the page
     * count is the list size, 3 after initUI.
     */
    private class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int page) {
            return fragments.get(page);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Forwards results only to the visible list tab. While the award tab (index 2) is showing
     * nothing is forwarded, so a tab's code 1000 result is applied only if that tab is still
     * selected when it arrives.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (position.getPosition() == 0) {
            attendFragment.onActivityResult(requestCode, resultCode, data);
        } else if (position.getPosition() == 1) {
            publishFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * receiver is never reassigned, so both unregistrations run, matching the two registrations
     * made in initUI.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
    }

    /**
     * Reads badge counts synchronously from the local database inside an explicit open/close pair,
     * then toggles the two badge views; no count text is set here.
     */
    private void updateNumbers() {
        AppDatabase db = AppDatabase.getInstance();
        db.openDB();
        // Counts are looked up for the user id held by the UserInfo2 singleton.
        int[] hints = db.getActivityCommentNumber(UserInfo2.getInstance().getUserId());
        db.closeDB();
        // The array is ordered release first, then join: for {0, 3} only the attended badge
        // becomes visible.
        int join = hints[1];
        int release = hints[0];
        if (join > 0) {
            binding.mTvJoinNum.setVisibility(View.VISIBLE);
        } else {
            binding.mTvJoinNum.setVisibility(View.INVISIBLE);

        }
        if (release > 0) {
            binding.mTvReleaseNum.setVisibility(View.VISIBLE);
        } else {
            binding.mTvReleaseNum.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 参与的列表
     */
    public static class MAttendListFragment extends ListTypeFragment<CommunityActivityEntity> {
        /**
         * Attended-activities tab. headerView is the new-comment banner above the list; it is
         * assigned in initUI, so updateHint must not run before that.
         */
        private View headerView;
        /**
         * Bound to the banner layout; updateHint writes into it and HeaderClickListener reads its
         * total from it.
         */
        private CommunityCommentHintEntity hintEntity = new CommunityCommentHintEntity();
        /**
         * Row last opened for detail. It is the same object held in dataList, so setting counts on
         * it updates that row in place.
         */
        private CommunityActivityEntity selectedActivity = null;

        @Override
        protected void initUI() {
            super.initUI();
            // Inflated without a parent and bound to hintEntity, so updateHint only has to change
            // the entity and the banner's visibility.
            headerView = LayoutInflater.from(context).inflate(R.layout.community_activity_number_hint_header, null);
            CommunityActivityNumberHintHeaderBinding headerBinding = DataBindingUtil.bind(headerView);
            headerBinding.setVariable(BR.model, hintEntity);

            updateHint();
            // Wrapping the banner in a FrameLayout with list-item layout params lets updateHint
            // set the banner GONE while the list header row itself stays registered.
            FrameLayout layout = new FrameLayout(context);
            layout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            layout.addView(headerView);
            listView.addHeaderView(layout);
            headerView.setOnClickListener(new HeaderClickListener());

            // Row clicks go through ActivityClickListener, which records selectedActivity before
            // launching the detail screen.
            adapter.setClick(new ActivityClickListener());
            listView.refreshing(false);

        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // 1000 matches the activityResultCode set by ActivityClickListener; a null
            // selectedActivity means no row was opened from this tab, so the result is ignored.
            if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
                if (selectedActivity == null) {
                    return;
                }
                String cmd = data.getStringExtra("cmd");
                // cmd chooses the update: "activityNum" copies the new comment and attendee counts
                // onto the row, and "deleteActivity" drops the row if it is still listed.
                if ("activityNum".equals(cmd)) {
                    String commentNum = data.getStringExtra("commentNum");
                    String attendNum = data.getStringExtra("attendNum");
                    selectedActivity.setCommentNum(commentNum);
                    selectedActivity.setAttendNum(attendNum);
                    adapter.notifyDataSetChanged();

                } else if ("deleteActivity".equals(cmd)) {
                    // Removal matches by the entity's equals, which finds the same object that was
                    // clicked.
                    if (dataList.contains(selectedActivity)) {
                        dataList.remove(selectedActivity);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

        }

        @Override
        public void loadData() {
            // Requests page pageIndex of size pageSize; handleResult then decides whether the list
            // is replaced or extended, and whether pageIndex advances.
            ReqQueryAttendedActivity reqQueryActivity = new ReqQueryAttendedActivity(pageIndex, pageSize);
            ApiRequestFactory.post(reqQueryActivity, new HttpCallback(this) {

                @Override
                public void onMessage(ResHead resHead, ResBody resBody) {
                    handleResult(resHead, (ResQueryAttendedActivity) resBody);
                }

                @Override
                public void onAfter(int taskCode) {
                    // Ends both pull animations. If the list is still empty it gets one
                    // placeholder entity with view type 1, which getItemLayouts maps to the
                    // no-data layout.
                    super.onAfter(taskCode);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    if (dataList != null && dataList.isEmpty()) {
                        CommunityActivityEntity activityEntity = new CommunityActivityEntity();
                        activityEntity.setViewType(1);
                        dataList.add(activityEntity);
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(int taskCode, String data) {
                    SingleToast.show(context, data);
                }

                // The server timestamp from the response head is used to work out each entity's
                // displayed status, rather than the device clock.
                public void handleResult(ResHead resHead, ResQueryAttendedActivity resQueryActivity) {
                    String timestamp = resHead.getTimestamp();
                    int totalPage = 0;
                    if (resQueryActivity != null) {
                        // Page 1 is a fresh load, so earlier rows and any no-data placeholder are
                        // cleared; later pages append.
                        if (pageIndex == 1) {
                            dataList.clear();
                        }
                        totalPage = resQueryActivity.getTotalPages();
                        List<CommunityActivityEntity> infoActivity = resQueryActivity.getInfoActivity();
                        if (infoActivity != null && (!infoActivity.isEmpty())) {
                            for (int i = 0; i < infoActivity.size(); i++) {
                                CommunityActivityEntity activityEntity = infoActivity.get(i);
                                if (activityEntity != null) {
                                    // 来源为1或2的活动的头像设置成固定的
                                    if ("1".equals(activityEntity.getActivitySrc()) || "2".equals(activityEntity.getActivitySrc())) {
                                        activityEntity.setUserPic("res://" + context.getPackageName() + "/" + R.drawable.se_activity_icon);
                                    }
                                    // Derived from the raw status, the server time and the
                                    // activity's start and end times, then stored on the entity
                                    // for the row layout.
                                    String statusValue = activityEntity.getTrueStatusValue(
                                            activityEntity.getStatus(), timestamp, activityEntity.getStartTime(), activityEntity.getEndTime());
                                    activityEntity.setTrueStatus(statusValue);
                                    dataList.add(activityEntity);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                    // A null body or 0 total pages turns load-more off, and so does reaching the
                    // last page; otherwise pageIndex moves on. With 3 total pages, loading page 1
                    // sets pageIndex to 2 and page 2 sets it to 3; page 3 then matches the total
                    // and stops.
                    if (totalPage == 0) {
                        listView.setPullLoadEnable(false);
                    } else if (totalPage == pageIndex) {
                        listView.setPullLoadEnable(false);
                    } else {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    }

                }
            });
        }

        @Override
        public void convertItem(int viewType, ViewDataBinding binding, CommunityActivityEntity item) {
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            SparseArray<Integer> layouts = new SparseArray<>();
            // View type 0 is a real activity row; 1 is the placeholder added in onAfter when there
            // is nothing to show.
            layouts.put(0, R.layout.community_adapter_activity_list_item);
            layouts.put(1, R.layout.community_adapter_no_data_activity);
            return layouts;
        }


        /**
         * Reads the new-comment summary for the current user with kind 2, while the publish tab
         * uses 1. The casts require an int under "number" and a String under "userPic".
         */
        private void updateHint() {
            // 1获取总记录数
            AppDatabase db = AppDatabase.getInstance();
            db.openDB();
            Map<String, Object> map = db.getActivityCommentHint(UserInfo2.getInstance().getUserId(), 2);
            db.closeDB();
            // Null, or a count of 0 or less, clears the entity and hides the banner. Otherwise,
            // for number 5, the hint reads "5条新消息" with the sender picture and the banner shows.
            if (map == null || ((int) map.get("number") <= 0)) {
                hintEntity.setUserPic(null);
                hintEntity.setHint(null);
                hintEntity.setTotalNumber(0);
                headerView.setVisibility(View.GONE);
            } else {
                LogUtils.i("TCJ", "userPic-->" + (String) map.get("userPic"));
                int total = (int) map.get("number");
                hintEntity.setHint(total + "条新消息");
                hintEntity.setUserPic((String) map.get("userPic"));
                hintEntity.setTotalNumber(total);
                headerView.setVisibility(View.VISIBLE);
            }
        }

        private class HeaderClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CenterCommentHintListActivity.class);
                // promptType 2 matches the kind this tab passes to getActivityCommentHint;
                // totalNumber carries the count shown in the banner.
                intent.putExtra("type", 2);
                intent.putExtra("promptType", 2);
                intent.putExtra("totalNumber", hintEntity.getTotalNumber());
                context.startActivity(intent);

            }
        }

        private class ActivityClickListener implements ItemClickListener {
            @Override
            public void onItemClick(View view, String action, Object object) {
                // Only the "detail" action is handled; any other action from a row is ignored.
                if ("detail".equals(action)) {
                    CommunityActivityEntity activityEntity = (CommunityActivityEntity) object;
                    if (activityEntity != null) {
                        selectedActivity = activityEntity;
                        // An empty activityType defaults to 1; otherwise it must be a decimal
                        // integer string, so "3" launches with type 3.
                        int type = StringUtil.isEmpty(activityEntity.getActivityType()) ? 1 : Integer.valueOf(activityEntity.getActivityType());
                        CommunityActivityIntentBean bean = new CommunityActivityIntentBean.Builder()
                                .activityId(activityEntity.getActivityNo())
                                .activityName(activityEntity.getActivityName())
                                .activityType(type)
                                .webUrl(activityEntity.getActivityUrl())
                                .activityResultCode(1000)
                                .build();
                        // context is cast to Activity, so this tab must be attached to an
                        // Activity; result code 1000 is the one onActivityResult checks.
                        ActivityLauncher.launchForResult((Activity) context, bean);
                    }
                }
            }
        }
    }

    /**
     * 发布的列表
     */
    public static class MPublishListFragment extends ListTypeFragment<CommunityActivityEntity> {
        /**
         * Published-activities tab. It mirrors the attended tab but queries released activities,
         * uses comment kind 1, and can be reloaded from outside through refresh.
         */
        private View headerView;
        private CommunityCommentHintEntity hintEntity = new CommunityCommentHintEntity();
        private CommunityActivityEntity selectedActivity = null;

        @Override
        protected void initUI() {
            super.initUI();
            headerView = LayoutInflater.from(context).inflate(R.layout.community_activity_number_hint_header, null);
            CommunityActivityNumberHintHeaderBinding headerBinding = DataBindingUtil.bind(headerView);
            headerBinding.setVariable(BR.model, hintEntity);

            updateHint();
            FrameLayout layout = new FrameLayout(context);
            layout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            layout.addView(headerView);
            listView.addHeaderView(layout);
            headerView.setOnClickListener(new HeaderClickListener());

            adapter.setClick(new ActivityClickListener());
            listView.refreshing(false);

        }

        /**
         * Same handling as the attended tab; the outer fragment forwards results here only while
         * tab 1 is selected.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
                if (selectedActivity == null) {
                    return;
                }
                String cmd = data.getStringExtra("cmd");
                if ("activityNum".equals(cmd)) {
                    String commentNum = data.getStringExtra("commentNum");
                    String attendNum = data.getStringExtra("attendNum");
                    selectedActivity.setCommentNum(commentNum);
                    selectedActivity.setAttendNum(attendNum);
                    adapter.notifyDataSetChanged();

                } else if ("deleteActivity".equals(cmd)) {
                    if (dataList.contains(selectedActivity)) {
                        dataList.remove(selectedActivity);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

        }

        @Override
        public void loadData() {
            // Same paging as the attended tab, run against the released-activities query.
            ReqQueryReleaseActivity reqQueryActivity = new ReqQueryReleaseActivity(pageIndex, pageSize);
            ApiRequestFactory.post(reqQueryActivity, new HttpCallback(this) {

                @Override
                public void onMessage(ResHead resHead, ResBody resBody) {
                    handleResult(resHead, (ResQueryReleaseActivity) resBody);
                }

                @Override
                public void onAfter(int taskCode) {
                    super.onAfter(taskCode);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    // The placeholder again maps to view type 1, the no-data layout.
                    if (dataList != null && dataList.isEmpty()) {
                        CommunityActivityEntity activityEntity = new CommunityActivityEntity();
                        activityEntity.setViewType(1);
                        dataList.add(activityEntity);
                    }
                    adapter.notifyDataSetChanged();
                }

                public void handleResult(ResHead resHead, ResQueryReleaseActivity resQueryActivity) {
                    int totalPage = 0;
                    if (resQueryActivity != null) {
                        if (pageIndex == 1) {
                            dataList.clear();
                        }
                        // The timestamp is read only when a body is present; apart from that,
                        // handleResult behaves as in the attended tab.
                        String timestamp = resHead.getTimestamp();
                        totalPage = resQueryActivity.getTotalPages();
                        List<CommunityActivityEntity> infoActivity = resQueryActivity.getInfoActivity();
                        if (infoActivity != null && (!infoActivity.isEmpty())) {
                            for (int i = 0; i < infoActivity.size(); i++) {
                                CommunityActivityEntity activityEntity = infoActivity.get(i);
                                if (activityEntity != null) {

                                    // 来源为1或2的活动的头像设置成固定的
                                    if ("1".equals(activityEntity.getActivitySrc()) || "2".equals(activityEntity.getActivitySrc())) {
                                        activityEntity.setUserPic("res://" + context.getPackageName() + "/" + R.drawable.se_activity_icon);
                                    }

                                    String statusValue = activityEntity.getTrueStatusValue(
                                            activityEntity.getStatus(), timestamp, activityEntity.getStartTime(), activityEntity.getEndTime());
                                    activityEntity.setTrueStatus(statusValue);
                                    if (!TextUtils.isEmpty(activityEntity.getCreateTime())) {
                                        activityEntity.setCreateTime(activityEntity.getCreateTime());
                                    }
                                    dataList.add(activityEntity);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                    // Load-more stays on only while pages remain, as in the attended tab.
                    if (totalPage == 0) {
                        listView.setPullLoadEnable(false);
                    } else if (totalPage == pageIndex) {
                        listView.setPullLoadEnable(false);
                    } else {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    }

                }

                @Override
                public void onError(int taskCode, String data) {
                    SingleToast.show(context, data);
                }
            });
        }


        @Override
        public void convertItem(int viewType, ViewDataBinding binding, CommunityActivityEntity item) {
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            SparseArray<Integer> layouts = new SparseArray<>();
            layouts.put(0, R.layout.community_adapter_activity_list_item);
            layouts.put(1, R.layout.community_adapter_no_data_activity);
            return layouts;
        }

        /**
         * Reloads from the first page so handleResult clears existing rows; it does nothing until
         * this tab's list view exists.
         */
        public void refresh() {
            if (listView != null) {
                pageIndex = 1;
                loadData();
            }
        }

        private void updateHint() {
            // 1获取总记录数
            AppDatabase db = AppDatabase.getInstance();
            db.openDB();
            // Kind 1 selects the published-activity comment summary; the click handler passes the
            // matching promptType 1.
            Map<String, Object> map = db.getActivityCommentHint(UserInfo2.getInstance().getUserId(), 1);
            db.closeDB();
            if (map == null || ((int) map.get("number") <= 0)) {
                hintEntity.setUserPic(null);
                hintEntity.setHint(null);
                hintEntity.setTotalNumber(0);
                headerView.setVisibility(View.GONE);
            } else {
                LogUtils.i("TCJ", "userPic-->" + (String) map.get("userPic"));
                int total = (int) map.get("number");
                hintEntity.setHint(total + "条新消息");
                hintEntity.setUserPic((String) map.get("userPic"));
                hintEntity.setTotalNumber(total);
                headerView.setVisibility(View.VISIBLE);
            }
        }

        private class HeaderClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CenterCommentHintListActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("promptType", 1);
                intent.putExtra("totalNumber", hintEntity.getTotalNumber());
                context.startActivity(intent);

            }
        }

        private class ActivityClickListener implements ItemClickListener {

            @Override
            public void onItemClick(View view, String action, Object object) {

                if ("detail".equals(action)) {
                    CommunityActivityEntity activityEntity = (CommunityActivityEntity) object;
                    if (activityEntity != null) {
                        selectedActivity = activityEntity;
                        int type = StringUtil.isEmpty(activityEntity.getActivityType()) ? 1 : Integer.valueOf(activityEntity.getActivityType());
                        CommunityActivityIntentBean bean = new CommunityActivityIntentBean.Builder()
                                .activityId(activityEntity.getActivityNo())
                                .activityName(activityEntity.getActivityName())
                                .activityType(type)
                                .webUrl(activityEntity.getActivityUrl())
                                .activityResultCode(1000)
                                .build();
                        ActivityLauncher.launchForResult((Activity) context, bean);
                    }
                }
            }
        }
    }

    /**
     * Handles both broadcast channels: "modify.number" refreshes the outer badges and each tab's
     * banner, and "refresh" reloads the published list.
     */
    private class ActivityNumberReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if ("modify.number".equals(cmd)) {
                updateNumbers();
                // isAdded guards updateHint, which uses headerView, and headerView is only
                // assigned in the tab's initUI.
                if (attendFragment != null && attendFragment.isAdded()) {
                    attendFragment.updateHint();

                }
                if (publishFragment != null && publishFragment.isAdded()) {
                    publishFragment.updateHint();

                }
            } else if ("refresh".equals(cmd)) {
                // Only the published list reloads; refresh itself skips the call while that tab
                // has no list view.
                if (publishFragment != null) {
                    publishFragment.refresh();
                }
            }
        }
    }
}
