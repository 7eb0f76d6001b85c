/*
 * Shows three activity lists as pages of a horizontal pager, with three radio buttons as tabs and
 * a bar that slides under them. initUI creates one ActListFragment per page, each with its own
 * source value and index, and adds them to a shared list. The adapter serves pages from that list
 * and writes back whichever instance it actually attaches. Page changes move the bar, check the
 * matching radio button and ask the selected list to load if it has not yet done so.
 */
package net.belrinix.app.community.interact.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import cn.alnotia.view.viewpager.HorizontalViewPager;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.common.fragment.BaseFragment;

public class CommunityActFragment extends BaseFragment {
    /**
     * Sizes the radio button array and the pager's offscreen limit, so all three pages are kept
     * alive.
     */
    private final int pageCount = 3;
    private RadioButton[] radioButtons = new RadioButton[pageCount];
    private View scrollBar;
    private HorizontalViewPager viewPager;
    private List<BaseFragment> fragments = new ArrayList<>();
    private int scrollStep = 0;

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

        ActListFragment fragment1 = new ActListFragment();
        Bundle bundle1 = new Bundle();
        // Source values do not follow page order: pages 0, 1 and 2 get sources 1, 2 and 0.
        bundle1.putInt(AppConfig.sourceKey, 1);
        bundle1.putInt("index", 0);
        fragment1.setArguments(bundle1);

        ActListFragment fragment2 = new ActListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt(AppConfig.sourceKey, 2);
        bundle2.putInt("index", 1);
        fragment2.setArguments(bundle2);

        ActListFragment fragment3 = new ActListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt(AppConfig.sourceKey, 0);
        bundle3.putInt("index", 2);
        fragment3.setArguments(bundle3);

        fragments.clear();
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);

        FragmentManager fragmentManager = getChildFragmentManager();
        ActPagerAdapter adapter = new ActPagerAdapter(fragmentManager);
        viewPager.setOffscreenPageLimit(pageCount);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new PageChangeListener());
        // The adapter's count is the size of the fragment list, which was filled above, before it
        // was attached.
        adapter.notifyDataSetChanged();

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) scrollBar.getLayoutParams();
        // One page step of the bar, in pixels; onPageScrolled multiplies it by the scroll
        // position.
        scrollStep = getResources().getDimensionPixelSize(R.dimen.x200);
        scrollBar.setLayoutParams(params);

        radio1.setOnClickListener(new RadioClickListener());
        radio2.setOnClickListener(new RadioClickListener());
        radio3.setOnClickListener(new RadioClickListener());
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Position plus fraction gives a continuous offset. With a scrollStep of 200, position
            // 1 and offset 0.5, the left margin becomes 300 px, halfway between the second and
            // third tabs.
            int location = (int) ((position + positionOffset) * scrollStep); // 滚动座标
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) scrollBar.getLayoutParams();
            params.setMargins(location, 0, 0, 0);
            scrollBar.setLayoutParams(params);
        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the tabs in step when the page changes by swipe instead of by a tap on a radio
            // button.
            radioButtons[position].setChecked(true);
            // 这时只有调用可见的ListFragment
            ActListFragment fragment = (ActListFragment) fragments.get(position);
            // Only the selected page is asked to load, so the offscreen pages do not all fetch at
            // once.
            fragment.refreshIfNotLoaded();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private class RadioClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mRadio1:
                    // setCurrentItem triggers onPageSelected, which re-checks the radio button and
                    // refreshes the page.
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

    private class ActPagerAdapter extends FragmentStatePagerAdapter {

        ActPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The attached fragment can be a restored instance rather than the one created in
            // initUI. Storing it keeps onPageSelected working on the fragment that is actually on
            // screen.
            Object item = super.instantiateItem(container, position);
            fragments.set(position, (BaseFragment) item);
            return item;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    public void onRestart() {
        // Only defers to the base class.
        super.onRestart();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.interact_fragment_community_act;
    }
}
