/*
 * Hosts three tabs in a ViewPager: activities the user joined, activities they released (both
 * MyActListFragment, told apart by source key and index), and the award list. The radio buttons
 * and page swipes stay in step: a tab click sets the pager item, and a page change checks the
 * matching button and asks that page to load. A sliding bar under the tabs follows the scroll
 * offset. Two badges show counts read from the local database, filled at start and again whenever
 * a broadcast with cmd modify.number arrives; the receiver is registered in initUI and
 * unregistered in onDestroy.
 */
package net.belrinix.app.community.userinteract.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.alnotia.view.viewpager.HorizontalViewPager;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.db.AppDatabase;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.userinteract.message.ReqQueryAttendedActivity;
import net.belrinix.app.community.userinteract.message.ReqQueryReleaseActivity;

/**
 * 活动汇总列表 我的（报名活动、发布活动、中奖信息
 *
 */
public class MyActFragment extends BaseFragment {

    /**
     * Sets the size of the radio button array, the pager's offscreen limit and the valid range for
     * initialPosition (0 to 2).
     */
    private final int tabCount = 3;
    private RadioButton[] radioButtons = new RadioButton[tabCount];
    private HorizontalViewPager viewPager;
    private List<BaseFragment> fragments = new ArrayList<>();
    private View scrollBar;
    /**
     * Width in pixels of one tab step for the sliding bar, read from the x200 dimension in initUI.
     */
    private int scrollBarWidth = 0;

    private TextView joinNumView;// 参与（待评论）的活动
    private TextView releaseNumView;// 发布（待处理）的活动
    private NumberChangeReceiver numberReceiver = new NumberChangeReceiver();

    // 打开MyActivity的默认位置（0-2,默认0）
    private int initialPosition = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no arguments, or no position key, the position stays 0, since Bundle.getInt returns
        // 0 when the key is absent.
        Bundle bundle = getArguments();
        if (bundle != null) {
            initialPosition = bundle.getInt("position");
        }
    }

    @Override
    protected void initUI() {
        RadioButton radio1 = (RadioButton) view.findViewById(R.id.mRadio1);
        RadioButton radio2 = (RadioButton) view.findViewById(R.id.mRadio2);
        RadioButton radio3 = (RadioButton) view.findViewById(R.id.mRadio3);
        radioButtons[0] = radio1;
        radioButtons[1] = radio2;
        radioButtons[2] = radio3;

        viewPager = (HorizontalViewPager) view.findViewById(R.id.mViewPager);
        scrollBar = view.findViewById(R.id.mScrollBar);

        // The two list tabs differ only in the trade id passed as the source key and in their
        // index argument.
        MyActListFragment offerFragment = new MyActListFragment();// 我报名的
        Bundle bundle1 = new Bundle();
        bundle1.putString(AppConfig.sourceKey, ReqQueryAttendedActivity.tradeId);// 参加的活动
        bundle1.putInt("index", 0);
        offerFragment.setArguments(bundle1);

        MyActListFragment findFragment = new MyActListFragment();// 我发布的
        Bundle bundle2 = new Bundle();
        bundle2.putString(AppConfig.sourceKey, ReqQueryReleaseActivity.tradeId);// 发布的活动
        bundle2.putInt("index", 1);
        findFragment.setArguments(bundle2);

        MyActAwardListFragment awardFragment = new MyActAwardListFragment();// 我中奖的

        fragments.clear();
        fragments.add(offerFragment);
        fragments.add(findFragment);
        fragments.add(awardFragment);

        FragmentManager fm = getChildFragmentManager();
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(fm);
        // A limit of 3 keeps every other page alive beside the current one, so the lists are not
        // rebuilt when tabs switch.
        viewPager.setOffscreenPageLimit(tabCount);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PageChangeListener());// 设置滑动监听
        pagerAdapter.notifyDataSetChanged();

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) (scrollBar.getLayoutParams());
        scrollBarWidth = getResources().getDimensionPixelSize(R.dimen.x200);
        scrollBar.setLayoutParams(lp);
        radio1.setOnClickListener(new TabClickListener());
        radio2.setOnClickListener(new TabClickListener());
        radio3.setOnClickListener(new TabClickListener());

        joinNumView = (TextView) view.findViewById(R.id.tvMyJoinNum);
        releaseNumView = (TextView) view.findViewById(R.id.tvMyReleaseNum);
        joinNumView.setVisibility(View.GONE);
        releaseNumView.setVisibility(View.GONE);
        // Registered on the host activity, so onDestroy unregisters it there too.
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");// 阅读数修改广播
        getActivity().registerReceiver(numberReceiver, filter);
        // Fills the badges once now; later updates come through the receiver.
        refreshNumbers();

        // 如果参数在合法范围内，定位到对应页面
        if (initialPosition >= 0 && initialPosition < radioButtons.length) {
            viewPager.setCurrentItem(initialPosition);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (numberReceiver != null) {
            getActivity().unregisterReceiver(numberReceiver);// 注销广播
        }
    }

    /**
     * 检查消息数字更新
     */
    private class NumberChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the modify.number command triggers a recount; other broadcasts on this action
            // are ignored.
            String cmd = intent.getStringExtra("cmd");
            if ("modify.number".equals(cmd)) {
                refreshNumbers();
            }
        }
    }

    private void refreshNumbers() {
        // Opens the database just for this query and closes it right after.
        AppDatabase appDatabase = AppDatabase.getInstance();
        appDatabase.openDB();
        // 加入查询里的数字, index0是发布活动，待处理，index1是参与活动，待评论
        int[] numbers = appDatabase.getActivityCommentNumber(UserInfo2.getInstance().getUserId());
        appDatabase.closeDB();

        // The indexes run opposite to the view order: the joined badge reads index 1 and the
        // released badge reads index 0.
        int myJoinCount = numbers[1];
        int myReleaseCount = numbers[0];

        // A count of zero or less hides the badge instead of showing a number.
        if (myJoinCount > 0) {
            joinNumView.setText(String.valueOf(myJoinCount));
            joinNumView.setVisibility(View.VISIBLE);
        } else {
            joinNumView.setVisibility(View.GONE);
        }

        if (myReleaseCount > 0) {
            releaseNumView.setText(String.valueOf(myReleaseCount));
            releaseNumView.setVisibility(View.VISIBLE);
        } else {
            releaseNumView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.userinteract_fragment_my_act;
    }

    private class TabPagerAdapter extends FragmentStatePagerAdapter {

        TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances already built in fragments, so the pager shows the same
            // fragments initUI set up.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The bar offset is the fractional page times one tab width; for position 1 and offset
            // 0.5 with a width of 200 px, left is 300 px.
            int left = (int) ((position + positionOffset) * scrollBarWidth);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) scrollBar.getLayoutParams();
            lp.setMargins(left, 0, 0, 0);
            scrollBar.setLayoutParams(lp);
        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the radio group in step when the page changes by swipe.
            radioButtons[position].setChecked(true);
            BaseFragment fragment = fragments.get(position);
            // Pages 0 and 1 are MyActListFragment and load lazily; the third page is the award
            // list, whose refresh loads only if it has not loaded yet.
            if (fragment instanceof MyActListFragment) {
                ((MyActListFragment) fragment).lazyLoad();// 点击时加载一次数据
            } else {
                ((MyActAwardListFragment) fragment).refresh();
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

    }

    private class TabClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Each radio id maps to its page; when the page changes, setCurrentItem fires
            // onPageSelected, which checks the button and loads that page.
            switch (view.getId()) {
                case R.id.mRadio1:
            viewPager.setCurrentItem(0);
            break;
                case R.id.mRadio2:
            viewPager.setCurrentItem(1);
            break;
                case R.id.mRadio3:
            viewPager.setCurrentItem(2);
            break;
            }
        }

    }

}
