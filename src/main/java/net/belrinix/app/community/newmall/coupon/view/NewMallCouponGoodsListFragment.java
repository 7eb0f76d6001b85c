/*
 * Shows a paged, filterable list of goods that can be used with one coupon or shopping card, and
 * lets the user open goods, open merchants and add goods to the cart. The outer fragment reads its
 * arguments, sets up the header and the two drop-down menus, and embeds MListFragment. It hands
 * that child the same ModGoodsList, binding and arguments, so both read and write one shared
 * model. MListFragment builds each ReqGoodsList from that model and its own sort and page fields,
 * and turns the response into one-goods or two-goods rows. After a cart add it stores the goods
 * count and broadcasts it, and the outer fragment's receiver picks that count up for the badge.
 */
package net.belrinix.app.community.newmall.coupon.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.AuthUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.databinding.DialogGoodsListFilterBinding;
import net.belrinix.app.community.databinding.DialogGoodsListOrderBinding;
import net.belrinix.app.community.databinding.NewMallCouponGoodsListBinding;
import net.belrinix.app.community.newmall.mall.activity.NewMallCartListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.message.ReqCartDetails;
import net.belrinix.app.community.newmall.mall.message.ReqCartSubmit;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResCartDetails;
import net.belrinix.app.community.newmall.mall.message.ResCartSubmit;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.model.CartEntity;
import net.belrinix.app.community.newmall.mall.model.CategoryEntity;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListWhereEntity;
import net.belrinix.app.community.newmall.mall.model.ModGoodsList;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

/**
 * 新商城商品列表界面
 */
public class NewMallCouponGoodsListFragment extends BaseFragment {
    /**
     * Bound in initUI and also handed to MListFragment, which reads both menu layouts and the
     * overlay views through it, so the child must not initialise before this is set.
     */
    private NewMallCouponGoodsListBinding binding;

    /**
     * Created in initUI; until then it is null, which is why setListModel and ItemClickDispatcher
     * check it before forwarding.
     */
    private MListFragment listFragment;

    /**
     * Read from the "a" argument and forwarded unchanged to the child, where the value 10 selects
     * whether the id is sent as a coupon id or a shopping-card id.
     */
    private int sourceType;

    private String couponId;//优惠券或购物卡id

    private String merchantId;//商户id

    private int couponType;//0 优惠券 1 购物卡

    /**
     * Forwarded to the child, where 0 selects one family of row layouts and enables the merchant
     * click areas, and any other value selects the alternate layouts.
     */
    private int comeFrom;

    /**
     * Created in the constructor so it exists before initUI binds it; the same instance is given
     * to MListFragment, so filter, sort position, list mode and cart count changes made there show
     * up in this fragment's bound views.
     */
    private ModGoodsList goodsModel;

    /**
     * The two drop-down panels; each contains a list and an empty area that closes the panel when
     * tapped.
     */
    private View menuView;
    private View menuView2;
    private View emptyView;
    private View emptyView2;

    /**
     * Created in the constructor, registered in initUI and unregistered in onDestroy, so one
     * instance serves the fragment's whole life.
     */
    private CartNumReceiver cartReceiver;

    public NewMallCouponGoodsListFragment() {
        super();
        goodsModel = new ModGoodsList();
        cartReceiver = new CartNumReceiver();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments every field keeps its default (0 or null); "type" and "comefrom" also
        // default to 0 when the key is absent, so the coupon title is shown.
        Bundle extras = getArguments();
        if (extras != null) {
            sourceType = extras.getInt("a");
            couponId = extras.getString("id");
            merchantId = extras.getString("merchantId");
            couponType = extras.getInt("type", 0);
            comeFrom = extras.getInt("comefrom", 0);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_coupon_goods_list;
    }

    @Override
    protected void initUI() {
        // Listens for the same action string that MListFragment.addToCart broadcasts after it has
        // refreshed the stored cart count.
        IntentFilter filter = new IntentFilter("receiver.action.newmall.update.cartlist.number");
        context.registerReceiver(cartReceiver, filter);
        // Binding must happen before any binding.* access below, since every view reference and
        // listener here comes from it.
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(goodsModel);
        binding.setContext(context);
        // Both menus start hidden; onMenuItemSelected toggles them later, and the empty-area
        // listeners set below hide them again.
        menuView = binding.mMenuLayout.mMenuView;
        emptyView = menuView.findViewById(R.id.mEmptyView);
        binding.mMenuLayout.mMenuView.setVisibility(View.GONE);
        menuView2 = binding.mMenuLayout2.mMenuView;
        binding.mMenuLayout2.mMenuView.setVisibility(View.GONE);
        emptyView2 = menuView2.findViewById(R.id.mEmptyView);
        // Position 0 is also what the child's menu type "4" and onTypeSelected set, so the header
        // starts in that state.
        goodsModel.setPosition(0);

        if (couponType == 0) {
            binding.tvTitle.setText("优惠券可用商品");
        }else {
            binding.tvTitle.setText("购物卡可用商品");
        }

        // couponType and merchantId reach the child only through the shared model, not through the
        // child's arguments.
        goodsModel.setCouponType(couponType);
        goodsModel.setMerchantId(merchantId);

        // The badge count is stored per user under "cartNum_<userId>"; a stored "0" is shown as an
        // empty string, the same rule CartNumReceiver applies when the count changes.
        String cartNumCache = "cartNum_" + UserInfo2.getInstance().getUserId();
        String cartNum = PreferenceUtils.getString(context, cartNumCache);
        if ("0".equals(cartNum)) {
            cartNum = "";
        }
        goodsModel.setCartNum(cartNum);

        // Menu clicks from the data-bound header carry a type string that the child maps to a menu
        // action; the data argument is ignored.
        binding.setClick(new ItemClickDispatcher());
        binding.layoutLeft.setOnClickListener(new TopBarClickListener());
        binding.mLayoutCart.setOnClickListener(new TopBarClickListener());
        // The setters must run before commit, because the child's initUI reads goodsModel, the
        // binding and the menu list views as soon as it starts.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        listFragment = new MListFragment();
        listFragment.setGoodsModel(goodsModel);
        listFragment.setBinding(binding);
        listFragment.setRootView(emptyView);
        // Only sourceType, couponId and comeFrom go through arguments; merchantId and couponType
        // travel in the shared model instead.
        Bundle extras = new Bundle();
        extras.putInt("a", sourceType);
        extras.putString("id", couponId);
        extras.putInt("comefrom", comeFrom);
        listFragment.setArguments(extras);
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, listFragment);
        // commitAllowingStateLoss lets the transaction commit even after the activity has saved
        // its state, at the cost of it possibly not being restored.
        transaction.commitAllowingStateLoss();

        // Tapping outside a panel's list closes that panel without changing any filter or sort.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuView.setVisibility(View.GONE);
            }
        });
        emptyView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuView2.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onDestroy() {
        // Pairs with registerReceiver in initUI, using the same context object for both calls.
        super.onDestroy();
        if (cartReceiver != null) {
            context.unregisterReceiver(cartReceiver);
        }
    }

    /**
     * The argument is the current mode to switch away from: 0 makes the child show two goods per
     * row (model 1), any other value one goods per row (model 0).
     */
    public void setListModel(int listModel) {
        if (listFragment != null) {
            listFragment.switchListModel(listModel);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the whole host activity and returns true so nothing else handles the key;
        // other keys go to the base handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Forwards only the view and type string; does nothing if the child list has not been created
     * yet.
     */
    private class ItemClickDispatcher implements ItemClickListener {

        @Override
        public void onItemClick(View v, String type, Object data) {
            if (listFragment != null) {
                listFragment.onMenuItemSelected(v, type);
            }
        }
    }

    /**
     * 标题栏的事件
     */
    private class TopBarClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The cart area opens the cart list screen; the left area closes the host activity,
            // the same as the back key.
            switch (v.getId()) {
                case R.id.mLayoutCart://进入购物车
                    Intent intent = new Intent(context, NewMallCartListActivity.class);
                    startActivity(intent);
                    break;
                case R.id.layoutLeft://返回上一页
                    getActivity().finish();
                    break;
            }
        }
    }


    /**
     * Each DoubleGoodsEntity is one list row with view type 0 (one goods in left), 1 (left plus
     * optional right) or 2 (empty placeholder), matching getItemLayouts. setGoodsModel and
     * setBinding must be called before initUI, because initUI dereferences both immediately.
     */
    public static class MListFragment extends ListTypeFragment<DoubleGoodsEntity> {
        /**
         * Filled in initUI with exactly two entries, ids 0 and 1; onTypeSelected addresses them by
         * index 0 and 1, so the order must stay as built.
         */
        private List<KeyValueEntity> typeList;
        private ListBindAdapter<KeyValueEntity> typeAdapter;

        private NewMallCouponGoodsListBinding binding;

        private ListView leftList;
        /**
         * Delivery-filter entries (type "1") shown in the first menu panel; the adapter wraps this
         * same list, so later setChecked calls only need a notify.
         */
        private List<CategoryEntity> leftCategories = new ArrayList<>();
        private ListBindAdapter<CategoryEntity> leftAdapter;

        private ListView rightList;
        /**
         * Sort entries (type "2") shown in the second menu panel, handled the same way as the left
         * list.
         */
        private List<CategoryEntity> rightCategories = new ArrayList<>();
        private ListBindAdapter<CategoryEntity> rightAdapter;

        private ConfirmDialog filterDialog;
        private ConfirmDialog orderDialog;
        private ConfirmDialog categoryDialog;

        /**
         * Sent as the ob and ot fields of each request; every sort change sets both together, and
         * 1/2 is the default restored by onTypeSelected and by the first sort option.
         */
        private int sortField = 1;
        private int sortOrder = 2;

        /**
         * A running copy of the server clock: set from the response time on each page-1 load,
         * advanced one second per tick by ClockTask on the Timer thread, and read by addToCart.
         * All accesses lock on this object because of that second thread.
         */
        private Calendar calendar;
        private Timer timer;

        /**
         * When 10, loadData sends couponId as the coupon id; any other value sends it as the
         * shopping-card id.
         */
        private int sourceType;

        private String couponId;

        /**
         * Computed once in initUI and used by showTypeDialog as the dialog's vertical offset.
         */
        private int dialogOffsetY = 0;

        private View rootView;

        /**
         * Each name's index becomes its entry id; CategoryClickListener maps id 0 to no delivery
         * filter and ids 1 to 7 to the delivery code of the same digit.
         */
        private String[] leftCategoryNames = {"全部", "社区标准", "社区极速", "快递配送", "社区自提", "门店自提", "上门服务", "到店使用"};
        private int comeFrom;

        /**
         * Index ids 0 to 3 map in CategoryClickListener to the sort pairs (1,2), (2,1), (4,2) and
         * (4,1).
         */
        private String[] rightCategoryNames = {"综合", "评价", "价格升序", "价格降序"};

        private ModGoodsList goodsModel;

        /**
         * Called by the outer fragment before the transaction is committed.
         */
        public void setRootView(View rootView) {
            this.rootView = rootView;
        }

        /**
         * Must be set before initUI, which reads both menu layouts through it.
         */
        public void setBinding(NewMallCouponGoodsListBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle extras = getArguments();
            // Only "a", "id" and "comefrom" are read here; the outer fragment puts exactly these
            // three into the bundle.
            if (extras != null) {
                sourceType = extras.getInt("a");
                couponId = extras.getString("id");
                comeFrom = extras.getInt("comefrom", 0);
            }
        }

        @Override
        protected void initUI() {
            // The base initUI runs first; listView, noDataView, dataList and adapter used below
            // and in loadData are inherited from ListTypeFragment.
            super.initUI();
            String listModelCache = "listModel_" + UserInfo2.getInstance().getUserId();
            // The list mode is remembered per user under "listModel_<userId>", defaulting to 1
            // (two goods per row); switchListModel saves to the same key.
            int listModel = PreferenceUtils.getInt(context, listModelCache, 1);
            goodsModel.setListModel(listModel);
            // Goods type 1 matches the type list's first entry (id 0), which is created checked
            // below.
            goodsModel.setGoodsType(1);
            // Must exist before the first response arrives, because onGoodsLoaded and addToCart
            // lock on it.
            calendar = Calendar.getInstance();
            // Both lists live in the outer fragment's menu panels, reached through the binding
            // passed in by setBinding.
            leftList = (ListView) binding.mMenuLayout.mMenuView.findViewById(R.id.mListView);
            rightList = (ListView) binding.mMenuLayout2.mMenuView.findViewById(R.id.mListView);
            noDataView.setVisibility(View.GONE);

            // init filter dialog
            View dialogFilterView = View.inflate(context, R.layout.dialog_goods_list_filter, null);
            filterDialog = new ConfirmDialog(context, dialogFilterView);
            DialogGoodsListFilterBinding filterBinding = DataBindingUtil.bind(dialogFilterView);
            filterBinding.setModel(goodsModel);
            TextView mTvItem1 = (TextView) dialogFilterView.findViewById(R.id.mTvItem1);
            TextView mTvItem2 = (TextView) dialogFilterView.findViewById(R.id.mTvItem2);
            TextView mTvItem3 = (TextView) dialogFilterView.findViewById(R.id.mTvItem3);
            TextView mTvItem4 = (TextView) dialogFilterView.findViewById(R.id.mTvItem4);
            TextView mTvItem5 = (TextView) dialogFilterView.findViewById(R.id.mTvItem5);
            TextView mTvItem6 = (TextView) dialogFilterView.findViewById(R.id.mTvItem6);
            TextView mTvItem7 = (TextView) dialogFilterView.findViewById(R.id.mTvItem7);
            TextView mTvItem8 = (TextView) dialogFilterView.findViewById(R.id.mTvItem8);
            mTvItem1.setOnClickListener(new FilterClickListener());
            mTvItem2.setOnClickListener(new FilterClickListener());
            mTvItem3.setOnClickListener(new FilterClickListener());
            mTvItem4.setOnClickListener(new FilterClickListener());
            mTvItem5.setOnClickListener(new FilterClickListener());
            mTvItem6.setOnClickListener(new FilterClickListener());
            mTvItem7.setOnClickListener(new FilterClickListener());
            mTvItem8.setOnClickListener(new FilterClickListener());

            // init order dialog
            View orderFilterView = View.inflate(context, R.layout.dialog_goods_list_order, null);
            orderDialog = new ConfirmDialog(context, orderFilterView);
            DialogGoodsListOrderBinding orderBinding = DataBindingUtil.bind(orderFilterView);
            orderBinding.setModel(goodsModel);
            TextView mTvItem21 = (TextView) orderFilterView.findViewById(R.id.mTvItem1);
            TextView mTvItem22 = (TextView) orderFilterView.findViewById(R.id.mTvItem2);
            TextView mTvItem23 = (TextView) orderFilterView.findViewById(R.id.mTvItem3);
            TextView mTvItem24 = (TextView) orderFilterView.findViewById(R.id.mTvItem4);
            mTvItem21.setOnClickListener(new OrderClickListener());
            mTvItem22.setOnClickListener(new OrderClickListener());
            mTvItem23.setOnClickListener(new OrderClickListener());
            mTvItem24.setOnClickListener(new OrderClickListener());
            // 计算类型弹窗的Y轴位置： 标题栏高度 + 类型菜单高度 - 状态栏高度 = 弹窗Y轴的起始位置
            dialogOffsetY = context.getResources().getDimensionPixelSize(R.dimen.height_title_bar) + context.getResources().getDimensionPixelSize(R.dimen.x70) - ScreenUtils2.getStatusBarHeight(getActivity());

            // init pop list
            View typeDialogView = View.inflate(context, R.layout.new_mall_type_list_dialog, null);
            // The type dialog lists two entries, the first checked, matching goodsType 1 set
            // above.
            categoryDialog = new ConfirmDialog(context, typeDialogView);
            ListView typeListView = (ListView) typeDialogView.findViewById(R.id.mListView);
            KeyValueEntity data = new KeyValueEntity();
            data.setName("商品");
            data.setId(0);
            data.setChecked(true);
            typeList.add(data);
            data = new KeyValueEntity();
            data.setName("服务");
            data.setId(1);
            data.setChecked(false);
            typeList.add(data);
            // The adapter is given this fragment as its handler object, and the fragment's public
            // onTypeSelected takes a KeyValueEntity.
            typeAdapter = new ListBindAdapter<>(context, this, typeList, R.layout.new_mall_adapter_select_list);
            typeListView.setAdapter(typeAdapter);
            typeAdapter.notifyDataSetChanged();
            // The type dialog spans the full display width and uses the HomeDialog window
            // animation.
            categoryDialog.width = ScreenUtils2.getDisplayMetrics(context).widthPixels;
            categoryDialog.getWindow().setWindowAnimations(R.style.HomeDialog);
            listView.refreshing(false);
            // Fills leftCategories and sizes the panel list before the adapter is created; the
            // adapter then holds the same list object.
            initLeftCategories();
            leftAdapter = new ListBindAdapter<CategoryEntity>(context, new CategoryClickListener(), leftCategories, R.layout.dialog_merchant_list_option_item);
            leftList.setAdapter(leftAdapter);
            leftAdapter.notifyDataSetChanged();

            // Same setup for the sort panel; both adapters share one CategoryClickListener class
            // and tell the panels apart by entry type.
            initRightCategories();
            rightAdapter = new ListBindAdapter<CategoryEntity>(context, new CategoryClickListener(), rightCategories, R.layout.dialog_merchant_list_option_item);
            rightList.setAdapter(rightAdapter);
            rightAdapter.notifyDataSetChanged();
        }


        /**
         * 分类list条目的点击事件
         */
        private class CategoryClickListener implements ItemClickListener {

            /**
             * Both panels are hidden before any checks, so a refused delivery choice still closes
             * the menu.
             */
            @Override
            public void onItemClick(View v, String type, Object data) {
                binding.mMenuLayout.mMenuView.setVisibility(View.GONE);
                binding.mMenuLayout2.mMenuView.setVisibility(View.GONE);
                CategoryEntity ce = (CategoryEntity) data;
                // Type "1" entries come from the delivery panel. The id string is first mapped to
                // an index; an id outside "0".."7" leaves index -1, so no case runs but the checks
                // are still reset and the list reloaded.
                if ("1".equals(ce.getType())) {
                    int index = -1;
                    switch (ce.getId()) {
                        case "0":
                            index = 0;
                            break;
                        case "1":
                            index = 1;
                            break;
                        case "2":
                            index = 2;
                            break;
                        case "3":
                            index = 3;
                            break;
                        case "4":
                            index = 4;
                            break;
                        case "5":
                            index = 5;
                            break;
                        case "6":
                            index = 6;
                            break;
                        case "7":
                            index = 7;
                            break;
                    }
                    // Index 0 clears the filter. Indexes 1, 2, 4 and 5 need AuthUtils.isAuth;
                    // without it a toast is shown and the method returns before changing checks or
                    // reloading, so the previous filter stays. For example, tapping the third
                    // entry (id "2") when authorised stores ["2"].
                    switch (index) {
                        case 0:
                            goodsModel.setExpress(null);
                            break;
                        case 1:
                            if (!AuthUtils.isAuth(context)) {
                                SingleToast.show(context, "您未认证房屋，所选方式不支持");
                                return;
                            }
                            ArrayList<String> ds1 = new ArrayList<>();
                            ds1.add("1");
                            goodsModel.setExpress(ds1);
                            break;
                        case 2:
                            if (!AuthUtils.isAuth(context)) {
                                SingleToast.show(context, "您未认证房屋，所选方式不支持");
                                return;
                            }
                            ArrayList<String> ds2 = new ArrayList<>();
                            ds2.add("2");
                            goodsModel.setExpress(ds2);
                            break;
                        case 3:
                            ArrayList<String> ds3 = new ArrayList<>();
                            ds3.add("3");
                            goodsModel.setExpress(ds3);
                            break;
                        case 4:
                            if (!AuthUtils.isAuth(context)) {
                                SingleToast.show(context, "您未认证房屋，所选方式不支持");
                                return;
                            }
                            ArrayList<String> ds4 = new ArrayList<>();
                            ds4.add("4");
                            goodsModel.setExpress(ds4);
                            break;
                        case 5:
                            if (!AuthUtils.isAuth(context)) {
                                SingleToast.show(context, "您未认证房屋，所选方式不支持");
                                return;
                            }
                            ArrayList<String> ds5 = new ArrayList<>();
                            ds5.add("5");
                            goodsModel.setExpress(ds5);
                            break;
                        case 6:
                            ArrayList<String> ds6 = new ArrayList<>();
                            ds6.add("6");
                            goodsModel.setExpress(ds6);
                            break;
                        case 7:
                            ArrayList<String> ds7 = new ArrayList<>();
                            ds7.add("7");
                            goodsModel.setExpress(ds7);
                            break;
                    }
                    // Single selection: clear every entry, then check the tapped one, which is the
                    // same object held in leftCategories.
                    for (int i = 0; i < leftCategories.size(); i++) {
                        leftCategories.get(i).setChecked(false);
                    }
                    ce.setChecked(true);
                    leftAdapter.notifyDataSetChanged();
                } else if ("2".equals(ce.getType())) {
                    for (int i = 0; i < rightCategories.size(); i++) {
                        rightCategories.get(i).setChecked(false);
                    }
                    ce.setChecked(true);
                    int index = -1;
                    switch (ce.getId()) {
                        case "0":
                            index = 0;
                            break;
                        case "1":
                            index = 1;
                            break;
                        case "2":
                            index = 2;
                            break;
                        case "3":
                            index = 3;
                            break;
                    }
                    // Index 3 also resets the order toggle to 0, so the next "3" menu click in
                    // onMenuItemSelected flips to descending-style sortOrder 2.
                    switch (index) {
                        case 0:
                            goodsModel.setMiddleIndex(0);
                            sortField = 1;
                            sortOrder = 2;
                            break;
                        case 1:
                            goodsModel.setMiddleIndex(1);
                            sortField = 2;
                            sortOrder = 1;
                            break;
                        case 2:
                            goodsModel.setMiddleIndex(2);
                            sortField = 4;
                            sortOrder = 2;
                            break;
                        case 3:
                            goodsModel.setMiddleIndex(3);
                            goodsModel.setOrder(0);
                            sortField = 4;
                            sortOrder = 1;
                            break;
                    }
                    rightAdapter.notifyDataSetChanged();
                }
                // Restarting at page 1 makes onGoodsLoaded clear the old rows and resync the clock
                // instead of appending.
                pageIndex = 1;
                loadData();
            }
        }

        /**
         * Sizes a panel list to its entry count, capped at eight rows of the x80 item height. The
         * left list has 8 entries, giving 8 × x80; the right list has 4, giving 4 × x80. The cast
         * requires the list's parent to be a LinearLayout.
         */
        private void adjustListHeight(int type) {
            int height_item = getResources().getDimensionPixelSize(R.dimen.x80);
            int height = 0;
            ListView mListView;
            if (type == 1) {
                int size = leftCategories.size();
                height = height_item * size;
                mListView = (ListView) binding.mMenuLayout.mMenuView.findViewById(R.id.mListView);
            } else {
                int size = rightCategories.size();
                height = height_item * size;
                mListView = (ListView) binding.mMenuLayout2.mMenuView.findViewById(R.id.mListView);
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mListView.getLayoutParams();
            int height7 = height_item * 8;
            layoutParams.height = height > height7 ? height7 : height;
            mListView.requestLayout();
        }

        /**
         * Appends to leftCategories, so it expects an empty list; only the first entry (id "0")
         * starts checked.
         */
        public void initLeftCategories() {
            for (int i = 0; i < leftCategoryNames.length; i++) {
                CategoryEntity ce = new CategoryEntity();
                if (i == 0) {
                    ce.setChecked(true);
                } else {
                    ce.setChecked(false);
                }
                ce.setId(i + "");
                ce.setName(leftCategoryNames[i]);
                ce.setType("1");
                leftCategories.add(ce);
            }
            adjustListHeight(1);
        }

        /**
         * Appends four sort entries with ids "0" to "3", the first checked, to match the default
         * sort pair 1/2.
         */
        public void initRightCategories() {
            for (int i = 0; i < rightCategoryNames.length; i++) {
                CategoryEntity ce = new CategoryEntity();
                if (i == 0) {
                    ce.setChecked(true);
                } else {
                    ce.setChecked(false);
                }
                ce.setId(i + "");
                ce.setName(rightCategoryNames[i]);
                ce.setType("2");
                rightCategories.add(ce);
            }
            adjustListHeight(2);
        }

        /**
         * typeList is created here so it exists before initUI adds the two type entries.
         */
        public MListFragment() {
            super();
            typeList = new ArrayList<>();
        }

        @Override
        public void onDestroy() {
            // Cancelling the timer stops ClockTask; the calendar is cleared under its lock because
            // the timer thread may still be inside a tick.
            super.onDestroy();
            if (timer != null) {
                timer.purge();
                timer.cancel();
                timer = null;
            }
            if (calendar != null) {
                synchronized (calendar) {
                    calendar.clear();
                }
            }
        }

        @Override
        public void loadData() {
            // The where clause carries the per-user community id, the goods type, an empty search
            // field, the coupon or card id and the delivery code; the table part carries page,
            // page size and the sort pair.
            listView.setVisibility(View.VISIBLE);
            GoodsListWhereEntity goodsListWhere = new GoodsListWhereEntity();
            String communityCache = "communityId_" + UserInfo2.getInstance().getUserId();
            goodsListWhere.setCommunityId(PreferenceUtils.getString(context, communityCache));
            goodsListWhere.setType("" + goodsModel.getGoodsType());
            goodsListWhere.setSk("");

            // For example, sourceType 10 with couponId "C1" sends "C1" as the coupon id;
            // sourceType 0 sends it as the shopping-card id.
            if (sourceType == 10) {
                goodsListWhere.setCouponId(couponId);
            }else {
                goodsListWhere.setShoppingCardId(couponId);
            }

            // Only the first element of express is sent; every setter in this class stores a
            // one-element list or null.
            if (goodsModel.getExpress() == null || goodsModel.getExpress().isEmpty()) {
                goodsListWhere.setDelivery(null);
            } else {
                goodsListWhere.setDelivery(goodsModel.getExpress().get(0));
            }
            GoodsListTableEntity goodsListTable = new GoodsListTableEntity();
            goodsListTable.setPa(pageIndex);
            goodsListTable.setLi(pageSize);
            goodsListTable.setOb(sortField);
            goodsListTable.setOt(sortOrder);
            goodsListTable.setW(goodsListWhere);
            ApiRequestFactory.postMall(new ReqGoodsList(sourceType, goodsListTable), new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody body) {
                    onGoodsLoaded((ResGoodsList) body);
                }

                @Override
                public void onAfter(int retCode) {
                    super.onAfter(retCode);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    if (dataList != null && dataList.isEmpty()) {
                        DoubleGoodsEntity vg = new DoubleGoodsEntity();
                        vg.setViewType(2);
                        dataList.add(vg);
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(int retCode, String retMsg) {
                    SingleToast.show(MListFragment.this.context, retMsg);
                }

                // A null response returns early, leaving the list and pageIndex unchanged. maxPage
                // rounds up: total 45 with pageSize 20 gives ceil(2.25) = 3.
                public void onGoodsLoaded(ResGoodsList data) {
                    if (data == null) {
                        return;
                    }
                    int maxPage = (int) Math.ceil(data.getTotal() / (pageSize * 1.0f));
                    if (data != null) {
                        // On page 1 the old rows are dropped, the clock is reset from the response
                        // time string, and a fresh timer ticks every 1000 ms starting immediately.
                        if (pageIndex == 1) {
                            dataList.clear();
                            synchronized (calendar) {
                                calendar.setTime(DateUtils2.parse(data.getT(), "yyyy-MM-dd HH:mm:ss"));
                            }
                            if (timer != null) {
                                timer.purge();
                                timer.cancel();
                                timer = null;
                            }
                            timer = new Timer();
                            timer.schedule(new ClockTask(), 0, 1000);
                        }

                        if (data.getGoodses() != null) {
                            List<GoodsEntity> goodsEntities = data.getGoodses();
                            // Two-column mode. If the previous page ended with a half-filled row,
                            // the first new goods fills its right slot and tempNum shifts the rest
                            // by one. For example, a last row with only a left goods plus 5 new
                            // goods gives one filled slot and then ceil(4 / 2) = 2 new full rows.
                            if (goodsModel.getListModel() == 1) {//双列模式
                                if (goodsEntities != null && !goodsEntities.isEmpty()) {
                                    int tempNum = 0;
                                    if (!dataList.isEmpty()) {
                                        DoubleGoodsEntity de = dataList.get(dataList.size() - 1);
                                        de.setViewType(1);
                                        if (de != null && de.getRight() == null) {
                                            GoodsEntity goods = goodsEntities.get(0);
                                            // Each goods gets the thumbnail URL prefix once, when
                                            // it is placed into a row.
                                            goods.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goods.getImagePath());
                                            de.setRight(goods);
                                            tempNum = 1;
                                        }
                                    }
                                    // Each row holds goods i*2+tempNum and i*2+1+tempNum. An odd
                                    // remaining count leaves the last row's right slot null: 5
                                    // goods give ceil(2.5) = 3 rows, the third with only a left
                                    // goods.
                                    for (int i = 0; i < Math.ceil((goodsEntities.size() - tempNum) / 2.0f); i++) {
                                        DoubleGoodsEntity de = new DoubleGoodsEntity();
                                        de.setViewType(1);
                                        GoodsEntity goods = goodsEntities.get(i * 2 + tempNum);
                                        goods.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goods.getImagePath());
                                        de.setLeft(goods);
                                        if (goodsEntities.size() > i * 2 + 1 + tempNum) {
                                            GoodsEntity goods2 = goodsEntities.get(i * 2 + 1 + tempNum);
                                            goods2.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goods2.getImagePath());
                                            de.setRight(goods2);
                                        }
                                        dataList.add(de);
                                    }
                                }
                            } else {
                                // One-column mode: each goods becomes its own type-0 row holding
                                // it in the left slot.
                                for (int i = 0; i < goodsEntities.size(); i++) {
                                    DoubleGoodsEntity de = new DoubleGoodsEntity();
                                    de.setViewType(0);
                                    GoodsEntity goods = goodsEntities.get(i);
                                    goods.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goods.getImagePath());
                                    de.setLeft(goods);
                                    dataList.add(de);
                                }
                            }
                        }
                    }
                    // pageIndex is advanced only after a successful load, so the next load-more
                    // fetches the following page. For example, maxPage 3: after page 1 it becomes
                    // 2 with load-more on; once a load leaves it at 3, load-more is turned off. A
                    // total of 0 gives maxPage 0 and also turns it off.
                    if (maxPage != 0 && maxPage != pageIndex) {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    } else {
                        listView.setPullLoadEnable(false);
                    }
                }
            });

        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            SparseArray<Integer> layouts = new SparseArray<>();
            if (comeFrom == 0) {
                layouts.put(0, R.layout.new_mall_coupon_adapter_list_goods_bind_list);
                layouts.put(1, R.layout.new_mall_coupon_adapter_list_goods_bind_grid);
            }else {
                layouts.put(0, R.layout.new_mall_coupon_adapter_list_goods_bind1_list);
                layouts.put(1, R.layout.new_mall_coupon_adapter_list_goods_bind1_grid);
            }
            layouts.put(2, R.layout.new_mall_adapter_no_content);
            return layouts;
        }

        @Override
        public void convertItem(int position, ViewDataBinding binding, DoubleGoodsEntity dg) {
            if (dg.getViewType() == 0) {
                View rootView = binding.getRoot();
                View leftView = rootView.findViewById(R.id.mLeftView);
                View cartLayout1 = rootView.findViewById(R.id.mLayoutAddCart1);
                leftView.setOnClickListener(new GoodsClickListener(dg.getLeft()));
                cartLayout1.setOnClickListener(new GoodsClickListener(dg.getLeft()));

                if (comeFrom == 0) {
                    FrameLayout layoutMerchant1 = (FrameLayout) rootView.findViewById(R.id.mLayoutMerchant1);
                    layoutMerchant1.setOnClickListener(new GoodsClickListener(dg.getLeft()));
                }

                View lineView = rootView.findViewById(R.id.mLineView);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lineView.getLayoutParams();
                if (position == 0) {
                    layoutParams.height = 0;
                } else {
                    layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                lineView.requestLayout();
            } else if (dg.getViewType() == 1) {
                // Type 1 rows apply the same first-row rule as top margins on both halves: 0 at
                // position 0, x11 otherwise.
                View rootView = binding.getRoot();
                View leftView = rootView.findViewById(R.id.mLeftView);
                View rightView = rootView.findViewById(R.id.mRightView);
                View cartLayout1 = rootView.findViewById(R.id.mLayoutAddCart1);

                LinearLayout.LayoutParams layoutLeftParams = (LinearLayout.LayoutParams) leftView.getLayoutParams();
                if (position == 0) {
                    layoutLeftParams.topMargin = 0;
                } else {
                    layoutLeftParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                leftView.requestLayout();

                if (comeFrom == 0) {
                    FrameLayout layoutMerchant1 = (FrameLayout) rootView.findViewById(R.id.mLayoutMerchant1);
                    layoutMerchant1.setOnClickListener(new GoodsClickListener(dg.getLeft()));
                }

                leftView.setOnClickListener(new GoodsClickListener(dg.getLeft()));
                cartLayout1.setOnClickListener(new GoodsClickListener(dg.getLeft()));

                LinearLayout.LayoutParams layoutRightParams = (LinearLayout.LayoutParams) rightView.getLayoutParams();
                if (position == 0) {
                    layoutRightParams.topMargin = 0;
                } else {
                    layoutRightParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                rightView.requestLayout();
                // A row whose right slot is empty gets a null listener on the right view, so
                // tapping the blank half does nothing.
                if (dg.getRight() != null) {
                    if (comeFrom == 0) {
                        FrameLayout layoutMerchant2 = (FrameLayout) rootView.findViewById(R.id.mLayoutMerchant2);
                        layoutMerchant2.setOnClickListener(new GoodsClickListener(dg.getRight()));
                    }

                    View cartLayout2 = rootView.findViewById(R.id.mLayoutAddCart2);
                    rightView.setOnClickListener(new GoodsClickListener(dg.getRight()));
                    cartLayout2.setOnClickListener(new GoodsClickListener(dg.getRight()));
                } else {
                    rightView.setOnClickListener(null);
                }
            }
        }

        /**
         * Anchored to the top and pushed down by dialogOffsetY so it opens just below the title
         * bar and menu.
         */
        private void showTypeDialog() {
            categoryDialog.setGravity(Gravity.TOP);
            categoryDialog.show(0, dialogOffsetY); // show dialog with offset of y axis
        }

        /**
         * Id 0 selects goods type 1 and any other id type 2, with the matching check marks. Sort,
         * page, delivery filter, order toggle and header position are then reset to their defaults
         * before reloading.
         */
        public void onTypeSelected(KeyValueEntity data) {
            categoryDialog.cancel();
            if (data.getId() == 0) {
                goodsModel.setGoodsType(1);
                typeList.get(0).setChecked(true);
                typeList.get(1).setChecked(false);
            } else {
                goodsModel.setGoodsType(2);
                typeList.get(0).setChecked(false);
                typeList.get(1).setChecked(true);
            }
            typeAdapter.notifyDataSetChanged();
            sortField = 1;
            sortOrder = 2;
            pageIndex = 1; // reset the page index
            goodsModel.setExpress(null);
            goodsModel.setOrder(0);
            goodsModel.setPosition(0);
            loadData(); // load data according to the goods type
        }

        public void setGoodsModel(ModGoodsList goodsListModel) {
            this.goodsModel = goodsListModel;
        }

        /**
         * 展示列表或者商店模式
         */
        public void switchListModel(int listModel) {
            if (listModel == 0) {
                goodsModel.setListModel(1);
                String listModelCache = "listModel_" + UserInfo2.getInstance().getUserId();
                PreferenceUtils.saveInt(context, listModelCache, 1);
                if (dataList != null && !dataList.isEmpty()) {
                    if (dataList.size() == 1 && dataList.get(0).getViewType() == 2) {
                        return;
                    }
                    List<DoubleGoodsEntity> bakDataList = new ArrayList<>();
                    bakDataList.addAll(dataList);
                    dataList.clear();
                    // Pairs by taking the left goods of rows i and i+1; for example, five single
                    // rows A to E become [A,B], [C,D], [E,null].
                    for (int i = 0; i < bakDataList.size(); i += 2) {
                        DoubleGoodsEntity dd = bakDataList.get(i);
                        DoubleGoodsEntity temp = new DoubleGoodsEntity();
                        temp.setViewType(1);
                        temp.setLeft(dd.getLeft());
                        if (bakDataList.size() > i + 1) {
                            temp.setRight(bakDataList.get(i + 1).getLeft());
                        }
                        dataList.add(temp);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                goodsModel.setListModel(0);
                String listModelCache = "listModel_" + UserInfo2.getInstance().getUserId();
                PreferenceUtils.saveInt(context, listModelCache, 0);
                if (dataList != null && !dataList.isEmpty()) {
                    if (dataList.size() == 1 && dataList.get(0).getViewType() == 2) {
                        return;
                    }
                    List<DoubleGoodsEntity> bakDataList = new ArrayList<>();
                    bakDataList.addAll(dataList);
                    dataList.clear();
                    // Each pair yields its left goods and, if present, its right goods; for
                    // example, [A,B], [C,null] become A, B, C.
                    for (DoubleGoodsEntity d : bakDataList) {
                        DoubleGoodsEntity dd = new DoubleGoodsEntity();
                        dd.setViewType(0);
                        dd.setLeft(d.getLeft());
                        dataList.add(dd);
                        if (d.getRight() != null) {
                            DoubleGoodsEntity dd2 = new DoubleGoodsEntity();
                            dd2.setViewType(0);
                            dd2.setLeft(d.getRight());
                            dataList.add(dd2);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }

        /**
         * 处理菜单事件
         *
         * @param v
         * @param type
         */
        public void onMenuItemSelected(View v, String type) {
            int index = -1;
            switch (type) {
                case "0":
                    index = 0;
                    break;
                case "2":
                    index = 1;
                    break;
                case "3":
                    index = 2;
                    break;
                case "4":
                    index = 3;
                    break;
                case "5":
                    index = 4;
                    break;
            }
            switch (index) {
                // Type "0" closes the delivery panel, toggles the sort panel and its overlay, and
                // reloads page 1 whether the panel opens or closes.
                case 0:
                    goodsModel.setPosition(1);
                    binding.mMenuLayout.mMenuView.setVisibility(View.GONE);
                    binding.mDialog.setVisibility(View.GONE);
                    if (binding.mMenuLayout2.mMenuView.getVisibility() == View.VISIBLE) {
                        binding.mMenuLayout2.mMenuView.setVisibility(View.GONE);
                        binding.mDialog2.setVisibility(View.GONE);
                    } else {
                        binding.mMenuLayout2.mMenuView.setVisibility(View.VISIBLE);
                        binding.mDialog2.setVisibility(View.VISIBLE);
                    }
                    pageIndex = 1;
                    loadData();
                    break;
                case 1:
                    // Type "2" closes whichever panel is open, then applies sort pair (3,1) and
                    // reloads.
                    if (binding.mMenuLayout.mMenuView.getVisibility() == View.VISIBLE) {
                        binding.mMenuLayout.mMenuView.setVisibility(View.GONE);
                        binding.mDialog.setVisibility(View.GONE);
                    } else {
                        if (binding.mMenuLayout2.mMenuView.getVisibility() == View.VISIBLE) {
                            binding.mMenuLayout2.mMenuView.setVisibility(View.GONE);
                            binding.mDialog2.setVisibility(View.GONE);
                        }
                    }
                    goodsModel.setPosition(2);
                    sortField = 3;
                    sortOrder = 1;
                    pageIndex = 1;
                    loadData();
                    break;
                case 2:
                    // Type "3" flips the order toggle each time: from 0 it sets 1 with sortOrder
                    // 2, otherwise 0 with sortOrder 1; sortField stays 4 in both cases.
                    if (goodsModel.getOrder() == 0) {
                        goodsModel.setPosition(3);
                        goodsModel.setOrder(1);
                        sortField = 4;
                        sortOrder = 2;
                    } else {
                        goodsModel.setPosition(3);
                        goodsModel.setOrder(0);
                        sortField = 4;
                        sortOrder = 1;
                    }
                    pageIndex = 1;
                    loadData();
                    break;
                case 3:
                    // Type "4" toggles only the delivery panel and does not reload; the reload
                    // comes when an entry is picked in CategoryClickListener.
                    goodsModel.setPosition(0);
                    binding.mMenuLayout2.mMenuView.setVisibility(View.GONE);
                    binding.mDialog2.setVisibility(View.GONE);
                    if (binding.mMenuLayout.mMenuView.getVisibility() == View.VISIBLE) {
                        binding.mMenuLayout.mMenuView.setVisibility(View.GONE);
                        binding.mDialog.setVisibility(View.GONE);
                    } else {
                        binding.mMenuLayout.mMenuView.setVisibility(View.VISIBLE);
                        binding.mDialog.setVisibility(View.VISIBLE);
                    }
                    break;
                case 4:
                    showTypeDialog();
                    break;
            }
        }

        /**
         * 过滤点击事件
         */
        private class FilterClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                filterDialog.cancel();
                switch (v.getId()) {
                    case R.id.mTvItem1:
                        goodsModel.setExpress(null);
                        break;
                    case R.id.mTvItem2:
                        if (!AuthUtils.isAuth(context)) {
                            SingleToast.show(context, "您未认证房屋，所选方式不支持");
                            return;
                        }
                        ArrayList<String> ds1 = new ArrayList<>();
                        ds1.add("1");
                        goodsModel.setExpress(ds1);
                        break;
                    case R.id.mTvItem3:
                        if (!AuthUtils.isAuth(context)) {
                            SingleToast.show(context, "您未认证房屋，所选方式不支持");
                            return;
                        }
                        ArrayList<String> ds2 = new ArrayList<>();
                        ds2.add("2");
                        goodsModel.setExpress(ds2);
                        break;
                    case R.id.mTvItem4:
                        ArrayList<String> ds3 = new ArrayList<>();
                        ds3.add("3");
                        goodsModel.setExpress(ds3);
                        break;
                    case R.id.mTvItem5:
                        if (!AuthUtils.isAuth(context)) {
                            SingleToast.show(context, "您未认证房屋，所选方式不支持");
                            return;
                        }
                        ArrayList<String> ds4 = new ArrayList<>();
                        ds4.add("4");
                        goodsModel.setExpress(ds4);
                        break;
                    case R.id.mTvItem6:
                        if (!AuthUtils.isAuth(context)) {
                            SingleToast.show(context, "您未认证房屋，所选方式不支持");
                            return;
                        }
                        ArrayList<String> ds5 = new ArrayList<>();
                        ds5.add("5");
                        goodsModel.setExpress(ds5);
                        break;
                    case R.id.mTvItem7:
                        ArrayList<String> ds6 = new ArrayList<>();
                        ds6.add("6");
                        goodsModel.setExpress(ds6);
                        break;
                    case R.id.mTvItem8:
                        ArrayList<String> ds7 = new ArrayList<>();
                        ds7.add("7");
                        goodsModel.setExpress(ds7);
                        break;
                }
                pageIndex = 1;
                loadData();
            }
        }

        /**
         * 排序的点击事件
         */
        private class OrderClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                // Applies the same four sort pairs as the sort panel, along with the header
                // position and, for the last two, the order toggle, then reloads from page 1.
                orderDialog.cancel();
                switch (v.getId()) {
                    case R.id.mTvItem1:
                        goodsModel.setPosition(0);
                        sortField = 1;
                        sortOrder = 2;
                        pageIndex = 1;
                        loadData();
                        break;
                    case R.id.mTvItem2:
                        goodsModel.setPosition(1);
                        sortField = 2;
                        sortOrder = 1;
                        pageIndex = 1;
                        loadData();
                        break;
                    case R.id.mTvItem3:
                        goodsModel.setPosition(3);
                        goodsModel.setOrder(1);
                        sortField = 4;
                        sortOrder = 2;
                        pageIndex = 1;
                        loadData();
                        break;
                    case R.id.mTvItem4:
                        goodsModel.setPosition(3);
                        goodsModel.setOrder(0);
                        sortField = 4;
                        sortOrder = 1;
                        pageIndex = 1;
                        loadData();
                        break;
                }
            }
        }

        /**
         * Adds one unit of the goods to the cart. Flash goods are checked against the
         * server-synced clock: limit statuses 1, 3 and 4 give cart type 1, other statuses type 2.
         * Goods that are not flash goods use type 1.
         */
        private void addToCart(GoodsEntity goods) {
            ReqCartSubmit reqCartSubmit = new ReqCartSubmit();
            reqCartSubmit.setA(1);
            int cartType;
            if (goods.getIsFlash() == 1) {// flash
                String nowTime;
                // The calendar is formatted under its lock so a concurrent ClockTask tick cannot
                // change it mid-read.
                synchronized (calendar) {
                    nowTime = DateUtils2.format(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                }
                int limitStatus = goods.getLimitStatus(nowTime, goods.getLimitBuyingStartTime(), goods.getLimitBuyingEndTime(), goods.getUpperNumber(), goods.getAttendNumber());
                if (limitStatus == 1 || limitStatus == 3 || limitStatus == 4) {
                    cartType = 1;
                } else {
                    cartType = 2;
                }
            } else {
                cartType = 1;
            }
            reqCartSubmit.setType(cartType);
            reqCartSubmit.setGoodsId(goods.getId());
            reqCartSubmit.setAttrIds(goods.getAttrIds());
            reqCartSubmit.setNumber(1);
            ApiRequestFactory.postMall(reqCartSubmit, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody body) {
                    onCartSubmitted((ResCartSubmit) body);
                }

                @Override
                public void onAfter(int retCode) {
                    super.onAfter(retCode);
                }

                @Override
                public void onError(int retCode, String retMsg) {
                    SingleToast.show(MListFragment.this.context, retMsg);
                }

                // After a successful add, the cart details are fetched to recount the goods, with
                // the loading dialog turned off for both requests.
                public void onCartSubmitted(ResCartSubmit data) {
                    SingleToast.show(MListFragment.this.context, "添加购物车成功");
                    ReqCartDetails reqCartDetails = new ReqCartDetails();
                    reqCartDetails.setA(1);
                    ApiRequestFactory.postMall(reqCartDetails, new HttpMallCallback(MListFragment.this) {
                        @Override
                        public void onMessage(ResMallBody body) {
                            onCartDetailsLoaded((ResCartDetails) body);
                        }

                        @Override
                        public void onAfter(int retCode) {
                            super.onAfter(retCode);
                        }

                        @Override
                        public void onError(int retCode, String retMsg) {
                            SingleToast.show(MListFragment.this.context, retMsg);
                        }

                        public void onCartDetailsLoaded(ResCartDetails data) {
                            if (data == null) {
                                return;
                            }
                            List<CartEntity> cartList = new ArrayList<>();
                            int mapIndex = 0;
                            int goodsNum = 0;
                            // Merchants without goods are skipped. goodsNum counts goods entries,
                            // not quantities: two merchants with 2 and 1 entries give 3. Positions
                            // run across merchants and goods together, so here 0, 1, 2, 3, 4.
                            for (Map<String, MerchantEntity> mp : data.getCarts()) {
                                MerchantEntity me = mp.get("merchant");
                                List<GoodsEntity> goodses = me.getCartGoodses();
                                if (goodses == null || goodses.isEmpty()) {
                                    continue;
                                }
                                CartEntity cart = new CartEntity();
                                cart.setViewType(0);
                                cart.setMerchant(me);
                                ArrayList<CartEntity> goodsChildList = new ArrayList<>();
                                cart.setChildCartList(goodsChildList);
                                cart.setPosition(mapIndex);
                                cartList.add(cart);
                                mapIndex++;
                                for (GoodsEntity ge : goodses) {
                                    CartEntity cg = new CartEntity();
                                    cg.setViewType(1);
                                    cg.setGoods(ge);
                                    cg.setParentCart(cart);
                                    cg.getGoods().setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + cg.getGoods().getImagePath());
                                    goodsChildList.add(cg);
                                    cg.setPosition(mapIndex);
                                    cartList.add(cg);
                                    goodsNum += 1;
                                    mapIndex++;
                                }
                            }
                            String cartNumCache = "cartNum_" + UserInfo2.getInstance().getUserId();
                            // A zero count is stored as an empty string so the badge shows
                            // nothing, matching how the readers turn "0" into "".
                            if (goodsNum > 0) {
                                PreferenceUtils.saveString(MListFragment.this.context, cartNumCache, String.valueOf(goodsNum));
                            } else {
                                PreferenceUtils.saveString(MListFragment.this.context, cartNumCache, "");
                            }
                            // The action and the "cmd" value must match what CartNumReceiver
                            // checks; the receiver reads the count back from preferences, not from
                            // the intent.
                            Intent intent = new Intent("receiver.action.newmall.update.cartlist.number");
                            intent.putExtra("cmd", "update.new.mall.cartList.number");
                            MListFragment.this.context.sendBroadcast(intent);
                        }
                    }.setShowDialog(false));
                }
            }.setShowDialog(false));
        }

        /**
         * Runs on the Timer's own thread, so the one-second advance takes the same lock as every
         * other calendar access.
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
         * One listener is created per view and holds the goods for that view; the clicked view's
         * id selects goods detail, add to cart or merchant page.
         */
        private class GoodsClickListener implements View.OnClickListener {
            private GoodsEntity goods;

            public GoodsClickListener(GoodsEntity goods) {
                this.goods = goods;
            }

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.mLeftView:
                    case R.id.mRightView:
                        Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                        int action;
                        // Flash goods open the detail screen with action 2, other goods with
                        // action 1; attrIds is added only when non-empty.
                        if (goods.getIsFlash() == 1) {
                            action = 2;
                        } else {
                            action = 1;
                        }
                        String attrIds = goods.getAttrIds();
                        if (!TextUtils.isEmpty(attrIds)) {
                            intent.putExtra("attrIds", attrIds);
                        }
                        intent.putExtra("action", action);
                        intent.putExtra("id", goods.getId());
                        startActivity(intent);
                        break;
                    case R.id.mLayoutAddCart1:
                    case R.id.mLayoutAddCart2:
                        addToCart(goods);
                        break;
                    case R.id.mLayoutMerchant1:
                    case R.id.mLayoutMerchant2:
                        // Uses the goods' merchant id to open that merchant's index screen.
                        intent = new Intent(context, NewMallMerchantIndexActivity.class);
                        intent.putExtra("id", goods.getMerchant().getId());
                        startActivity(intent);
                        break;
                }
            }
        }
    }

    /**
     * Accepts only intents whose "cmd" equals the update value, re-reads the per-user count from
     * preferences, and turns "0" into an empty badge before putting it into the shared model.
     */
    private class CartNumReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String tag = intent.getStringExtra("cmd");
            if ("update.new.mall.cartList.number".equals(tag)) {
                String cartNumCache = "cartNum_" + UserInfo2.getInstance().getUserId();
                String cartNum = PreferenceUtils.getString(context, cartNumCache);
                if ("0".equals(cartNum)) {
                    cartNum = "";
                }
                goodsModel.setCartNum(cartNum);
            }
        }
    }
}
