/*
 * Shows the supermarket page: a host fragment with a title bar and a floating sort bar, and a
 * nested list fragment that pages goods from the mall API in two-per-row entries under a header
 * with banner, menu grid, search hint and an article marquee. The host creates one
 * ModNewMallSupermarket and hands it, together with a Handler, to the list fragment before
 * committing it, so both bindings read and write the same sort, filter and cart state. The list
 * fragment posts 0 or 1 to that Handler while scrolling to hide or show the host's sort bar. Sort
 * clicks from either bar end in MListFragment.onSortItemClick, which resets paging and reloads. A
 * refresh always runs the flash-sale request first and chains the ordinary goods list after it,
 * and a Calendar advanced once a second by a Timer supplies the countdown time drawn on flash-sale
 * cells.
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
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.progressbar.HorizontalProgressBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.AuthUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.databinding.DialogGoodsListFilterBinding;
import net.belrinix.app.community.databinding.NewMallSupermarketBinding;
import net.belrinix.app.community.databinding.NewMallSupermarketHeaderBinding;
import net.belrinix.app.community.newmall.home.activity.NewMallArticleListActivity;
import net.belrinix.app.community.newmall.home.adapter.BannerAdapter;
import net.belrinix.app.community.newmall.home.message.ReqAdList;
import net.belrinix.app.community.newmall.home.message.ReqArticleList;
import net.belrinix.app.community.newmall.home.message.ReqNavigationList;
import net.belrinix.app.community.newmall.home.message.ResAdList;
import net.belrinix.app.community.newmall.home.message.ResArticleList;
import net.belrinix.app.community.newmall.home.message.ResNavigationList;
import net.belrinix.app.community.newmall.home.model.AdEntity;
import net.belrinix.app.community.newmall.home.model.ArticleEntity;
import net.belrinix.app.community.newmall.home.model.NavigationEntity;
import net.belrinix.app.community.newmall.home.model.NavigationListBackgroundEntity;
import net.belrinix.app.community.newmall.mall.activity.NewMallCartListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSuperMarketCategoryListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSupermarketActivity;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListWhereEntity;
import net.belrinix.app.community.newmall.mall.model.ModNewMallSupermarket;
import net.belrinix.app.community.newmall.usercenter.message.ReqSetting;
import net.belrinix.app.community.newmall.usercenter.message.ResSetting;
import net.belrinix.app.community.newmall.utils.UrlRouter;

import okhttp3.Request;

/**
 * 超市
 */

public class NewMallSupermarketFragment extends BaseFragment {

    /**
     * Single model instance shared by the host binding, the list fragment, its header binding and
     * its filter dialog binding, so a change made through one (position, order, express, cart
     * number) is seen by all of them.
     */
    private ModNewMallSupermarket model = new ModNewMallSupermarket();
    private NewMallSupermarketBinding binding;
    private MListFragment listFragment;
    /**
     * Receives the scroll messages from MListFragment; it is created with the fragment, so the
     * Handler is bound to the thread that builds the fragment.
     */
    private OrderViewHandler orderHandler = new OrderViewHandler();
    /**
     * Registered in initUI and unregistered in onDestroy; it reloads the community name or the
     * cart count from preferences when told to by a broadcast.
     */
    private CartNumReceiver cartReceiver = new CartNumReceiver();

    @Override
    protected void initUI() {
        //注册更新购物车数量广播
        IntentFilter filter = new IntentFilter();
        // Only this action reaches CartNumReceiver; the "cmd" extra then decides which of the two
        // stored values is reread.
        filter.addAction("receiver.action.newmall.update.cartlist.number");
        context.registerReceiver(cartReceiver, filter);

        // The root view is bound first because the click listeners and the child fragment
        // container below all live in this binding.
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(model);
        binding.setContext(context);
        binding.setClick(new ForwardClickListener());
        binding.mLayoutLeft.setOnClickListener(new BackClickListener());

        //列表页
        FragmentManager fm = getChildFragmentManager();
        // The child fragment manager ties the list fragment's lifecycle to this fragment, and
        // commitAllowingStateLoss lets the commit go through even if the host state was already
        // saved.
        FragmentTransaction transaction = fm.beginTransaction();
        listFragment = new MListFragment();
        // Both setters must run before the transaction is committed, because MListFragment.initUI
        // binds the model into its header and dialog and the scroll listener posts to the handler
        // without null checks.
        listFragment.setSupermarketModel(model);
        listFragment.setScrollHandler(orderHandler);
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, listFragment);
        transaction.commitAllowingStateLoss();

        // Preference keys are suffixed with the current user id, so each user keeps a separate
        // community name and cart count on the same device.
        String community = "communityName_" + UserInfo2.getInstance().getUserId();
        String communityName = PreferenceUtils.getString(context, community);
        model.setCommunityName(communityName);

        String cartNum = "cartNum_" + UserInfo2.getInstance().getUserId();
        String cartCount = PreferenceUtils.getString(context, cartNum);
        // A stored count of "0" is turned into an empty string before it reaches the model; any
        // other value, including a missing one, is passed on as returned.
        if ("0".equals(cartCount)) {
            cartCount = "";
        }
        model.setCartNum(cartCount);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver field is assigned at construction, so this check only guards against it
        // being cleared elsewhere; unregistering pairs with the registration done in initUI.
        if (cartReceiver != null) {
            context.unregisterReceiver(cartReceiver);
        }
    }

    private class CartNumReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast carries its command in the "cmd" extra; the community-name command
            // rereads the community name and the cart-number command rereads the count with the
            // same "0" to empty-string rule as initUI; any other command is ignored.
            String action = intent.getStringExtra("cmd");

            if ("update.new.mall.communityName".equals(action)) {
                String community = "communityName_" + UserInfo2.getInstance().getUserId();
                String communityName = PreferenceUtils.getString(context, community);
                model.setCommunityName(communityName);
            } else if ("update.new.mall.cartList.number".equals(action)) {
                String cartNum = "cartNum_" + UserInfo2.getInstance().getUserId();
                String cartCount = PreferenceUtils.getString(context, cartNum);
                if ("0".equals(cartCount)) {
                    cartCount = "";
                }
                model.setCartNum(cartCount);
            }
        }
    }

    /**
     * Opens the cart list screen; it is public so the layout's data binding can call it through
     * the fragment variable.
     */
    public void openCart() {
        Intent intent = new Intent(context, NewMallCartListActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and closes the whole host activity rather than popping the child
        // back stack, where the list fragment was added.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //在fragment中返回键处理
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_supermarket;
    }

    //两个fragment间通信的handler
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

    //返回按钮
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.mLayoutLeft) {
                getActivity().finish();
            }
        }
    }

    //选择回调监听器
    private class ForwardClickListener implements ItemClickListener {
        @Override
        public void onItemClick(View v, String code, Object obj) {
            if (listFragment == null) {
                return;
            }
            listFragment.onSortItemClick(v, code);
        }
    }

    //列表
    public static class MListFragment extends ListTypeFragment<DoubleGoodsEntity> {
        private SortClickListener clickListener = new SortClickListener();
        private ModNewMallSupermarket model;
        private ConfirmDialog sortPopup;
        private View headerView;
        private NewMallSupermarketHeaderBinding headerBinding;
        private List<AdEntity> ads = new ArrayList<>();
        /**
         * Banner image paths kept index-aligned with ads, so a banner position can be looked up in
         * ads when clicked; the same list object is given to BannerAdapter.
         */
        private List<String> adImages = new ArrayList<>();
        //倒计时
        private Calendar countdownCalendar;
        private Timer countdownTimer;
        //跑马灯
        private Timer marqueeTimer;
        /**
         * Index of the next article title the marquee shows; it wraps to 0 once it reaches the
         * article count.
         */
        private int marqueeIndex = 0;
        private List<ArticleEntity> articles = new ArrayList<>();
        private Handler scrollHandler;
        private List<MenuViewPager.MenuEntity> menus = new ArrayList<>();
        /**
         * Default orderBy 1 and orderType 2 are the same values sort code "0" sets, so the first
         * load uses the default ordering.
         */
        private int orderBy = 1;
        private int orderType = 2;
        private BannerAdapter bannerAdapter;

        @Override
        protected void initUI() {
            // super.initUI runs first so listView, adapter and noDataView exist before the header
            // is added and the loaders start.
            super.initUI();

            countdownCalendar = Calendar.getInstance();
            headerView = View.inflate(context, R.layout.new_mall_supermarket_header, null);
            headerBinding = DataBindingUtil.bind(headerView);
            headerBinding.setModel(model);
            headerBinding.setClick(clickListener);
            headerBinding.setContext(context);
            headerBinding.setFragment(this);

            // The adapter keeps adImages, which loadBanner later clears and refills, so no new
            // adapter is needed when the banner data arrives.
            bannerAdapter = new BannerAdapter(context, adImages, new BannerClickListener());
            headerBinding.mViewPager.setAdapter(bannerAdapter);
            bannerAdapter.notifyDataSetChanged();

            //菜单
            headerBinding.mMenuViewPager.setNumColumns(4);
            headerBinding.mMenuViewPager.setAdapterLayoutId(R.layout.view_adapter_viewpager_menu);
            headerBinding.mMenuViewPager.setOnBindListener(new MenuClickListener());

            // headerView is added as a list header, so it scrolls with the goods rows;
            // ScrollListener relies on this when it measures how far the header has moved.
            listView.addHeaderView(headerView);
            adapter.notifyDataSetChanged();

            noDataView.setVisibility(View.GONE);
            listView.setOnScrollListener(new ScrollListener());

            // The filter popup uses its own binding on the shared model, and each of its eight
            // text items gets a FilterClickListener that switches on the view id.
            View dialogView = View.inflate(context, R.layout.dialog_goods_list_filter, null);
            sortPopup = new ConfirmDialog(context, dialogView);

            DialogGoodsListFilterBinding dialogBinding = DataBindingUtil.bind(dialogView);
            dialogBinding.setModel(model);

            TextView mTvItem1, mTvItem2, mTvItem3, mTvItem4, mTvItem5, mTvItem6, mTvItem7, mTvItem8;
            mTvItem1 = (TextView) dialogView.findViewById(R.id.mTvItem1);
            mTvItem2 = (TextView) dialogView.findViewById(R.id.mTvItem2);
            mTvItem3 = (TextView) dialogView.findViewById(R.id.mTvItem3);
            mTvItem4 = (TextView) dialogView.findViewById(R.id.mTvItem4);
            mTvItem5 = (TextView) dialogView.findViewById(R.id.mTvItem5);
            mTvItem6 = (TextView) dialogView.findViewById(R.id.mTvItem6);
            mTvItem7 = (TextView) dialogView.findViewById(R.id.mTvItem7);
            mTvItem8 = (TextView) dialogView.findViewById(R.id.mTvItem8);

            mTvItem1.setOnClickListener(new FilterClickListener());
            mTvItem2.setOnClickListener(new FilterClickListener());
            mTvItem3.setOnClickListener(new FilterClickListener());
            mTvItem4.setOnClickListener(new FilterClickListener());
            mTvItem5.setOnClickListener(new FilterClickListener());
            mTvItem6.setOnClickListener(new FilterClickListener());
            mTvItem7.setOnClickListener(new FilterClickListener());
            mTvItem8.setOnClickListener(new FilterClickListener());

            // The four header requests start together and fill separate parts of the header; the
            // goods list itself is loaded through loadData, which the base class is expected to
            // call.
            loadSearchHint();
            loadBanner();
            loadMenus();
            loadArticles();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Both timers are stopped so no TimerTask runs after the fragment is gone, since
            // MarqueeTask writes to headerBinding and SecondTickTask changes the calendar.
            if (countdownTimer != null) {
                countdownTimer.purge();
                countdownTimer.cancel();
                countdownTimer = null;
            }
            if (marqueeTimer != null) {
                marqueeTimer.purge();
                marqueeTimer.cancel();
                marqueeTimer = null;
            }
            if (countdownCalendar != null) {
                // The calendar is cleared under its lock because a tick may still be running on
                // the timer thread.
                synchronized (countdownCalendar) {
                    countdownCalendar.clear();
                }
            }
        }

        @Override
        public void loadData() {
            // Page 1 means a full refresh, which rebuilds the list from the flash-sale section;
            // any later page only appends rows from the ordinary goods request.
            if (pageIndex == 1) {
                refreshGoods();
            } else {
                listView.setVisibility(View.VISIBLE);
                GoodsListWhereEntity where = new GoodsListWhereEntity();
                where.setCategoryType("2");
                where.setModuleType(1);
                where.setMerchantId("1");     //超市查询商家编号为"1"的
                where.setType("1");
                String cityIdLabel = "cityId_" + UserInfo2.getInstance().getUserId();
                String communityIdLabel = "communityId_" + UserInfo2.getInstance().getUserId();
                String cityId = PreferenceUtils.getString(context, cityIdLabel);
                String communityId = PreferenceUtils.getString(context, communityIdLabel);
                where.setCityId(cityId);
                where.setCommunityId(communityId);

                // The delivery filter is the first value of model express, set by
                // FilterClickListener; null or empty express sends no delivery filter.
                if (model.getExpress() == null || model.getExpress().isEmpty()) {
                    where.setDelivery(null);
                } else {
                    List<String> express = model.getExpress();
                    where.setDelivery(express.get(0));
                }

                GoodsListTableEntity table = new GoodsListTableEntity();
                table.setPa(pageIndex);
                table.setLi(pageSize);
                table.setOb(orderBy);
                table.setOt(orderType);
                table.setW(where);

                // The first argument picks the request kind; 2 is used for the ordinary goods
                // pages and 3 for the flash-sale request in loadFlashSale.
                ReqGoodsList request = new ReqGoodsList(2, table);
                ApiRequestFactory.postMall(request, new HttpMallCallback(this) {

                    @Override
                    public void onMessage(ResMallBody message) {
                        appendGoodsPage((ResGoodsList) message);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        listView.stopRefresh();
                        listView.stopLoadMore();

                        // When nothing was added, a single view type 3 entry is inserted so the
                        // list shows the empty layout instead of staying blank.
                        if (dataList != null && dataList.isEmpty()) {
                            DoubleGoodsEntity empty = new DoubleGoodsEntity();
                            empty.setViewType(3);
                            dataList.add(empty);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int id, String message) {
                        SingleToast.show(context, message);
                    }

                    /**
                     * 追加每一页数据
                     *
                     * @param response 当前页数据
                     */
                    public void appendGoodsPage(ResGoodsList response) {
                        if (response == null) {
                            return;
                        }
                        //总数
                        long count = response.getTotal();
                        // Page count is total over page size rounded up, e.g. total 45 with
                        // pageSize 20 gives ceil(2.25) = 3; a total of 0 gives 0.
                        int pageCount = (int) Math.ceil(count / (pageSize * 1f));

                        if (response != null && response.getGoodses() != null) {
                            List<GoodsEntity> list = response.getGoodses();

                            if (list != null && !list.isEmpty()) {
                                int n = 0;
                                //查看前一页是否有一个空的实体
                                if (!dataList.isEmpty()) {
                                    DoubleGoodsEntity lastEntity = dataList.get(dataList.size() - 1);
                                    if (lastEntity != null && lastEntity.getRight() == null) {
                                        lastEntity.setViewType(2);
                                        GoodsEntity rightGoods = list.get(0); //取每页第一个为当前最后一行右边的数据
                                        rightGoods.setType(1);
                                        rightGoods.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + rightGoods.getImagePath());
                                        lastEntity.setRight(rightGoods);
                                        n++;
                                    }
                                }

                                // Remaining goods are paired in order; with 5 goods and n = 1,
                                // ceil(4 / 2) = 2 rows are built from indexes 1-2 and 3-4, and
                                // with 4 goods and n = 1 the second row holds only index 4 on the
                                // left.
                                for (int i = 0; i < Math.ceil((list.size() - n) / 2f); i++) {
                                    DoubleGoodsEntity entity = new DoubleGoodsEntity();
                                    GoodsEntity left = list.get(n + i * 2);
                                    left.setType(1);
                                    // Each image path is prefixed with the thumbnail base address
                                    // before binding, so the layout receives a complete address.
                                    left.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + left.getImagePath());
                                    entity.setLeft(left);
                                    if (list.size() > n + i * 2 + 1) {
                                        GoodsEntity right = list.get(n + i * 2 + 1);
                                        right.setType(1);
                                        right.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + right.getImagePath());
                                        entity.setRight(right);
                                    }
                                    entity.setViewType(2);
                                    dataList.add(entity);
                                }
                            }
                        }
                        // Load-more stops when there are no pages or the page just loaded is the
                        // last; otherwise pageIndex moves on so the next loadData asks for the
                        // following page, e.g. with 3 pages, loading page 2 sets pageIndex to 3
                        // and loading page 3 disables load-more.
                        if (pageCount == 0 || pageCount == pageIndex) {
                            listView.setPullLoadEnable(false);
                        } else {
                            pageIndex++;
                            listView.setPullLoadEnable(true);
                        }
                    }
                }.setShowDialog(false));
            }
        }

        /**
         * Kept as the public entry for a refresh; it always starts with the flash-sale request,
         * which then chains the goods list.
         */
        public void refreshGoods() {
            loadFlashSale();
        }

        /**
         * 拉取限时抢购数据
         */
        private void loadFlashSale() {
            // A refresh begins here. dataList is emptied before the flash-sale request, and the
            // adapter is notified of the change at once.
            dataList.clear();
            // The adapter is told about the cleared list immediately so it never draws stale rows
            // while the two requests are in flight.
            adapter.notifyDataSetChanged();
            listView.setVisibility(View.VISIBLE);
            GoodsListWhereEntity where = new GoodsListWhereEntity();
            where.setCategoryType("2");
            where.setModuleType(1);
            where.setMerchantId("1");     //超市查询商家编号为"1"的
            where.setType("1");
            String cityIdLabel = "cityId_" + UserInfo2.getInstance().getUserId();
            String communityIdLabel = "communityId_" + UserInfo2.getInstance().getUserId();
            String cityId = PreferenceUtils.getString(context, cityIdLabel);
            String communityId = PreferenceUtils.getString(context, communityIdLabel);
            where.setCityId(cityId);
            where.setCommunityId(communityId);

            if (model.getExpress() == null || model.getExpress().isEmpty()) {
                where.setDelivery(null);
            } else {
                List<String> express = model.getExpress();
                where.setDelivery(express.get(0));
            }

            GoodsListTableEntity table = new GoodsListTableEntity();
            // The flash-sale request always asks for page 1 whatever pageIndex holds, so only the
            // ordinary goods list is paged.
            int _pageIndex = 1;
            table.setPa(_pageIndex);
            table.setLi(pageSize);
            table.setOb(orderBy);
            table.setOt(orderType);
            table.setW(where);

            ReqGoodsList request = new ReqGoodsList(3, table);
            ApiRequestFactory.postMall(request, new HttpMallCallback(this) {

                @Override
                public void onMessage(ResMallBody message) {
                    handleFlashResponse((ResGoodsList) message);
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    adapter.notifyDataSetChanged();
                    // The goods list is requested from onAfter rather than onMessage, so it
                    // follows the flash-sale call once that callback reports completion, and it
                    // sees dataList already holding any flash-sale rows.
                    loadGoodsList();
                }

                @Override
                public void onError(int id, String message) {

                }

                public void handleFlashResponse(ResGoodsList response) {
                    if (response == null) {
                        return;
                    }

                    // The flash section is only built when goods came back; the response time
                    // response.getT() then becomes the countdown base and the ticking timer is
                    // restarted so two timers never advance the calendar together.
                    if (response.getGoodses() != null && !response.getGoodses().isEmpty()) {
                        synchronized (countdownCalendar) {
                            countdownCalendar.setTime(DateUtils2.parseDate(response.getT(), "yyyy-MM-dd HH:mm:ss"));
                        }
                        if (countdownTimer != null) {
                            countdownTimer.purge();
                            countdownTimer.cancel();
                            countdownTimer = null;
                        }
                        countdownTimer = new Timer();
                        countdownTimer.schedule(new SecondTickTask(), 0, 1000);

                        // View type 0 is the flash-sale title row; its goods rows use view type 2
                        // like the ordinary list, but each goods gets type 2 instead of 1.
                        DoubleGoodsEntity title = new DoubleGoodsEntity();
                        title.setTitle("限时抢购");
                        title.setViewType(0);
                        dataList.add(title);

                        if (response.getGoodses() == null)
                            return;

                        List<GoodsEntity> list = response.getGoodses();
                        if (list == null || list.isEmpty())
                            return;

                        // Goods are paired two per row; with 5 items, ceil(5 / 2) = 3 rows are
                        // built and the last holds only a left goods.
                        for (int i = 0; i < Math.ceil(list.size() / 2f); i++) {
                            DoubleGoodsEntity entity = new DoubleGoodsEntity();
                            entity.setViewType(2);
                            GoodsEntity left = list.get(i * 2);
                            left.setType(2);
                            left.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + left.getImagePath());
                            entity.setLeft(left);
                            if (list.size() > i * 2 + 1) {
                                GoodsEntity right = list.get(i * 2 + 1);
                                right.setType(2);
                                right.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + right.getImagePath());
                                entity.setRight(right);
                            }
                            dataList.add(entity);
                        }
                    }
                }
            }.setShowDialog(false));
        }

        /**
         * Runs on the Timer thread once a second, moving the countdown base forward so convertItem
         * draws the time as it advances; the lock keeps the add from overlapping a read or a
         * setTime.
         */
        private class SecondTickTask extends TimerTask {

            @Override
            public void run() {
                synchronized (countdownCalendar) {
                    countdownCalendar.add(Calendar.SECOND, 1);
                }
            }
        }

        /**
         * 拉取商品列表分页数据
         */
        private void loadGoodsList() {
            // Builds the same where-conditions as loadData, using the current pageIndex, which a
            // refresh has set to 1.
            listView.setVisibility(View.VISIBLE);
            GoodsListWhereEntity where = new GoodsListWhereEntity();
            where.setCategoryType("2");
            where.setModuleType(1);
            where.setMerchantId("1");     //超市查询商家编号为"1"的
            where.setType("1");
            String cityIdLabel = "cityId_" + UserInfo2.getInstance().getUserId();
            String communityIdLabel = "communityId_" + UserInfo2.getInstance().getUserId();
            String cityId = PreferenceUtils.getString(context, cityIdLabel);
            String communityId = PreferenceUtils.getString(context, communityIdLabel);
            where.setCityId(cityId);
            where.setCommunityId(communityId);

            if (model.getExpress() == null || model.getExpress().isEmpty()) {
                where.setDelivery(null);
            } else {
                List<String> express = model.getExpress();
                where.setDelivery(express.get(0));
            }

            GoodsListTableEntity table = new GoodsListTableEntity();
            table.setPa(pageIndex);
            table.setLi(pageSize);
            table.setOb(orderBy);
            table.setOt(orderType);
            table.setW(where);

            ReqGoodsList request = new ReqGoodsList(2, table);
            ApiRequestFactory.postMall(request, new HttpMallCallback(this) {

                @Override
                public void onMessage(ResMallBody message) {
                    handleGoodsResponse((ResGoodsList) message);
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    listView.stopRefresh();
                    listView.stopLoadMore();

                    // If neither request added anything, a view type 3 placeholder is added so the
                    // empty layout is shown.
                    if (dataList != null && dataList.isEmpty()) {
                        DoubleGoodsEntity empty = new DoubleGoodsEntity();
                        empty.setViewType(3);
                        dataList.add(empty);
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(int id, String message) {
                    SingleToast.show(context, message);
                }

                /**
                 * 追加每一页数据
                 *
                 * @param response 当前页数据
                 */
                public void handleGoodsResponse(ResGoodsList response) {
                    if (response == null) {
                        return;
                    }
                    // An empty dataList here means the flash-sale request produced no rows, so the
                    // countdown base is taken from this response's time instead and the tick timer
                    // is restarted.
                    if (dataList.isEmpty()) {
                        synchronized (countdownCalendar) {
                            countdownCalendar.setTime(DateUtils2.parseDate(response.getT(), "yyyy-MM-dd HH:mm:ss"));
                        }
                        if (countdownTimer != null) {
                            countdownTimer.purge();
                            countdownTimer.cancel();
                            countdownTimer = null;
                        }
                        countdownTimer = new Timer();
                        countdownTimer.schedule(new SecondTickTask(), 0, 1000);
                    }
                    //总数
                    long count = response.getTotal();
                    int pageCount = (int) Math.ceil(count / (pageSize * 1f));

                    if (response != null && response.getGoodses() != null) {
                        List<GoodsEntity> list = response.getGoodses();

                        if (list != null && !list.isEmpty()) {
                            // View type 1 is the goods-list title row, added before the first
                            // page's pairs and only when that page has goods.
                            DoubleGoodsEntity entity1 = new DoubleGoodsEntity();
                            entity1.setViewType(1);
                            entity1.setTitle("商品列表");
                            dataList.add(entity1);

                            for (int i = 0; i < Math.ceil(list.size() / 2f); i++) {
                                DoubleGoodsEntity entity = new DoubleGoodsEntity();
                                entity.setViewType(2);
                                GoodsEntity left = list.get(i * 2);
                                left.setType(1);
                                left.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + left.getImagePath());
                                entity.setLeft(left);
                                if (list.size() > i * 2 + 1) {
                                    GoodsEntity right = list.get(i * 2 + 1);
                                    right.setType(1);
                                    right.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + right.getImagePath());
                                    entity.setRight(right);
                                }
                                dataList.add(entity);
                            }
                        }
                    }
                    // Same last-page rule as appendGoodsPage: disable load-more on the last page
                    // or when there are no pages, otherwise advance pageIndex for the next
                    // loadData call.
                    if (pageCount == 0 || pageCount == pageIndex) {
                        listView.setPullLoadEnable(false);
                    } else {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    }
                }
            }.setShowDialog(false));
        }

        //搜索提示
        private void loadSearchHint() {
            // Fetches settings only to read the default search key; the hint is replaced only when
            // that key is non-empty, otherwise the layout's own hint stays.
            ReqSetting request = new ReqSetting();
            ApiRequestFactory.postMall(request, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody message) {
                    handleSearchHintResponse((ResSetting) message);
                }

                @Override
                public void onError(int id, String message) {

                }

                public void handleSearchHintResponse(ResSetting body) {
                    if (body == null) {
                        return;
                    }

                    String selfDefaultSearchKey = body.getSelfDefaultSearchKey();
                    if (!TextUtils.isEmpty(selfDefaultSearchKey)) {
                        headerBinding.mTvSearch.setHint(selfDefaultSearchKey);
                    }
                }
            }.setShowDialog(false));
        }

        private void loadBanner() {
            ReqAdList request = new ReqAdList();
            // Position and community id select which ads come back; the community id is read from
            // the per-user preference key.
            request.setPositionId("6");
            String community = "communityId_" + UserInfo2.getInstance().getUserId();
            String communityId = PreferenceUtils.getString(context, community);
            request.setCommunityId(communityId);
            ApiRequestFactory.postMall(request, new HttpMallCallback(this) {

                @Override
                public void onMessage(ResMallBody message) {
                    handleAdsResponse((ResAdList) message);
                }

                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // Both lists are cleared before the request is sent, so ads and adImages stay
                    // the same length and in the same order once the response fills them.
                    ads.clear();
                    adImages.clear();
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    // Notifies the adapter after the call whatever the outcome, so a cleared
                    // banner list is also redrawn.
                    bannerAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(int id, String message) {

                }

                public void handleAdsResponse(ResAdList response) {
                    if (response == null) {
                        // No response or no ads turns the banner picture off in the model;
                        // otherwise it is turned on and the image paths are copied in ad order.
                        model.setShowBannerPic(false);
                        return;
                    }
                    List<AdEntity> _ads = response.getAds();
                    if (_ads == null || _ads.isEmpty()) {
                        model.setShowBannerPic(false);
                        return;
                    }

                    ads.addAll(_ads);
                    model.setShowBannerPic(true);

                    for (AdEntity ad : _ads) {
                        String imagePath = ad.getImagePath();
                        adImages.add(imagePath);
                    }
                    bannerAdapter.setImages(adImages);
                }
            }.setShowDialog(false));
        }


        private void loadMenus() {
            ReqNavigationList request = new ReqNavigationList();
            // The request selects a navigation set with setA; the response supplies both the menu
            // entries and an optional background image and text color.
            request.setA(5);
            ApiRequestFactory.postMall(request, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody message) {
                    handleNavigationResponse((ResNavigationList) message);
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                }

                @Override
                public void onError(int id, String message) {

                }

                public void handleNavigationResponse(ResNavigationList response) {
                    if (response == null) {
                        return;
                    }
                    NavigationListBackgroundEntity background = response.getBg();
                    // The background is reset before checking the response, so a background from
                    // an earlier load does not stay when the new response has none.
                    headerBinding.mMenuViewPager.setBackImgeUrl(null);
                    if (background != null && !TextUtils.isEmpty(background.getImg())) {
                        String backImgeUrl = "http://wap.shop.example/uploadfiles/" + background.getImg();
                        headerBinding.mMenuViewPager.setBackImgeUrl(backImgeUrl);
                    }

                    List<NavigationEntity> navigations = response.getNavigations();
                    // With no navigation entries the method returns before menus is cleared, so
                    // the menus already shown are kept.
                    if (navigations == null || navigations.isEmpty()) {
                        return;
                    }
                    menus.clear();
                    for (int i = 0; i < navigations.size(); i++) {
                        NavigationEntity nav = navigations.get(i);
                        MenuViewPager.MenuEntity menu = new MenuViewPager.MenuEntity();
                        menu.setId(nav.getId());
                        menu.setLink(nav.getLink());
                        menu.setName(nav.getName());
                        menu.setIcon("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + nav.getIcon());
                        // Menu text defaults to #333333 and takes the background color instead
                        // when the response supplies a non-empty one.
                        menu.setColor("#333333");
                        if (background != null && !TextUtils.isEmpty(background.getColor())) {
                            menu.setColor(background.getColor());
                        }
                        menus.add(menu);
                    }
                    headerBinding.mMenuViewPager.setMenus(menus);
                }
            }.setShowDialog(false));
        }

        private void loadArticles() {
            ReqArticleList request = new ReqArticleList();
            request.setA(2);
            // Asks for the first page of up to 10 articles; the keys pa, li, ob and ot match the
            // page, limit, order-by and order-type fields set on GoodsListTableEntity elsewhere in
            // this class.
            Map<String, Object> table = new HashMap<>();
            table.put("pa", 1);
            table.put("li", 10);
            table.put("ob", 1);
            table.put("ot", 1);
            request.setTa(table);
            ApiRequestFactory.postMall(request, new HttpMallCallback(this) {

                @Override
                public void onMessage(ResMallBody message) {
                    handleArticlesResponse((ResArticleList) message);
                }

                @Override
                public void onError(int id, String message) {
                    SingleToast.show(context, message);
                }

                public void handleArticlesResponse(ResArticleList response) {
                    if (response == null) {
                        return;
                    }
                    List<ArticleEntity> news = response.getArticles();
                    if (news == null || news.isEmpty()) {
                        return;
                    }

                    // Articles are replaced and the marquee timer is restarted, so a repeated load
                    // never leaves two timers changing marqueeIndex.
                    articles.clear();
                    articles.addAll(news);
                    if (marqueeTimer != null) marqueeTimer.cancel();
                    marqueeTimer = new Timer();
                    // The first title is shown at once (delay 0) and the next one every 2000 ms.
                    marqueeTimer.schedule(new MarqueeTask(), 0, 2000);
                }
            }.setShowDialog(false));
        }

        /**
         * The timer thread cannot touch views, so each tick posts the update to the UI thread, and
         * it does nothing once the fragment has no activity.
         */
        private class MarqueeTask extends TimerTask {

            @Override
            public void run() {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Wraps before reading, e.g. with 3 articles the titles at 0, 1 and 2
                            // are shown, then the index 3 is not below the size and is reset to 0.
                            if (articles.size() <= marqueeIndex) {
                                marqueeIndex = 0;
                            }
                            headerBinding.mTvMarquee.setText(articles.get(marqueeIndex).getTitle());
                            marqueeIndex++;
                        }
                    });
                }
            }
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            SparseArray<Integer> array = new SparseArray<>();
            array.put(0, R.layout.new_mall_adapter_supermarket_list_bind1);
            array.put(1, R.layout.new_mall_adapter_supermarket_list_bind2);
            array.put(2, R.layout.new_mall_mall_adapter_list_goods_bind);
            array.put(3, R.layout.new_mall_adapter_no_content);
            return array;
        }

        @Override
        public void convertItem(int pos, ViewDataBinding binding, DoubleGoodsEntity o) {
            // Only pair rows need extra work; title and placeholder rows are drawn by their
            // bindings alone.
            if (o.getViewType() == 2) {
                View root = binding.getRoot();
                View leftView = root.findViewById(R.id.mLeftView);
                View rightView = root.findViewById(R.id.mRightView);

                LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) leftView.getLayoutParams();
                // The first list position gets the larger x20 top margin and every other row x11;
                // requestLayout applies the changed LayoutParams.
                if (pos == 0) {
                    lp1.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
                } else {
                    lp1.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                leftView.requestLayout();
                leftView.setOnClickListener(new GoodsClickListener(o.getLeft()));

                // Flash goods get the current countdown time as a formatted string, read under the
                // calendar lock so a tick cannot change it mid-read.
                if (o.getLeft().getIsFlash() == 1) {//会存在没有秒杀的商品
                    String times;
                    synchronized (countdownCalendar) {
                        times = DateUtils2.formatDate(countdownCalendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                    }
                    o.getLeft().setTimestamp(times);

                    HorizontalProgressBar mProgressBar1 = (HorizontalProgressBar) root.findViewById(R.id.mProgressBar1);
                    // The bar shows participants against the limit while within it, e.g. 30 of 50;
                    // above the limit, e.g. 60 of 50, it is pinned full at 100 of 100.
                    if (o.getLeft().getAttendNumber() <= o.getLeft().getUpperNumber()) {
                        mProgressBar1.setCurrentProgress(o.getLeft().getAttendNumber());
                        mProgressBar1.setMaxProgress(o.getLeft().getUpperNumber());
                    } else {
                        mProgressBar1.setCurrentProgress(100);
                        mProgressBar1.setMaxProgress(100);
                    }
                }


                LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) rightView.getLayoutParams();
                if (pos == 0) {
                    lp2.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
                } else {
                    lp2.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                rightView.requestLayout();

                // The right cell may be empty on a final odd row; its listener is then set to null
                // so the empty cell opens nothing.
                if (o.getRight() != null) {
                    rightView.setOnClickListener(new GoodsClickListener(o.getRight()));

                    if (o.getRight().getIsFlash() == 1) {//会存在没有秒杀的商品
                        String times;
                        synchronized (countdownCalendar) {
                            times = DateUtils2.formatDate(countdownCalendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                        }
                        o.getRight().setTimestamp(times);

                        HorizontalProgressBar mProgressBar2 = (HorizontalProgressBar) root.findViewById(R.id.mProgressBar2);
                        if (o.getRight().getAttendNumber() <= o.getRight().getUpperNumber()) {
                            mProgressBar2.setCurrentProgress(o.getRight().getAttendNumber());
                            mProgressBar2.setMaxProgress(o.getRight().getUpperNumber());
                        } else {
                            mProgressBar2.setCurrentProgress(100);
                            mProgressBar2.setMaxProgress(100);
                        }
                    }
                } else {
                    rightView.setOnClickListener(null);
                }
            }
        }

        //列表滚过头部排序栏时通知显示顶部排序栏(1)，否则隐藏(0)
        private class ScrollListener implements AbsListView.OnScrollListener {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // At position 0 the top of the list is in view, so the floating bar is hidden.
                if (firstVisibleItem == 0) {
                    scrollHandler.sendEmptyMessage(0);
                } else if (firstVisibleItem == 1) {
                    // At position 1 the header is partly scrolled off; -headerView.getTop() is how
                    // far it has moved up and mOrderView.getTop() is where its sort bar sits, e.g.
                    // moved 300 px with the bar at 250 px sends 1 and shows the floating bar.
                    int headerHeight = -headerView.getTop();
                    int height = headerBinding.mOrderView.getTop();
                    if (headerHeight >= height) {
                        scrollHandler.sendEmptyMessage(1);
                    } else {
                        scrollHandler.sendEmptyMessage(0);
                    }
                } else {
                    // Any position past 1 means the header is gone, so the floating bar is shown.
                    scrollHandler.sendEmptyMessage(1);
                }
            }
        }

        /**
         * 设置用于通知父fragment的handler
         *
         * @param scrollHandler
         */
        public void setScrollHandler(Handler scrollHandler) {
            // Must be set before the list is shown, because ScrollListener posts to it on every
            // scroll without a null check.
            this.scrollHandler = scrollHandler;
        }

        public void setSupermarketModel(ModNewMallSupermarket model) {
            // Must be set before initUI, which binds this model into the header and filter dialog.
            this.model = model;
        }

        //banner 回调
        private class BannerClickListener implements BannerAdapter.OnBannerClickListener {
            @Override
            public void onItemClick(View view, int position) {
                // The position is checked against ads so a click cannot read past the list; type
                // "1" opens an information page built from the ad id, type "2" opens the ad's
                // link, and other types do nothing.
                if (ads != null && ads.size() > position) {
                    AdEntity entity = ads.get(position);
                    if ("1".equals(entity.getType())) {
                        String url = "http://wap.shop.example/index/informationList?id=" + ads.get(position).getId();
                        UrlRouter.openUrl(context, url);
                    } else if ("2".equals(entity.getType())) {
                        String link = ads.get(position).getLink();
                        AppNavigator.openUrlUnlessHandled(context, link, "", "", 0);
                    }
                }
            }
        }

        //菜单回调
        private class MenuClickListener implements ItemClickListener {
            @Override
            public void onItemClick(View view, String code, Object obj) {
                if (obj == null) {
                    return;
                }
                MenuViewPager.MenuEntity menu = (MenuViewPager.MenuEntity) obj;
                if (TextUtils.isEmpty(menu.getName())) {
                    return;
                }
                // Two menu names open activities directly; any other entry opens its link through
                // AppNavigator.
                if ("自营超市".equals(menu.getName())) {
                    Intent intent = new Intent(context, NewMallSupermarketActivity.class);
                    startActivity(intent);
                } else if ("全部分类".equals(menu.getName())) {
                    Intent intent = new Intent(context, NewMallSuperMarketCategoryListActivity.class);
                    startActivity(intent);
                } else {
                    String link = menu.getLink();
                    AppNavigator.openUrlUnlessHandled(context, link, "", "", 0);
                }
            }
        }


        //选择回调监听器
        public void onSortItemClick(View v, String sort) {
            // Codes "0" to "3" set the model position (which both sort bars bind to), pick orderBy
            // and orderType, reset to page 1 and reload through loadData, which then rebuilds the
            // list from the flash-sale section; code "4" only opens the filter popup.
            switch (sort) {
                case "0":
                    model.setPosition(0);
                    orderBy = 1;
                    orderType = 2;
                    pageIndex = 1;
                    loadData();
                    break;
                case "1":
                    model.setPosition(1);
                    orderBy = 2;
                    orderType = 1;
                    pageIndex = 1;
                    loadData();
                    break;
                case "2":
                    model.setPosition(2);
                    orderBy = 3;
                    orderType = 1;
                    pageIndex = 1;
                    loadData();
                    break;
                case "3":
                    //再次点击切换排序方向
                    model.setPosition(3);
                    // Repeated clicks on code "3" flip the model order, and orderType follows it:
                    // order 0 becomes 1 with orderType 2, and order 1 becomes 0 with orderType 1,
                    // while orderBy stays 4.
                    if (model.getOrder() == 0) {
                        model.setOrder(1);
                        orderBy = 4;
                        orderType = 2;
                    } else {
                        model.setOrder(0);
                        orderBy = 4;
                        orderType = 1;
                    }
                    pageIndex = 1;
                    loadData();
                    break;
                case "4":
                    // The popup is placed at the clicked view's window position, moved down by the
                    // x20 dimension.
                    int[] location = new int[2];
                    v.getLocationInWindow(location);
                    int titleHeight = context.getResources().getDimensionPixelSize(R.dimen.x20);
                    sortPopup.show(location[0], location[1] + titleHeight);
                    break;
            }
        }

        public void openSearch() {
            Intent intent = new Intent(context, NewMallSearchActivity.class);
            startActivity(intent);
        }

        /**
         * 打开文章列表
         */
        public void openArticleList() {
            Intent intent = new Intent(context, NewMallArticleListActivity.class);
            // Passes action 2 to the article list screen, the same value used for setA in
            // loadArticles.
            intent.putExtra("action", 2);
            startActivity(intent);
        }

        /**
         * 商品列表点击事件
         */
        private class GoodsClickListener implements View.OnClickListener {
            private GoodsEntity goods;

            public GoodsClickListener(GoodsEntity o) {
                this.goods = o;
            }

            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.mLeftView || id == R.id.mRightView) {
                    Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                    // Flash goods open the detail screen with action 2 and other goods with action
                    // 1; attrIds is only added when the goods has a non-empty value.
                    int action = goods.getIsFlash() == 1 ? 2 : 1;

                    String attrInfo = goods.getAttrIds();
                    if (!TextUtils.isEmpty(attrInfo)) {
                        intent.putExtra("attrIds", attrInfo);
                    }
                    intent.putExtra("action", action);
                    intent.putExtra("id", goods.getId());
                    startActivity(intent);
                }
            }
        }

        //头部排序栏点击
        private class SortClickListener implements ItemClickListener {
            @Override
            public void onItemClick(View v, String sort, Object obj) {
                // Header sort-bar clicks take the same path as the host's floating sort bar.
                onSortItemClick(v, sort);
            }
        }

        //过滤弹窗
        private class FilterClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                // The popup is dismissed before the id check, so it closes even when the choice is
                // rejected below.
                sortPopup.cancel();
                int id = v.getId();
                switch (id) {
                    case R.id.mTvItem1:
                        // Choosing item 1 clears express, so the next request sends no delivery
                        // filter.
                        model.setExpress(null);
                        break;
                    case R.id.mTvItem2:
                        // Items 2, 3, 5 and 6 need an authenticated house; without it a toast is
                        // shown and the method returns before the reload, so the previous filter
                        // stays in force.
                        if (!AuthUtils.isAuth(context)) {
                            SingleToast.show(context, "您未认证房屋，所选方式不支持");
                            return;
                        }
                        ArrayList<String> delivery2 = new ArrayList<>();
                        delivery2.add("1");
                        model.setExpress(delivery2);
                        break;
                    case R.id.mTvItem3:
                        if (!AuthUtils.isAuth(context)) {
                            SingleToast.show(context, "您未认证房屋，所选方式不支持");
                            return;
                        }
                        ArrayList<String> delivery3 = new ArrayList<>();
                        delivery3.add("2");
                        model.setExpress(delivery3);
                        break;
                    case R.id.mTvItem4:
                        ArrayList<String> delivery4 = new ArrayList<>();
                        delivery4.add("3");
                        model.setExpress(delivery4);
                        break;
                    case R.id.mTvItem5:
                        if (!AuthUtils.isAuth(context)) {
                            SingleToast.show(context, "您未认证房屋，所选方式不支持");
                            return;
                        }
                        ArrayList<String> delivery5 = new ArrayList<>();
                        delivery5.add("4");
                        model.setExpress(delivery5);
                        break;
                    case R.id.mTvItem6:
                        if (!AuthUtils.isAuth(context)) {
                            SingleToast.show(context, "您未认证房屋，所选方式不支持");
                            return;
                        }
                        ArrayList<String> delivery6 = new ArrayList<>();
                        delivery6.add("5");
                        model.setExpress(delivery6);
                        break;
                    case R.id.mTvItem7:
                        ArrayList<String> delivery7 = new ArrayList<>();
                        delivery7.add("6");
                        model.setExpress(delivery7);
                        break;
                    case R.id.mTvItem8:
                        ArrayList<String> delivery8 = new ArrayList<>();
                        delivery8.add("7");
                        model.setExpress(delivery8);
                        break;
                }
                // Any accepted filter resets paging and reloads; loadData uses only the first
                // value of express as the delivery condition.
                pageIndex = 1;
                loadData();
            }
        }
    }

}
