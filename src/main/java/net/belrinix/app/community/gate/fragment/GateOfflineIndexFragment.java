/*
 * Hosts the offline door-opening pages in a ViewPager. The single page is chosen by Android
 * version: the Bluetooth fragment on API 18 (JELLY_BEAN_MR2) and above, otherwise the no-support
 * fragment. The fragments list backs the pager adapter. The ModPosition model tracks the current
 * page index and is updated both by selectPage and by swipes through the page listener. Activity
 * results and restarts are passed to the fragment at that index, and both the back key and the
 * left title area finish the hosting activity.
 */
package net.belrinix.app.community.gate.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.ModPosition;
import net.belrinix.app.community.databinding.GateOfflineIndexBinding;

public class GateOfflineIndexFragment extends BaseFragment {

    private GateOfflineIndexBinding binding;
    private FragmentManager fragmentManager;
    private GatePagerAdapter pagerAdapter;
    /**
     * Filled once in initUI with exactly one entry. The adapter reads it directly, so every
     * position used to index it must stay below its size.
     */
    private List<BaseFragment> fragments = new ArrayList<BaseFragment>();
    private ModPosition model = new ModPosition();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the page at the model's current position, so a request started by
        // that page receives its own result.
        if (null != fragments.get(model.getPosition()))
            fragments.get(model.getPosition()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // A restart is passed on the same way, to the page currently tracked by the model.
        if (null != fragments.get(model.getPosition())) fragments.get(model.getPosition()).onRestart();
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);

        // 根据手机的版本决定蓝牙开门界面的加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            GateOfflineBlueToothFragment blueToothFragment = new GateOfflineBlueToothFragment();
            fragments.add(blueToothFragment);
        } else {
            GateOfflineBlueToothNoSupportFragment blueToothFragment = new GateOfflineBlueToothNoSupportFragment();
            fragments.add(blueToothFragment);
        }

        // The pages live inside this fragment, so they are added through its child fragment
        // manager, not the activity's.
        fragmentManager = getChildFragmentManager();
        pagerAdapter = new GatePagerAdapter(fragmentManager);
        binding.mViewPager.setAdapter(pagerAdapter);
        binding.mViewPager.addOnPageChangeListener(new PageChangeListener());
        // The adapter is set before this call, so the pager already sees the one page the list
        // holds.
        pagerAdapter.notifyDataSetChanged();

        binding.mLayoutLeft.setOnClickListener(new BackClickListener());
    }

    /**
     * Stores the position before switching so callbacks passed on from this fragment target the
     * newly chosen page. The pager also reports the change back through onPageSelected.
     */
    public void selectPage(int position) {
        model.setPosition(position);
        binding.mViewPager.setCurrentItem(position);
    }

    /**
     * 键盘点击事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 后退
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key closes the whole activity, not just this page. Returning true reports
            // the key as handled, and every other key returns false.
            getActivity().finish();
            return true;
        }
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.gate_offline_index;
    }

    /**
     * FragmentStatePagerAdapter
     */
    private class GatePagerAdapter extends FragmentStatePagerAdapter {
        public GatePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in initUI instead of creating a new one, so the pager
            // gets the same fragment object each time for a position.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * ViewPager改变监听器
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Tracks swipes so results and restarts go to the page actually on screen.
            model.setPosition(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.mLayoutLeft) {
                // Same effect as the back key: the hosting activity is finished.
                getActivity().finish();
            }
        }
    }

}
