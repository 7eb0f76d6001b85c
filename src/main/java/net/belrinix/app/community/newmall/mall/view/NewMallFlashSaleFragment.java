/*
 * Shows a tabbed flash-sale screen. It first fetches the flash-sale categories, writes the server
 * time and up to three tab names into the bound model, then builds one goods-list page per
 * category in a ViewPager. Tab taps go through selectTab and swipes through PageChangeListener,
 * and both store the selected index in the model so the tab bar and pager stay aligned. Each page,
 * MListFragment, reads its category from its arguments and pages through goods filtered by it,
 * marking each item as an upcoming pre-sale row or a countdown row. When a countdown reports a
 * status change the page reloads from page one, and LoadGate stops overlapping reloads.
 */
package net.belrinix.app.community.newmall.mall.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseArray;
import android.view.View;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.util.DateUtils;
import cn.alnotia.view.viewgroup.TimeView2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.HtmlTagHandler;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.databinding.NewMallFlashSaleFragmentBinding;
import net.belrinix.app.community.databinding.NewMallFlashSaleFragmentItem3Binding;
import net.belrinix.app.community.databinding.NewMallFlashSaleFragmentItem4Binding;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.message.ReqFlashSaleCategoryList;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResFlashSaleCategoryList;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.model.FlashSaleCategoryEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListWhereEntity;
import net.belrinix.app.community.newmall.mall.model.NewMallFlashSaleEntity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;

import okhttp3.Request;

public class NewMallFlashSaleFragment extends BaseFragment {
    private NewMallFlashSaleFragmentBinding binding;
    /**
     * Bound to the layout in initUI; the tab names, server time, page count and selected tab
     * written here are what the tab bar displays.
     */
    private NewMallFlashSaleEntity model=new NewMallFlashSaleEntity();
    /**
     * Both lists are filled only after the category reply, in the same order, so pager position i
     * shows the page for categories.get(i).
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<FlashSaleCategoryEntity> categories = new ArrayList<>();

    @Override
    protected void initUI() {
        this.binding = DataBindingUtil.bind(this.view);
        this.binding.setModel(model);
        this.binding.setFragment(this);
        this.binding.mTitleView.setLeftOnClickListener(new BackClickListener());
        // The request is asynchronous; the pager has no adapter until the category reply arrives
        // and onAfter builds the pages.
        this.loadCategories();
    }

    private void loadCategories() {
        ApiRequestFactory.postMall(new ReqFlashSaleCategoryList(), new HttpMallCallback(this){
            @Override
            public void onMessage(ResMallBody msg) {
                handleCategories((ResFlashSaleCategoryList) msg);
            }
            public void handleCategories(ResFlashSaleCategoryList msg) {
                if(msg==null)
                    return;
                // Cleared before addAll so a reply replaces the previous categories instead of
                // appending to them.
                categories.clear();
                model.setNowTime(msg.getT());
                categories.addAll(msg.getCategorys());
                if (categories != null&&!categories.isEmpty()) {
                    for (int i = 0; i < categories.size(); i++) {
                        // Only indices 0 to 2 set a nav bar name; a fourth or later category gets
                        // no title from this loop.
                        switch (i) {
                            case 0:
                                model.setNavBarName1(categories.get(i).getName());
                                break;

                            case 1:
                                model.setNavBarName2(categories.get(i).getName());
                                break;

                            case 2:
                                model.setNavBarName3(categories.get(i).getName());
                                break;

                        }
                    }
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                SingleToast.show(message);
            }

            @Override
            public void onAfter(int stage) {
                super.onAfter(stage);
                // Pages are built here from whatever handleCategories left in categories; with no
                // reply data the list stays empty and the else branch runs.
                if (categories != null&&!categories.isEmpty()) {
                    model.setShowNum(categories.size());
                    // One page per category, each carrying its entity under the "category" key
                    // that MListFragment.onAttach reads back.
                    for(FlashSaleCategoryEntity entity:categories){
                        MListFragment fragment=new MListFragment();
                        Bundle bundle=new Bundle();
                        bundle.putSerializable("category",entity);
                        fragment.setArguments(bundle);
                        fragments.add(fragment);
                    }
                    // The child manager is used because the pages live inside this fragment rather
                    // than directly in the activity.
                    FragmentManager fragmentManager = getChildFragmentManager();
                    FlashSalePagerAdapter pagerAdapter = new FlashSalePagerAdapter(fragmentManager);
                    // Keeps up to three pages on each side of the current one alive, so swiping
                    // back does not recreate a page and refetch its list.
                    binding.mViewPager.setOffscreenPageLimit(3);
                    binding.mViewPager.setAdapter(pagerAdapter);
                    binding.mViewPager.addOnPageChangeListener(new PageChangeListener());
                    pagerAdapter.notifyDataSetChanged();
                }else {
                    // A showNum of 0 tells the bound layout there are no categories to show.
                    model.setShowNum(0);
                }
            }
        });
    }

    /**
     * TAB选择
     */
    public void selectTab(int index){

        // The model is updated as well as the pager so the tab highlight changes at once; a swipe
        // reaches the same state through PageChangeListener.
        model.setSelectNow(index);
        binding.mViewPager.setCurrentItem(index);
    }

    // MARK FlashSalePagerAdapter
    private class FlashSalePagerAdapter extends FragmentStatePagerAdapter {
        FlashSalePagerAdapter(FragmentManager fm) {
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

    // MARK PageChangeListener
    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
           // Mirrors swipes into the model so the tab highlight follows the visible page.
           model.setSelectNow(position);
        }
        @Override
        public void onPageScrollStateChanged(int state) {
        }
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }

    // MARK MListFragment
    public static class MListFragment extends ListTypeFragment<GoodsEntity> {
        /**
         * Set from the arguments in onAttach; when null, loadData fetches goods without a category
         * filter.
         */
        private  FlashSaleCategoryEntity category;
        /**
         * Shared by all countdown rows of this page; true from a scheduled reload until 300 ms
         * after the next request finishes.
         */
        private LoadGate loadGate = new LoadGate(false);
        /**
         * Pixel sizes for the integer and fractional parts of the price text, passed into
         * formatPrice's myfont tags.
         */
        private int priceSizeLarge;
        private int priceSizeSmall;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle bundle = getArguments();
            if (bundle != null) {
                category = (FlashSaleCategoryEntity) bundle.getSerializable("category");
            }
        }

        @Override
        protected void initUI() {
            super.initUI();
            // Read in initUI, so convertItem must not run before this point or both sizes are
            // still 0.
            priceSizeLarge = context.getResources().getDimensionPixelSize(R.dimen.x36);
            priceSizeSmall = context.getResources().getDimensionPixelSize(R.dimen.x24);
            listView.refreshing(false);
        }

        @Override
        public void loadData() {
            GoodsListWhereEntity where = new GoodsListWhereEntity();
            // The community id is stored per user under "communityId_" plus the user id, so
            // switching users reads a different stored value.
            String communityKey = "communityId_" + UserInfo2.getInstance().getUserId();
            String communityId = PreferenceUtils.getString(context, communityKey);
            where.setModuleType(2);
            where.setCommunityId(communityId);
            where.setDelivery("0");
            if (category != null)
                where.setFlashSaleCategoryId(category.getId());
            GoodsListTableEntity table = new GoodsListTableEntity();
            // pageIndex is 1-based and is advanced in handleGoods only when more pages remain.
            table.setPa(pageIndex);
            table.setOb(1);
            table.setOt(2);
            table.setLi(pageSize);
            table.setW(where);
            ApiRequestFactory.postMall(new ReqGoodsList(3, table), new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody msg) {
                    handleGoods((ResGoodsList) msg);
                }

                @Override
                public void onBefore(Request request, int stage) {
                    super.onBefore(request, stage);
                }

                @Override
                public void onAfter(int stage) {
                    super.onAfter(stage);
                    // 列表为空时添加占位项
                    if (null != dataList && dataList.isEmpty()) {
                        GoodsEntity entity = new GoodsEntity();
                        entity.setViewType(1);
                        dataList.add(entity);
                    }
                    adapter.notifyDataSetChanged();
                    // The gate and refresh indicators are cleared 300 ms later, so a countdown
                    // status change in that window does not start another reload.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadGate.loading = false;
                            listView.stopRefresh();
                            listView.stopLoadMore();
                        }
                    }, 300);
                }

                public void handleGoods(ResGoodsList msg) {
                    int pageTotal = 0;
                    if (null != msg) {
                        // Example: a total of 25 with pageSize 10 gives ceil(2.5) = 3 pages.
                        pageTotal = (int) Math.ceil(msg.getTotal() / (pageSize * 1f));
                        // A first-page load replaces the list; later pages append to it.
                        if (pageIndex == 1)
                            dataList.clear();

                        List<GoodsEntity> goodsEntities = msg.getGoodses();
                        if (null != goodsEntities) {

                            for (GoodsEntity goodsEntity : goodsEntities) {
                                // A flash item that does not repeat and whose buying start is
                                // still after the server time becomes type 2, the pre-sale row.
                                // Example: server time 10:00 and start 12:00 gives type 2; any
                                // other item is type 3, the countdown row.
                                if (goodsEntity.getIsFlash() == 1 && goodsEntity.getIsCycleOn() == 0 && //非周期性抢购，进行预购显示
                                        DateUtils.toMillis("yyyy-MM-dd HH:mm:ss", msg.getT()) < DateUtils.toMillis("yyyy-MM-dd HH:mm:ss", goodsEntity.getLimitBuyingStartTime())) {
                                    goodsEntity.setViewType(2);
                                } else {
                                    goodsEntity.setViewType(3);
                                }
                                goodsEntity.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goodsEntity.getImagePath());
                                // The server time and the local receive time are stored together
                                // so convertItem can estimate the current server time later.
                                goodsEntity.setTimestamp(msg.getT());
                                goodsEntity.setLocalRecieveTimestamp(System.currentTimeMillis());
                                dataList.add(goodsEntity);
                            }
                        }
                    }
                    // Stops load-more on the last page or when there are no results; otherwise
                    // moves to the next page. With 3 pages, loads of pages 1 and 2 increment
                    // pageIndex and the load of page 3 disables load-more.
                    if (pageTotal == 0 || pageTotal == pageIndex) {
                        listView.setPullLoadEnable(false);
                    } else {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    }

                }

                @Override
                public void onError(int errorCode, String message) {
                    SingleToast.show(context, message);
                }
            });
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            // The keys are item view types: 0 is the default row, 1 the empty placeholder, 2 the
            // pre-sale row and 3 the countdown row.
            SparseArray<Integer> itemLayouts = new SparseArray<Integer>();
            itemLayouts.put(0, R.layout.new_mall_flash_sale_fragment_item2);
            itemLayouts.put(1, R.layout.common_adapter_no_content);
            itemLayouts.put(2, R.layout.new_mall_flash_sale_fragment_item3);
            itemLayouts.put(3, R.layout.new_mall_flash_sale_fragment_item4);
            return itemLayouts;
        }

        @Override
        public void convertItem(int position, ViewDataBinding binding, final GoodsEntity item) {
            // The placeholder has no data to bind.
            if (item.getViewType() == 1)
                return;
            if (item.getViewType() == 2) {
                NewMallFlashSaleFragmentItem3Binding viewDataBinding = (NewMallFlashSaleFragmentItem3Binding) binding;
                viewDataBinding.mTimeView1.setText(DateUtils.toDisplayTime(item.getLimitBuyingStartTime(), "yyyy-MM-dd HH:mm:ss") + " 开抢");
                viewDataBinding.mLeftView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openGoodsDetail(item);
                    }
                });
                // Passing both flash prices lets formatPrice add the suffix when the maximum
                // differs from the minimum.
                viewDataBinding.mTvPrice1.setText(formatPrice(item.getMaxFlashPrice(), priceSizeLarge + "", item.getMinFlashPrice(), priceSizeSmall + ""));
            } else if (item.getViewType() == 3) {
                ((NewMallFlashSaleFragmentItem4Binding) binding).mLeftView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openGoodsDetail(item);
                    }
                });
                // The binding is re-resolved from the root view to set the fragment and item
                // variables on the layout.
                NewMallFlashSaleFragmentItem4Binding viewDataBinding = DataBindingUtil.bind(binding.getRoot());
                viewDataBinding.setFragment(this);
                viewDataBinding.setItem(item);
                // Rows are recycled, so the timer is reset before being given this item's position
                // and times.
                viewDataBinding.mTimeView1.reset();
                viewDataBinding.mTimeView1.setArgs(position);
                // The same price is passed as both maximum and minimum, so this row never shows
                // the range suffix.
                viewDataBinding.mTvPrice1.setText(formatPrice(item.getPrice(), priceSizeLarge + "", item.getPrice(), priceSizeSmall + ""));

                // The countdown is set up only when both times are present; otherwise the row
                // keeps the reset timer.
                if (item.getLimitBuyingStartTime() != null && item.getLimitBuyingEndTime() != null) {
                    viewDataBinding.mTimeView1.setArgs(position);
                    viewDataBinding.mTimeView1.setOnExtListener(new TimeView2.OnStatusExtListener() {
                        @Override
                        public void onStatusChanged(TimeView2 timeView, int reason, Object tag) {

                            // Status reasons 1 and 2 both schedule the same reload from page one
                            // after 2 seconds; other reasons are ignored.
                            switch (reason) {
                                case 1:
                                    // The check and the set happen under the same lock, so when
                                    // several rows change status together only the first schedules
                                    // a reload.
                                    synchronized (loadGate) {
                                        if (loadGate.loading)
                                            break;
                                        loadGate.loading = true;
                                        view.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                pageIndex = 1;
                                                loadData();
                                            }
                                        }, 2000);
                                    }
                                    break;

                                case 2:
                                    synchronized (loadGate) {
                                        if (loadGate.loading)
                                            break;
                                        loadGate.loading = true;
                                        view.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                pageIndex = 1;
                                                loadData();
                                            }
                                        }, 2000);
                                    }
                                    break;
                            }
                        }
                    });
                    // Estimates the current server time as the server timestamp plus the time
                    // passed locally since the reply. Example: a stamp of 12:00:00 received 5000
                    // ms ago gives 12:00:05.
                    String startTime = null;
                    try {
                        long time = System.currentTimeMillis();
                        long timeDiff = time - item.getLocalRecieveTimestamp();
                        String firstTime = item.getTimestamp();
                        Date d = dateFormat.parse(firstTime);
                        long afterTimeStamp = d.getTime();
                        long nowTimeTemp = afterTimeStamp + timeDiff;
                        Date nowTime = new Date(nowTimeTemp);
                        startTime = dateFormat.format(nowTime);

                    } catch (ParseException e) {
                        e.printStackTrace();
                        startTime = item.getTimestamp();
                    }

                    // The timer compares the start and end times against this estimated server
                    // time, not the device clock.
                    viewDataBinding.mTimeView1.setTime(item.getLimitBuyingStartTime(), item.getLimitBuyingEndTime(), startTime, "yyyy-MM-dd HH:mm:ss");
                }
            }
        }

        /**
         * Does nothing for a null item; the detail screen gets the goods id, action 2 and the
         * attribute ids as extras.
         */
        public void openGoodsDetail(GoodsEntity item) {
            if (item != null) {
                Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("action", 2);
                intent.putExtra("attrIds",item.getAttrIds());
                startActivity(intent);
            }
        }

        /**
         * Splits minPrice at the first dot into a large integer part and a small fractional part.
         * Example: "19.90" becomes "¥ 19." at sizeLarge and "90" at sizeSmall, plus a suffix when
         * maxPrice differs. A price without a dot shows whole at the large size.
         */
        public Spanned formatPrice(String maxPrice, String sizeLarge, String minPrice, String sizeSmall) {
            int index = minPrice.indexOf(".");
            String str = String.format("<strong><myfont size='%spx'>¥ %s</myfont></strong> <myfont size='%spx'>%s%s</myfont>",
                    sizeLarge, index >= 0 ? minPrice.substring(0, index + 1) : minPrice,
                    sizeSmall, index >= 0 ? minPrice.substring(index + 1) : "", maxPrice.equals(minPrice) ? "" : " 起");
            // The myfont tag is not standard HTML, so HtmlTagHandler is given its name to apply
            // the size attribute.
            return Html.fromHtml(str, null, new HtmlTagHandler("myfont"));
        }

        /**
         * Opens the merchant page with the merchant id as the "id" extra.
         */
        public void openMerchantIndex(String merchantId) {
            Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
            intent.putExtra("id", merchantId);
            startActivity(intent);
        }

        /**
         * A mutable holder used both as a flag and as the lock object for the countdown reload
         * check.
         */
        private class LoadGate {
            public LoadGate(boolean loading) {
                this.loading = loading;
            }

            public boolean loading;
        }

        /**
         * Uses the same pattern as the server timestamps, so parse and format in convertItem
         * round-trip them.
         */
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    // MARK BackClickListener
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Only the title bar's left area closes the host activity; other view ids are ignored.
            switch (view.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }
    @Override
    protected int getContentViewId() {
        // Supplies the layout that initUI binds to.
        return R.layout.new_mall_flash_sale_fragment;
    }
}
