/*
 * Builds the mall's service home screen from two fragments that share one ModServiceList model.
 * The host shows the community name, cart badge and search hint. The nested MListFragment loads a
 * header (menu pager and ad banner) and a paged, sortable goods list laid out two goods per row.
 * The host hands its Handler to the list, so scrolling the list shows or hides the host's floating
 * sort bar. Broadcasts link them: the list saves the cart count to preferences and broadcasts it,
 * the host's receiver reads it back, and a community-change broadcast makes the host ask the list
 * to reload its header data. Sort taps from either the header or the floating bar go through
 * selectTab, which resets paging and reloads.
 */
package net.belrinix.app.community.newmall.mall.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.progressbar.HorizontalProgressBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.layout.MenuViewPager.MenuEntity;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.databinding.NewMallIndexServiceBinding;
import net.belrinix.app.community.databinding.NewMallServiceListHeaderBinding;
import net.belrinix.app.community.newmall.home.activity.NewMallLocationActivity;
import net.belrinix.app.community.newmall.home.message.ReqAdList;
import net.belrinix.app.community.newmall.home.message.ReqNavigationList;
import net.belrinix.app.community.newmall.home.message.ResAdList;
import net.belrinix.app.community.newmall.home.message.ResNavigationList;
import net.belrinix.app.community.newmall.home.model.AdEntity;
import net.belrinix.app.community.newmall.home.model.NavigationEntity;
import net.belrinix.app.community.newmall.home.model.NavigationListBackgroundEntity;
import net.belrinix.app.community.newmall.home.adapter.BannerAdapter;
import net.belrinix.app.community.newmall.mall.activity.NewMallCartListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallServiceCategoryListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSupermarketActivity;
import net.belrinix.app.community.newmall.mall.message.ReqCartDetails;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResCartDetails;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListWhereEntity;
import net.belrinix.app.community.newmall.mall.model.ModServiceList;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.newmall.usercenter.message.ReqSetting;
import net.belrinix.app.community.newmall.usercenter.message.ResSetting;
import net.belrinix.app.community.newmall.utils.UrlRouter;

import okhttp3.Request;

/**
 * Host fragment: it owns the broadcast receiver, the sort-bar handler and the search hint, and
 * places the goods list in the mLayoutFragment container.
 */
public class NewMallIndexServiceFragment extends BaseFragment {

    /**
     * Bound in initUI and read later by the handler and the settings callback, so it is null until
     * initUI has run.
     */
    private NewMallIndexServiceBinding binding;

    /**
     * One instance is given to this binding, to MListFragment and to the list's header binding, so
     * a setter call updates every view bound to it.
     */
    private ModServiceList model = new ModServiceList();

    /**
     * Passed to the list fragment; messages 0 and 1 from the list's scroll listener hide or show
     * the floating order view.
     */
    private OrderViewHandler handler = new OrderViewHandler();

    /**
     * Created in initUI; the receiver and the tab listener check it for null because they can fire
     * before it exists.
     */
    private MListFragment listFragment;

    @Override
    protected void initUI() {
        // Registered here and unregistered in onDestroy; both actions share one receiver, which
        // dispatches on the "cmd" extra.
        IntentFilter filter = new IntentFilter(UpdateReceiver.UPDATE_ACTION_NEW_MALL_COMMUNITY);
        filter.addAction(UpdateReceiver.UPDATE_ACTION_NEW_MALL_CARTLIST_NUMBER);
        context.registerReceiver(receiver, filter);

        binding = (NewMallIndexServiceBinding) DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(model);
        binding.setContext(context);
        binding.setClick(new TabClickListener());

        // The child transaction is committed with commitAllowingStateLoss, so it goes through even
        // if state was already saved; addToBackStack puts the replace on the child back stack.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        listFragment = new MListFragment();
        // Model and handler must be set before the transaction runs, because the list's initUI
        // binds the model into its header and its scroll listener posts to the handler.
        listFragment.setModel(model);
        listFragment.setHandler(handler);
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, listFragment);
        transaction.commitAllowingStateLoss();

        // Community name and cart count are cached under keys that include the user id, so each
        // user sees only their own cached values.
        String key = "communityName_" + UserInfo2.getInstance().getUserId();
        String name = PreferenceUtils.getString(context, key);
        model.setCommunityName(name);
        String cartKey = "cartNum_" + UserInfo2.getInstance().getUserId();
        String cartNum = PreferenceUtils.getString(context, cartKey);
        // A stored "0" becomes an empty string, so the badge shows nothing: "0" gives "" and "3"
        // stays "3".
        cartNum = "0".equals(cartNum) ? "" : cartNum;
        model.setCartNum(cartNum);

        // The only effect of the settings request is the search hint.
        loadSettings();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initUI; the receiver field is assigned when the fragment
        // is constructed.
        super.onDestroy();
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * Errors are swallowed, so on failure the layout's own hint stays in place.
     */
    private void loadSettings() {
        ReqSetting req = new ReqSetting();
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody res) {
                applySetting((ResSetting) res);
            }

            // A null response or an empty key leaves the current hint unchanged.
            public void applySetting(ResSetting res) {
                if (res == null) {
                    return;
                }
                String defaultSearchKey = res.getDefaultSearchKey();
                if (!TextUtils.isEmpty(defaultSearchKey)) {
                    binding.mTvSearch.setHint(defaultSearchKey);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * These three openers start their screens with bare intents carrying no extras; they are
     * public, and the fragment is handed to the layout binding through setFragment(this).
     */
    public void openLocation() {
        Intent intent = new Intent(context, NewMallLocationActivity.class);
        startActivity(intent);
    }

    public void openSearch() {
        Intent intent = new Intent(context, NewMallSearchActivity.class);
        startActivity(intent);
    }

    public void openCart() {
        Intent intent = new Intent(context, NewMallCartListActivity.class);
        startActivity(intent);
    }

    /**
     * Back finishes the whole activity and consumes the key, so the child back-stack entry added
     * in initUI is never popped by this key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Built together with the fragment, so it already exists when initUI registers it.
     */
    private UpdateReceiver receiver = new UpdateReceiver();

    /**
     * Both filtered actions reach the same onReceive; the branch is chosen by the "cmd" extra, so
     * an intent that matches an action but carries an unknown or missing cmd does nothing.
     */
    private class UpdateReceiver extends BroadcastReceiver {
        static final String UPDATE_ACTION_NEW_MALL_COMMUNITY = "receiver.action.newmall.update.community.name";
        static final String UPDATE_ACTION_NEW_MALL_CARTLIST_NUMBER = "receiver.action.newmall.update.cartlist.number";

        @Override
        public void onReceive(Context context, Intent intent) {
            // A null cmd matches neither equals check and is ignored.
            String cmd = intent.getStringExtra("cmd");
            if ("update.new.mall.communityName".equals(cmd)) {
                //更新小区名称
                String key = "communityName_" + UserInfo2.getInstance().getUserId();
                String name = PreferenceUtils.getString(context, key);
                // The name is read back from preferences with the same per-user key used in
                // initUI, so whoever sends this broadcast must save the name first.
                model.setCommunityName(name);
                //刷新列表
                if (listFragment != null) {
                    // refresh reloads the header pieces and the cart count but not the goods list
                    // itself.
                    listFragment.refresh();
                }
            } else if ("update.new.mall.cartList.number".equals(cmd)) {
                //更新购物车数量
                String cartKey = "cartNum_" + UserInfo2.getInstance().getUserId();
                String cartNum = PreferenceUtils.getString(context, cartKey);
                // Same zero-to-empty rule as in initUI; the value was saved by the list's
                // handleCart just before broadcasting.
                cartNum = "0".equals(cartNum) ? "" : cartNum;
                model.setCartNum(cartNum);
            }
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_index_service;
    }

    /**
     * Handler built with the no-argument constructor, so it runs on the looper of the thread that
     * created the fragment; what values other than 0 and 1 are ignored.
     */
    private class OrderViewHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    binding.mOrderView.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.mOrderView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * The event string is the tab index, "0" to "4", passed straight to the list's selectTab.
     */
    private class TabClickListener implements ItemClickListener {
        @Override
        public void onItemClick(View view, String event, Object obj) {
            if (listFragment != null) {
                listFragment.selectTab(event);
            }
        }
    }

    /**
     * The goods list: each DoubleGoodsEntity row holds a left good and an optional right good. It
     * uses listView, adapter, dataList, noDataView, pageIndex and pageSize from ListTypeFragment.
     */
    public static class MListFragment extends ListTypeFragment<DoubleGoodsEntity> {

        private NewMallServiceListHeaderBinding headerBinding;

        private View headerView;

        /**
         * Kept in step with imageUrls, one entry per banner page, so a banner position indexes
         * straight into this list.
         */
        private List<AdEntity> adList = new ArrayList<>();

        /**
         * The banner adapter is given this exact list in initUI, so adding or clearing here
         * changes what it shows once notified.
         */
        private List<String> imageUrls = new ArrayList<>();

        private BannerAdapter bannerAdapter;

        /**
         * Set by the host through setHandler before initUI; onScroll posts to it without a null
         * check.
         */
        private Handler handler;

        /**
         * Must be set through setModel before initUI, which binds it into the header.
         */
        private ModServiceList model;

        /**
         * Holds server time that advances once per second; the timer thread writes it and the UI
         * thread reads it, so every access locks on the calendar.
         */
        private Calendar calendar;

        /**
         * At most one timer runs; a first-page load cancels any earlier one before scheduling a
         * new one, and onDestroy cancels it.
         */
        private Timer timer;

        /**
         * Reused across loads and handed to the menu pager after each successful navigation
         * response.
         */
        private List<MenuEntity> menus = new ArrayList<>();

        private CategoryClickListener categoryListener = new CategoryClickListener();

        /**
         * Passed as the first argument of ReqGoodsList; selectTab sets it to 5 for tab 4 and to 1
         * for every other tab. The defaults of orderBy and orderType match tab 0.
         */
        private int pageNum = 1;
        private int orderBy = 1;            //排序字段
        private int orderType = 2;          //排序方式

        @Override
        protected void initUI() {
            // The calendar is created before any goods request could come back, because
            // handleGoods locks on it.
            super.initUI();

            calendar = Calendar.getInstance();

            // The header is inflated without a parent and bound by hand, then added to the list
            // before any data arrives.
            headerView = View.inflate(context, R.layout.new_mall_service_list_header, null);
            headerBinding = (NewMallServiceListHeaderBinding) DataBindingUtil.bind(headerView);
            headerBinding.setModel(model);
            headerBinding.setClick(categoryListener);
            headerBinding.setContext(context);
            // The menu pager shows four menu entries per row.
            headerBinding.mMenuViewPager.setNumColumns(4);
            headerBinding.mMenuViewPager.setAdapterLayoutId(R.layout.view_adapter_viewpager_menu);
            headerBinding.mMenuViewPager.setOnBindListener(new MenuClickListener());
            bannerAdapter = new BannerAdapter(context, imageUrls, new AdClickListener());
            headerBinding.mBannerViewPager.setAdapter(bannerAdapter);
            bannerAdapter.notifyDataSetChanged();
            listView.addHeaderView(headerView);
            adapter.notifyDataSetChanged();
            // The no-data view stays hidden; an empty result instead shows a single row of view
            // type 1, added in loadData's onAfter.
            noDataView.setVisibility(View.GONE);

            listView.setOnScrollListener(new ScrollListener());

            // The three header requests are independent, so their callbacks may arrive in any
            // order.
            loadCartCount();
            loadNavigation();
            loadAds();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Purge and cancel stop the ticking task so it no longer touches the calendar after
            // the fragment is gone.
            if (timer != null) {
                timer.purge();
                timer.cancel();
                timer = null;
            }
            if (calendar != null) {
                calendar.clear();
            }
        }

        /**
         * Runs on the Timer's own thread and adds one second per tick. The first tick runs at once
         * (delay 0), so server time 12:00:00 reads 12:00:01 right away and 12:00:04 three seconds
         * later.
         */
        private class ClockTask extends TimerTask {
            @Override
            public void run() {
                synchronized (calendar) {
                    calendar.add(Calendar.SECOND, 1);
                }
            }
        }

        /**
         * Locks so the read never overlaps a tick; getTime returns a new Date, so callers get a
         * snapshot.
         */
        private Date currentTime() {
            synchronized (calendar) {
                return calendar.getTime();
            }
        }

        private class ScrollListener implements AbsListView.OnScrollListener {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            /**
             * Posts on every scroll callback. Index 0 hides the bar and any index of 2 or more
             * shows it. At index 1 the bar shows once the header's scrolled-off distance reaches
             * the order view's top inside it: header top -300 with order view top 280 gives 300 >=
             * 280, so it shows.
             */
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (firstVisibleItem == 0) {
                    handler.sendEmptyMessage(0);
                } else if (firstVisibleItem == 1) {
                    int top = -headerView.getTop();
                    int measuredHeight = headerBinding.mOrderView.getTop();
                    if (top >= measuredHeight) {      //开始出现order_view
                        handler.sendEmptyMessage(1);
                    } else {
                        handler.sendEmptyMessage(0);
                    }
                } else {
                    handler.sendEmptyMessage(1);
                }
            }
        }


        @Override
        public void loadData() {
            // Kept visible even when the result is empty, because the empty state is a list row.
            listView.setVisibility(View.VISIBLE);
            GoodsListWhereEntity where = new GoodsListWhereEntity();
            where.setCategoryId("0");
            where.setModuleType(3);
            // Community id is cached per user, while the city id uses one key shared by all users.
            String key = "communityId_" + UserInfo2.getInstance().getUserId();
            String cityId = PreferenceUtils.getString(context, "key_loc_city_id");
            String communityId = PreferenceUtils.getString(context, key);
            where.setCityId(cityId);
            where.setCommunityId(communityId);
            where.setType("2");
            GoodsListTableEntity table = new GoodsListTableEntity();
            // pageIndex is inherited and advanced only in handleGoods, so each call requests the
            // page after the last one that loaded.
            table.setPa(pageIndex);
            table.setLi(pageSize);
            table.setOb(orderBy);
            table.setOt(orderType);
            table.setW(where);
            ReqGoodsList req = new ReqGoodsList(pageNum, table);
            ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody res) {
                    handleGoods((ResGoodsList) res);
                }

                @Override
                public void onError(int code, String msg) {
                    SingleToast.show(context, msg);
                }

                // Clears both pull indicators whichever way the request ended, then adds a
                // view-type-1 placeholder if no rows exist; getItemLayouts maps type 1 to the
                // no-content layout.
                @Override
                public void onAfter(int tag) {
                    super.onAfter(tag);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    if (dataList != null && dataList.isEmpty()) {
                        DoubleGoodsEntity entity = new DoubleGoodsEntity();
                        entity.setViewType(1);
                        dataList.add(entity);
                    }
                    adapter.notifyDataSetChanged();
                }

                // Page count is total divided by pageSize, rounded up: total 25 with pageSize 10
                // gives 3. A null response gives 0 pages, which turns off load-more.
                public void handleGoods(ResGoodsList res) {
                    int pages = res != null ? (int) Math.ceil(res.getTotal() / (float) pageSize) : 0;
                    if (res != null) {
                        // Only the first page clears the rows and resets the clock to the server
                        // time in the response, so later pages keep ticking from the same base.
                        if (pageIndex == 1) {
                            dataList.clear();
                            Date date = DateUtils2.parseDate(res.getT(), "yyyy-MM-dd HH:mm:ss");
                            synchronized (calendar) {
                                calendar.setTime(date);
                            }
                            // The old timer is cancelled first so only one ClockTask adds seconds
                            // at a time.
                            if (timer != null) {
                                timer.purge();
                                timer.cancel();
                                timer = null;
                            }
                            timer = new Timer();
                            timer.schedule(new ClockTask(), 0, 1000);
                        }
                        if (res.getGoodses() != null) {
                            List<GoodsEntity> goods = res.getGoodses();
                            if (goods != null && !goods.isEmpty()) {
                                //上一行只有左侧商品时先补齐右侧
                                int begin = 0;
                                // If the previous page ended on a half row, its right slot takes
                                // the first new good and pairing starts at index 1. For example, 5
                                // goods before and 10 new: one fills the gap, the other 9 make
                                // ceil(9/2) = 5 rows, the last with only a left good.
                                if (!dataList.isEmpty()) {
                                    DoubleGoodsEntity last = dataList.get(dataList.size() - 1);
                                    if (last != null && last.getRight() == null) {
                                        // The row is marked type 0 again so convertItem renders it
                                        // as a goods row.
                                        last.setViewType(0);
                                        GoodsEntity item = goods.get(0);
                                        // Each good's image path is turned into a full thumbnail
                                        // address by prefixing a fixed base; every good is
                                        // prefixed once, when it is placed in a row.
                                        item.setImagePath("http://wap.ktxgo.com/uploadfiles/thumb/400X400X1/" + item.getImagePath());
                                        last.setRight(item);
                                        begin = 1;
                                    }
                                }
                                // Loops over the goods left after begin, two per row and rounded
                                // up, so an odd leftover becomes a final half row.
                                for (int i = 0; i < Math.ceil((goods.size() - begin) / 2f); i++) {
                                    DoubleGoodsEntity entity = new DoubleGoodsEntity();
                                    entity.setViewType(0);
                                    GoodsEntity left = goods.get(begin + 2 * i);
                                    left.setImagePath("http://wap.ktxgo.com/uploadfiles/thumb/400X400X1/" + left.getImagePath());
                                    entity.setLeft(left);
                                    // The right slot is filled only if another good remains;
                                    // otherwise it stays null, and the next page fills it.
                                    if (goods.size() > begin + 2 * i + 1) {
                                        GoodsEntity right = goods.get(begin + 2 * i + 1);
                                        right.setImagePath("http://wap.ktxgo.com/uploadfiles/thumb/400X400X1/" + right.getImagePath());
                                        entity.setRight(right);
                                    }
                                    dataList.add(entity);
                                }
                            }
                        }
                    }
                    // Load-more stays on while pages remain: 3 pages with pageIndex 1 moves
                    // pageIndex to 2 and enables it; when pageIndex equals pages, or pages is 0,
                    // it is disabled.
                    if (pages != 0 && pages != pageIndex) {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    } else {
                        listView.setPullLoadEnable(false);
                    }
                }
            });
        }

        private void loadAds() {
            ReqAdList req = new ReqAdList();
            // The position id and community id choose which ads come back; the community id uses
            // the same per-user key as loadData.
            req.setPositionId("3");
            String key = "communityId_" + UserInfo2.getInstance().getUserId();
            String communityId = PreferenceUtils.getString(context, key);
            req.setCommunityId(communityId);
            ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody res) {
                    handleAds((ResAdList) res);
                }

                public void handleAds(ResAdList res) {
                    if (res == null) {
                        return;
                    }
                    // Images are added in ad order, so banner page i shows ad i.
                    List<AdEntity> ads = res.getAds();
                    if (ads != null && !ads.isEmpty()) {
                        adList.addAll(ads);
                        for (int i = 0; i < ads.size(); i++) {
                            AdEntity entity = ads.get(i);
                            String path = entity.getImagePath();
                            imageUrls.add(path);
                        }
                        // The adapter gets the same list it already holds; the onAfter notify is
                        // what redraws it.
                        bannerAdapter.setImages(imageUrls);
                    }
                }

                @Override
                public void onError(int code, String msg) {

                }

                @Override
                public void onBefore(Request request, int tag) {
                    super.onBefore(request, tag);
                    // Clearing before each request makes a refresh replace the banners rather than
                    // add to them.
                    adList.clear();
                    imageUrls.clear();
                }

                @Override
                public void onAfter(int tag) {
                    super.onAfter(tag);
                    // The banner is hidden when no images loaded, including after an error, since
                    // onBefore already emptied the lists.
                    if (!imageUrls.isEmpty()) {
                        headerBinding.mBannerViewPager.setVisibility(View.VISIBLE);
                    } else {
                        headerBinding.mBannerViewPager.setVisibility(View.GONE);
                    }
                    bannerAdapter.notifyDataSetChanged();
                }
            });
        }

        /**
         * Opens an ad by its type: "1" opens a web page built from the ad id through UrlRouter,
         * "2" passes the ad's own link to AppNavigator, and any other type does nothing.
         */
        private class AdClickListener implements BannerAdapter.OnBannerClickListener {
            @Override
            public void onItemClick(View view, int position) {
                // Guards against a position beyond the current ads, since the list is cleared when
                // a reload starts.
                if (adList == null || adList.size() <= position) {
                    return;
                }
                AdEntity info = adList.get(position);
                if ("1".equals(info.getType())) {
                    String url = "http://wap.ktxgo.com/index/informationList?id=" + adList.get(position).getId();
                    UrlRouter.openUrl(context, url);                                //打开网页跳转
                } else if ("2".equals(info.getType())) {
                    String url = adList.get(position).getLink();
                    AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);
                }
            }
        }

        private void loadNavigation() {
            ReqNavigationList req = new ReqNavigationList();
            // The request field is fixed at 3, the same value used for the ads position and the
            // goods module type.
            req.setA(3);
            ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody res) {
                    handleNavigation((ResNavigationList) res);
                }

                @Override
                public void onError(int code, String msg) {

                }

                @Override
                public void onAfter(int tag) {
                    super.onAfter(tag);
                }

                public void handleNavigation(ResNavigationList res) {
                    if (res == null) {
                        return;
                    }
                    NavigationListBackgroundEntity bg = res.getBg();
                    // The background is reset first, so an answer without a background image
                    // clears one left from an earlier load.
                    headerBinding.mMenuViewPager.setBackImgeUrl(null);
                    if (bg != null && !TextUtils.isEmpty(bg.getImg())) {
                        String imgUrl = "http://wap.ktxgo.com/uploadfiles/" + bg.getImg();
                        headerBinding.mMenuViewPager.setBackImgeUrl(imgUrl);
                    }
                    List<NavigationEntity> navigationList = res.getNavigations();
                    if (navigationList != null && !navigationList.isEmpty()) {
                        // Menus are replaced only when the new list is not empty; an empty answer
                        // keeps the previous menus on screen.
                        menus.clear();
                        for (int i = 0; i < navigationList.size(); i++) {
                            NavigationEntity info = navigationList.get(i);
                            MenuEntity menu = new MenuEntity();
                            menu.setId(info.getId());
                            menu.setLink(info.getLink());
                            menu.setName(info.getName());
                            menu.setIcon("http://wap.ktxgo.com/uploadfiles/thumb/400X400X1/" + info.getIcon());
                            // Every entry starts with a fixed default color, which the
                            // background's color overrides when one is given.
                            menu.setColor("#333333");
                            if (bg != null && !TextUtils.isEmpty(bg.getColor())) {
                                menu.setColor(bg.getColor());
                            }
                            menus.add(menu);
                        }
                        headerBinding.mMenuViewPager.setMenus(menus);
                    }
                }
            });
        }

        /**
         * Routes by exact display name, so an entry the server renames falls through to opening
         * its link; the bound object must be a MenuEntity, and entries with empty names are
         * ignored.
         */
        private class MenuClickListener implements ItemClickListener {
            @Override
            public void onItemClick(View view, String event, Object obj) {
                if (obj != null) {
                    MenuEntity item = (MenuEntity) obj;
                    if (!TextUtils.isEmpty(item.getName())) {
                        if ("自营超市".equals(item.getName())) {      //自营超市打开原生页面
                            Intent intent = new Intent(context, NewMallSupermarketActivity.class);
                            startActivity(intent);
                        } else if ("全部分类".equals(item.getName())) {
                            Intent intent = new Intent(context, NewMallServiceCategoryListActivity.class);
                            startActivity(intent);
                        } else {        //其他按钮打开网页
                            String url = item.getLink();
                            AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);
                        }
                    }
                }
            }
        }

        /**
         * The header's sort tabs and the host's floating bar both call selectTab and both bind
         * model.position, so the two tab rows stay in step.
         */
        private class CategoryClickListener implements ItemClickListener {
            @Override
            public void onItemClick(View view, String event, Object obj) {
                selectTab(event);
            }
        }

        /**
         * Counts goods lines in the cart, saves the count per user and broadcasts it so the host
         * badge updates.
         */
        private void loadCartCount() {
            ReqCartDetails req = new ReqCartDetails();
            req.setA(1);
            ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody res) {
                    handleCart((ResCartDetails) res);
                }

                @Override
                public void onError(int code, String msg) {
                    LogUtils.i("TCJ", "queryCartList-请求错误:" + msg);
                }

                @Override
                public void onAfter(int tag) {
                    super.onAfter(tag);
                }

                public void handleCart(ResCartDetails res) {
                    if (res == null) {
                        return;
                    }
                    int total = 0;              //购物车商品总数
                    // Each cart map holds its shop under the "merchant" key; the count is the
                    // number of goods entries, not their quantities, so shops with 2 and 3 entries
                    // give "5".
                    for (Map<String, MerchantEntity> map : res.getCarts()) {
                        MerchantEntity merchant = map.get("merchant");
                        List<GoodsEntity> goodses = merchant.getCartGoodses();
                        if (goodses != null && !goodses.isEmpty()) {
                            for (GoodsEntity item : goodses) {
                                total++;
                            }
                        }
                    }
                    // A total of 0 is stored as an empty string, matching the zero-to-empty rule
                    // the host uses when it reads the value.
                    if (total > 0) {
                        model.setCartNum("" + total);
                    } else {
                        model.setCartNum("");
                    }
                    String cartKey = "cartNum_" + UserInfo2.getInstance().getUserId();
                    // The value is saved before the broadcast because the host's receiver reads it
                    // back from preferences, not from the intent.
                    PreferenceUtils.putString(context, cartKey, model.getCartNum());
                    //发布广播更新购物车数量
                    Intent intent = new Intent(UpdateReceiver.UPDATE_ACTION_NEW_MALL_CARTLIST_NUMBER);
                    intent.putExtra("cmd", "update.new.mall.cartList.number");
                    context.sendBroadcast(intent);
                }
            }.setShowDialog(false));
        }

        /**
         * Scrolls to the top and reloads the menu, ads and cart count; the goods rows are not
         * reloaded here.
         */
        public void refresh() {
            adapter.notifyDataSetChanged();
            listView.setSelection(0);
            loadNavigation();
            loadAds();
            loadCartCount();
        }

        /**
         * The keys are the DoubleGoodsEntity view types: 0 for a goods row, 1 for the empty-state
         * row.
         */
        @Override
        public SparseArray<Integer> getItemLayouts() {
            SparseArray<Integer> viewHolderId = new SparseArray<>();
            viewHolderId.put(0, R.layout.new_mall_mall_adapter_list_goods_bind);
            viewHolderId.put(1, R.layout.new_mall_adapter_no_content);          //无内容布局
            return viewHolderId;
        }

        /**
         * Only rows of type 0 are filled in; the placeholder row needs no binding. The first row
         * gets the larger x20 top margin and the others get x11.
         */
        @Override
        public void convertItem(int position, ViewDataBinding item, DoubleGoodsEntity obj) {
            if (obj.getViewType() == 0) {
                View itemView = item.getRoot();
                View leftView = itemView.findViewById(R.id.mLeftView);
                View rightView = itemView.findViewById(R.id.mRightView);
                LinearLayout.LayoutParams leftParams = (LinearLayout.LayoutParams) leftView.getLayoutParams();
                if (position == 0) {
                    leftParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
                } else {
                    leftParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                // The layout params are changed in place, so requestLayout is needed for the new
                // margin to apply.
                leftView.requestLayout();

                leftView.setOnClickListener(new GoodsClickListener(obj.getLeft()));
                // Flash-sale goods get a timestamp from the ticking server clock, so each rebind
                // refreshes the shown time.
                if (obj.getLeft().getIsFlash() == 1) {
                    String date = DateUtils2.formatDate(currentTime(), "yyyy-MM-dd HH:mm:ss");
                    obj.getLeft().setTimestamp(date);
                    HorizontalProgressBar progressBar = (HorizontalProgressBar) itemView.findViewById(R.id.mProgressBar1);
                    // If attendance is over the cap, the bar is drawn full at 100 of 100: 12 of 10
                    // shows full, while 3 of 10 shows 3 of 10.
                    if (obj.getLeft().getAttendNumber() <= obj.getLeft().getUpperNumber()) {
                        progressBar.setCurrentProgress(obj.getLeft().getAttendNumber());
                        progressBar.setMaxProgress(obj.getLeft().getUpperNumber());
                    } else {
                        progressBar.setCurrentProgress(100);
                        progressBar.setMaxProgress(100);
                    }
                }
                LinearLayout.LayoutParams rightParams = (LinearLayout.LayoutParams) rightView.getLayoutParams();
                if (position == 0) {
                    rightParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
                } else {
                    rightParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                rightView.requestLayout();
                // Row views are reused, so an empty right slot has its listener cleared; otherwise
                // a tap would open the good that was bound there before.
                if (obj.getRight() != null) {
                    rightView.setOnClickListener(new GoodsClickListener(obj.getRight()));
                    if (obj.getRight().getIsFlash() == 1) {
                        String date = DateUtils2.formatDate(currentTime(), "yyyy-MM-dd HH:mm:ss");
                        obj.getRight().setTimestamp(date);
                        HorizontalProgressBar progressBar = (HorizontalProgressBar) itemView.findViewById(R.id.mProgressBar2);
                        if (obj.getRight().getAttendNumber() <= obj.getRight().getUpperNumber()) {
                            progressBar.setCurrentProgress(obj.getRight().getAttendNumber());
                            progressBar.setMaxProgress(obj.getRight().getUpperNumber());
                        } else {
                            progressBar.setCurrentProgress(100);
                            progressBar.setMaxProgress(100);
                        }
                    }
                } else {
                    rightView.setOnClickListener(null);
                }
            }
        }

        /**
         * Opens goods detail: action is 2 for flash-sale goods and 1 otherwise, attrIds is added
         * only when not empty, and the good's id is always passed.
         */
        private class GoodsClickListener implements View.OnClickListener {

            private GoodsEntity goods;

            public GoodsClickListener(GoodsEntity goods) {
                this.goods = goods;
            }

            @Override
            public void onClick(View view) {
                // The listener is only attached to the left and right slot views, so both ids lead
                // to the same detail launch.
                switch (view.getId()) {
                    case R.id.mLeftView:
                    case R.id.mRightView:
                        Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                        int action = 1;
                        if (goods.getIsFlash() == 1) {      //如果是秒杀商品
                            action = 2;
                        }
                        String attrIds = goods.getAttrIds();
                        if (!TextUtils.isEmpty(attrIds)) {
                            intent.putExtra("attrIds", attrIds);
                        }
                        intent.putExtra("action", action);
                        intent.putExtra("id", goods.getId());
                        startActivity(intent);
                        break;
                }
            }
        }

        /**
         * Must be called before the list scrolls, since onScroll posts to this handler.
         */
        public void setHandler(Handler handler) {
            this.handler = handler;
        }

        /**
         * Must be called before initUI binds the header.
         */
        public void setModel(ModServiceList model) {
            this.model = model;
        }

        /**
         * Maps the tab string "0" to "4" to a sort setup and reloads from page 1. Any other string
         * leaves the index at -1, so the sort is unchanged, but loadData still runs.
         */
        public void selectTab(String position) {
            int orderTabIndex = -1;
            switch (position) {
                case "0":
                    orderTabIndex = 0;
                    break;
                case "1":
                    orderTabIndex = 1;
                    break;
                case "2":
                    orderTabIndex = 2;
                    break;
                case "3":
                    orderTabIndex = 3;
                    break;
                case "4":
                    orderTabIndex = 4;
                    break;
            }
            switch (orderTabIndex) {
                case 0:
                    model.setPosition(0);
                    pageNum = 1;
                    orderBy = 1;
                    orderType = 2;
                    // Resetting pageIndex to 1 makes handleGoods clear the rows and restart the
                    // clock instead of adding a page.
                    pageIndex = 1;
                    break;
                case 1:
                    model.setPosition(1);
                    pageNum = 1;
                    orderBy = 2;
                    orderType = 1;
                    pageIndex = 1;
                    break;
                case 2:
                    model.setPosition(2);
                    pageNum = 1;
                    orderBy = 3;
                    orderType = 1;
                    pageIndex = 1;
                    break;
                // Each tap flips model.order: from 0 it becomes 1 with orderType 2, and from 1 it
                // becomes 0 with orderType 1, while orderBy stays 4.
                case 3:         //再次点击切换排序方向
                    if (model.getOrder() == 0) {
                        model.setPosition(3);
                        model.setOrder(1);
                        pageNum = 1;
                        orderBy = 4;
                        orderType = 2;
                    } else {
                        model.setPosition(3);
                        model.setOrder(0);
                        pageNum = 1;
                        orderBy = 4;
                        orderType = 1;
                    }
                    pageIndex = 1;
                    break;
                case 4:
                    model.setPosition(4);
                    // Only this tab sends pageNum 5; the others send 1.
                    pageNum = 5;
                    orderBy = 1;
                    orderType = 2;
                    pageIndex = 1;
                    break;
            }
            // Runs for every tab string, including unknown ones.
            loadData();
        }
    }

}
