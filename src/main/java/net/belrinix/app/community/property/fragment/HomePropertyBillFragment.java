/*
 * Shows paid bills in two tabs, each a bill list fragment inside a ViewPager linked to a sliding
 * tab strip. Page changes are written into the bound HomePropertyBillModel, and a true
 * "isShowCarFee" argument opens the second tab first.
 */
package net.belrinix.app.community.property.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

import net.belrinix.app.common.adapter.MyPagerAdapter;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.HomePropertyBillFragmentBinding;
import net.belrinix.app.community.property.model.HomePropertyBillModel;

/**
 * 物业账单
 *
 */
public class HomePropertyBillFragment extends BaseFragment implements View.OnClickListener {

    private HomePropertyBillFragmentBinding binding;
    /** 账单列表model */
    private HomePropertyBillModel model = new HomePropertyBillModel();
    /**
     * First tab, at pager index 0; secondTabFragment sits at index 1, following the order both are
     * added to tabFragments.
     */
    private HomePropertyBillListFragment1 firstTabFragment = new HomePropertyBillListFragment1();
    private HomePropertyBillListFragment2 secondTabFragment = new HomePropertyBillListFragment2();
    /** ViewPager的Fragment */
    private ArrayList<Fragment> tabFragments = new ArrayList<>();

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);
        binding.mTitleView.setTitle("已缴账单");
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
        // The add order fixes each tab's index, which selectTab and the "isShowCarFee" switch to
        // index 1 rely on.
        tabFragments.add(firstTabFragment);
        tabFragments.add(secondTabFragment);
        binding.mViewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), tabFragments));
        binding.mPagerSlidingTabStrip.setViewPager(binding.mViewPager);
        // 页面切换监听
        binding.mPagerSlidingTabStrip.setOnPageChangeListener(new PageChangeListener());
        Bundle bundle = getArguments();
        if (bundle != null) {
            boolean isShowCarFee = bundle.getBoolean("isShowCarFee");
            // A missing key reads as false, leaving the pager on index 0.
            if (isShowCarFee) {
                binding.mViewPager.setCurrentItem(1);
            }
        }
    }


    /**
     * Needs initUI to have run, since binding is only assigned there; an index of 0 or 1 selects a
     * tab.
     */
    public void selectTab(int i) {
        binding.mViewPager.setCurrentItem(i);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.home_property_bill_fragment;
    }


    /** 点击返回 */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    /** ViewPager页面切换监听器 */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the model's selected index in step with the pager; for example, swiping to the
            // second tab stores 1.
            model.setItemSelectNum(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
