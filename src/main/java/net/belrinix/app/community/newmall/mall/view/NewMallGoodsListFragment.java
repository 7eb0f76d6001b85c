/*
 * Shows a paged, filterable goods list with a cart badge, split between an outer fragment and the
 * nested MListFragment it places in mLayoutFragment. The outer fragment reads a merchant id and a
 * serialized ReqGoodsList from its arguments. It hands the same arguments, one shared ModGoodsList
 * and its tab bar and popup views to MListFragment, and keeps the model's cart number in step with
 * preferences and a broadcast. MListFragment fetches categories first, and goods loads are skipped
 * until the category list is non-empty; the goods request takes its filters from model fields set
 * by the category, sort and delivery pickers. Goods become DoubleGoodsEntity rows holding one item
 * in list mode or two in grid mode, while a Timer ticks a server-time Calendar that grid cells
 * read for flash-sale timestamps.
 */
package net.belrinix.app.community.newmall.mall.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.view.progressbar.HorizontalProgressBar;
import cn.alnotia.view.viewgroup.TimeView2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.adapter.RecyclerBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.AuthUtils;
import net.belrinix.app.common.util.HtmlTagHandler;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.databinding.NewMallGoodsListBinding;
import net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsBind1ListBinding;
import net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsBind2ListBinding;
import net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsBindNormalListBinding;
import net.belrinix.app.community.databinding.NewMallMallCategoryOrderViewBinding;
import net.belrinix.app.community.newmall.mall.activity.NewMallCartListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.message.ReqCategoryList;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResCategoryList;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListWhereEntity;
import net.belrinix.app.community.newmall.mall.model.ModGoodsList;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;

import okhttp3.Request;

/**
 * Holds no list logic of its own: it owns the search bar, cart badge and back handling, and builds
 * the nested MListFragment that does all loading and filtering.
 */
public class NewMallGoodsListFragment extends BaseFragment {
    private NewMallGoodsListBinding binding;
    private String merchantId;
    private ReqGoodsList reqGoods;
    /**
     * One model object is shared with MListFragment through setModel, so category, sort, delivery
     * and cart values set by either fragment reach the same bindings.
     */
    private ModGoodsList model = new ModGoodsList();
    /**
     * Views taken from the included tab-bar and popup layouts; they are handed to MListFragment,
     * which shows, hides and fills them.
     */
    private View categoryView, menuView, doubleMenuView;
    private MListFragment listFragment;
    /**
     * Created with the fragment, registered in initUI and unregistered in onDestroy.
     */
    private CartCountReceiver cartReceiver = new CartCountReceiver();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            merchantId = bundle.getString("merchantId");
            reqGoods = (ReqGoodsList) bundle.getSerializable("req");
        }

    }

    @Override
    protected void initUI() {
        // The receiver is registered for this action, but CartCountReceiver also checks the cmd
        // extra before acting.
        IntentFilter filter = new IntentFilter("receiver.action.newmall.update.cartlist.number");
        context.registerReceiver(cartReceiver, filter);
        // Binding the inflated root exposes the three included layouts plus mTvSearch,
        // mTvCartNumber and the cart and back views used below and in onStart.
        binding = DataBindingUtil.bind(view);
        binding.setContext(context);
        binding.setModel(model);
        binding.setFragment(this);
        categoryView = binding.mCategoryLayout.mCategoryView;
        menuView = binding.mMenuLayout.mMenuView;
        doubleMenuView = binding.mDoubleMenuLayout.mMenuView;
        // Both popups contain a view with the id mLayoutBox, so each lookup is scoped to its own
        // popup root.
        LinearLayout listPanel = (LinearLayout) menuView.findViewById(R.id.mLayoutBox);
        LinearLayout categoryPanel = (LinearLayout) doubleMenuView.findViewById(R.id.mLayoutBox);

        FrameLayout.LayoutParams paramsListBox = (FrameLayout.LayoutParams) listPanel.getLayoutParams();
        FrameLayout.LayoutParams paramsCategoryBox = (FrameLayout.LayoutParams) categoryPanel.getLayoutParams();

        // 弹出面板距顶部的距离：x110 + 2 - x20
        paramsListBox.topMargin = (context.getResources().getDimensionPixelSize(R.dimen.x110)) + 2 - context.getResources().getDimensionPixelSize(R.dimen.x20);
        // With BOTTOM gravity in the FrameLayout and the computed top margin, the box's top edge
        // sits that many pixels below the top of its popup.
        paramsListBox.gravity = Gravity.BOTTOM;
        listPanel.requestLayout();

        // The category popup reuses the list popup's margin so both boxes start at the same
        // height.
        paramsCategoryBox.topMargin = paramsListBox.topMargin;
        paramsCategoryBox.gravity = Gravity.BOTTOM;
        categoryPanel.requestLayout();

        // MListFragment is a child fragment, so it is attached to and destroyed with this
        // fragment's child FragmentManager.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        listFragment = new MListFragment();
        // These setters must run before the transaction commits: MListFragment.onAttach and initUI
        // use the model, categoryView, listPanel and categoryPanel straight away.
        listFragment.setModel(model);
        listFragment.setCategoryView(categoryView);
        listFragment.setListPanel(menuView);
        listFragment.setBinding(binding);
        listFragment.setCategoryPanel(doubleMenuView);

        // The child gets a new Bundle carrying the same request object and merchant id this
        // fragment received.
        Bundle bundle = new Bundle();
        bundle.putSerializable("req", reqGoods);
        bundle.putString("merchantId", merchantId);
        listFragment.setArguments(bundle);

        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.mLayoutFragment, listFragment);
        // commitAllowingStateLoss lets the commit go through even after the activity has saved its
        // state, at the price of the transaction not being part of that saved state.
        fragmentTransaction.commitAllowingStateLoss();
        binding.mLayoutLeft.setOnClickListener(new BackClickListener());
        ReqGoodsList goodsList = reqGoods;
        // A request whose A value is 9 hides the category tab bar; any other value, or no request,
        // shows it.
        if (goodsList != null && goodsList.getA() == 9) {
            binding.mCategoryLayout.mCategoryView.setVisibility(View.GONE);
        } else {
            binding.mCategoryLayout.mCategoryView.setVisibility(View.VISIBLE);
        }
        // The cart count is stored per user under cartNum_ plus the user id; a stored 0 becomes an
        // empty string before it goes into the model.
        String cartNumberSpKey = "cartNum_" + UserInfo2.getInstance().getUserId();
        String cartNumber = PreferenceUtils.getString(context, cartNumberSpKey);
        if ("0".equals(cartNumber)) cartNumber = "";
        model.setCartNum(cartNumber);
        // Each link of the chain may be null; only when all are present is the keyword copied into
        // the search bar, which openSearch later passes on.
        if (reqGoods != null && reqGoods.getTa() != null && reqGoods.getTa().getW() != null && reqGoods.getTa().getW().getSk() != null) {
            String keyword = reqGoods.getTa().getW().getSk();
            binding.mTvSearch.setText(keyword);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Read again on every start so the badge reflects cart changes made while another screen
        // was on top.
        String cartNumberSpKey = "cartNum_" + UserInfo2.getInstance().getUserId();
        String cartNumber = PreferenceUtils.getString(context, cartNumberSpKey);
        // Any count of three or more characters is shown as 99+, so 100 becomes 99+ while 99 is
        // shown as is; a null or empty value hides the badge.
        if (!TextUtils.isEmpty(cartNumber))
            cartNumber = cartNumber.length() >= 3 ? "99+" : cartNumber;
        else cartNumber = "";
        binding.mTvCartNumber.setText(cartNumber);
        if (!TextUtils.isEmpty(cartNumber)) binding.mTvCartNumber.setVisibility(View.VISIBLE);
        else binding.mTvCartNumber.setVisibility(View.GONE);
        // The listener is set again on each start and opens the cart list just as openCart does.
        binding.mLayoutCart.setOnClickListener(new View.OnClickListener() {
            @LoginFilter
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewMallCartListActivity.class);
                startActivity(intent);
            }
        });

    }

    //删除注册监听
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that initUI registered.
        if (cartReceiver != null)
            context.unregisterReceiver(cartReceiver);
    }

    public void openSearch() {
        Intent intent = new Intent(context, NewMallSearchActivity.class);
        // Passes the text currently in the search bar, or an empty string when there is none,
        // together with the merchant id.
        CharSequence text = binding.mTvSearch.getText();
        intent.putExtra("keyword", text == null ? "" : text.toString());
        intent.putExtra("merchantId", merchantId);
        startActivity(intent);
    }

    public void openCart() {
        // Opens the cart list with no extras.
        Intent intent = new Intent(context, NewMallCartListActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The back key closes the goods list activity through App.close and finishes the host
        // activity; returning true reports the key as handled, and other keys go on to
        // BaseFragment.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            App.getContext().close(NewMallGoodsListActivity.class.getName());
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_goods_list;
    }

    /**
     * Static nested list fragment that gets its views and model through setters instead of looking
     * them up, and inherits listView, dataList, adapter, pageIndex and pageSize from
     * ListTypeFragment.
     */
    public static class MListFragment extends ListTypeFragment<DoubleGoodsEntity> {
        private ReqGoodsList request;
        private View listPanel;
        private View categoryView;
        private View categoryPanel;
        private View emptyView;
        private View emptyView2;
        /**
         * listView2 sits in the sort/delivery popup; leftListView and rightListView sit in the
         * two-column category popup.
         */
        private ListView listView2, leftListView, rightListView;
        private RecyclerBindAdapter<MenuViewPager.MenuEntity> tabAdapter;
        /**
         * listAdapter and leftAdapter are both built over menuItems, so showCategoryPanel,
         * showSortPanel and showExpressPanel each refill that one list for whichever popup is
         * open.
         */
        private ListBindAdapter<MenuViewPager.MenuEntity> listAdapter, leftAdapter, rightAdapter;
        // 数据源
        private List<MenuViewPager.MenuEntity> categoryList = new ArrayList<MenuViewPager.MenuEntity>();
        /**
         * Child categories keyed by parent id, filled by loadCategories, so tapping a cached tab
         * rebuilds rightItems without a request.
         */
        private Map<String, List<MenuViewPager.MenuEntity>> categoryChildren = new HashMap<>();
        /**
         * Entries of the right-hand category list: a 全部<name> entry for the parent, followed by
         * its children.
         */
        private List<MenuViewPager.MenuEntity> rightItems = new ArrayList<MenuViewPager.MenuEntity>();
        private List<MenuViewPager.MenuEntity> menuItems = new ArrayList<MenuViewPager.MenuEntity>();
        // 排序
        private static final String[][] sortOptions = {
                {"综合排序", "1", "2"},
                {"人气优先", "3", "1"},
                {"好评优先", "2", "1"},
                {"低价优先", "4", "2"},
                {"价格从高到低", "4", "1"}
        };
        // 配送方式
        private static final String[][] expressOptions = {
                {"不限配送方式", "0"},
                {"社区标准", "1"},
                {"社区极速", "2"},
                {"快递配送", "3"},
                {"社区自提", "4"},
                {"门店自提", "5"},
                {"上门服务", "6"},
                {"到店使用", "7"}
        };
        /**
         * Pixel height of one category row, set in loadCategories.onAfter and used to size the
         * category popup.
         */
        private int itemHeight;
        /**
         * Server-time clock set from the response time on page 1 and moved one second per
         * ClockTask tick; every access locks on the Calendar because the Timer runs on its own
         * thread.
         */
        private Calendar calendar;
        /**
         * Drives ClockTask; replaced on every page-1 response and cancelled in onDestroy.
         */
        private Timer timer;
        private ModGoodsList model;
        /**
         * Last picked name and id, written by CategorySelectListener and MenuSelectListener and
         * read by handleCategories once hasSelectedCategory is true.
         */
        private String selectedCategoryName = "";
        private String selectedCategoryId = "";
        private boolean hasSelectedCategory = false;
        private NewMallMallCategoryOrderViewBinding orderBinding;
        /**
         * Pixel sizes from dimens used by formatPrice for the integer part and the decimal part of
         * a price.
         */
        private int bigPriceSize;
        private int smallPriceSize;
        private NewMallGoodsListBinding binding;
        /**
         * Starts enabled; a countdown status change turns it off until the next goods response, so
         * several countdowns ending together start only one reload.
         */
        private RefreshFlag refreshFlag = new RefreshFlag(true);

        public void setBinding(NewMallGoodsListBinding binding) {
            this.binding = binding;
        }

        /**
         * Receives the two-column category popup, which holds mLeftListView, mRightListView,
         * mEmptyView2 and mListViewBox.
         */
        public void setCategoryPanel(View doubleMenuView) {
            this.categoryPanel = doubleMenuView;
        }

        private String merchantId;
        private String keyword;

        @Override
        public void onAttach(Context context) {
            // This runs after the outer fragment has called setModel, because the model is read
            // and written here.
            super.onAttach(context);
            Bundle bundle = getArguments();
            if (bundle != null) {
                request = (ReqGoodsList) bundle.getSerializable("req");
                merchantId = bundle.getString("merchantId");
                // Ob and Ot from the request seed the model, and the request's keyword is kept so
                // loadCategories can send it.
                if (request != null && request.getTa() != null) {
                    if (model == null) {
                        SingleToast.show("数据异常");
                        return;
                    }
                    model.setOb(request.getTa().getOb());
                    model.setOt(request.getTa().getOt());
                    if (request.getTa().getW() != null)
                        keyword = request.getTa().getW().getSk();
                }
            }

            // Tab captions, category filter and delivery value are reset on every attach.
            model.setCategoryTabName("全部分类");
            model.setOrderTabName("综合排序");
            model.setExpressTabName("配送方式");
            model.setCurrentCategoryId(null);
            // Zero counts as unset: Ob defaults to 1 and Ot to 2, the same pair the 综合排序 sort row
            // carries, so that row shows checked when the sort popup opens.
            if (model.getOb() == 0) model.setOb(1);
            if (model.getOt() == 0) model.setOt(2);
            // Delivery value 0 stands for no delivery filter; loadData sends null for it.
            model.setExpressValue("0");
        }

        @Override
        protected void initUI() {
            super.initUI();
            String listModelSpKey = "listModel_" + UserInfo2.getInstance().getUserId();
            PreferenceUtils.getInt(context, listModelSpKey, 1);
            // Mode 0 is the one-item-per-row list; handleGoods and switchListModel treat 1 as the
            // two-column grid.
            model.setListModel(0);
            calendar = Calendar.getInstance();
            // Binds the tab bar view again so this fragment has its own binding with the model and
            // itself as variables.
            orderBinding = DataBindingUtil.bind(categoryView);
            orderBinding.setModel(model);
            orderBinding.setFragment(this);
            bigPriceSize = this.context.getResources().getDimensionPixelSize(R.dimen.x36);
            smallPriceSize = this.context.getResources().getDimensionPixelSize(R.dimen.x24);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            orderBinding.mRecyclerView.setLayoutManager(layoutManager);
            // The horizontal tab bar shows categoryList, which is empty until loadCategories fills
            // it.
            tabAdapter = new RecyclerBindAdapter(context, new CategorySelectListener(), categoryList,
                    R.layout.new_mall_adapter_cagory_order_menu);
            orderBinding.mRecyclerView.setAdapter(tabAdapter);
            tabAdapter.notifyDataSetChanged();

            // 获取dialog视图和列表视图
            listView2 = (ListView) listPanel.findViewById(R.id.mListView);
            leftListView = (ListView) categoryPanel.findViewById(R.id.mLeftListView);
            rightListView = (ListView) categoryPanel.findViewById(R.id.mRightListView);
            // Tapping mEmptyView or mEmptyView2 closes its popup through ViewClickListener's id
            // switch.
            emptyView = listPanel.findViewById(R.id.mEmptyView);
            emptyView2 = categoryPanel.findViewById(R.id.mEmptyView2);

            // 创建适配器
            listAdapter = new ListBindAdapter(this.context, new MenuSelectListener(), menuItems,
                    R.layout.dialog_new_mall_catory_list_item);
            listView2.setAdapter(listAdapter);
            listAdapter.notifyDataSetChanged();
            // The left category list shares menuItems with listAdapter above; the right list shows
            // rightItems.
            leftAdapter = new ListBindAdapter(this.context, new MenuSelectListener(), menuItems,
                    R.layout.dialog_new_mall_catory_double_left_list_item);
            leftListView.setAdapter(leftAdapter);
            leftAdapter.notifyDataSetChanged();
            rightAdapter = new ListBindAdapter(this.context, new MenuSelectListener(), rightItems,
                    R.layout.dialog_new_mall_catory_list_gravity_item);
            rightListView.setAdapter(rightAdapter);
            rightAdapter.notifyDataSetChanged();

            // 注册监听
            emptyView.setOnClickListener(new ViewClickListener());
            emptyView2.setOnClickListener(new ViewClickListener());

            // 隐藏弹出窗
            listPanel.setVisibility(View.GONE);
            // Both popups start hidden; loadCategories then fetches top-level categories and, when
            // any arrive, starts the first goods load.
            categoryPanel.setVisibility(View.GONE);
            loadCategories(null);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Cancelling stops further ClockTask ticks once the fragment is gone; purge drops
            // cancelled tasks from the timer queue.
            if (timer != null) {
                timer.purge();
                timer.cancel();
                timer = null;
            }
            // The calendar is cleared after the timer is stopped, so no tick runs against it
            // afterwards.
            if (calendar != null) calendar.clear();
        }

        @Override
        public void loadData() {
            if (request != null && model != null) {
                // No goods request is sent while there are no categories; the refresh and
                // load-more indicators are stopped so the list does not stay in a loading state.
                // loadCategories calls loadData again once categories arrive.
                if (categoryList == null || categoryList.isEmpty()) {
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    return;
                }
                listView.setVisibility(View.VISIBLE);
                // The request's table object is reused and changed in place on every load, so
                // page, page size, Ob and Ot are taken fresh from the current model each time.
                GoodsListTableEntity table = request.getTa();
                table.setPa(pageIndex);
                table.setLi(pageSize);
                table.setOb(model.getOb());
                table.setOt(model.getOt());
                GoodsListWhereEntity where = table.getW();
                // A missing where object is created and attached so the community, category and
                // delivery filters have somewhere to go.
                if (where == null) {
                    where = new GoodsListWhereEntity();
                    table.setW(where);
                }
                // The community id is stored per user under communityId_ plus the user id.
                String communitySpKey = "communityId_" + UserInfo2.getInstance().getUserId();
                where.setCommunityId(PreferenceUtils.getString(context, communitySpKey));
                // At most one category id is sent, the one picked in the tab bar or popup; null
                // clears any earlier category filter.
                if (!TextUtils.isEmpty(model.getCurrentCategoryId())) {
                    ArrayList<String> ids = new ArrayList<String>();
                    ids.add(model.getCurrentCategoryId());
                    where.setCategoryId(ids);
                } else {
                    where.setCategoryId(null);
                }
                // Delivery 0, the 不限配送方式 option, and an empty value both send null, so the request
                // carries no delivery filter in either case.
                if (!TextUtils.isEmpty(model.getExpressValue())) {
                    if ("0".equals(model.getExpressValue())) {
                        where.setDelivery(null);
                    } else {
                        where.setDelivery(model.getExpressValue());
                    }
                } else {
                    where.setDelivery(null);
                }
                ApiRequestFactory.postMall(request, new HttpMallCallback(this) {

                    @Override
                    public void onMessage(ResMallBody mallBody) {
                        // The response body is cast to ResGoodsList; handleGoods ignores a null
                        // body.
                        handleGoods((ResGoodsList) mallBody);
                    }

                    @Override
                    public void onError(int code, String errorInfo) {
                        // Errors are only shown as a toast; onAfter still resets the indicators
                        // and adds the empty row when needed.
                        SingleToast.show(MListFragment.this.context, errorInfo);
                    }

                    @Override
                    public void onAfter(int id) {
                        // Stops both indicators, turns countdown-triggered reloads back on and, if
                        // the list ended up empty, adds a single view-type 2 no-content row before
                        // redrawing.
                        super.onAfter(id);
                        listView.stopRefresh();
                        listView.stopLoadMore();
                        refreshFlag.enabled = true;
                        if (dataList != null && dataList.isEmpty()) {
                            DoubleGoodsEntity noContentEntity = new DoubleGoodsEntity();
                            noContentEntity.setViewType(2);
                            dataList.add(noContentEntity);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    // Turns one page of results into rows: page 1 replaces the list and restarts
                    // the server clock, and later pages append to it.
                    public void handleGoods(ResGoodsList goodsList) {
                        if (goodsList == null) return;
                        int total = goodsList.getTotal();
                        // Example: total 25 with pageSize 10 gives ceil(2.5) = 3 pages; total 0
                        // gives 0 pages.
                        int totalPage = (int) Math.ceil(total / (pageSize * 1f));
                        if (pageIndex == 1) {
                            dataList.clear();
                            // The response time t, parsed as yyyy-MM-dd HH:mm:ss, becomes the
                            // clock that grid cells read for flash-sale timestamps.
                            String currentTime = goodsList.getT();
                            synchronized (calendar) {
                                calendar.setTime(DateUtils2.parse(currentTime, "yyyy-MM-dd HH:mm:ss"));
                            }
                            // Any old timer is cancelled before a new one is made, so a single
                            // ClockTask advances the calendar; delay 0 and period 1000 ms give one
                            // second per tick.
                            if (timer != null) {
                                timer.purge();
                                timer.cancel();
                                timer = null;
                            }
                            timer = new Timer();
                            timer.schedule(new ClockTask(), 0, 1000);
                        }
                        if (goodsList.getGoodses() != null) {
                            List<GoodsEntity> goodsEntities = goodsList.getGoodses();
                            // Grid mode packs goods two per row and may first top up the last row
                            // from an earlier page.
                            if (model.getListModel() == 1) {
                                if (goodsEntities != null && !goodsEntities.isEmpty()) {
                                    int forIndex = 0;
                                    // If the last existing row has no right item, the first new
                                    // item fills that slot and forIndex becomes 1. Example: the
                                    // last row holds one item and 5 arrive; item 0 goes there and
                                    // items 1 to 4 make ceil(4/2) = 2 rows, (1,2) and (3,4).
                                    if (!dataList.isEmpty()) {
                                        DoubleGoodsEntity lastEntity = dataList.get(dataList.size() - 1);
                                        lastEntity.setViewType(1);
                                        if (lastEntity != null) {
                                            if (lastEntity.getRight() == null) {
                                                GoodsEntity goods = goodsEntities.get(0);
                                                // Image paths from the server are stored on the
                                                // entity with the thumbnail base address prepended.
                                                goods.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goods.getImagePath());
                                                lastEntity.setRight(goods);
                                                forIndex = 1;
                                            }
                                        }
                                    }
                                    // Packs the goods after the first forIndex two to a row: row i
                                    // takes goods 2i+forIndex on the left and 2i+1+forIndex on the
                                    // right. With 5 goods there are ceil(5/2) = 3
                                    // rows, and the third row has no right item.
                                    for (int i = 0; i < Math.ceil((goodsEntities.size() - forIndex) / 2f); i++) {
                                        DoubleGoodsEntity item = new DoubleGoodsEntity();
                                        item.setViewType(1);
                                        GoodsEntity left = goodsEntities.get(i * 2 + forIndex);
                                        left.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + left.getImagePath());
                                        item.setLeft(left);
                                        if (goodsEntities.size() > i * 2 + 1 + forIndex) {
                                            GoodsEntity right = goodsEntities.get(i * 2 + 1 + forIndex);
                                            right.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + right.getImagePath());
                                            item.setRight(right);
                                        }
                                        dataList.add(item);
                                    }
                                }
                            } else {
                                // List mode gives every goods item its own row and picks the row's
                                // view type from its flash-sale data.
                                for (int i = 0; i < goodsEntities.size(); i++) {
                                    DoubleGoodsEntity item = new DoubleGoodsEntity();
                                    // View type 3 is used for a flash item whose isCycleOn is 0
                                    // and whose start time is later than the response time, both
                                    // read as milliseconds from yyyy-MM-dd HH:mm:ss text.
                                    if (goodsEntities.get(i).getIsFlash() == 1
                                            && goodsEntities.get(i).getIsCycleOn() == 0
                                            && DateUtils2.toMillis("yyyy-MM-dd HH:mm:ss", goodsList.getT()) < DateUtils2.toMillis("yyyy-MM-dd HH:mm:ss", goodsEntities.get(i).getLimitBuyingStartTime())) {
                                        item.setViewType(3);
                                    } else if (goodsEntities.get(i).isShowTimeView2(goodsEntities.get(i).getIsFlash(),
                                            goodsList.getT(),
                                            goodsEntities.get(i).getLimitBuyingStartTime(),
                                            goodsEntities.get(i).getLimitBuyingEndTime(),
                                            goodsEntities.get(i).getUpperNumber(),
                                            goodsEntities.get(i).getAttendNumber()) == 0) {
                                        item.setViewType(0);
                                    } else {
                                        item.setViewType(4);
                                    }
                                    GoodsEntity left = goodsEntities.get(i);
                                    // Each list item keeps the response time as its timestamp,
                                    // which the type-0 countdown passes to TimeView2 as the
                                    // current time.
                                    left.setTimestamp(goodsList.getT());
                                    left.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + left.getImagePath());
                                    item.setLeft(left);

                                    // 当前活动秒杀状态
                                    if (item.getLeft().getLimitStatus(goodsList.getT(),
                                            item.getLeft().getLimitBuyingStartTime(),
                                            item.getLeft().getLimitBuyingEndTime(),
                                            item.getLeft().getUpperNumber(),
                                            item.getLeft().getAttendNumber()) == 3) {
                                        item.getLeft().setIsFlash(0);
                                        item.setViewType(0);
                                    }
                                    dataList.add(item);
                                }
                            }
                        }
                        // Load-more stays enabled only while pages remain. With 3 pages, page 1
                        // and page 2 move pageIndex on to 2 and 3, and page 3 equals totalPage so
                        // load-more is turned off.
                        if (totalPage == 0 || totalPage == pageIndex) {
                            // 不加载更多
                            listView.setPullLoadEnable(false);
                        } else {
                            // 有加载多的数据
                            ++pageIndex;
                            listView.setPullLoadEnable(true);
                        }
                    }
                }.setShowDialog(false));
            } else {
                // Without a request or model nothing is sent, so only the indicators are stopped.
                listView.stopRefresh();
                listView.stopLoadMore();
            }
        }

        /**
         * 加载分类项
         */
        private void loadCategories(final String categoryId) {
            // A null or empty categoryId asks for top-level categories and rebuilds the tab bar; a
            // non-empty one asks for that category's children, which fill rightItems and the
            // categoryChildren cache.
            ReqCategoryList req = new ReqCategoryList();
            req.setA(6);
            req.setId(TextUtils.isEmpty(categoryId) ? null : categoryId);
            // With a merchant id the request carries it and category type 2; without one, category
            // type 1.
            if (!TextUtils.isEmpty(merchantId)) {
                req.setMerchantId(merchantId);
                req.setCategoryType(2);
            } else {
                req.setCategoryType(1);
            }
            // The keyword from the original request is sent only when it is non-empty.
            if (!TextUtils.isEmpty(keyword)) {
                req.setKeyword(keyword);
            }
            String communitySpKey = "communityId_" + UserInfo2.getInstance().getUserId();
            req.setCommunityId(PreferenceUtils.getString(this.context, communitySpKey));
            ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
                // Children gathered by this single request; the list is created only for child
                // loads and stored in categoryChildren after the loop.
                List<MenuViewPager.MenuEntity> subs = null;

                @Override
                public void onMessage(ResMallBody mallBody) {
                    handleCategories((ResCategoryList) mallBody);
                }

                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                }

                @Override
                public void onError(int code, String errorInfo) {
                    SingleToast.show(MListFragment.this.context, errorInfo);
                }

                public void handleCategories(ResCategoryList res) {
                    // A null response leaves every list as it was.
                    if (res == null) return;
                    // A child load starts a new subs list and empties rightItems before refilling;
                    // a top-level load empties categoryList instead.
                    if (!TextUtils.isEmpty(categoryId)) {
                        subs = new ArrayList<MenuViewPager.MenuEntity>();
                        rightItems.clear();
                    }
                    if (TextUtils.isEmpty(categoryId)) categoryList.clear();
                    List<Map<String, String>> categorys = res.getCategorys();
                    if (categorys != null && !categorys.isEmpty()) {
                        // The synthetic first tab has no id and isALL true, and
                        // CategorySelectListener treats index 0 as 全部. Adding it makes
                        // categoryList non-empty, which is what lets the loadData call below pass
                        // its guard.
                        if (TextUtils.isEmpty(categoryId)) {
                            // 加载初始化所有分类列表
                            MenuViewPager.MenuEntity all = new MenuViewPager.MenuEntity();
                            all.setIcon("res://" + MListFragment.this.context.getPackageName() + "/2131231316");
                            all.setName("全部分类");
                            all.setALL(true);
                            all.setChecked(true);
                            categoryList.add(all);
                            // 加载商品数据
                            pageIndex = 1;
                            loadData();
                        }
                        // Once any menu item or category tab has been picked, the sub-list starts
                        // with a "全部<name>" entry that selects the parent category itself. This
                        // uses the name and id stored by MenuSelectListener or
                        // CategorySelectListener.
                        if (hasSelectedCategory) {
                            MenuViewPager.MenuEntity selectedEntity = new MenuViewPager.MenuEntity();
                            selectedEntity.setId(selectedCategoryId);
                            selectedEntity.setName(!TextUtils.isEmpty(selectedCategoryName) ? "全部" + selectedCategoryName : "全部");
                            selectedEntity.setWhat(3);
                            selectedEntity.setChecked(true);
                            rightItems.add(selectedEntity);
                        }
                        // Each map supplies id, name, imagePath and parentId, and the image path
                        // is prefixed with the uploads base address. Top-level entries get what 0
                        // for the left-list branch of MenuSelectListener, child entries what 3 for
                        // the right-list branch.
                        for (Map<String, String> item : categorys) {
                            String id = item.get("id");
                            String name = item.get("name");
                            String icon = item.get("imagePath");
                            String parentId = item.get("parentId");
                            MenuViewPager.MenuEntity entity = new MenuViewPager.MenuEntity();
                            entity.setId(id);
                            entity.setIcon("http://wap.mall.example/uploadfiles/" + icon);
                            entity.setName(name);
                            if (TextUtils.isEmpty(categoryId)) {
                                entity.setWhat(0);
                                categoryList.add(entity);
                            } else {
                                entity.setWhat(3);
                                subs.add(entity);
                                rightItems.add(entity);
                            }
                        }
                    }
                    // The cache entry is written even when no children came back, so a later tap
                    // on that tab rebuilds from the cache without another request.
                    if (!TextUtils.isEmpty(categoryId)) {
                        categoryChildren.put(categoryId, subs);
                    }
                    // Notified after every load, top-level ones included, because handleCategories
                    // may change rightItems either way.
                    rightAdapter.notifyDataSetChanged();
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    // An empty category list hides the tab bar entirely.
                    if (categoryList == null || categoryList.isEmpty()) {
                        categoryView.setVisibility(View.GONE);
                    } else {
                        categoryView.setVisibility(View.VISIBLE);
                        itemHeight = getResources().getDimensionPixelSize(R.dimen.x80);
                        int contentHeight = categoryList.size() * itemHeight;
                        LinearLayout listPanelBox = (LinearLayout) categoryPanel.findViewById(R.id.mListViewBox);
                        LinearLayout.LayoutParams paramsLayoutBox = (LinearLayout.LayoutParams) listPanelBox.getLayoutParams();
                        // Popup height in rows: fewer than 4 categories still get 4 rows, 4 to 9
                        // get one row each, more than 9 are capped at 9. Example with item height
                        // h: 2 categories give 4h, 6 give 6h, 12 give 9h.
                        if (categoryList.size() < 4) {
                            paramsLayoutBox.height = itemHeight * 4;
                        } else {
                            paramsLayoutBox.height = contentHeight > itemHeight * 9 ? itemHeight * 9 : contentHeight;
                        }
                        listPanelBox.requestLayout();
                    }

                    // Only top-level loads change categoryList, so only they redraw the tab bar.
                    if (TextUtils.isEmpty(categoryId))
                        tabAdapter.notifyDataSetChanged();
                    // With no categories loadData never sends a request, so its onAfter cannot add
                    // the no-content row and it is added here instead.
                    if (categoryList == null || categoryList.isEmpty()) {
                        DoubleGoodsEntity noContentEntity = new DoubleGoodsEntity();
                        noContentEntity.setViewType(2);
                        dataList.add(noContentEntity);
                        adapter.notifyDataSetChanged();
                    }
                }
            }.setShowDialog(false));
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            SparseArray<Integer> items = new SparseArray<Integer>();
            items.put(0, R.layout.new_mall_mall_adapter_list_goods_bind1_list);
            items.put(3, R.layout.new_mall_mall_adapter_list_goods_bind2_list);
            items.put(1, R.layout.new_mall_mall_adapter_list_goods_bind1_grid);
            items.put(2, R.layout.new_mall_adapter_no_content);
            items.put(4, R.layout.new_mall_mall_adapter_list_goods_bind_normal_list);
            return items;
        }

        @Override
        public void convertItem(int position, ViewDataBinding dataBinding, DoubleGoodsEntity item) {
            if (item.getViewType() == 4) {
                NewMallMallAdapterListGoodsBindNormalListBinding binding =
                        (NewMallMallAdapterListGoodsBindNormalListBinding) dataBinding;
                GoodsEntity goods = item.getLeft();
                binding.mLeftView.setOnClickListener(new ViewClickListener(item.getLeft()));
                // The same price is passed as both the shown and the compared value, so no 起
                // suffix is added.
                binding.mTvPrice1.setText(formatPrice(goods.getPrice(), bigPriceSize + "", goods.getPrice(), smallPriceSize + ""));
            } else if (item.getViewType() == 3) {
                // 秒杀未开
                NewMallMallAdapterListGoodsBind2ListBinding binding =
                        (NewMallMallAdapterListGoodsBind2ListBinding) dataBinding;
                GoodsEntity goods = item.getLeft();
                // The flash start time is formatted and shown followed by 开抢.
                String time = DateUtils2.formatTime(goods.getLimitBuyingStartTime(), "yyyy-MM-dd HH:mm:ss");
                binding.mTimeView1.setText(time + " 开抢");
                binding.mLeftView.setOnClickListener(new ViewClickListener(item.getLeft()));
                // formatPrice shows the min flash price and compares it with the max flash price,
                // so differing prices get the 起 suffix.
                binding.mTvPrice1.setText(formatPrice(goods.getMaxFlashPrice(), bigPriceSize + "", goods.getMinFlashPrice(), smallPriceSize + ""));
            } else if (item.getViewType() == 0) {
                NewMallMallAdapterListGoodsBind1ListBinding binding =
                        (NewMallMallAdapterListGoodsBind1ListBinding) dataBinding;
                GoodsEntity goods = item.getLeft();
                binding.mTvPrice1.setText(formatPrice(goods.getPrice(), bigPriceSize + "", goods.getPrice(), smallPriceSize + ""));
                View view = dataBinding.getRoot();
                View leftView = view.findViewById(R.id.mLeftView);
                FrameLayout mLayoutMerchant1 = (FrameLayout) view.findViewById(R.id.mLayoutMerchant1);
                leftView.setOnClickListener(new ViewClickListener(item.getLeft()));
                mLayoutMerchant1.setOnClickListener(new ViewClickListener(item.getLeft()));

                View lineView = view.findViewById(R.id.mLineView);
                LinearLayout.LayoutParams paramsLine = (LinearLayout.LayoutParams) lineView.getLayoutParams();
                // The first row gets the larger x20 spacer above it, every later row x11.
                if (position == 0)
                    paramsLine.height = context.getResources().getDimensionPixelSize(R.dimen.x20);
                else
                    paramsLine.height = context.getResources().getDimensionPixelSize(R.dimen.x11);
                lineView.requestLayout();
                // Only flash goods get a countdown; non-flash type-0 rows leave mTimeView1 unset.
                if (goods.getIsFlash() == 1) {
                    TimeView2 timeView = (TimeView2) view.findViewById(R.id.mTimeView1);
                    // The row position is stored as the TimeView2 args.
                    timeView.setArgs(position);
                    timeView.setOnExtListener(new TimeView2.OnStatusExtListener() {
                        @Override
                        public void onStatusChanged(TimeView2 timeView, int status, Object args) {
                            // Status 1 or 2 reloads page 1 after 2000 ms. refreshFlag is cleared
                            // at once so other countdowns firing meanwhile add no more reloads,
                            // and loadData's onAfter sets it back.
                            if (status == 1 || status == 2) {
                                if (refreshFlag.enabled) {
                                    refreshFlag.enabled = false;
                                    timeView.postDelayed(
                                            new Runnable() {
                                                @Override
                                                public void run() {
                                                    pageIndex = 1;
                                                    loadData();
                                                }
                                            }, 2000);
                                }
                            }
                        }
                    });
                    // Start time, end time and the stored response-time timestamp are all passed
                    // as yyyy-MM-dd HH:mm:ss text.
                    timeView.setTime(goods.getLimitBuyingStartTime(),
                            goods.getLimitBuyingEndTime(),
                            goods.getTimestamp(),
                            "yyyy-MM-dd HH:mm:ss");
                }

            } else if (item.getViewType() == 1) {
                View view = dataBinding.getRoot();
                View leftView = view.findViewById(R.id.mLeftView);
                View RightView = view.findViewById(R.id.mRightView);
                FrameLayout mLayoutMerchant1 = (FrameLayout) view.findViewById(R.id.mLayoutMerchant1);
                FrameLayout mLayoutMerchant2 = (FrameLayout) view.findViewById(R.id.mLayoutMerchant2);

                // Left View
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) leftView.getLayoutParams();
                // Both halves of the first grid row get the x20 top margin, every later row x11.
                if (position == 0) params.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
                else params.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
                leftView.requestLayout();
                leftView.setOnClickListener(new ViewClickListener(item.getLeft()));
                mLayoutMerchant1.setOnClickListener(new ViewClickListener(item.getLeft()));
                if (item.getLeft().getIsFlash() == 1) {
                    // Grid cells take their timestamp from the ticking server clock at bind time
                    // rather than from the response time.
                    String now = formatCalendarTime();
                    item.getLeft().setTimestamp(now);
                    HorizontalProgressBar horizontalProgressBar1 = (HorizontalProgressBar) view.findViewById(R.id.mProgressBar1);
                    // Example: 30 of 50 attended sets the bar to 30 of 50; when attended exceeds
                    // the upper number, as with 60 of 50, the bar is set to 100 of 100 and drawn
                    // full.
                    if (item.getLeft().getAttendNumber() <= item.getLeft().getUpperNumber()) {
                        horizontalProgressBar1.setCurrentProgress(item.getLeft().getAttendNumber());
                        horizontalProgressBar1.setMaxProgress(item.getLeft().getUpperNumber());
                    } else {
                        horizontalProgressBar1.setCurrentProgress(100);
                        horizontalProgressBar1.setMaxProgress(100);
                    }
                }

                // Right View
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) RightView.getLayoutParams();
                if (position == 0) params2.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
                else params2.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
                RightView.requestLayout();
                // The last grid row may have no right item; clearing the listener then keeps a
                // recycled row from keeping the click of the goods item bound to it before.
                if (item.getRight() != null) {
                    RightView.setOnClickListener(new ViewClickListener(item.getRight()));
                    mLayoutMerchant2.setOnClickListener(new ViewClickListener(item.getRight()));
                    if (item.getRight().getIsFlash() == 1) {
                        String now2 = formatCalendarTime();
                        item.getRight().setTimestamp(now2);
                        HorizontalProgressBar horizontalProgressBar2 = (HorizontalProgressBar) view.findViewById(R.id.mProgressBar2);
                        if (item.getRight().getAttendNumber() <= item.getRight().getUpperNumber()) {
                            horizontalProgressBar2.setCurrentProgress(item.getRight().getAttendNumber());
                            horizontalProgressBar2.setMaxProgress(item.getRight().getUpperNumber());
                        } else {
                            horizontalProgressBar2.setCurrentProgress(100);
                            horizontalProgressBar2.setMaxProgress(100);
                        }
                    }
                } else {
                    RightView.setOnClickListener(null);
                }
            }
        }

        /**
         * 格式化显示价格，整数部分与小数部分使用不同字号，两个价格不同时追加“起”
         *
         * @param min     用于比较的价格
         * @param minSize 整数部分字号
         * @param max     显示的价格
         * @param maxSize 小数部分字号
         * @return spanned
         */
        public Spanned formatPrice(String min, String minSize, String max, String maxSize) {

            // Splits the shown price at its first dot and keeps the dot with the integer part.
            // Example: max 12.50 gives 12. in the larger size and 50 in the smaller; max 12 gives
            // 12 and an empty decimal part.
            int idx = max.indexOf(".");
            String big = idx >= 0 ? max.substring(0, idx + 1) : max;
            String small = idx >= 0 ? max.substring(idx + 1) : "";
            // The two sizes are pixel counts written into size attributes of the custom myfont
            // tag; the suffix is added only when the two price strings differ.
            max = String.format("<strong><myfont size='%spx'>¥ %s</myfont></strong> <myfont size='%spx'>%s%s</myfont>", minSize, big, maxSize, small, (min.equals(max) ? "" : " 起"));

            // HtmlTagHandler is given the myfont tag name; no image getter is passed.
            Spanned spanned = Html.fromHtml(max, null, new HtmlTagHandler("myfont"));
            return spanned;
        }

        public void setModel(ModGoodsList model) {
            this.model = model;
        }

        /**
         * Mode 0 switches to the grid and any other value to the list; the choice is saved per
         * user under listModel_ plus the user id before the rows are regrouped in place.
         */
        public void switchListModel(int mode) {
            if (mode == 0) {
                model.setListModel(1);
                String listModelSpKey = "listModel_" + UserInfo2.getInstance().getUserId();
                PreferenceUtils.saveInt(context, listModelSpKey, 1);
                if (dataList != null && !dataList.isEmpty()) {
                    // A lone no-content row is left untouched.
                    if (dataList.size() == 1 && dataList.get(0).getViewType() == 2)
                        return;
                    List<DoubleGoodsEntity> copy = new ArrayList<DoubleGoodsEntity>();
                    copy.addAll(dataList);
                    dataList.clear();
                    // Rows are paired by taking getLeft of rows i and i+1. Example: 5 list rows
                    // become grid rows (0,1), (2,3) and (4).
                    for (int i = 0; i < copy.size(); i += 2) {
                        DoubleGoodsEntity item = copy.get(i);
                        DoubleGoodsEntity itemNew = new DoubleGoodsEntity();
                        itemNew.setViewType(1);
                        itemNew.setLeft(item.getLeft());
                        if (copy.size() > i + 1) {
                            DoubleGoodsEntity item2 = copy.get(i + 1);
                            itemNew.setRight(item2.getLeft());
                        }
                        dataList.add(itemNew);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                model.setListModel(0);
                String listModelSpKey = "listModel_" + UserInfo2.getInstance().getUserId();
                PreferenceUtils.saveInt(context, listModelSpKey, 0);
                if (dataList != null && !dataList.isEmpty()) {
                    if (dataList.size() == 1 && dataList.get(0).getViewType() == 2)
                        return;
                    List<DoubleGoodsEntity> copy = new ArrayList<DoubleGoodsEntity>();
                    copy.addAll(dataList);
                    dataList.clear();
                    // Each grid row is split into a type-0 row for its left item and, when
                    // present, one for its right item, keeping the order; every new row gets type
                    // 0.
                    for (DoubleGoodsEntity item : copy) {
                        DoubleGoodsEntity itemNew = new DoubleGoodsEntity();
                        itemNew.setViewType(0);
                        itemNew.setLeft(item.getLeft());
                        dataList.add(itemNew);
                        if (item.getRight() != null) {
                            DoubleGoodsEntity itemNew2 = new DoubleGoodsEntity();
                            itemNew2.setViewType(0);
                            itemNew2.setLeft(item.getRight());
                            dataList.add(itemNew2);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }

        public void setCategoryView(View categoryView) {
            this.categoryView = categoryView;
        }

        public void setListPanel(View listPanel) {
            this.listPanel = listPanel;
        }

        public void showCategoryPanel() {
            // Acts as a toggle: a second tap while the category popup is already open for index 0
            // closes it. Otherwise the sort/delivery popup is closed first.
            listPanel.setVisibility(View.GONE);
            if (model.getIndex() == 0 && categoryPanel.getVisibility() == View.VISIBLE) {
                categoryPanel.setVisibility(View.GONE);
                return;
            }
            model.setIndex(0);
            // With no categories the popup stays hidden.
            if (categoryList == null || categoryList.isEmpty()) {
                if (categoryPanel != null)
                    categoryPanel.setVisibility(View.GONE);
                return;
            }
            if (categoryPanel != null)
                categoryPanel.setVisibility(View.VISIBLE);
            // menuItems is refilled with the same entity objects as categoryList, so checked
            // states set in the popup and in the tab bar are shared.
            menuItems.clear();
            for (MenuViewPager.MenuEntity entity : categoryList) {
                menuItems.add(entity);
            }
            leftAdapter.notifyDataSetChanged();
            categoryPanel.setVisibility(View.VISIBLE);
        }

        public void showSortPanel() {
            // Each sortOptions row is a label, an Ob string and an Ot string; the row whose pair
            // equals the model's current Ob and Ot shows checked. Example: the defaults Ob 1 and
            // Ot 2 check 综合排序.
            categoryPanel.setVisibility(View.GONE);
            // A second tap while this popup is open for index 1 closes it.
            if (model.getIndex() == 1 && listPanel.getVisibility() == View.VISIBLE) {
                listPanel.setVisibility(View.GONE);
                return;
            }
            model.setIndex(1);
            if (listPanel != null) listPanel.setVisibility(View.VISIBLE);
            menuItems.clear();
            listAdapter.notifyDataSetChanged();
            for (int i = 0; i < sortOptions.length; i++) {
                String name = sortOptions[i][0];
                String ob = sortOptions[i][1];
                String ot = sortOptions[i][2];
                MenuViewPager.MenuEntity item = new MenuViewPager.MenuEntity();
                item.setName(name);
                item.setObj1(ob);
                item.setObj2(ot);
                // what 1 routes the pick to the sort branch of MenuSelectListener.
                item.setWhat(1);
                if (ob.equals(model.getOb() + "") && ot.equals(model.getOt() + ""))
                    item.setChecked(true);
                menuItems.add(item);
            }
            listAdapter.notifyDataSetChanged();
        }

        public void showExpressPanel() {
            // Each expressOptions row is a label and a delivery value; the row equal to the
            // model's express value shows checked, so the default 0 checks 不限配送方式.
            categoryPanel.setVisibility(View.GONE);
            // A second tap while this popup is open for index 2 closes it.
            if (model.getIndex() == 2 && listPanel.getVisibility() == View.VISIBLE) {
                listPanel.setVisibility(View.GONE);
                return;
            }
            model.setIndex(2);
            if (listPanel != null) listPanel.setVisibility(View.VISIBLE);
            menuItems.clear();
            listAdapter.notifyDataSetChanged();
            for (int i = 0; i < expressOptions.length; i++) {
                String name = expressOptions[i][0];
                String value = expressOptions[i][1];
                MenuViewPager.MenuEntity item = new MenuViewPager.MenuEntity();
                item.setName(name);
                item.setObj1(value);
                // what 2 routes the pick to the delivery branch of MenuSelectListener.
                item.setWhat(2);
                if (value.equals(model.getExpressValue()))
                    item.setChecked(true);
                menuItems.add(item);
            }
            listAdapter.notifyDataSetChanged();
        }

        /**
         * 打开商家
         *
         * @param merchantId 商家id
         */
        public void openMerchant(String merchantId) {
            Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
            intent.putExtra("id", merchantId);
            startActivity(intent);
        }

        /**
         * Handles taps on the horizontal category tab bar.
         */
        private class CategorySelectListener implements ItemClickListener {

            @Override
            public void onItemClick(View convertView, String tag, Object itemData) {
                MListFragment.this.model.setIndex(0);
                if (listPanel != null)
                    listPanel.setVisibility(View.GONE);
                // oldCheckedIndex and index let just the two changed tabs be redrawn at the end;
                // both stay 0 when itemData is null.
                int oldCheckedIndex = 0;
                int index = 0;
                MenuViewPager.MenuEntity dataitem = (MenuViewPager.MenuEntity) itemData;
                if (dataitem != null) {
                    if (categoryList != null && !categoryList.isEmpty()) {
                        // Single choice: the tapped entity is checked and all others are
                        // unchecked, compared by identity.
                        for (int i = 0; i < categoryList.size(); i++) {
                            MenuViewPager.MenuEntity item = MListFragment.this.categoryList.get(i);
                            if (item.isChecked()) oldCheckedIndex = i;
                            if (dataitem == item) {
                                item.setChecked(true);
                                index = i;
                            } else {
                                item.setChecked(false);
                            }
                        }
                        String categoryId = dataitem.getId();
                        // 全部分类
                        if (dataitem == MListFragment.this.categoryList.get(0)) {
                            model.setCategoryTabName("全部");
                            model.setCurrentCategoryId(null);
                            pageIndex = 1;
                            loadData();
                        } else {
                            model.setCategoryTabName("全部" + dataitem.getName());
                            model.setCurrentCategoryId(dataitem.getId());
                            // A cached entry rebuilds the right list at once, with a checked
                            // 全部<name> entry first and every child unchecked.
                            if (categoryChildren.containsKey(categoryId)) {
                                rightItems.clear();
                                MenuViewPager.MenuEntity all = new MenuViewPager.MenuEntity();
                                all.setId(categoryId);
                                all.setChecked(true);
                                all.setName("全部" + dataitem.getName());
                                dataitem.setWhat(0);
                                rightItems.add(0, all);
                                for (MenuViewPager.MenuEntity sub : categoryChildren.get(categoryId)) {
                                    sub.setChecked(false);
                                    rightItems.add(sub);
                                }
                            } else {
                                // Without a cache entry the name and id are recorded and a child
                                // load starts; handleCategories then clears rightItems and, since
                                // hasSelectedCategory is now true, puts its own 全部<name> entry
                                // first.
                                rightItems.clear();

                                MenuViewPager.MenuEntity all = new MenuViewPager.MenuEntity();
                                all.setId(categoryId);
                                all.setChecked(true);
                                all.setName("全部" + dataitem.getName());
                                dataitem.setWhat(0);
                                rightItems.add(all);
                                selectedCategoryName = dataitem.getName();
                                selectedCategoryId = categoryId;
                                hasSelectedCategory = true;
                                loadCategories(categoryId);
                            }
                            // Goods reload from page 1 with the new category filter, whether or
                            // not the children were cached.
                            pageIndex = 1;
                            loadData();
                        }
                    }
                }
                // Only the newly checked and previously checked tabs are redrawn.
                tabAdapter.notifyItemChanged(index);
                if (index != oldCheckedIndex) tabAdapter.notifyItemChanged(oldCheckedIndex);
            }
        }

        /**
         * Shared by the sort/delivery list and both category lists; the entity's what value tells
         * which picker it came from: 0 left category, 1 sort, 2 delivery, 3 right child category.
         */
        private class MenuSelectListener implements ItemClickListener {
            @Override
            public void onItemClick(View convertView, String tag, Object itemData) {
                listPanel.setVisibility(View.GONE); // 隐藏弹框
                MenuViewPager.MenuEntity item = (MenuViewPager.MenuEntity) itemData;
                // Name and id are recorded for every pick, sort and delivery picks included.
                selectedCategoryName = item.getName();
                selectedCategoryId = item.getId();
                hasSelectedCategory = true;
                switch (item.getWhat()) {
                    case 0:
                        // Single choice over the left list; the category popup is left open so a
                        // child can still be picked on the right.
                        for (int j = 0; j < menuItems.size(); j++) {
                            menuItems.get(j).setChecked(false);
                        }
                        item.setChecked(true);
                        leftAdapter.notifyDataSetChanged();
                        // The all entry clears the category filter and empties the right list.
                        if (item.isALL()) {
                            model.setCurrentCategoryId(null);
                            model.setCategoryTabName(item.getName());
                            rightItems.clear();
                            rightAdapter.notifyDataSetChanged();
                        } else {
                            model.setCurrentCategoryId(item.getId());
                            model.setCategoryTabName("全部" + item.getName());
                            // A real category filters goods at once and loads its children into
                            // the right list.
                            loadCategories(item.getId());
                        }
                        break;
                    case 1:
                        String ob = (String) item.getObj1();
                        String ot = (String) item.getObj2();
                        // Ob and Ot come from the numeric strings in sortOptions.
                        model.setOb(Integer.parseInt(ob));
                        model.setOt(Integer.parseInt(ot));
                        model.setOrderTabName(item.getName());
                        break;
                    case 2:
                        String v = (String) item.getObj1();
                        // 验证房屋
                        int idx = -1;
                        // Delivery values 1, 2, 4 and 5 map to idx 0 to 3 and must pass
                        // AuthUtils.isAuth; 0, 3, 6 and 7 leave idx at -1 and skip the check.
                        switch (v) {
                            case "1": // 社区标准
                                idx = 0;
                                break;
                            case "2": // 社区极速
                                idx = 1;
                                break;
                            case "4": // 社区自提
                                idx = 2;
                                break;
                            case "5": // 门店自提
                                idx = 3;
                                break;
                        }
                        if (idx == 0 || idx == 1 || idx == 2 || idx == 3) {
                            boolean auth = AuthUtils.isAuth(context);
                            // Returning here skips the model update and the reload, so the
                            // previous delivery filter stays in effect; the popup was already
                            // hidden above.
                            if (!auth) {
                                SingleToast.show(context, "您未认证房屋，所选方式不支持");
                                return;
                            }
                        }
                        model.setExpressValue(v);
                        // Picking 不限配送方式 puts the tab caption back to 配送方式.
                        model.setExpressTabName("不限配送方式".equals(item.getName()) ? "配送方式" : item.getName());
                        break;
                    case 3:
                        // Single choice over the right list; the picked child becomes the category
                        // filter and the category popup closes.
                        for (int j = 0; j < rightItems.size(); j++) {
                            rightItems.get(j).setChecked(false);
                        }
                        item.setChecked(true);
                        rightAdapter.notifyDataSetChanged();
                        model.setCurrentCategoryId(item.getId());
                        model.setCategoryTabName(item.getName());
                        categoryPanel.setVisibility(View.GONE);
                        break;
                }
                // Every pick except a failed house check reloads from page 1 with the new filters.
                pageIndex = 1;
                loadData();
            }
        }

        /**
         * One listener type for row taps and popup backdrops, dispatching on the clicked view's
         * id; rows and merchant views get the goods constructor, the two backdrops the empty one.
         */
        private class ViewClickListener implements View.OnClickListener {

            private GoodsEntity goods;

            public ViewClickListener() {
            }

            public ViewClickListener(GoodsEntity goods) {
                this.goods = goods;
            }

            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.mLeftView:
                    case R.id.mRightView:
                        Intent intent = new Intent(MListFragment.this.context, NewMallGoodsDetailActivity.class);
                        // Flash goods open the detail screen with action 2 and all others with
                        // action 1; attrIds is added only when non-empty.
                        int action = goods.getIsFlash() == 1 ? 2 : 1;
                        String attrIds = goods.getAttrIds();
                        if (!TextUtils.isEmpty(attrIds)) intent.putExtra("attrIds", attrIds);
                        intent.putExtra("action", action);
                        intent.putExtra("id", goods.getId());
                        MListFragment.this.startActivity(intent);
                        break;
                    case R.id.mLayoutMerchant1:
                    case R.id.mLayoutMerchant2:
                        Intent intent2 = new Intent(MListFragment.this.context, NewMallMerchantIndexActivity.class);
                        // Merchant taps open the merchant page with the id of the goods item's
                        // merchant.
                        intent2.putExtra("id", goods.getMerchant().getId());
                        MListFragment.this.startActivity(intent2);
                        break;
                    case R.id.mEmptyView:
                        MListFragment.this.listPanel.setVisibility(View.GONE);
                        break;
                    case R.id.mEmptyView2:
                        MListFragment.this.categoryPanel.setVisibility(View.GONE);
                        break;
                }
            }
        }

        private String formatCalendarTime() {
            // Reads the clock under the same lock ClockTask uses.
            synchronized (calendar) {
                return DateUtils2.formatDate(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
            }
        }

        /**
         * Runs on the Timer's thread once a second, so the calendar moves on from the last
         * response time rather than from the device clock.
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
         * A mutable holder lets the countdown listeners and the goods callback share and change
         * one flag.
         */
        private class RefreshFlag {
            public boolean enabled;

            public RefreshFlag(boolean flag) {
                this.enabled = flag;
            }
        }
    }

    /**
     * 系统左上角返回事件监听
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.mLayoutLeft) {
                App.getContext().close(NewMallGoodsListActivity.class.getName());
                NewMallGoodsListFragment.this.getActivity().finish();
            }
        }
    }

    /**
     * Updates the model's cart number when a broadcast's cmd extra matches the string below; other
     * cmd values are ignored.
     */
    private class CartCountReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getStringExtra("cmd");
            if ("update.new.mall.cartList.number".equals(action)) {
                String cartNumberSpKey = "cartNum_" + UserInfo2.getInstance().getUserId();
                // Reads with the context passed to onReceive; as in initUI, a stored 0 becomes an
                // empty string.
                String cartNumber = PreferenceUtils.getString(context, cartNumberSpKey);
                if ("0".equals(cartNumber)) cartNumber = "";
                model.setCartNum(cartNumber);
            }
        }
    }
}
