/*
 * A two-page message center: a ViewPager holding system and order message fragments, radio buttons
 * as tabs, and an indicator bar below them. initUI builds the page list, attaches a
 * FragmentStatePagerAdapter that returns those same instances, and sizes the indicator to half the
 * screen width. A page listener moves the indicator while swiping, checks the matching radio
 * button, and calls startLoad on the order page when it is selected. selectTab lets the bound
 * layout switch pages, and both the back key and the title back button finish the host activity.
 */
package net.belrinix.app.community.newmall.usercenter.view;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import cn.alnotia.keyboard.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallMessageCenterBinding;

public class NewMallMessageCenterFragment extends BaseFragment {
    NewMallMessageCenterBinding binding;
    private FragmentManager fragmentManager;

    /**
     * Indexed by pager position; onPageSelected checks the button at the selected position.
     */
    private RadioButton[] tabButtons = new RadioButton[3];
    private List<Fragment> pages = new ArrayList<>();
    private MessagePagerAdapter pagerAdapter;
    /**
     * Pixel width of one tab, half the screen, used to turn swipe progress into the indicator's
     * left margin.
     */
    private int tabWidth = 0;


    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_message_center;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);

        tabButtons[0] = binding.mRadio1;
        tabButtons[1] = binding.mRadio2;

        NewMallMessageSystemFragment systemFragment = new NewMallMessageSystemFragment();
        NewMallMessageOrderFragment orderFragment = new NewMallMessageOrderFragment();

        // Cleared first so that running initUI again does not add the pages twice.
        pages.clear();
        pages.add(systemFragment);
        // The order page must stay at index 1, because onPageSelected casts the page at position 1
        // to NewMallMessageOrderFragment.
        pages.add(orderFragment);

        fragmentManager = getChildFragmentManager();
        pagerAdapter = new MessagePagerAdapter(fragmentManager);
        // A limit of 2 keeps both pages alive instead of destroying the one that is off screen.
        binding.mViewPager.setOffscreenPageLimit(2);

        binding.mViewPager.setCurrentItem(1);
        binding.mViewPager.setAdapter(pagerAdapter);
        binding.mViewPager.addOnPageChangeListener(new PageChangeListener());
        pagerAdapter.notifyDataSetChanged();


        int screenWidth = ScreenUtils2.getDisplayMetrics(getContext()).widthPixels;

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.mScrollBar.getLayoutParams();
        // For example, a 1080 px wide screen gives a 540 px indicator, one tab wide.
        params.width = screenWidth / 2;
        tabWidth = params.width;
        binding.mScrollBar.setLayoutParams(params);
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
    }

    /**
     * Only positions 0 and 1 switch pages; any other value is ignored.
     */
    public void selectTab(int position) {
        switch (position) {
            case 0:
                binding.mViewPager.setCurrentItem(0);
                break;
            case 1:
                binding.mViewPager.setCurrentItem(1);
                break;
        }
    }


    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Left margin is (page + offset) × tabWidth, e.g. page 0 halfway through a swipe with
            // a 540 px tab gives 270 px.
            int scrollStartPosition = (int) ((position + positionOffset) * tabWidth);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.mScrollBar.getLayoutParams();
            params.setMargins(scrollStartPosition, 0, 0, 0);
            binding.mScrollBar.setLayoutParams(params);
        }

        @Override
        public void onPageSelected(int position) {
            RadioButton button = tabButtons[position];
            button.setChecked(true);

            switch (position) {
                case 1:
                    // Only the order page is told to load when selected; the system page gets no
                    // call here.
                    NewMallMessageOrderFragment fragment = (NewMallMessageOrderFragment) pages.get(position);
                    fragment.startLoad();
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }


    private class MessagePagerAdapter extends FragmentStatePagerAdapter {
        public MessagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in initUI rather than creating new fragments.
            return pages.get(position);
        }

        @Override
        public int getCount() {
            return pages.size();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        // Keys other than back are reported as not handled.
        return false;
    }

    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }
}
