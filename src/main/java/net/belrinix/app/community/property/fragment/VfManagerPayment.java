/*
 * Hosts a two-page pager with one radio button per page and a sliding bar under the tabs. Swiping
 * to a page checks its radio button, clicking a radio button moves the pager, and scrolling shifts
 * the bar by the scroll progress. The bar is half the screen wide, so it covers one of the two
 * tabs at a time.
 */
package net.belrinix.app.community.property.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.viewpager.HorizontalViewPager;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.BaseFragment;

/**
 * 缴费
 */
public class VfManagerPayment extends BaseFragment {

    /**
     * Indexed by page position; its length must match the number of fragments, or onPageSelected
     * would index past the end.
     */
    private RadioButton[] radioButtons = new RadioButton[2];
    private RadioButton radio1, radio2;
    private HorizontalViewPager viewPager;
    private FrameLayout scrollBar;
    /**
     * Pre-built page fragments the adapter hands out by position; cleared and refilled in
     * initView.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private PaymentPagerAdapter pagerAdapter;
    private FragmentManager fragmentManager;
    /**
     * Width of one tab in pixels, used both as the bar width and as the step for the bar's left
     * margin.
     */
    private int tabWidth = 0;

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.home_manager_payment);

        View backBtn = contentView.findViewById(R.id.id_left_nav_button);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        ((TextView)contentView.findViewById(R.id.title)).setText("");
        backBtn.setVisibility(View.VISIBLE);
        radio1 = (RadioButton) contentView.findViewById(R.id.mRadio1);
        radio2 = (RadioButton) contentView.findViewById(R.id.mRadio2);
        radioButtons[0] = radio1;
        radioButtons[1] = radio2;

        viewPager = (HorizontalViewPager) contentView.findViewById(R.id.mViewPager);
        scrollBar = (FrameLayout) contentView.findViewById(R.id.mScrollBar);

        VfManagerPaymentItem1 item1 = new VfManagerPaymentItem1();
        VfManagerPaymentItem2 item2 = new VfManagerPaymentItem2();

        fragments.clear();
        fragments.add(item1);
        fragments.add(item2);

        fragmentManager = getChildFragmentManager();
        pagerAdapter = new PaymentPagerAdapter(fragmentManager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PageChangeListener());
        pagerAdapter.notifyDataSetChanged();


        DisplayMetrics dm = ScreenUtils2.getDisplayMetrics(getContext());
        int screenWidth = dm.widthPixels;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) scrollBar.getLayoutParams();
        // E.g. a 1080-pixel-wide screen gives a 540-pixel bar.
        tabWidth = screenWidth / 2;
        params.width = tabWidth;
        scrollBar.setLayoutParams(params);

        radio1.setOnClickListener(new TabClickListener());
        radio2.setOnClickListener(new TabClickListener());
    }

    @Override
    protected void loadData() {

    }


    /**
     * Returns the same fragment instances from the list rather than creating a new one per call.
     */
    private class PaymentPagerAdapter extends FragmentStatePagerAdapter {

        public PaymentPagerAdapter(FragmentManager fm) {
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

    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The margin follows the scroll: at position 0 with offset 0.5 and tabWidth 540 it is
            // 270, halfway between the two tabs.
            int leftMargin = (int) (tabWidth * (position + positionOffset));
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) scrollBar.getLayoutParams();
            lp.setMargins(leftMargin, 0, 0, 0);
            scrollBar.setLayoutParams(lp);
        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the radio buttons in step when the page changes by swiping.
            radioButtons[position].setChecked(true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private class TabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Maps each radio button id to its page index; clicks from other ids are ignored.
            switch (v.getId()) {
                case R.id.mRadio1:
                    viewPager.setCurrentItem(0);
                    break;
                case R.id.mRadio2:
                    viewPager.setCurrentItem(1);
                    break;
            }
        }
    }

    @Override
    public boolean handleKeyBack(int keyCode, KeyEvent event) {
        // Back closes the hosting activity and reports the key as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }

        return false;
    }
}
