/*
 * Shows a shop home screen: an outer fragment that draws the title bar, the community name and the
 * cart badge, and an embedded MListFragment that fills a paged goods list under a banner and a
 * category and filter bar. Both fragments share one ModGoodsList model and the outer layout's
 * three overlay views (sticky category bar, single-column dropdown, two-column category dropdown),
 * which must be handed to the inner fragment before its initUI runs. Data flows through four
 * network calls (ads, categories, cart count, search hint), and the category response starts the
 * first goods page. Cart and community changes travel as broadcasts: a sender writes the value
 * into per-user preferences first, and the outer receiver reads it back into the model.
 */
package net.belrinix.app.community.newmall.mall.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.viewgroup.TimeView2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.adapter.RecyclerBindAdapter;
import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.AuthUtils;
import net.belrinix.app.common.util.HtmlTagHandler;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.databinding.NewMallIndexMallBinding;
import net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsBind3ListBinding;
import net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsBindListBinding;
import net.belrinix.app.community.databinding.NewMallMallIndexCategoryOrderViewBinding;
import net.belrinix.app.community.databinding.NewMallMallListHeaderBinding;
import net.belrinix.app.community.newmall.home.adapter.BannerAdapter;
import net.belrinix.app.community.newmall.home.message.ReqAdList;
import net.belrinix.app.community.newmall.home.message.ResAdList;
import net.belrinix.app.community.newmall.home.model.AdEntity;
import net.belrinix.app.community.newmall.mall.activity.NewMallCartListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.message.ReqCartDetails;
import net.belrinix.app.community.newmall.mall.message.ReqCategoryList;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResCartDetails;
import net.belrinix.app.community.newmall.mall.message.ResCategoryList;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListWhereEntity;
import net.belrinix.app.community.newmall.mall.model.ModGoodsList;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.newmall.usercenter.message.ReqSetting;
import net.belrinix.app.community.newmall.usercenter.message.ResSetting;
import net.belrinix.app.community.newmall.utils.UrlRouter;

import okhttp3.Request;

/**
 * 商超首页
 */
public class NewMallIndexMallFragment extends BaseFragment {
    /**
     * Request read from the arguments and passed down unchanged; when absent, MListFragment builds
     * its own in onAttach.
     */
    private ReqGoodsList request;
    private String categoryId;
    /**
     * Inner list fragment created once in initUI; the receiver reaches it to trigger refreshAll.
     */
    private MListFragment listFragment;
    /**
     * Single model instance handed to the inner fragment through setModel, so both layouts bind to
     * the same tab names, cart count and community name.
     */
    private ModGoodsList model = new ModGoodsList();
    /**
     * Views owned by the outer layout but driven by MListFragment: categoryView is the sticky copy
     * of the category bar, and menuView is the single-column dropdown used for sort and delivery
     * options.
     */
    private View categoryView, menuView;
    private NewMallIndexMallBinding binding;

    //社区名更新广播
    private UpdateReceiver receiver = new UpdateReceiver();
    /**
     * Two-column category dropdown, with top-level categories on the left and their children on
     * the right; it reuses the same mMenuView id as menuView, so it is looked up through its own
     * include binding.
     */
    private View doubleMenuView;

    /**
     * Arguments are read here, before initUI, so request and categoryId are ready when the child
     * fragment's bundle is built; with no arguments both stay null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if (args != null) {
            categoryId = args.getString("categoryId");
            request = (ReqGoodsList) args.getSerializable("req");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_index_mall;
    }

    @Override
    protected void initUI() {
        //社区名更新广播
        IntentFilter intentFilter = new IntentFilter("receiver.action.newmall.update.community.name");
        // The receiver dispatches on the "cmd" extra, not on the action, so an intent arriving on
        // any of these three actions only has an effect if its cmd is one of the two strings
        // handled in UpdateReceiver.
        intentFilter.addAction("receiver.action.newmall.update.cartlist.number");
        intentFilter.addAction("RECEIVER_ACTION_NEW_MALL_INDEX_MALL");
        context.registerReceiver(receiver, intentFilter);

        // Binds the already-inflated root view of the base fragment; the fragment, model and
        // context are exposed to the layout's expressions.
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(model);
        binding.setContext(context);
        categoryView = binding.mCategoryLayout.mCategoryView;
        menuView = binding.mMenuLayout.mMenuView;
        doubleMenuView = binding.mDoubleMenuLayout.mMenuView;

        // Both dropdowns contain a box with id mLayoutBox, and each is found inside its own root
        // so the two lookups do not collide.
        LinearLayout mListViewBox = (LinearLayout) menuView.findViewById(R.id.mLayoutBox);
        LinearLayout mDoubleListViewBox = (LinearLayout) doubleMenuView.findViewById(R.id.mLayoutBox);
        //ListView的框框
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mListViewBox.getLayoutParams();
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) mDoubleListViewBox.getLayoutParams();
        // Offset equals the x110 dimension plus 2 px minus the x20 dimension; with x110 = 110 px
        // and x20 = 20 px it is 92 px, left free above each dropdown box, which is pinned to the
        // bottom.
        int topDistance = (context.getResources().getDimensionPixelSize(R.dimen.x110) + 2) - context.getResources().getDimensionPixelSize(R.dimen.x20);
        layoutParams.topMargin = topDistance;
        layoutParams.gravity = Gravity.BOTTOM;
        mListViewBox.requestLayout();

        layoutParams2.topMargin = topDistance;
        layoutParams2.gravity = Gravity.BOTTOM;
        mDoubleListViewBox.requestLayout();

        //list
        FragmentManager fm = getChildFragmentManager();
        // The child fragment must receive the model, the overlay views and the binding before the
        // commit, because its initUI dereferences categoryView, menuView, doubleMenuView and
        // mainBinding without null checks.
        FragmentTransaction ft = fm.beginTransaction();
        listFragment = new MListFragment();
        listFragment.setModel(model);
        Bundle bd = new Bundle();
        bd.putSerializable("req", request);
        bd.putString("categoryId", categoryId);
        listFragment.setArguments(bd);
        listFragment.setCategoryView(categoryView);
        listFragment.setMenuView(menuView);
        listFragment.setMainBinding(binding);
        listFragment.setDoubleMenuView(doubleMenuView);
        ft.addToBackStack(null);
        ft.replace(R.id.mLayoutFragment, listFragment);
        // commitAllowingStateLoss lets the transaction run even after the host's state is saved,
        // at the cost of the transaction not being restored with that state.
        ft.commitAllowingStateLoss();

        //返回事件
        binding.mLayoutLeft.setOnClickListener(new BackClickListener());

        // 初始化社区名和购物车数字
        String communityNameKey = "communityName_" + UserInfo2.getInstance().getUserId();
        // Preference keys are suffixed with the current user id; the receiver and loadCartCount
        // use the same "communityName_" and "cartNum_" scheme, so keys must stay in step.
        String communityName = PreferenceUtils.getString(context, communityNameKey);
        model.setCommunityName(communityName);

        String cartNumKey = "cartNum_" + UserInfo2.getInstance().getUserId();
        String cartNum = PreferenceUtils.getString(context, cartNumKey);
        // A stored "0" becomes an empty string, so the badge bound to cartNum shows nothing rather
        // than a zero.
        cartNum = "0".equals(cartNum) ? "" : cartNum;
        model.setCartNum(cartNum);
    }

    @Override
    public void onStart() {
        super.onStart();

        // 购物车数量大于0显示
        String cartNumKey = "cartNum_" + UserInfo2.getInstance().getUserId();
        // Re-reads the stored count on every start and writes the badge directly instead of
        // through the model; a value with three or more characters is capped, so "125" shows as
        // "99+" while "42" shows unchanged.
        String cartNum = PreferenceUtils.getString(context, cartNumKey);
        if (!TextUtils.isEmpty(cartNum)) {
            cartNum = cartNum.length() >= 3 ? "99+" : cartNum;
        } else {
            cartNum = "";
        }
        binding.mTvCartNumber.setText(cartNum);
        if (!TextUtils.isEmpty(cartNum)) {
            binding.mTvCartNumber.setVisibility(View.VISIBLE);
        } else {
            binding.mTvCartNumber.setVisibility(View.GONE);
        }
        // The cart listener is replaced on each onStart; the @LoginFilter annotation on onClick is
        // processed by the project's aspect code, not by this class.
        binding.mLayoutCart.setOnClickListener(new View.OnClickListener() {
            @LoginFilter
            @Override
            public void onClick(View v) {
                Intent toCart = new Intent(context, NewMallCartListActivity.class);
                startActivity(toCart);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initUI; receiver is assigned at construction, so
        // this check passes whenever initUI has run.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * 跳转到搜索
     */
    public void openSearch() {
        // The fragment is given to the layout binding through setFragment, so layout expressions
        // can call this and openCart.
        startActivity(new Intent(context, NewMallSearchActivity.class));
    }

    /**
     * 跳转到购物车
     */
    public void openCart() {
        startActivity(new Intent(context, NewMallCartListActivity.class));
    }

    /**
     * Back key finishes the whole host activity and returns true to consume the event, so the
     * child back stack entry added in initUI is not popped by this path.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return false;
    }

    /**
     * Only the mLayoutLeft view gets this listener; other ids fall through to the empty default.
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mLayoutLeft:
                    getActivity().finish();
                    break;
                default:
                    break;
            }
        }
    }

    private class UpdateReceiver extends BroadcastReceiver {
        /**
         * Values are read back from preferences rather than from the intent, so a sender must
         * store the new community name or cart count before broadcasting, as loadCartCount does.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String command = intent.getStringExtra("cmd");
            // A community change can alter everything the list shows, so besides updating the name
            // the whole list fragment is reloaded through refreshAll.
            if ("update.new.mall.communityName".equals(command)) {
                String communityNameKey = "communityName_" + UserInfo2.getInstance().getUserId();
                String niceName = PreferenceUtils.getString(context, communityNameKey);
                model.setCommunityName(niceName);
                if (listFragment != null) {
                    listFragment.refreshAll();
                }
            } else if ("update.new.mall.cartList.number".equals(command)) {
                String cartNumKey = "cartNum_" + UserInfo2.getInstance().getUserId();
                String cartNum = PreferenceUtils.getString(context, cartNumKey);
                // Same zero-to-empty mapping as in initUI, so the badge disappears when the cart
                // is emptied.
                cartNum = "0".equals(cartNum) ? "" : cartNum;
                model.setCartNum(cartNum);
            }
        }
    }

    /**
     * 中间的fragment
     */
    public static class MListFragment extends ListTypeFragment<DoubleGoodsEntity> {

        /**
         * Banner header inflated without a parent and added as the list's first header view;
         * MListFragment is the paged goods list shown inside the outer fragment's mLayoutFragment
         * container.
         */
        private View listHeaderView;
        private NewMallMallListHeaderBinding headerBinding;
        /**
         * Request object reused for every page; loadGoods overwrites its paging, ordering,
         * community, category and delivery fields from pageIndex, pageSize and the model before
         * each call.
         */
        private ReqGoodsList request;
        /**
         * Replaced by the outer fragment's model through setModel before attach; the initial
         * instance is used only if setModel is never called.
         */
        private ModGoodsList model = new ModGoodsList();
        /**
         * Pixel sizes from the x36 and x24 dimensions, passed to formatPrice as the integer and
         * decimal font sizes of a price.
         */
        private int bigTextSize, smallTextSize;
        /**
         * Height of one row in the two-column category dropdown, set from the x80 dimension once
         * categories arrive and used to size its list box.
         */
        public int itemHeight;
        private BannerAdapter bannerAdapter;
        /**
         * ads and bannerImages are filled in the same loop, so banner position pos indexes the
         * matching AdEntity in ads.
         */
        private List<AdEntity> ads = new ArrayList<>();
        private List<String> bannerImages = new ArrayList<>();
        /**
         * Top-level category tabs; when non-empty, index 0 is always a synthetic "全部分类" entry with
         * setALL(true) and no id, followed by the server categories in response order.
         */
        private List<MenuViewPager.MenuEntity> categories = new ArrayList<>();
        /**
         * Cache of child categories keyed by parent id, filled by loadCategories and
         * loadSubCategories; a hit lets CategoryItemClick rebuild the right column without a
         * request.
         */
        private Map<String, List<MenuViewPager.MenuEntity>> subCategoryMap = new HashMap<>();
        /**
         * Right column of the two-column dropdown; when built from a selection, index 0 is a
         * checked "全部" plus parent-name entry that carries the parent's own id.
         */
        private List<MenuViewPager.MenuEntity> rightItems = new ArrayList<>();
        //综合排序,配送方式
        private static final String[][] ORDER_OPTIONS = new String[][]{{"综合排序", "1", "2"}, {"人气优先", "3", "1"}, {"好评优先", "2", "1"}, {"低价优先", "4", "2"}, {"价格从高到低", "4", "1"},};
        /**
         * Each row is {label, delivery value}, and a value of "0" means no delivery filter in
         * loadGoods; ORDER_OPTIONS rows above hold {label, value for setOb, value for setOt}, both
         * parsed with Integer.parseInt in MenuItemClick.
         */
        private static final String[][] EXPRESS_OPTIONS = new String[][]{{"不限配送方式", "0"}, {"社区标准", "1"}, {"社区极速", "2"}, {"快递配送", "3"}, {"社区自提", "4"}, {"门店自提", "5"}, {"上门服务", "6"}, {"到店使用", "7"},};
        /**
         * One adapter serves both the in-list category bar and the sticky one, so check-state
         * changes and notifications reach both RecyclerViews together.
         */
        private RecyclerBindAdapter<MenuViewPager.MenuEntity> categoryAdapter;
        /**
         * popupAdapter and leftAdapter are both backed by popupItems, with different item layouts;
         * whichever menu filled popupItems last is what both show.
         */
        private ListBindAdapter<MenuViewPager.MenuEntity> popupAdapter;
        private ListBindAdapter<MenuViewPager.MenuEntity> rightAdapter;
        private ListBindAdapter<MenuViewPager.MenuEntity> leftAdapter;
        private String categoryId;
        private View categoryView, doubleMenuView;
        /**
         * Clock used as the current time for flash-sale countdowns; it is reset on the first page
         * of each goods load and advanced by ClockTask on the Timer thread, so every access is
         * synchronized on it.
         */
        private Calendar calendar;
        /**
         * Shared backing list for the sort menu, the delivery menu and the left column of the
         * category dropdown, cleared and refilled each time one of them opens.
         */
        private List<MenuViewPager.MenuEntity> popupItems = new ArrayList<>();
        private ListView listView3, leftListView, rightListView;
        private View emptyView, emptyView2;
        private View menuView;
        private View orderView;
        private NewMallMallIndexCategoryOrderViewBinding categoryBinding, orderBinding;
        /**
         * Visible list area in pixels: screen height minus title bar height minus the x110
         * dimension plus 2; it sizes the empty placeholder and the filler rows.
         */
        private int listHeight;
        /**
         * Created anew for each first page of goods and cancelled in onDestroy or before a
         * replacement, so at most one ClockTask ticks at a time.
         */
        private Timer timer;
        /**
         * Outer binding, used only to set the search box hint once settings arrive.
         */
        private NewMallIndexMallBinding mainBinding;
        /**
         * Starts true so the first countdown event may trigger a reload; it is set to false while
         * a reload is pending and back to true in the goods callback's onAfter.
         */
        private RefreshFlag refreshFlag = new RefreshFlag(true);

        /**
         * These four setters are called by the outer fragment before the transaction commits;
         * initUI uses the views and binding they store.
         */
        public void setMainBinding(NewMallIndexMallBinding mainBinding) {
            this.mainBinding = mainBinding;
        }

        public void setDoubleMenuView(View doubleMenuView) {
            this.doubleMenuView = doubleMenuView;
        }

        public void setCategoryView(View categoryView) {
            this.categoryView = categoryView;
        }

        public void setMenuView(View menuView) {
            this.menuView = menuView;
        }

        /**
         * Advances calendar by one second per tick; the Timer is scheduled at a 1000 ms period
         * with no delay, starting from the time set in onGoodsLoaded.
         */
        private class ClockTask extends TimerTask {
            @Override
            public void run() {
                //数据校准
                synchronized (calendar) {
                    calendar.add(Calendar.SECOND, 1);
                }
            }
        }

        /**
         * Mutable holder rather than a plain boolean so it can serve as a lock object and be
         * changed from the anonymous countdown listener and callback.
         */
        private class RefreshFlag {
            public boolean loaded;

            public RefreshFlag(boolean loaded) {
                this.loaded = loaded;
            }
        }

        /**
         * Builds the model's defaults from the arguments; the fallbacks of 1 and 2 match the first
         * ORDER_OPTIONS row {"综合排序", "1", "2"}, so that row shows as checked when nothing was
         * passed in.
         */
        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle args = getArguments();
            if (args != null) {
                request = (ReqGoodsList) args.getSerializable("req");
                categoryId = args.getString("categoryId");
                if (request != null && request.getTa() != null) {
                    model.setOb(request.getTa().getOb());
                    model.setOt(request.getTa().getOt());
                }
            }
            model.setCategoryTabName("全部分类");
            model.setOrderTabName("综合排序");
            model.setExpressTabName("配送方式");
            model.setCurrentCategoryId(categoryId);
            if (model.getOb() == 0) {
                model.setOb(1);
            }
            if (model.getOt() == 0) {
                model.setOt(2);
            }
            // "0" matches the first EXPRESS_OPTIONS row, meaning no delivery filter, and the
            // delivery tab keeps its generic label.
            model.setExpressValue("0");

            if (request == null) {
                // Without a passed request one is built from the stored community id and the base
                // class's current pageIndex and pageSize; loadGoods later overwrites its category
                // and delivery fields from the model anyway.
                GoodsListWhereEntity w = new GoodsListWhereEntity();
                String communityIdKey = "communityId_" + UserInfo2.getInstance().getUserId();
                w.setCommunityId(PreferenceUtils.getString(context, communityIdKey));
                GoodsListTableEntity ta = new GoodsListTableEntity();
                ta.setPa(pageIndex);
                ta.setLi(pageSize);
                ta.setOb(model.getOb());
                ta.setOt(model.getOt());
                ta.setW(w);
                request = new ReqGoodsList(1, ta);
                if (!TextUtils.isEmpty(model.getExpressValue())) {
                    w.setDelivery(model.getExpressValue());
                } else {
                    w.setDelivery(null);
                }
                w.setModuleType(1);
                w.setType("1");
                if (model.getCategoryId() != null && !model.getCategoryId().isEmpty()) {
                    w.setCategoryId(model.getCategoryId());
                } else {
                    w.setCategoryId(null);
                }
            }
        }

        @Override
        protected void initUI() {
            super.initUI();
            // Sizes are captured once here; formatPrice receives them as strings and appends "px"
            // inside its markup.
            bigTextSize = context.getResources().getDimensionPixelSize(R.dimen.x36);
            smallTextSize = context.getResources().getDimensionPixelSize(R.dimen.x24);
            String listModelKey = "listModel_" + UserInfo2.getInstance().getUserId();
            PreferenceUtils.putInt(context, listModelKey, 1);
            // listModel 0 selects one goods entry per row in onGoodsLoaded, a four-row minimum in
            // the filler logic and the listModel-0 branch of hasFullList.
            model.setListModel(0);

            //获取日期
            calendar = Calendar.getInstance();

            //ListView的头部广告
            listHeaderView = View.inflate(context, R.layout.new_mall_mall_list_header, null);
            // Header binding shares the model so banner-area views bind to the same state as the
            // bars.
            headerBinding = DataBindingUtil.bind(listHeaderView);
            headerBinding.setModel(model);
            headerBinding.setContext(context);
            bannerAdapter = new BannerAdapter(context, bannerImages, new AdClickListener());
            // bannerImages is empty at this point; loadAds fills it and notifies the adapter
            // later.
            headerBinding.mBannerViewPager.setAdapter(bannerAdapter);
            bannerAdapter.notifyDataSetChanged();

            titleView.setVisibility(View.GONE);

            //分类
            orderView = View.inflate(context, R.layout.new_mall_mall_index_category_order_view, null);

            // categoryView (sticky, outside the list) and orderView (inside the list as a header)
            // use the same layout and binding class, so both show the same tabs and call the same
            // fragment methods.
            categoryBinding = DataBindingUtil.bind(categoryView);
            categoryBinding.setModel(model);
            categoryBinding.setFragment(this);
            orderBinding = DataBindingUtil.bind(orderView);
            orderBinding.setModel(model);
            orderBinding.setFragment(this);

            //设置横向滚动
            LinearLayoutManager manager = new LinearLayoutManager(context);
            // Each RecyclerView needs its own LayoutManager instance even though they share one
            // adapter.
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            categoryBinding.mRecyclerView.setLayoutManager(manager);
            LinearLayoutManager manager2 = new LinearLayoutManager(context);
            manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            orderBinding.mRecyclerView.setLayoutManager(manager2);

            categoryAdapter = new RecyclerBindAdapter<MenuViewPager.MenuEntity>(context, new CategoryItemClick(), categories, R.layout.new_mall_adapter_cagory_order_menu);
            categoryBinding.mRecyclerView.setAdapter(categoryAdapter);
            orderBinding.mRecyclerView.setAdapter(categoryAdapter);
            categoryAdapter.notifyDataSetChanged();

            //二级菜单
            listView3 = (ListView) menuView.findViewById(R.id.mListView);
            // The left column shares popupItems with listView3, so opening the category dropdown
            // replaces whatever the sort or delivery menu had put there.
            leftListView = (ListView) doubleMenuView.findViewById(R.id.mLeftListView);
            rightListView = (ListView) doubleMenuView.findViewById(R.id.mRightListView);
            emptyView = menuView.findViewById(R.id.mEmptyView);
            emptyView2 = doubleMenuView.findViewById(R.id.mEmptyView2);
            // Each of the three adapters gets its own MenuItemClick; that handler branches on the
            // clicked entity's getWhat value, not on which list it came from.
            popupAdapter = new ListBindAdapter<>(context, new MenuItemClick(), popupItems, R.layout.dialog_new_mall_catory_list_item);
            listView3.setAdapter(popupAdapter);
            popupAdapter.notifyDataSetChanged();

            leftAdapter = new ListBindAdapter<>(context, new MenuItemClick(), popupItems, R.layout.dialog_new_mall_catory_double_left_list_item);
            leftListView.setAdapter(leftAdapter);
            leftAdapter.notifyDataSetChanged();

            rightAdapter = new ListBindAdapter<>(context, new MenuItemClick(), rightItems, R.layout.dialog_new_mall_catory_list_gravity_item);
            rightListView.setAdapter(rightAdapter);
            rightAdapter.notifyDataSetChanged();

            // The order bar is wrapped in a FrameLayout with AbsListView.LayoutParams because
            // header views of a ListView need list layout params; the wrapper can then be added as
            // a header.
            FrameLayout adapterOrderLayout = new FrameLayout(context);
            adapterOrderLayout.setLayoutParams(new AbsListView.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            adapterOrderLayout.addView(orderView);

            listView.addHeaderView(listHeaderView);
            // The banner header is added before the order-bar wrapper, and the goods rows follow
            // both headers; setSelection(2) elsewhere relies on this count.
            listView.addHeaderView(adapterOrderLayout);
            adapter.notifyDataSetChanged();
            // All overlays start hidden; the sticky bar appears only through scrolling or menu
            // opening.
            categoryView.setVisibility(View.GONE);
            menuView.setVisibility(View.GONE);
            doubleMenuView.setVisibility(View.GONE);
            // Both dimmed background areas use the no-argument ItemClickListener, whose goods is
            // null; onClick only reads goods for the goods and merchant ids.
            emptyView.setOnClickListener(new ItemClickListener());
            emptyView2.setOnClickListener(new ItemClickListener());

            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // The sticky bar is switched only when the list has enough rows to scroll; it
                    // shows once item 2 or later is first visible, or item 1 is first and the
                    // banner header's bottom is at or above 1 px.
                    if (hasFullList()) {
                        int bootom = listHeaderView.getBottom();
                        if (firstVisibleItem >= 2 || (firstVisibleItem == 1 && bootom <= 1)) {
                            setCategoryVisible(View.VISIBLE);
                        } else {
                            setCategoryVisible(View.GONE);
                        }
                    }
                }
            });

            //测量列表高度
            int listViewBoxBottomDistance = (context.getResources().getDimensionPixelSize(R.dimen.x110) + 2);
            // Example: heightPixels 1920, title bar 96 px and x110 = 110 px give listHeight = 1920
            // − 96 − 112 = 1712 px.
            int topHeight=context.getResources().getDimensionPixelSize(R.dimen.height_title_bar);
            DisplayMetrics displayMetrics = ScreenUtils2.getDisplayMetrics(context);
            listHeight = displayMetrics.heightPixels - topHeight - listViewBoxBottomDistance;

            // The four requests run independently; goods are not requested here, because loadData
            // only proceeds once loadCategories has filled categories.
            loadAds();
            loadCategories(categoryId);
            loadCartCount();
            loadSearchHint();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Purge then cancel stops the clock thread; clearing calendar resets its fields.
            if (timer != null) {
                timer.purge();
                timer.cancel();
                timer = null;
            }
            if (calendar != null) {
                calendar.clear();
            }
        }

        @Override
        public void loadData() {
            // Goods load only after the category tabs exist; a pull-to-refresh or load-more that
            // arrives earlier just stops both indicators, so the list never spins waiting for a
            // request that was not sent.
            if (categories != null && !categories.isEmpty()) {
                loadGoods(false);
            } else {
                listView.stopRefresh();
                listView.stopLoadMore();
            }
        }

        /**
         * Sends the goods request for the current pageIndex; when resetPage is true the list
         * scrolls to position 2 in onAfter, which tab and category changes use to keep the bar in
         * view.
         */
        private void loadGoods(final boolean resetPage) {
            if (request == null || model == null) {
                return;
            }
            // Makes the list visible before the call in case it was hidden elsewhere.
            listView.setVisibility(View.VISIBLE);
            GoodsListTableEntity ta = request.getTa();
            if (ta == null) {
                ta = new GoodsListTableEntity();
            }

            // Paging and ordering fields are refreshed on every call because pageIndex and the
            // model change between pages and menu choices.
            ta.setPa(pageIndex);
            ta.setLi(pageSize);
            ta.setOb(model.getOb());
            ta.setOt(model.getOt());

            GoodsListWhereEntity w = ta.getW();
            if (w == null) {
                w = new GoodsListWhereEntity();
                ta.setW(w);
            }

            String communityIdkey = "communityId_" + UserInfo2.getInstance().getUserId();
            // Community id is re-read on each call, so a community switch stored under this key
            // takes effect on the next load.
            w.setCommunityId(PreferenceUtils.getString(context, communityIdkey));
            // The where object takes a list of ids; a single current id is wrapped in a
            // one-element list, and an empty id clears the category filter.
            if (!TextUtils.isEmpty(model.getCurrentCategoryId())) {
                List<String> cateIds = new ArrayList<String>();
                cateIds.add(model.getCurrentCategoryId());
                w.setCategoryId(cateIds);
            } else {
                w.setCategoryId(null);
            }

            // Both an empty value and "0" mean no delivery filter, and each sends null.
            if (!TextUtils.isEmpty(model.getExpressValue())) {
                if ("0".equals(model.getExpressValue())) {//不限配送方式
                    w.setDelivery(null);
                } else {
                    w.setDelivery(model.getExpressValue());
                }
            } else {
                w.setDelivery(null);
            }

            //请求参数
            ApiRequestFactory.postMall(request, new HttpMallCallback<ResGoodsList>(this) {
                @Override
                public void onError(int errorNo, String errorMsg) {
                    SingleToast.show(context, errorMsg);
                }

                // onAfter stops both list indicators, re-arms refreshFlag and, if nothing was
                // added, inserts a single viewType-2 placeholder; hasFullList treats that one-row
                // case as a full list.
                @Override
                public void onAfter(int responseCode) {
                    super.onAfter(responseCode);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    refreshFlag.loaded = true;
                    if (dataList != null && dataList.isEmpty()) {
                        DoubleGoodsEntity entity = new DoubleGoodsEntity();
                        entity.setViewType(2);
                        dataList.add(entity);
                    }
                    adapter.notifyDataSetChanged();
                    if (resetPage) {
                        // Position 2 is the first row after the two header views added in initUI.
                        listView.setSelection(2);
                    }
                }

                @Override
                public void onMessage(ResGoodsList message) {
                    onGoodsLoaded(message);
                }

                public void onGoodsLoaded(ResGoodsList message) {
                    if (message == null) {
                        return;
                    }
                    // Page count rounds up; for example total 45 with pageSize 20 gives ceil(2.25)
                    // = 3, and a total of 0 gives 0, which the last-page test below also accepts.
                    int pageCount = (int) Math.ceil(message.getTotal() * 1.0f / pageSize);
                    // Only the first page clears old rows and restarts the clock: calendar is set
                    // from message.getT() parsed with the same pattern the countdowns use, and a
                    // fresh Timer replaces any running one.
                    if (pageIndex == 1) {
                        dataList.clear();
                        synchronized (calendar) {
                            calendar.setTime(DateUtils2.parse(message.getT(), "yyyy-MM-dd HH:mm:ss"));
                        }
                        if (timer != null) {
                            timer.purge();
                            timer.cancel();
                            timer = null;
                        }
                        timer = new Timer();
                        timer.schedule(new ClockTask(), 0, 1000);
                    }
                    //解析数据
                    if (message.getGoodses()!=null) {
                        // Two layouts are built from the same response: listModel 1 pairs goods
                        // two per DoubleGoodsEntity (left and right), and listModel 0 puts one
                        // goods in each entry's left slot.
                        List<GoodsEntity> temp=message.getGoodses();
                        if (model.getListModel() == 1) {
                            if (temp != null && !temp.isEmpty()) {
                                int loopStart = 0;
                                //追加数据
                                if (!dataList.isEmpty()) {
                                    // When appending a later page in paired mode, a last row with
                                    // an empty right slot takes the first new goods, and the loop
                                    // then starts at index 1.
                                    DoubleGoodsEntity doubleEntity = dataList.get(dataList.size() - 1);
                                    doubleEntity.setViewType(1);
                                    if (doubleEntity != null && doubleEntity.getRight() == null) {
                                        loopStart = 1;
                                        GoodsEntity goods = temp.get(0);
                                        goods.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goods.getImagePath());
                                        doubleEntity.setRight(goods);
                                    }
                                }
                                // Loop bound is the row count ceil(size / 2); row index * 2 is the
                                // left goods, and the right one is set only if index * 2 + 1 is
                                // within temp.
                                for (int index = loopStart; index < Math.ceil(temp.size() * 1.0f / 2); index++) {
                                    DoubleGoodsEntity doubleEntity = new DoubleGoodsEntity();
                                    doubleEntity.setViewType(1);

                                    int i = index * 2;
                                    GoodsEntity goods = temp.get(i);
                                    goods.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goods.getImagePath());
                                    doubleEntity.setLeft(goods);
                                    int rightIndex = i + 1;
                                    if (temp.size() > rightIndex) {
                                        GoodsEntity goods1 = temp.get(rightIndex);
                                        goods1.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goods1.getImagePath());
                                        doubleEntity.setRight(goods1);
                                    }
                                    dataList.add(doubleEntity);
                                }
                            }
                        } else {
                            // Each goods gets viewType 1 when it is a flash item with
                            // getIsCycleOn() of 0 and a start time later than message.getT(),
                            // which selects the not-started layout; otherwise viewType 0.
                            for (int i = 0; i < temp.size(); i++) {
                                DoubleGoodsEntity doubleEntity = new DoubleGoodsEntity();
                                GoodsEntity goods = temp.get(i);
                                if (goods.getIsFlash() == 1 && goods.getIsCycleOn() == 0 && DateUtils2.toMillis("yyyy-MM-dd HH:mm:ss", message.getT()) < DateUtils2.toMillis("yyyy-MM-dd HH:mm:ss", goods.getLimitBuyingStartTime())) {
                                    doubleEntity.setViewType(1);
                                } else {
                                    doubleEntity.setViewType(0);
                                }
                                goods.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goods.getImagePath());
                                doubleEntity.setLeft(goods);
                                dataList.add(doubleEntity);
                            }

                        }

                    }
                    //是否末页
                    if (pageCount == 0 || pageCount == pageIndex) {
                        // Last page when pageCount is 0 or equals pageIndex; otherwise pageIndex
                        // is advanced so the next loadData fetches the following page, e.g. 1 → 2
                        // → 3 for pageCount 3, where 3 ends paging.
                        listView.setPullLoadEnable(false);

                        //自动补空位
                        if (!hasFullList() && dataList.size() > 0) {
                            // Filler rows pad a short final list so it fills listHeight;
                            // hasFullList being false here bounds currentCount below
                            // necessaryCount, so the division below never divides by zero.
                            int currentCount = dataList.size();
                            if (model.getListModel() == 0) {
                                //4行1列
                                int itemHeight = context.getResources().getDimensionPixelSize(R.dimen.x300) + 2;
                                int necessaryCount = 4;
                                // Remaining height is split evenly among the missing rows; with
                                // listHeight 1712, a 302 px row and 2 real rows, each of the 2
                                // fillers is (1712 − 604) / 2 = 554 px tall.
                                int highMargin = (listHeight - itemHeight * currentCount) / (necessaryCount - currentCount);
                                for (int i = 0; i < necessaryCount - currentCount; i++) {
                                    DoubleGoodsEntity doubleGoodsEntity = new DoubleGoodsEntity();
                                    doubleGoodsEntity.setViewType(3);
                                    doubleGoodsEntity.setItemHeight(highMargin);
                                    dataList.add(doubleGoodsEntity);
                                }
                            } else {
                                //2行1列
                                int itemHeight = context.getResources().getDimensionPixelSize(R.dimen.x560);
                                int necessaryCount = 2;
                                // In paired mode hasFullList is false only with one row, so a
                                // single filler gets the rest; with a 560 px row and listHeight
                                // 1712 it is 1152 px.
                                int highMargin = (listHeight - itemHeight * currentCount) / (necessaryCount - currentCount);
                                for (int i = 0; i < necessaryCount - currentCount; i++) {
                                    DoubleGoodsEntity doubleGoodsEntity = new DoubleGoodsEntity();
                                    doubleGoodsEntity.setViewType(4);
                                    doubleGoodsEntity.setItemHeight(highMargin);
                                    dataList.add(doubleGoodsEntity);
                                }
                            }
                        }
                    } else {
                        ++pageIndex;
                        listView.setPullLoadEnable(true);
                    }
                }
            }.setShowDialog(false));
        }

        /**
         * pos is checked against ads.size() before use; ad type "1" opens an information page
         * built from the ad id through UrlRouter, type "2" hands the ad's link, name and image
         * path to AppNavigator, and any other type does nothing.
         */
        private class AdClickListener implements BannerAdapter.OnBannerClickListener {
            @Override
            public void onItemClick(View v, int pos) {
                if (ads != null && ads.size() > pos) {
                    AdEntity entity = ads.get(pos);
                    if ("1".equals(entity.getType())) {
                        String url = "http://wap.mall.example/index/informationList?id=" + ads.get(pos).getId();
                        UrlRouter.openUrl(context, url);
                    } else if ("2".equals(entity.getType())) {
                        String url = ads.get(pos).getLink();
                        String title = ads.get(pos).getName();
                        String content = ads.get(pos).getImagePath();
                        AppNavigator.openUrlUnlessHandled(context, url, title, content, 1);
                    }
                }
            }
        }

        /**
         * Ad slot "2" is requested for the stored community; onBefore empties ads and bannerImages
         * so a reload from refreshAll replaces the banner instead of appending to it.
         */
        private void loadAds() {
            ReqAdList request = new ReqAdList();
            request.setPositionId("2");//新商城广告位ID为2
            String communityIdKey = "communityId_" + UserInfo2.getInstance().getUserId();
            request.setCommunityId(PreferenceUtils.getString(context, communityIdKey));
            ApiRequestFactory.postMall(request, new HttpMallCallback<ResAdList>(this) {
                @Override
                public void onError(int errorNo, String errorMsg) {
                }

                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    ads.clear();
                    bannerImages.clear();
                }

                @Override
                public void onAfter(int responseCode) {
                    super.onAfter(responseCode);
                    // The banner is hidden when no image came back, so the header collapses
                    // instead of showing an empty pager.
                    if (!bannerImages.isEmpty()) {
                        headerBinding.mBannerViewPager.setVisibility(View.VISIBLE);
                    } else {
                        headerBinding.mBannerViewPager.setVisibility(View.GONE);
                    }
                    bannerAdapter.notifyDataSetChanged();
                }

                @Override
                public void onMessage(ResAdList message) {
                    onAdsLoaded(message);
                }

                public void onAdsLoaded(ResAdList message) {
                    if (message == null) {
                        return;
                    }
                    // ads and bannerImages are appended in the same order, so banner positions
                    // line up with ad entries.
                    List<AdEntity> list = message.getAds();
                    if (list != null && !list.isEmpty()) {
                        ads.addAll(list);
                        for (AdEntity entity : list) {
                            String iamge = entity.getImagePath();
                            bannerImages.add(iamge);
                        }
                        bannerAdapter.setImages(bannerImages);
                    }
                }
            }.setShowDialog(false));
        }

        /**
         * 获取购物车数量
         */
        private void loadCartCount() {
            // The cart count is the number of goods entries summed across each merchant stored
            // under the "merchant" key, not the sum of quantities; it is saved under the per-user
            // key and then broadcast, so the outer receiver reads the fresh value.
            ReqCartDetails request = new ReqCartDetails();
            request.setA(1); //查询列表
            ApiRequestFactory.postMall(request, new HttpMallCallback<ResCartDetails>(this) {
                @Override
                public void onError(int errorNo, String errorMsg) {
                    LogUtils.i("NewMall", "queryCartList-请求错误:" + errorMsg);
                }

                @Override
                public void onAfter(int responseCode) {
                    super.onAfter(responseCode);
                }

                @Override
                public void onMessage(ResCartDetails message) {
                    onCartLoaded(message);
                }

                public void onCartLoaded(ResCartDetails message) {
                    if (message == null) {
                        return;
                    }
                    int cartNum = 0;
                    List<Map<String, MerchantEntity>> carts = message.getCarts();
                    for (Map<String, MerchantEntity> map : carts) {
                        MerchantEntity merchantEntity = map.get("merchant");
                        List<GoodsEntity> goodes = merchantEntity.getCartGoodses();
                        if (goodes != null && !goodes.isEmpty()) {
                            for (GoodsEntity entity : goodes) {
                                cartNum++;
                            }
                        }
                    }
                    // Zero is stored as an empty string, so the badge logic in the outer fragment
                    // hides it.
                    if (cartNum > 0) {
                        model.setCartNum(cartNum + "");
                    } else {
                        model.setCartNum("");
                    }
                    String cartNumKey = "cartNum_" + UserInfo2.getInstance().getUserId();
                    PreferenceUtils.putString(context, cartNumKey, model.getCartNum());

                    Intent intent = new Intent("receiver.action.newmall.update.cartlist.number");
                    intent.putExtra("cmd", "update.new.mall.cartList.number");
                    context.sendBroadcast(intent);
                }
            }.setShowDialog(false));
        }

        /**
         * 加载搜索框提示文字
         */
        private void loadSearchHint() {
            // Fetches settings only to fill the outer search box hint; a null hint becomes empty
            // so setHint receives no null.
            ReqSetting reqSetting = new ReqSetting();
            ApiRequestFactory.postMall(reqSetting, new HttpMallCallback<ResSetting>(this) {
                @Override
                public void onError(int errorNo, String errorMsg) {
                    SingleToast.show(errorMsg);
                }

                @Override
                public void onMessage(ResSetting message) {
                    onSettingLoaded(message);
                }

                public void onSettingLoaded(ResSetting message) {
                    if (message == null) {
                        return;
                    }
                    String hint = message.getDefualtGoodsSearchKey();
                    if (hint == null) {
                        hint = "";
                    }
                    mainBinding.mTvSearch.setHint(hint);
                }
            });
        }

        /**
         * Requests the category tree with setA(6) and, when a starting category is given, type "9"
         * plus that id; the response's getLevel value of 0, 1 or 2 decides how tabs, the right
         * column and the cache are rebuilt.
         */
        private void loadCategories(final String categoryId) {
            ReqCategoryList request = new ReqCategoryList();
            request.setA(6); //6模式
            if (!TextUtils.isEmpty(categoryId)) {
                request.setType("9");
            }
            String communityIdKey = "communityId_" + UserInfo2.getInstance().getUserId();
            request.setCommunityId(PreferenceUtils.getString(context, communityIdKey));
            request.setId(!TextUtils.isEmpty(categoryId) ? categoryId : null);
            ApiRequestFactory.postMall(request, new HttpMallCallback<ResCategoryList>(this) {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                }

                // In onAfter, the in-list bar and the dropdown box are sized only when tabs exist;
                // with no categories the bar is hidden and a viewType-2 placeholder row is added,
                // because loadData will not request goods.
                @Override
                public void onAfter(int responseCode) {
                    super.onAfter(responseCode);
                    if (categories != null && !categories.isEmpty()) {
                        orderView.setVisibility(View.VISIBLE);
                        // itemHeight is set here, once categories arrive, and is the row height
                        // the dropdown box is sized from.
                        itemHeight = getResources().getDimensionPixelSize(R.dimen.x80);
                        // Fewer than 4 categories get the four-row minimum. With 12 categories
                        // and an item height of 80, the cap is min(960, 720) = 720.
                        int listHeight = categories.size() * itemHeight;
                        LinearLayout listViewBox = (LinearLayout) doubleMenuView.findViewById(R.id.mListViewBox);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) listViewBox.getLayoutParams();
                        // Boxes with fewer than four rows are held at four rows, so a short list
                        // keeps the same dropdown height.
                        if (categories.size() < 4) {
                            layoutParams.height = itemHeight * 4;
                        } else {
                            //不大于9个
                            layoutParams.height = listHeight > itemHeight * 9 ? itemHeight * 9 : listHeight;
                        }
                        listViewBox.requestLayout();
                    } else {
                        orderView.setVisibility(View.GONE);
                    }
                    categoryAdapter.notifyDataSetChanged();
                    if (categories == null || categories.isEmpty()) {
                        DoubleGoodsEntity entity = new DoubleGoodsEntity();
                        entity.setViewType(2);
                        dataList.add(entity);
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(int errorNo, String errorMsg) {
                }

                @Override
                public void onMessage(ResCategoryList message) {
                    onCategoriesLoaded(message);
                }

                // Rebuilds the tabs from one response and records in selected the tab index to
                // scroll both bars to; index 0 is the synthetic all-categories tab.
                public void onCategoriesLoaded(ResCategoryList message) {
                    if (message == null) {
                        return;
                    }
                    String defaultCategoryId = null;
                    int selected = 0;
                    // Level 0: only top categories come back, and the all tab is checked and
                    // selected.
                    if (message.getLevel() == 0) {  //一级分类
                        categories.clear();
                        //左侧一级分类
                        List<Map<String, String>> firstCategory = message.getCategorys();
                        // The all tab is added before loadData, so categories is already non-empty
                        // and loadData goes on to request the first goods page.
                        if (firstCategory != null && !firstCategory.isEmpty()) {
                            //全部分类
                            MenuViewPager.MenuEntity all = new MenuViewPager.MenuEntity();
                            // The all tab's icon is a local resource addressed by package name and
                            // numeric id, while server categories use uploaded image paths.
                            all.setIcon("res://" + context.getPackageName() + "/2131231316");
                            all.setName("全部分类");
                            all.setALL(true);
                            categories.add(all);

                            model.setIndex(0);
                            model.setCurrentCategoryId(null);
                            model.setCategoryTabName("全部分类");

                            all.setChecked(true);
                            pageIndex = 1;
                            loadData();

                            for (int i = 0; i < firstCategory.size(); i++) {
                                Map<String, String> category = firstCategory.get(i);
                                String id = category.get("id");
                                String name = category.get("name");
                                String imagePath = category.get("imagePath");
                                String parentId = category.get("parentId");
                                MenuViewPager.MenuEntity menuEntity = new MenuViewPager.MenuEntity();
                                menuEntity.setId(id);
                                menuEntity.setIcon("http://wap.mall.example/uploadfiles/" + imagePath);
                                menuEntity.setName(name);
                                menuEntity.setWhat(0);
                                categories.add(menuEntity);
                            }
                        }
                    } else if (message.getLevel() == 1) { //二级分类
                        // Level 1: top categories plus the children of the given categoryId; the
                        // tab whose id equals categoryId is checked and selected, and its "全部"
                        // entry is put first in rightItems.
                        String currentCategoryId = categoryId;
                        categories.clear();
                        rightItems.clear();
                        //左侧一级分类
                        List<Map<String, String>> firstCategory = message.getCategorys();

                        if (firstCategory != null && !firstCategory.isEmpty()) {
                            MenuViewPager.MenuEntity all = new MenuViewPager.MenuEntity();
                            all.setIcon("res://" + context.getPackageName() + "/2131231316");
                            all.setName("全部分类");
                            all.setALL(true);
                            categories.add(all);
                            for (int i = 0; i < firstCategory.size(); i++) {
                                Map<String, String> category = firstCategory.get(i);
                                String id = category.get("id");
                                String name = category.get("name");
                                String imagePath = category.get("imagePath");
                                String parentId = category.get("parentId");

                                MenuViewPager.MenuEntity menuEntity = new MenuViewPager.MenuEntity();
                                menuEntity.setId(id);
                                menuEntity.setIcon("http://wap.mall.example/uploadfiles/" + imagePath);
                                menuEntity.setName(name);
                                menuEntity.setWhat(0);
                                if (!TextUtils.isEmpty(categoryId) && categoryId.equals(id)) {
                                    model.setIndex(0);
                                    model.setCurrentCategoryId(categoryId);
                                    model.setCategoryTabName("全部" + name);
                                    menuEntity.setChecked(true);
                                    // Recorded before this tab is added, so it equals the tab's
                                    // final index; with the all tab at 0, a match on the first
                                    // server category gives 1.
                                    selected = categories.size();

                                    MenuViewPager.MenuEntity subMenuEntity = new MenuViewPager.MenuEntity();
                                    subMenuEntity.setId(id);
                                    subMenuEntity.setIcon("http://wap.mall.example/uploadfiles/" + imagePath);
                                    subMenuEntity.setName("全部" + name);
                                    subMenuEntity.setChecked(true);
                                    subMenuEntity.setWhat(3);
                                    rightItems.add(0, subMenuEntity);

                                    // Goods load only when a tab matches categoryId; with no match
                                    // this level leaves the list waiting.
                                    pageIndex = 1;
                                    loadData();
                                }
                                categories.add(menuEntity);
                            }
                        }
                        //二级分类
                        List<MenuViewPager.MenuEntity> subMenuEntities = new ArrayList<>();
                        List<Map<String, String>> secondCategory = message.getSecondCategory();
                        if (secondCategory != null && !secondCategory.isEmpty()) {
                            for (int i = 0; i < secondCategory.size(); i++) {
                                Map<String, String> category = secondCategory.get(i);
                                String id = category.get("id");
                                String name = category.get("name");
                                String imagePath = category.get("imagePath");
                                String parentId = category.get("parentId");

                                MenuViewPager.MenuEntity subMenuEntity = new MenuViewPager.MenuEntity();
                                subMenuEntity.setId(id);
                                subMenuEntity.setIcon("http://wap.mall.example/uploadfiles/" + imagePath);
                                subMenuEntity.setName(name);
                                subMenuEntity.setWhat(3);
                                subMenuEntity.setChecked(false);
                                subMenuEntities.add(subMenuEntity);
                                rightItems.add(subMenuEntity);
                            }
                            // Children are cached under the requested categoryId so later clicks
                            // on that tab skip a request.
                            if (!TextUtils.isEmpty(currentCategoryId)) {
                                subCategoryMap.put(currentCategoryId, subMenuEntities);
                            }
                        }
                    } else if (message.getLevel() == 2) {
                        // Level 2: categoryId is a child id; the matching child is checked, its
                        // parentId becomes defaultCategoryId, and the top tabs are rebuilt
                        // afterwards so the parent tab can be checked.
                        String currentCategoryId = categoryId;
                        rightItems.clear();
                        List<MenuViewPager.MenuEntity> subMenuEntities = new ArrayList<>();
                        //二级分类
                        List<Map<String, String>> list = message.getSecondCategory();

                        if (list != null && !list.isEmpty()) {
                            for (int i = 0; i < list.size(); i++) {
                                Map<String, String> category = list.get(i);
                                String id = category.get("id");
                                String name = category.get("name");
                                String imagePath = category.get("imagePath");
                                String parentId = category.get("parentId");
                                MenuViewPager.MenuEntity subMenuEntity = new MenuViewPager.MenuEntity();
                                // Until the match is found each child keeps its own id and name;
                                // entries after it take the parent's id and a "全部" plus
                                // parent-name label from findCategory, falling back to their own
                                // id or name when those are empty.
                                if(defaultCategoryId == null) {
                                    subMenuEntity.setId(id);
                                    subMenuEntity.setIcon("http://wap.mall.example/uploadfiles/" + imagePath);
                                    subMenuEntity.setName(name);
                                    subMenuEntity.setWhat(3);
                                } else {
                                    String mainCategoryid = findCategory(message.getCategorys(), defaultCategoryId).get("id");
                                    String categoryName = findCategory(message.getCategorys(), defaultCategoryId).get("name");
                                    if(mainCategoryid == null || mainCategoryid.equals("")){
                                        mainCategoryid = id;
                                    }
                                    subMenuEntity.setId(mainCategoryid);
                                    subMenuEntity.setIcon("http://wap.mall.example/uploadfiles/" + imagePath);
                                    if(categoryName != null && !categoryName.equals(""))
                                        subMenuEntity.setName("全部"+categoryName);
                                    else
                                        subMenuEntity.setName(name);
                                    subMenuEntity.setWhat(3);
                                }
                                if (!TextUtils.isEmpty(currentCategoryId) && currentCategoryId.equals(id)) {
                                    subMenuEntity.setChecked(true);
                                    model.setIndex(0);
                                    model.setCurrentCategoryId(currentCategoryId);
                                    model.setCategoryTabName(name);
                                    defaultCategoryId = parentId;
                                }
                                subMenuEntities.add(subMenuEntity);
                                rightItems.add(subMenuEntity);
                            }

                            //根据二级分类确认一级分类，现把一级菜单清空，重新录入
                            categories.clear();
                            // Tabs are rebuilt only after the children loop, because
                            // defaultCategoryId is known only once the matching child has been
                            // seen.
                            List<Map<String, String>> firstCategory = message.getCategorys();

                            if (firstCategory != null && !firstCategory.isEmpty()) {
                                MenuViewPager.MenuEntity all = new MenuViewPager.MenuEntity();
                                all.setIcon("res://" + context.getPackageName() + "/2131231316");
                                all.setName("全部分类");
                                all.setALL(true);
                                categories.add(all);
                                for (int i = 0; i < firstCategory.size(); i++) {
                                    Map<String, String> category = firstCategory.get(i);
                                    String id = category.get("id");
                                    String name = category.get("name");
                                    String imagePath = category.get("imagePath");
                                    String parentId = category.get("parentId");

                                    MenuViewPager.MenuEntity menuEntity = new MenuViewPager.MenuEntity();
                                    menuEntity.setId(id);
                                    menuEntity.setIcon("http://wap.mall.example/uploadfiles/" + imagePath);
                                    menuEntity.setName(name);
                                    menuEntity.setWhat(0);
                                    // The parent tab is checked and selected, and its "全部" entry
                                    // is inserted at index 0 ahead of the children already in
                                    // rightItems.
                                    if (!TextUtils.isEmpty(defaultCategoryId) && defaultCategoryId.equals(id)) {
                                        MenuViewPager.MenuEntity subMenuEntity = new MenuViewPager.MenuEntity();
                                        subMenuEntity.setId(id);
                                        subMenuEntity.setIcon("http://wap.mall.example/uploadfiles/" + imagePath);
                                        subMenuEntity.setName("全部" + name);
                                        subMenuEntity.setWhat(3);
                                        rightItems.add(0, subMenuEntity);
                                        menuEntity.setChecked(true);
                                        selected = categories.size();
                                    }
                                    categories.add(menuEntity);
                                }
                            }
                            // Children are cached under the parent id, matching the key
                            // CategoryItemClick looks up when that tab is clicked.
                            if (!TextUtils.isEmpty(defaultCategoryId)) {
                                subCategoryMap.put(defaultCategoryId, subMenuEntities);
                            }

                        }
                        //列表
                        pageIndex = 1;
                        // Level 2 always reloads page 1; if categories ended up empty, loadData
                        // only stops the indicators.
                        loadData();
                    }
                    categoryAdapter.notifyDataSetChanged();
                    // Both bars scroll so the selected tab sits at the start, with zero offset.
                    LinearLayoutManager tabHostLayoutParams = (LinearLayoutManager) categoryBinding.mRecyclerView.getLayoutManager();
                    tabHostLayoutParams.scrollToPositionWithOffset(selected, 0);
                    LinearLayoutManager tabBottomHostLayoutParams = (LinearLayoutManager) orderBinding.mRecyclerView.getLayoutManager();
                    tabBottomHostLayoutParams.scrollToPositionWithOffset(selected, 0);
                }
            }.setShowDialog(true));
        }

        /**
         * Linear search by the "id" key; returns null for a null or empty list, an empty
         * categoryId, or no match.
         */
        public Map<String, String> findCategory(List<Map<String, String>> categorys, String categoryId) {
            if(categorys==null||categorys.isEmpty()){
                return null;
            }
            for (Map<String,String> goodsEntity:categorys){
                if(!TextUtils.isEmpty(categoryId) && goodsEntity.get("id").equals(categoryId)){
                    return goodsEntity;
                }
            }
            return null;
        }

        /**
         * Fetches the children of one category with setA(6) and no type; unlike loadCategories,
         * the children are read from getCategorys, not getSecondCategory.
         */
        private void loadSubCategories(final String categoryId) {
            ReqCategoryList request = new ReqCategoryList();
            request.setA(6); //6模式
            request.setId(!TextUtils.isEmpty(categoryId) ? categoryId : null);
            String communityIdKey = "communityId_" + UserInfo2.getInstance().getUserId();
            request.setCommunityId(PreferenceUtils.getString(context, communityIdKey));
            ApiRequestFactory.postMall(request, new HttpMallCallback<ResCategoryList>(this) {

                @Override
                public void onError(int errorNo, String errorMsg) {
                }

                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                }

                @Override
                public void onAfter(int responseCode) {
                    super.onAfter(responseCode);
                }

                @Override
                public void onMessage(ResCategoryList message) {
                    onSubCategoriesLoaded(message);
                }

                public void onSubCategoriesLoaded(ResCategoryList message) {
                    if (message == null) {
                        return;
                    }
                    // The right column is rebuilt from scratch: first a checked entry named after
                    // the current tab, carrying the current category id, then one entry per child.
                    if (rightItems != null && rightItems.size() > 0) {
                        rightItems.clear();
                    }
                    List<MenuViewPager.MenuEntity> subMenuEntities = new ArrayList<>();
                    List<Map<String, String>> list2 = message.getCategorys();
                    MenuViewPager.MenuEntity subMenuEntity = new MenuViewPager.MenuEntity();
                    subMenuEntity.setName(model.getCategoryTabName());
                    subMenuEntity.setWhat(3);
                    subMenuEntity.setChecked(true);
                    subMenuEntity.setId(model.getCurrentCategoryId());
                    rightItems.add(subMenuEntity);
                    if (list2 != null && !list2.isEmpty()) {
                        for (int j = 0; j < list2.size(); j++) {
                            Map<String, String> category2 = list2.get(j);
                            String categoryId = category2.get("id");
                            String name2 = category2.get("name");
                            String imagePath2 = category2.get("imagePath");
                            String parentId2 = category2.get("parentId");
                            MenuViewPager.MenuEntity subMenuEntity2 = new MenuViewPager.MenuEntity();
                            subMenuEntity2.setId(categoryId);
                            subMenuEntity2.setIcon("http://wap.mall.example/uploadfiles/" + imagePath2);
                            subMenuEntity2.setName(name2);
                            subMenuEntity2.setWhat(3);
                            subMenuEntities.add(subMenuEntity2);
                            rightItems.add(subMenuEntity2);
                        }
                    }
                    // categoryId here is the method parameter; the loop's own categoryId is scoped
                    // to the loop body. Only the children are cached, not the leading checked
                    // entry, which CategoryItemClick recreates.
                    subCategoryMap.put(categoryId, subMenuEntities);

                    rightAdapter.notifyDataSetChanged();
                }
            }.setShowDialog(false));
        }

        /**
         * 一级菜单
         */
        private class CategoryItemClick implements net.belrinix.app.community.common.callbacks.ItemClickListener {
            @Override
            public void onItemClick(View v, String eventAction, Object tag) {
                // Tab clicks select the category tab index and make the sticky bar visible; on a
                // full list the list also jumps to position 2 so the in-list bar is scrolled away.
                model.setIndex(0);
                if (categoryView.getVisibility() == View.GONE) {
                    setCategoryVisible(View.VISIBLE);
                    if (hasFullList()) {
                        adapter.notifyDataSetChanged();
                        listView.setSelection(2);
                    }
                }
                // A tab click closes the single dropdown, and on a short list the sticky bar is
                // hidden again.
                if (menuView != null) {
                    menuView.setVisibility(View.GONE);
                    if (!hasFullList()) {
                        setCategoryVisible(View.GONE);
                    }
                }
                MenuViewPager.MenuEntity mne = (MenuViewPager.MenuEntity) tag;
                // unselected ends as the last previously checked index and selected as the clicked
                // index; only these two items are redrawn at the end.
                int unselected = 0, selected = 0;
                if (mne != null && categories != null && !categories.isEmpty()) {
                    for (int i = 0; i < categories.size(); i++) {
                        MenuViewPager.MenuEntity item = categories.get(i);
                        if (item.isChecked()) {
                            unselected = i;
                        }
                        if (mne == item) {
                            item.setChecked(true);
                            selected = i;

                        } else {
                            item.setChecked(false);
                        }
                    }
                    String categoryId = mne.getId();

                    // The all tab clears the category filter and reloads from page 1 with a scroll
                    // reset.
                    if (mne == categories.get(0)) {
                        model.setCategoryTabName("全部");
                        model.setCurrentCategoryId(null);
                        pageIndex = 1;
                        loadGoods(true);
                    } else {
                        model.setCategoryTabName("全部" + mne.getName());
                        model.setCurrentCategoryId(mne.getId());

                        // On a cache hit the right column is rebuilt locally with children
                        // unchecked; otherwise it shows only the "全部" entry until
                        // loadSubCategories replaces it.
                        if (subCategoryMap.containsKey(categoryId)) {
                            rightItems.clear();
                            MenuViewPager.MenuEntity mne2 = new MenuViewPager.MenuEntity();
                            mne2.setId(categoryId);
                            mne2.setChecked(true);
                            mne2.setName("全部" + mne.getName());
                            mne.setWhat(0);
                            rightItems.add(0, mne2);
                            List<MenuViewPager.MenuEntity> childList = subCategoryMap.get(categoryId);
                            for (MenuViewPager.MenuEntity entity : childList) {
                                entity.setChecked(false);
                                rightItems.add(entity);
                            }
                        } else {
                            rightItems.clear();
                            MenuViewPager.MenuEntity mne2 = new MenuViewPager.MenuEntity();
                            mne2.setId(categoryId);
                            mne2.setChecked(true);
                            mne2.setName("全部" + mne.getName());
                            mne.setWhat(0);
                            rightItems.add(mne2);
                            loadSubCategories(categoryId);
                        }
                        // Goods reload at once for the parent category, independent of whether the
                        // children request has finished.
                        pageIndex = 1;
                        loadGoods(true);
                    }
                }
                // Targeted item notifications update only the two changed tabs in both bars, since
                // they share categoryAdapter.
                categoryAdapter.notifyItemChanged(selected);
                if (selected != unselected) {
                    categoryAdapter.notifyItemChanged(unselected);
                }
            }
        }

        /**
         * 下拉菜单
         */
        private class MenuItemClick implements net.belrinix.app.community.common.callbacks.ItemClickListener {
            @Override
            public void onItemClick(View v, String eventAction, Object tag) {
                // Any menu click closes the single dropdown first; the two-column dropdown is
                // closed only by the branches that set it GONE.
                menuView.setVisibility(View.GONE);
                if (!hasFullList()) {
                    setCategoryVisible(View.GONE);
                }
                MenuViewPager.MenuEntity entity = (MenuViewPager.MenuEntity) tag;
                int what = entity.getWhat();
                // getWhat decides the action: 0 for a left-column category, 1 for a sort row, 2
                // for a delivery row, 3 for a right-column child. After the switch every branch
                // reloads page 1, except a blocked delivery choice.
                switch (what) {
                    case 0: //一级分类
                        for (int i = 0; i < popupItems.size(); i++) {
                            MenuViewPager.MenuEntity liteToolbar = popupItems.get(i);
                            liteToolbar.setChecked(false);
                        }
                        entity.setChecked(true);
                        leftAdapter.notifyDataSetChanged();
                        // Choosing all closes the dropdown and empties the right column; a
                        // specific category keeps the dropdown open and loads its children into
                        // the right column.
                        if (entity.isALL()) {
                            model.setCurrentCategoryId(null);
                            model.setCategoryTabName(entity.getName());
                            doubleMenuView.setVisibility(View.GONE);
                            //二级分类列表
                            rightItems.clear();
                            rightAdapter.notifyDataSetChanged();
                        } else {
                            model.setCurrentCategoryId(entity.getId());
                            model.setCategoryTabName("全部" + entity.getName());
                            loadSubCategories(entity.getId());
                        }
                        break;
                    case 1://综合排序
                        String orderBy = (String) entity.getObj1();
                        String order = (String) entity.getObj2();
                        // Both values come from the ORDER_OPTIONS row stored in obj1 and obj2 and
                        // are parsed with Integer.parseInt.
                        model.setOb(Integer.parseInt(orderBy));
                        model.setOt(Integer.parseInt(order));
                        model.setOrderTabName(entity.getName());
                        break;
                    case 2:    //配送方式
                        String value = (String) entity.getObj1();
                        boolean expressLimit = false;
                        // Delivery values "1", "2", "4" and "5" need AuthUtils.isAuth; without it
                        // a toast is shown and the method returns before the model or the list
                        // changes.
                        switch (value) {
                            case "1":
                                expressLimit = true;
                                break;
                            case "2":
                                expressLimit = true;
                                break;
                            case "4":
                                expressLimit = true;
                                break;
                            case "5":
                                expressLimit = true;
                                break;
                            default:
                                break;
                        }
                        if (expressLimit && !AuthUtils.isAuth(context)) {
                            SingleToast.show(context, "您未认证房屋，所选方式不支持");
                            return;
                        }
                        model.setExpressValue(value);
                        // The "no limit" row restores the generic tab label instead of showing its
                        // own name.
                        String tabTitle = "不限配送方式".equals(entity.getName()) ? "配送方式" : entity.getName();
                        model.setExpressTabName(tabTitle);
                        break;
                    case 3://二级分类
                        // Only one right-column entry stays checked, and the chosen child id
                        // becomes the category filter.
                        for (int i = 0; i < rightItems.size(); i++) {
                            MenuViewPager.MenuEntity liteToolbar = rightItems.get(i);
                            liteToolbar.setChecked(false);
                        }
                        entity.setChecked(true);
                        rightAdapter.notifyDataSetChanged();
                        model.setCurrentCategoryId(entity.getId());
                        model.setCategoryTabName(entity.getName());
                        doubleMenuView.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                // pageIndex is reset before loadData, so any filter change starts from the first
                // page.
                pageIndex = 1;
                loadData();
            }
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            // Maps viewType to row layout: 0 for a regular goods row, 1 for a not-yet-started
            // flash row, 2 for the empty placeholder, 3 and 4 for the filler rows of the two list
            // modes.
            SparseArray<Integer> layouts = new SparseArray<>();
            layouts.put(0, R.layout.new_mall_mall_adapter_list_goods_bind_list);
            layouts.put(1, R.layout.new_mall_mall_adapter_list_goods_bind3_list);
            layouts.put(2, R.layout.new_mall_adapter_no_content2);
            layouts.put(3, R.layout.new_mall_merchant_adapter_list_goods_bind_list_no_content);
            layouts.put(4, R.layout.new_mall_merchant_adapter_list_goods_bind_grid_no_content);
            return layouts;
        }

        @Override
        public void convertItem(int position, ViewDataBinding binding, final DoubleGoodsEntity item) {
            //正常项
            if (item.getViewType() == 0) {
                // For a regular row, price is passed as both arguments to formatPrice, so no " 起"
                // suffix is added.
                NewMallMallAdapterListGoodsBindListBinding goodsBind = (NewMallMallAdapterListGoodsBindListBinding) binding;
                goodsBind.mTvPrice1.setText(formatPrice(item.getLeft().getPrice(), bigTextSize + "", item.getLeft().getPrice(), smallTextSize + ""));
                View root = binding.getRoot();
                root.findViewById(R.id.mLeftView).setOnClickListener(new ItemClickListener(item.getLeft()));
                root.findViewById(R.id.mLayoutMerchant1).setOnClickListener(new ItemClickListener(item.getLeft()));
                View lineView = root.findViewById(R.id.mLineView);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lineView.getLayoutParams();
                // The first row gets a taller top spacer (x20) than the others (x11).
                if (position == 0) {
                    layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.x20);
                } else {
                    layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                lineView.requestLayout();
                //限时抢购倒计时
                if (item.getLeft().getIsFlash() == 1) {
                    // A flash row's countdown starts from the shared clock, read under its lock
                    // because ClockTask writes it from the Timer thread.
                    String date;
                    synchronized (calendar) {
                        date = DateUtils2.format(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                    }
                    item.getLeft().setTimestamp(date);
                    TimeView2 mTimeView1 = (TimeView2) root.findViewById(R.id.mTimeView1);
                    mTimeView1.setArgs(position);
                    mTimeView1.setOnExtListener(new TimeView2.OnStatusExtListener() {
                        @Override
                        public void onStatusChanged(final TimeView2 view, int status, Object args) {
                            // When the countdown reports status 1 or 2, the first such row
                            // schedules a page-1 reload after 2000 ms; refreshFlag blocks further
                            // rows until the goods callback's onAfter sets it true again.
                            if (status == 1 || status == 2) {
                                synchronized (refreshFlag) {
                                    if (refreshFlag.loaded) {
                                        refreshFlag.loaded = false;
                                        view.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                pageIndex = 1;
                                                loadData();
                                            }
                                        }, 2000);
                                    }
                                }
                            }
                        }
                    });
                    // Start, end and current time all use the same pattern the clock was formatted
                    // with.
                    mTimeView1.setTime(item.getLeft().getLimitBuyingStartTime(), item.getLeft().getLimitBuyingEndTime(), date, "yyyy-MM-dd HH:mm:ss");
                    goodsBind.mTvAttrName1.setVisibility(View.GONE);
                    goodsBind.mTvName1.setMaxLines(1);
                    goodsBind.lyPrice.setOrientation(LinearLayout.VERTICAL);
                    goodsBind.tvHadSale.setVisibility(View.GONE);
                } else {
                    // Non-flash rows show two name lines, a horizontal price block and the sold
                    // count; the attribute line is visible only when getShowAttr is non-empty.
                    goodsBind.mTvName1.setMaxLines(2);
                    goodsBind.lyPrice.setOrientation(LinearLayout.HORIZONTAL);
                    goodsBind.tvHadSale.setText("已售" + item.getLeft().getSaleNumber() + "件");
                    goodsBind.tvHadSale.setVisibility(View.VISIBLE);
                    if (StringUtil.isEmpty(item.getLeft().getShowAttr())) {
                        goodsBind.mTvAttrName1.setVisibility(View.GONE);
                    } else {
                        goodsBind.mTvAttrName1.setVisibility(View.VISIBLE);
                    }
                }
            } else if (item.getViewType() == 1) {//限时抢购
                // Not-started flash rows show the start time with "开抢" and always open the detail
                // page through openGoodsDetail, which passes action 2.
                NewMallMallAdapterListGoodsBind3ListBinding goodsBind = (NewMallMallAdapterListGoodsBind3ListBinding) binding;
                goodsBind.mTimeView1.setText(DateUtils2.formatString(item.getLeft().getLimitBuyingStartTime(), "yyyy-MM-dd HH:mm:ss") + " 开抢");
                goodsBind.mLeftView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openGoodsDetail(item.getLeft());
                    }
                });
                // The minimum flash price is displayed; " 起" is appended when the maximum differs
                // from it.
                Spanned priceTextString = formatPrice(item.getLeft().getMaxFlashPrice(), bigTextSize + "", item.getLeft().getMinFlashPrice(), smallTextSize + "");
                goodsBind.mTvPrice1.setText(priceTextString);
            } else if (item.getViewType() == 2) {//没有内容
                // The placeholder is stretched to listHeight plus x20 so it fills the visible
                // area.
                View contentView = binding.getRoot().findViewById(R.id.mContentView);
                if(contentView != null) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
                    layoutParams.height = listHeight + context.getResources().getDimensionPixelSize(R.dimen.x20);
                    contentView.requestLayout();
                }
            } else if (item.getViewType() == 3) {
                // Filler rows take the height computed in onGoodsLoaded; the null check covers a
                // layout without mContentView.
                View contentView = binding.getRoot().findViewById(R.id.mContentView);
                if(contentView != null) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
                    layoutParams.height = item.getItemHeight();
                    contentView.requestLayout();
                }
            } else if (item.getViewType() == 4) {
                View contentView = binding.getRoot().findViewById(R.id.mContentView);
                if(contentView != null) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
                    layoutParams.height = item.getItemHeight();
                    contentView.requestLayout();
                }
            }
        }

        /**
         * The no-argument constructor serves the dimmed dropdown backgrounds; the goods
         * constructor serves row and merchant areas.
         */
        private class ItemClickListener implements View.OnClickListener {
            private GoodsEntity goods;

            public ItemClickListener() {
            }

            public ItemClickListener(GoodsEntity goods) {
                this.goods = goods;
            }

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.mEmptyView:
                        menuView.setVisibility(View.GONE);
                        if (!hasFullList()) {
                            setCategoryVisible(View.GONE);
                        }
                        break;
                    case R.id.mEmptyView2:
                        doubleMenuView.setVisibility(View.GONE);
                        if (!hasFullList()) {
                            setCategoryVisible(View.GONE);
                        }
                        break;
                    case R.id.mLeftView:
                    case R.id.mRightView:
                        Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                        // Flash goods open the detail page with action 2, others with 1.
                        int action = goods.getIsFlash() == 1 ? 2 : 1;
                        String attrIds = goods.getAttrIds();
                        if (!TextUtils.isEmpty(attrIds)) {
                            intent.putExtra("attrIds", attrIds);
                        }
                        intent.putExtra("action", action);
                        intent.putExtra("id", goods.getId());
                        intent.putExtra("action", action);
                        intent.putExtra("attrIds", goods.getAttrIds());
                        startActivity(intent);
                        break;
                    case R.id.mLayoutMerchant1:
                    case R.id.mLayoutMerchant2:
                        // The merchant page is opened with the merchant id of the goods entry.
                        Intent merchantntent = new Intent(context, NewMallMerchantIndexActivity.class);
                        merchantntent.putExtra("id", goods.getMerchant().getId());
                        startActivity(merchantntent);
                        break;
                    default:
                        break;
                }
            }
        }

        public void setModel(ModGoodsList model) {
            this.model = model;
        }

        /**
         * Any value other than View.VISIBLE is treated as GONE, so INVISIBLE is never set.
         */
        public void setCategoryVisible(int visible) {
            if (visible == View.VISIBLE) {
                categoryView.setVisibility(View.VISIBLE);
            } else {
                categoryView.setVisibility(View.GONE);
            }
        }

        public void onIndexChanged(int index) {


        }

        //分类 开窗口
        public void showCategoryMenu() {
            // Opening the category menu closes the single dropdown; pressing the category tab
            // again while it is open closes it and returns.
            menuView.setVisibility(View.GONE);
            if (model.getIndex() == 0 && doubleMenuView.getVisibility() == View.VISIBLE) {
                doubleMenuView.setVisibility(View.GONE);
                return;
            } else {
                model.setIndex(0);
            }
            // Without categories the dropdown stays closed. Otherwise popupItems receives the same
            // entity objects as categories, so check marks set in the menu also show in the tab
            // bars.
            if (categories != null && !categories.isEmpty()) {//有分类
                if (categoryView.getVisibility() == View.GONE) {
                    if (hasFullList()) {
                        adapter.notifyDataSetChanged();
                        listView.setSelection(2);
                    } else {
                        setCategoryVisible(View.VISIBLE);
                    }
                }
                if (doubleMenuView != null) {
                    doubleMenuView.setVisibility(View.VISIBLE);
                }
                popupItems.clear();
                for (MenuViewPager.MenuEntity entity : categories) {
                    popupItems.add(entity);
                }
                leftAdapter.notifyDataSetChanged();
                doubleMenuView.setVisibility(View.VISIBLE);
            } else {//无分类
                if (doubleMenuView != null) {
                    doubleMenuView.setVisibility(View.GONE);
                }
            }
        }

        /**
         * 综合排序
         */
        public void showSortMenu() {
            // Sort menu toggles like the category menu, keyed on index 1.
            doubleMenuView.setVisibility(View.GONE);
            if (model.getIndex() == 1 && menuView.getVisibility() == View.VISIBLE) {
                menuView.setVisibility(View.GONE);
                return;
            } else {
                model.setIndex(1);
            }
            if (categoryView.getVisibility() == View.GONE) {
                if (hasFullList()) {
                    adapter.notifyDataSetChanged();
                    listView.setSelection(2);
                } else {
                    setCategoryVisible(View.VISIBLE);
                }
            }

            if (menuView != null) {
                menuView.setVisibility(View.VISIBLE);
            }
            // Rows are rebuilt on each opening; the row whose two strings equal the model's getOb
            // and getOt values is checked, so ob 4 with ot 1 checks "价格从高到低".
            popupItems.clear();
            popupAdapter.notifyDataSetChanged();
            for (int i = 0; i < ORDER_OPTIONS.length; i++) {
                String orderName = ORDER_OPTIONS[i][0];
                String orderBy = ORDER_OPTIONS[i][1];
                String order = ORDER_OPTIONS[i][2];
                MenuViewPager.MenuEntity liteToolbar = new MenuViewPager.MenuEntity();
                liteToolbar.setName(orderName);
                liteToolbar.setObj1(orderBy);
                liteToolbar.setObj2(order);
                liteToolbar.setWhat(1);
                if (orderBy.equals(model.getOb() + "") && order.equals(model.getOt() + "")) {
                    liteToolbar.setChecked(true);
                }
                popupItems.add(liteToolbar);
            }
            popupAdapter.notifyDataSetChanged();
        }

        /**
         * 筛选
         */
        public void showExpressMenu() {
            // Delivery menu toggles on index 2 and rebuilds its rows from EXPRESS_OPTIONS on each
            // opening.
            doubleMenuView.setVisibility(View.GONE);
            if (model.getIndex() == 2 && menuView.getVisibility() == View.VISIBLE) {
                menuView.setVisibility(View.GONE);
                return;
            } else {
                model.setIndex(2);
            }
            if (categoryView.getVisibility() == View.GONE) {
                if (hasFullList()) {
                    adapter.notifyDataSetChanged();
                    listView.setSelection(2);
                } else {
                    setCategoryVisible(View.VISIBLE);
                }
            }
            if (menuView != null) {
                menuView.setVisibility(View.VISIBLE);
            }
            popupItems.clear();
            popupAdapter.notifyDataSetChanged();
            for (int i = 0; i < EXPRESS_OPTIONS.length; i++) {
                String expressName = EXPRESS_OPTIONS[i][0];
                String expressValue = EXPRESS_OPTIONS[i][1];
                MenuViewPager.MenuEntity liteToolbar = new MenuViewPager.MenuEntity();
                liteToolbar.setName(expressName);
                liteToolbar.setObj1(expressValue);
                liteToolbar.setWhat(2);
                // Only the row matching the current delivery value is checked; with the default
                // "0", that is "不限配送方式".
                if (expressValue.equals(model.getExpressValue())) {
                    liteToolbar.setChecked(true);
                }
                popupItems.add(liteToolbar);
            }
            popupAdapter.notifyDataSetChanged();
        }

        //刷新所有
        public void refreshAll() {
            // Called by the outer receiver after a community change; it reloads ads, the cart
            // count and page 1 of goods but not the category tabs.
            adapter.notifyDataSetChanged();
            listView.setSelection(0);
            loadAds();
            loadCartCount();
            pageIndex = 1;
            loadData();
        }

        /**
         * 是否满页
         */
        public boolean hasFullList() {
            // A list counts as full with more than 3 rows in listModel 0, at least 2 rows in
            // listModel 1, or a single empty placeholder; for example 3 rows in listModel 0 is not
            // full.
            return (model.getListModel() == 0 && dataList.size() > 3) || (model.getListModel() == 1 && dataList.size() >= 2) || (dataList.size() == 1 && dataList.get(0).getViewType() == 2);
        }

        /**
         * Detail is always opened with action 2, since this is used by the flash rows; a null
         * entity does nothing.
         */
        public void openGoodsDetail(GoodsEntity entity) {
            if (entity != null) {
                Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                intent.putExtra("id", entity.getId());
                intent.putExtra("action", 2);//int action,1为正常商品，2为限时抢购商品
                intent.putExtra("attrIds", entity.getAttrIds());
                startActivity(intent);
            }
        }

        /**
         * Displays priceMax: it is split at the first '.', with the dot kept in the integer part,
         * so "12.50" gives "12." in the large size and "50" in the small; "8" gives "8" and an
         * empty decimal part.
         */
        public Spanned formatPrice(String priceString, String integerSize, String priceMax, String decimalSize) {
            String priceInteger = "", priceDecimal = "", desc = "";
            int firstSeparatorIndex = priceMax.indexOf(".");
            if (firstSeparatorIndex >= 0) {
                priceInteger = priceMax.substring(0, firstSeparatorIndex + 1);
                priceDecimal = priceMax.substring(firstSeparatorIndex + 1);
            } else {
                priceInteger = priceMax;
            }
            // A differing priceString marks a range, and " 起" is added after the decimals.
            if (!priceString.equals(priceMax)) {
                desc = " 起";
            }
            // myfont is a custom tag rendered by HtmlTagHandler, and its size attribute carries
            // the pixel sizes passed in, such as "36px".
            String text = String.format("<strong><myfont size='%spx'>¥ %s</myfont></strong> <myfont size='%spx'>%s%s</myfont>", integerSize, priceInteger, decimalSize, priceDecimal, desc);
            return Html.fromHtml(text, null, new HtmlTagHandler("myfont"));
        }

        /**
         * Opens a merchant's page by id.
         */
        public void openMerchant(String merchantId) {
            Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
            intent.putExtra("id", merchantId);
            startActivity(intent);
        }
    }
}
