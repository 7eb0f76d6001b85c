/*
 * Hosts three pages in a HorizontalViewPager with matching radio-button tabs and an indicator bar
 * one third of the screen wide: two VfInteractPostItem lists with postType 1 and 3, and the
 * VfInteractMarket list. Tab clicks move the pager, and the pager's selection callback checks the
 * tab, records the page's type in currentTab and asks that page to load once. onPageScrolled
 * slides the indicator along with the swipe. Activity results with request code 100 or 101 are
 * passed to the page whose tab is checked.
 */
package net.belrinix.app.community.interact.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.viewpager.HorizontalViewPager;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.BaseFragment;

/**
 *	@desc   : 民生帖子主界面
 */
public class VfInteractPost extends BaseFragment {

    /** Tab按钮集 */
    private RadioButton tabs[] = new RadioButton[3];
    /** Tab按钮 */
    private RadioButton firstTab, secondTab, thirdTab;
    private HorizontalViewPager pager;
    /** 标签滚动条 */
    private FrameLayout tabScrollBar;
    /**
     * Width of one tab, used both as the indicator's width and as the step for its left margin.
     */
    private int tabWidth = 0;
    /** 界面适配器相关 */
    private FragmentManager fragmentManager;
    private PostPagerAdapter pagerAdapter;
    /** 当前标签类型 */
    private int currentTab = 1;
    /**
     * Page order here matches the tabs array and the pager positions; the pager adapter reads and
     * updates this list.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.interact_post_index);
        firstTab = (RadioButton)contentView.findViewById(R.id.mRadio1);
        secondTab = (RadioButton)contentView.findViewById(R.id.mRadio2);
        thirdTab = (RadioButton)contentView.findViewById(R.id.mRadio3);
        tabs[0] = firstTab;
        tabs[1] = secondTab;
        tabs[2] = thirdTab;

        pager = (HorizontalViewPager) contentView.findViewById(R.id.mViewPager);
        tabScrollBar = (FrameLayout)contentView.findViewById(R.id.mScrollBar);

        VfInteractPostItem vfInteractPostItem = new VfInteractPostItem();
        Bundle bundle = new Bundle();
        // postType tells each post list which kind of post it shows; the second list uses 3.
        bundle.putInt("postType",1);
        vfInteractPostItem.setArguments(bundle);

        VfInteractPostItem vfInteractPostItem2 = new VfInteractPostItem();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("postType",3);
        vfInteractPostItem2.setArguments(bundle2);

        VfInteractMarket marketFragment = new VfInteractMarket();
        // Cleared first so running initView again does not append a second set of pages.
        fragments.clear();
        fragments.add(vfInteractPostItem);
        fragments.add(vfInteractPostItem2);
        fragments.add(marketFragment);
        //界面适配器
        fragmentManager = getChildFragmentManager();
        pagerAdapter = new PostPagerAdapter(fragmentManager);

        //初始加载3个fragment渲染到界面上
        pager.setOffscreenPageLimit(3);
        pager.setAdapter(pagerAdapter);
        //页面切换监听
        pager.addOnPageChangeListener(new PageChangeListener());
        pagerAdapter.notifyDataSetChanged();

        int screenWidth = ScreenUtils2.getDisplayMetrics(getContext()).widthPixels;
        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams)tabScrollBar.getLayoutParams();
        // For example, a 1080 px wide screen gives a 360 px tab and indicator.
        tabWidth = screenWidth/3;
        param.width =  tabWidth;
        tabScrollBar.setLayoutParams(param);

        firstTab.setOnClickListener(new TabClickListener());
        secondTab.setOnClickListener(new TabClickListener());
        thirdTab.setOnClickListener(new TabClickListener());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public boolean handleKeyBack(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back finishes the host activity instead of popping a fragment.
            getActivity().finish();
            return true;
        }
        return false;
    }

    @Override
    public void onPreCreate() {
        super.onPreCreate();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picks the page from the checked tab, defaulting to the first page when neither of the
        // other two is checked.
        int index = 0;
        if(secondTab.isChecked()){
            index = 1;
        }else if(thirdTab.isChecked()){
            index = 2;
        }
        // Code 100 reloads the chosen page: refresh for the post lists, refreshList for the market
        // list, selected by currentTab.
        if (requestCode == 100 && getActivity().RESULT_OK == resultCode) {
            if(currentTab == 1 || currentTab == 3){
                ((VfInteractPostItem)fragments.get(index)).refresh();
            }else {
                ((VfInteractMarket)fragments.get(index)).refreshList();
            }

        } else if (requestCode == 101 && getActivity().RESULT_OK == resultCode) {
            // Code 101 is forwarded unchanged to the chosen page.
            if(currentTab == 1 || currentTab == 3){
                fragments.get(index).onActivityResult(requestCode, resultCode, data);
            }else {
                fragments.get(index).onActivityResult(requestCode, resultCode, data);
            }


        }
    }

    /** 界面滚动监听 */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The bar follows the finger; at position 0 with offset 0.5 and tabWidth 360, its left
            // margin is 180 px.
            int left = (int) ((position + positionOffset) * tabWidth);
            FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) tabScrollBar.getLayoutParams();
            param.setMargins(left, 0, 0, 0);
            tabScrollBar.setLayoutParams(param);
        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the radio buttons in sync when the user swipes instead of tapping a tab.
            tabs[position].setChecked(true);
            switch (position){
                case 0:{
                    // Each case sets the type code and asks the page to load on its first
                    // selection only.
                    currentTab = 1;
                    ((VfInteractPostItem)fragments.get(position)).refreshOnce();
                }break;
                case 1:{
                    currentTab = 3;
                    ((VfInteractPostItem)fragments.get(position)).refreshOnce();
                }break;
                case 2:{
                    currentTab = 2;
                    ((VfInteractMarket)fragments.get(position)).refreshOnSelect();
                }break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /** Tab点击事件 */
    private class TabClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // A tab click sets currentTab and moves the pager, and onPageSelected then sets the
            // same code again.
            switch (v.getId()) {
                case R.id.mRadio1:{
                    currentTab = 1;
                    pager.setCurrentItem(0);
                }break;
                case R.id.mRadio2:{
                    currentTab = 3;
                    pager.setCurrentItem(1);
                }break;
                case R.id.mRadio3:{
                    currentTab = 2;
                    pager.setCurrentItem(2);
                }break;
            }
        }
    }

    /**
     * getItem returns the instances built in initView rather than new ones, and instantiateItem
     * stores any restored instance back into fragments, so fragments and the pager share them.
     */
    private class PostPagerAdapter extends FragmentStatePagerAdapter {

        public PostPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            fragments.set(position, (BaseFragment) item);
            return item;
        }

        @Override
        public int getCount() {
            // Always three pages, since initView fills the list with exactly three fragments.
            return fragments.size();
        }
    }


}
