/*
 * Two-page screen for the user's topics: a pager holding VfCenterMyTalk and VfCenterJoinTalk, with
 * two radio tabs and a sliding bar that follow it. A tab tap sets the pager page. A page change
 * checks the matching tab and asks a list page to load if it has not yet, and scrolling moves the
 * bar by its offset. Badge counts are read from the local database in initUI and again on every
 * "modify.number" broadcast, through a receiver registered in initUI and removed in onDestroy.
 */
package net.belrinix.app.community.userinteract.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.view.VfCenterJoinTalk;
import net.belrinix.app.community.userinteract.view.VfCenterMyTalk;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.BaseXListViewFragment;

/**
 * 我的话题：我发布的、我参与的
 *
 */
public class MyTalkFragment extends BaseFragment {

    /**
     * Sizes tabButtons and the offscreen limit. It must match the number of fragments added in
     * initUI, because onPageSelected indexes tabButtons by page position.
     */
    private final int pageCount = 2;// 页卡总数

    private RadioButton tabButtons[] = new RadioButton[pageCount];
    private HorizontalViewPager viewPager;
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private View scrollBar;
    /**
     * Pixel distance the bar moves per page, from the x200 dimension. It stays 0 until initUI sets
     * it.
     */
    private int tabWidth = 0;
    private TextView joinNumText;//参与数量
    private TextView releaseNumText;//发布数量

    @Override
    protected int getContentViewId() {
        return R.layout.userinteract_fragment_my_market;
    }

    @Override
    protected void initUI() {
        TitleView titleView = (TitleView) view.findViewById(R.id.titleView);
        titleView.setLeftOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        RadioButton joinButton = (RadioButton) view.findViewById(R.id.mRadio1);
        RadioButton releaseButton = (RadioButton) view.findViewById(R.id.mRadio2);
        tabButtons[0] = joinButton;
        tabButtons[1] = releaseButton;
        viewPager = (HorizontalViewPager) view.findViewById(R.id.mViewPager);
        scrollBar = view.findViewById(R.id.mScrollBar);

        // Page 0 is my posts (mRadio1), page 1 the posts I joined (mRadio2).
        joinButton.setText("我发布的");
        releaseButton.setText("我参与的");
        titleView.setTitle("我的话题");
        Fragment myTalkFragment = new VfCenterMyTalk();
        Fragment joinedTalkFragment = new VfCenterJoinTalk();

        fragments.clear();
        fragments.add(myTalkFragment);
        fragments.add(joinedTalkFragment);

        FragmentManager fm = getChildFragmentManager();
        TalkPagerAdapter adapter = new TalkPagerAdapter(fm);
        // A limit of 2 with two pages keeps both fragments alive, so swiping between them does not
        // recreate them.
        viewPager.setOffscreenPageLimit(pageCount);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new PageChangeListener());
        adapter.notifyDataSetChanged();

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) scrollBar.getLayoutParams();
        // The bar's left margin is set from this width in onPageScrolled; here the params are only
        // read and written back.
        tabWidth = getResources().getDimensionPixelSize(R.dimen.x200);
        scrollBar.setLayoutParams(lp);

        joinButton.setOnClickListener(new TabClickListener());
        releaseButton.setOnClickListener(new TabClickListener());

        joinNumText = (TextView) view.findViewById(R.id.tvMyJoinNum);
        releaseNumText = (TextView) view.findViewById(R.id.tvMyReleaseNum);
        // The badges start hidden. refreshNumbers shows each one only when its count is above 0.
        joinNumText.setVisibility(View.GONE);
        releaseNumText.setVisibility(View.GONE);
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
        // Registered after the badge views are found, because refreshNumbers, called here and from
        // the receiver, writes to them.
        getActivity().registerReceiver(numberReceiver, filter);
        refreshNumbers();
    }

    /**
     * The field initialiser runs when the fragment is constructed, so this instance already exists
     * when initUI registers it.
     */
    private ModifyNumberReceiver numberReceiver = new ModifyNumberReceiver();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in initUI, so later broadcasts no longer touch this
        // fragment's views.
        if(numberReceiver != null){
            getActivity().unregisterReceiver(numberReceiver);
        }
    }

    private class ModifyNumberReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if ("modify.number".equals(cmd)) {
                refreshNumbers();
            }
        }
    }

    private void refreshNumbers(){
        AppDatabase appDatabase = AppDatabase.getInstance();
        appDatabase.openDB();
        // The database returns two counts; n[1] feeds joinNumText and n[0] feeds releaseNumText.
        // For example, {2, 0} shows "2" on releaseNumText and hides joinNumText.
        int[] n = appDatabase.getCommentNumber(UserInfo2.getInstance().getUserId());
        appDatabase.closeDB();
        int joinNum = n[1];
        int releaseNum = n[0];

        if(joinNum > 0){
            joinNumText.setText(String.valueOf(joinNum));
            joinNumText.setVisibility(View.VISIBLE);
        }else{
            joinNumText.setVisibility(View.GONE);
        }
        if(releaseNum > 0){
            releaseNumText.setText(String.valueOf(releaseNum));
            releaseNumText.setVisibility(View.VISIBLE);
        }else{
            releaseNumText.setVisibility(View.GONE);
        }
    }

    /**
     * getItem returns the instances already built in initUI instead of creating new ones, and the
     * count follows the fragments list.
     */
    private class TalkPagerAdapter extends FragmentStatePagerAdapter {
        TalkPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Maps each radio id to its page; clicks from any other id are ignored.
     */
    private class TabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.mRadio1:
                    viewPager.setCurrentItem(0);
                    break;

                case R.id.mRadio2:
                    viewPager.setCurrentItem(1);
                    break;

                default:
                    break;
            }
        }
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            // This keeps the radio tab in step with swipes, not only with taps. position is used
            // directly as an index into tabButtons.
            tabButtons[position].setChecked(true);
            // Only pages that are BaseXListViewFragment are asked to load on first selection;
            // other fragments are left as they are.
            Fragment fragment = fragments.get(position);
            if(fragment instanceof BaseXListViewFragment){
                BaseXListViewFragment xListViewFragment = (BaseXListViewFragment) fragment;
                xListViewFragment.refreshIfNotLoaded();
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The bar's left margin is (position + offset) × tabWidth. For example, halfway from
            // page 0 to page 1 with a tabWidth of 200 px gives (0 + 0.5) × 200 = 100 px.
            int tagerX = (int) ((position + positionOffset) * tabWidth);

            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) scrollBar.getLayoutParams();
            lp.setMargins(tagerX, 0, 0, 0);
            scrollBar.setLayoutParams(lp);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
