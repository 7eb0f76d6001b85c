/*
 * Shows the user's shopping cards in two swipeable tabs: available cards on the first page and
 * unavailable ones on the second. initUI builds two MListFragment pages, each tagged by a
 * "position" argument, and gives them to a ViewPager through a state pager adapter. It also sizes
 * an indicator bar to half the screen width. Tab taps go through selectTab and swipes through
 * PageChangeListener; both write the selected index into the data-bound ModPosition model, and
 * swipes also slide the bar. Each page loads its own cards from the mall API and marks every entry
 * enabled or disabled according to its tab.
 */
package net.belrinix.app.community.newmall.coupon.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import cn.alnotia.keyboard.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListFragment;
import net.belrinix.app.community.common.model.ModPosition;
import net.belrinix.app.community.databinding.NewMallShoppingCardIndexFragmentBinding;
import net.belrinix.app.community.newmall.coupon.activity.NewMallAddShoppingCardActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponGoodsListActivity;
import net.belrinix.app.community.newmall.coupon.message.ReqShoppingCard;
import net.belrinix.app.community.newmall.coupon.message.ResShoppingCard;
import net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity;
import net.belrinix.app.community.newmall.utils.TimeDiffUtils;

/**
 * 购物卡
 */
public class NewMallShoppingCardIndexFragment extends BaseFragment {

    private NewMallShoppingCardIndexFragmentBinding binding;
    /**
     * Data-bound model holding the selected tab index; selectTab and onPageSelected both write to
     * it.
     */
    private ModPosition position = new ModPosition();
    private FragmentManager fragmentManager;
    private ShoppingCardPagerAdapter pagerAdapter;
    /**
     * Filled from the binding in initUI, one slot per tab, in the same order as the fragments
     * list.
     */
    private RadioButton[] radioButtons = new RadioButton[2];
    /**
     * Half the screen width, set in initUI; used both as the indicator's width and as the per-page
     * step for its left margin.
     */
    private int scrollBarWidth = 0;

    /**
     * The two page fragments, index 0 for available cards and 1 for unavailable; the pager adapter
     * serves these same instances rather than creating new ones.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_shopping_card_index_fragment;
    }

    @Override
    protected void initUI() {
        // Binds the fragment's root view and exposes this fragment and the tab model to the
        // layout's expressions.
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(position);

        /** 绑定获取控件对象 */
        radioButtons[0] = binding.mRadio1;
        radioButtons[1] = binding.mRadio2;

        MListFragment fragment1 = new MListFragment();
        Bundle bundle1 = new Bundle();
        // Each page reads "position" in onAttach to choose which card type it requests, so the
        // argument must be set before the fragment is attached.
        bundle1.putInt("position", 0);
        fragment1.setArguments(bundle1);

        MListFragment fragment2 = new MListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("position", 1);
        fragment2.setArguments(bundle2);

        fragments.add(fragment1);
        fragments.add(fragment2);

        /** 绑定 pager */
        fragmentManager = getChildFragmentManager();
        pagerAdapter = new ShoppingCardPagerAdapter(fragmentManager);
        // With only two pages, a limit of 2 keeps both pages alive, so switching tabs does not
        // destroy and reload either list.
        binding.mViewPager.setOffscreenPageLimit(2);
        binding.mViewPager.setAdapter(pagerAdapter);
        binding.mViewPager.addOnPageChangeListener(new PageChangeListener());
        pagerAdapter.notifyDataSetChanged();

        /** 初始化滚动条宽度 */
        int screenWidth = ScreenUtils2.getDisplayMetrics(getContext()).widthPixels;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.mScrollBar.getLayoutParams();
        // One indicator slot per tab: a 1080-pixel-wide screen gives a 540-pixel bar.
        int width = screenWidth / 2;
        scrollBarWidth = width;
        layoutParams.width = width;
        binding.mScrollBar.setLayoutParams(layoutParams);

        /** 设置标题监听 */
        binding.mTitleView.setLeftOnClickListener(new TitleClickListener());
        binding.mTitleView.setRightOnClickListener(new TitleClickListener());
    }

    @Override
    public void onRestart() {
        // Only the available-cards page is reloaded here; the second page keeps its current list.
        super.onRestart();
        ((MListFragment)fragments.get(0)).reload();
    }

    /** 点击顶部 */
    public void selectTab(int selectIndex) {
        // The model is updated first; when the page actually changes, setCurrentItem also fires
        // onPageSelected, which writes the same index again.
        position.setPosition(selectIndex);
        binding.mViewPager.setCurrentItem(selectIndex);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes the whole host activity and the key is consumed; any other key returns
            // false so it is handled elsewhere.
            getActivity().finish();
            return true;
        }
        return false;
    }

    public static class MListFragment extends ListFragment<ShoppingCardEntity> {

        /**
         * 0 means the available-cards tab and any other value means unavailable; it stays 0 if no
         * arguments were set.
         */
        private int tabPosition;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle bundle = getArguments();
            if (bundle != null) {
                tabPosition = bundle.getInt("position");
            }
        }

        public void reload() {
            // Resetting pageIndex to 1 makes handleResponse clear dataList before adding the fresh
            // results.
            listView.refreshing(false);
            pageIndex = 1;
            loadData();
        }

        @Override
        public void loadData() {
            listView.setVisibility(View.VISIBLE);

            // 1可用, 2不可用
            ReqShoppingCard reqShoppingCard = new ReqShoppingCard();
            ReqShoppingCard.TaBean taBean = new ReqShoppingCard.TaBean();
            taBean.setPage(pageIndex);
            // Requests up to 999 cards per page; handleResponse divides the total by the same 999
            // to count pages, so the two values must change together.
            taBean.setLi(999);
            int type = (tabPosition == 0) ? 1 : 2;
            reqShoppingCard.setA(type);
            reqShoppingCard.setTa(taBean);
            ApiRequestFactory.postMall(reqShoppingCard, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody message) {
                    handleResponse((ResShoppingCard) message);
                }

                @Override
                public void onError(int statusCode, String message) {
                    // Errors only show a toast; dataList, the empty view and the load-more state
                    // are left as they were.
                    SingleToast.show(MListFragment.this.context, message);
                }

                @Override
                public void onAfter(int code) {
                    // Stops both the refresh and the load-more indicators once the request has
                    // finished.
                    super.onAfter(code);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }

                public void handleResponse(ResShoppingCard message) {
                    // Pages are counted with ceiling division: a total of 1500 gives 1500 / 999 ≈
                    // 1.5, rounded up to 2 pages, while a null response gives 0.
                    int totalPage = message == null ? 0 : (int) Math.ceil(message.getTotal() / 999.0F);
                    if (message != null) {
                        // Only the first page replaces the list; later pages append to it.
                        if (pageIndex == 1) {

                            dataList.clear();
                        }
                        List<ShoppingCardEntity> shoppingCards = message.getShoppingCards();
                        if (shoppingCards != null && !shoppingCards.isEmpty()) {
                            for (ShoppingCardEntity entity : shoppingCards) {
                                entity.setComefrom(0);
                                entity.setEnable(true);
                                entity.setVisible(false);
                                // Cards without an end time keep whatever endDay value they
                                // already had.
                                if(!TextUtils.isEmpty(entity.getEndTime())) {
                                    // The difference is taken between the card's end time and the
                                    // value the response returns from getT().
                                    entity.setEndDay(TimeDiffUtils.formatTimeDifference(entity.getEndTime(),message.getT()));
                                }
                                // Overrides the setEnable(true) above, so every card shown in the
                                // unavailable tab is marked disabled.
                                if (type == 1) {
                                    entity.setEnable(true);
                                } else {
                                    entity.setEnable(false);
                                }
                                dataList.add(entity);
                            }
                        }
                        adapter.notifyDataSetChanged();

                    }
                    // This check also runs when the response is null, so an empty list still shows
                    // the no-data view in that case.
                    if (dataList.size() > 0) {
                        noDataView.setVisibility(View.GONE);
                    } else {
                        noDataView.setVisibility(View.VISIBLE);
                    }

                    // pageIndex advances only after a handled response, and load-more stays on
                    // until it reaches totalPage. With 2 pages, page 1 moves pageIndex to 2 and
                    // enables load-more; loading page 2 then disables it.
                    if (totalPage != 0 && totalPage != pageIndex) {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    } else {
                        listView.setPullLoadEnable(false);
                    }
                }
            });
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.new_mall_shopping_card_adapter_bind;
        }

        @Override
        public void convertItem(ViewDataBinding binding, ShoppingCardEntity entity, int position) {

        }

        public void onItemClick(ShoppingCardEntity entity) {
            // Only cards in the available tab react to taps, and only when getIsAllPlatform() is
            // not "1".
            if (tabPosition == 0 && entity !=null) {
                if(!"1".equals(entity.getIsAllPlatform())) {
                    Intent intent = new Intent(context, NewMallCouponGoodsListActivity.class);
                    intent.putExtra("a", 8);
                    intent.putExtra("id", entity.getId());
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
            }
        }
    }


    /**
     * 标题栏的单击事件
     */
    private class TitleClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Both sides of the title bar share this listener and are told apart by view id; other
            // ids are ignored.
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
                case R.id.layoutRight: { //新增购物卡
                    Intent intent = new Intent(context, NewMallAddShoppingCardActivity.class);
                    startActivity(intent);
                }
                break;
            }
        }
    }

    /**
     * Pager 滑动事件
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The margin is the fractional page times the bar width: with a 540-pixel bar, halfway
            // from page 0 to page 1 gives (0 + 0.5) * 540 = 270 pixels.
            int changeX = (int) ((position + positionOffset) * scrollBarWidth);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.mScrollBar.getLayoutParams();
            layoutParams.setMargins(changeX, 0, 0, 0);
            binding.mScrollBar.setLayoutParams(layoutParams);
        }

        @Override
        public void onPageSelected(int position) {
            // Qualified with the outer class because the parameter named position hides the model
            // field.
            NewMallShoppingCardIndexFragment.this.position.setPosition(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * ViewPager 适配器
     */
    private class ShoppingCardPagerAdapter extends FragmentStatePagerAdapter {
        public ShoppingCardPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in initUI instead of creating pages, so the list must be
            // filled before the adapter is attached.
            return fragments.get(position);
        }


        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
