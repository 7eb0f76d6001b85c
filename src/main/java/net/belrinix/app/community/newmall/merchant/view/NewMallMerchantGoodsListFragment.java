/*
 * Shows one merchant's goods in a screen that hosts a child list fragment, a cart badge and a
 * search hint. The outer fragment reads the merchant id, merchant name and a serialized goods
 * request from its arguments in onAttach, hands the request to MListFragment through a bundle in
 * initUI, and routes sort-tab clicks and filter results to it. MListFragment pages the request
 * through ApiRequestFactory.postMall and packs each page of GoodsEntity into DoubleGoodsEntity
 * rows of view type 0 (one per row), 1 (two per row) or 2 (empty placeholder), and it can regroup
 * loaded rows when the layout mode toggles. A Timer advances a Calendar seeded from the server
 * time once a second, so flash-sale rows show countdowns against that clock and can trigger a
 * reload from page 1. The cart count is read from preferences at start and again when the
 * registered broadcast arrives.
 */
package net.belrinix.app.community.newmall.merchant.view;

import android.app.Activity;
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
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.progressbar.HorizontalProgressBar;
import cn.alnotia.view.viewgroup.TimeView2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.databinding.NewMallMerchantGoodsListBinding;
import net.belrinix.app.community.im.activity.TIMChatActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallCartListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.mall.model.ModGoodsList;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantGoodsFilterActivity;
import net.belrinix.app.community.newmall.usercenter.message.ReqSetting;
import net.belrinix.app.community.newmall.usercenter.message.ResSetting;

/**
 * 新版商城-商家-商品
 */
public class NewMallMerchantGoodsListFragment extends BaseFragment {

    /**
     * Request from the "req" argument; onActivityResult edits its category and passes it to the
     * list again through setRequest, while openFilter reads its merchant id.
     */
    private ReqGoodsList request;
    /**
     * Model bound to the layout and shared with MListFragment, which sets list mode, tab position
     * and order on it; this class sets the cart number on it.
     */
    private ModGoodsList goodsModel = new ModGoodsList();
    /**
     * Registered in initUI and unregistered in onDestroy, so it only updates the badge while the
     * view exists.
     */
    private CartNumReceiver cartReceiver = new CartNumReceiver();
    /**
     * Null until initUI creates it, which is why SortChangeListener checks it before forwarding.
     */
    private MListFragment listFragment;
    private NewMallMerchantGoodsListBinding binding;

    /**
     * Both come from the arguments; merchantId is used by openSearch and openChat, merchantName
     * only by openChat, and either may be null.
     */
    private String merchantId;
    private String merchantName;

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_merchant_goods_list;
    }

    /**
     * Runs before initUI, so request is already set when it is copied into the child's bundle;
     * with no arguments all three fields stay null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            merchantId = arguments.getString("merchantId");
            merchantName = arguments.getString("merchantName");
            request = (ReqGoodsList) arguments.getSerializable("req");
        }
    }

    /**
     * Handles the filter screen's result, matched by the same request code openFilter uses. Only
     * the category id on the request's W entity changes; setRequest then resets to the default tab
     * and reloads from page 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 30010 && resultCode == Activity.RESULT_OK) {
            String id = data.getStringExtra("id");

            GoodsListTableEntity ta = request.getTa();
            ta.getW().setCategoryId(id);

            listFragment.setRequest(request);
        }
    }

    @Override
    protected void initUI() {
        // The receiver listens on this action but acts only on one "cmd" value, checked in
        // CartNumReceiver.
        context.registerReceiver(cartReceiver, new IntentFilter("receiver.action.newmall.update.cartlist.number"));

        // setClick wires sort-tab taps to SortChangeListener; setFragment exposes this fragment to
        // the layout's bindings.
        binding = DataBindingUtil.bind(view);
        binding.setContext(context);
        binding.setModel(goodsModel);
        binding.setFragment(this);
        binding.setClick(new SortChangeListener());

        // The list is a child fragment placed into mLayoutFragment; commitAllowingStateLoss keeps
        // the commit from throwing if the state was already saved.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        listFragment = new MListFragment();
        // The model must be handed over before the child's initUI runs, because that method writes
        // the list mode into it.
        listFragment.setGoodsModel(goodsModel);

        Bundle bundle = new Bundle();
        bundle.putSerializable("req", request);
        listFragment.setArguments(bundle);

        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.mLayoutFragment, listFragment);
        fragmentTransaction.commitAllowingStateLoss();

        // 购物车数量
        String preferenceKey = "cartNum_" + UserInfo2.getInstance().getUserId();
        // A stored "0" reaches the model as an empty string, the same rule CartNumReceiver applies
        // on each update.
        String cartNum = PreferenceUtils.getString(context, preferenceKey);
        cartNum = "0".equals(cartNum) ? "" : cartNum;
        goodsModel.setCartNum(cartNum);

        // The back button finishes the host activity, the same as the back key in onKeyDown.
        binding.mLayoutLeft.setOnClickListener(new BackClickListener());

        // Loaded asynchronously; the hint in the layout stays until a non-empty key arrives.
        loadSearchHint();
    }

    /**
     * Pairs with the registration in initUI.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cartReceiver != null) {
            context.unregisterReceiver(cartReceiver);
        }
    }

    /**
     * Posts a ReqSetting and, on success, replaces the search box hint with the merchant default
     * search key. A null response, an empty key or an error leaves the current hint untouched.
     */
    private void loadSearchHint() {
        ReqSetting req = new ReqSetting();
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody message) {
                applySearchHint((ResSetting) message);
            }

            @Override
            public void onError(int errorCode, String message) {
            }

            public void applySearchHint(ResSetting res) {
                if (res == null) { return; }
                String hint = res.getMerchantDefaultSearchKey();
                if (!TextUtils.isEmpty(hint)) {
                    binding.mTvSearch.setHint(hint);
                }
            }
        });
    }

    /**
     * 搜索
     */
    public void openSearch() {
        // merchantId is passed through as it stands, including when it is null.
        Intent intent = new Intent(context, NewMallSearchActivity.class);
        intent.putExtra("merchantId", merchantId);
        startActivity(intent);
    }

    /**
     * 聊天
     */
    public void openChat() {
        // Nothing happens without a merchant id. The chat identify is that id with the "mall_"
        // prefix, e.g. id "123" gives "mall_123"; the username extra is added only when a name
        // exists.
        if (!TextUtils.isEmpty(merchantId)) {
            String phoneTel = merchantId;
            String identify = phoneTel;
            String phoneName = merchantName;
            Intent intent = new Intent(context, TIMChatActivity.class);
            intent.putExtra("identify", "mall_" + identify);
            if (!TextUtils.isEmpty(phoneName)) intent.putExtra("username", phoneName);
            getActivity().startActivity(intent);
        }
    }

    /**
     * 购物车
     */
    public void openCart() {
        Intent intent = new Intent(context, NewMallCartListActivity.class);
        startActivity(intent);
    }

    /**
     * The merchant id comes from the request's W entity, falling back to "" if any level is null,
     * not from the merchantId field. The screen is started from the host activity with the request
     * code that onActivityResult checks.
     */
    public void openFilter() {
        Intent intent = new Intent(context, NewMallMerchantGoodsFilterActivity.class);
        String merchantId = request != null && request.getTa() != null && request.getTa().getW() != null ? request.getTa().getW().getMerchantId() : "";
        intent.putExtra("merchantId", merchantId);
        getActivity().startActivityForResult(intent, 30010);
    }

    /* ---------------------------------- List ---------------------------------- */

    public static class MListFragment extends ListTypeFragment<DoubleGoodsEntity> {

        /**
         * Set from this fragment's own "req" argument, or replaced later by setRequest.
         */
        private ReqGoodsList request;
        private ModGoodsList goodsModel;
        private int sortPosition = 1;
        /**
         * Defaults match tab 0's values; onAttach may override them from the request, and loadData
         * writes them back into it on each call.
         */
        private int orderBy = 1;
        private int orderType = 2;

        /**
         * Server clock seeded on each page-1 response and advanced by ClockTickTask on the Timer
         * thread; each read and write locks on it because that thread and the UI thread both touch
         * it.
         */
        private Calendar calendar;
        /**
         * At most one timer is kept; a page-1 load cancels the old one before starting a new one.
         */
        private Timer timer;

        /**
         * Gates countdown-triggered reloads: starts true, cleared when a reload is scheduled, set
         * again in loadData's onAfter.
         */
        private RefreshFlag refreshFlag = new RefreshFlag(true);

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle bundle = getArguments();
            if (bundle != null) {
                request = (ReqGoodsList) bundle.getSerializable("req");
                if (request != null && request.getTa() != null) {
                    orderBy = request.getTa().getOb();
                    orderType = request.getTa().getOt();
                }
            }
        }

        /**
         * With nothing stored the mode defaults to 1, two per row. The calendar is created here so
         * it exists before the first response, since applyGoodsList and currentServerTime lock on
         * it.
         */
        @Override
        protected void initUI() {
            super.initUI();
            // List展示类型：0-单列 1-双列
            String preferenceKey = "listModel_" + UserInfo2.getInstance().getUserId();
            int listModel = PreferenceUtils.getInt(context, preferenceKey, 1);
            goodsModel.setListModel(listModel);

            calendar = Calendar.getInstance();
        }

        /**
         * Cancelling the timer stops its thread from adding seconds after the fragment ends; clear
         * resets the calendar's fields.
         */
        @Override
        public void onDestroy() {
            super.onDestroy();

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
         * Does nothing without a request. Page index, page size and sort order are written into
         * the request's table entity, so that object carries the paging state. Results go through
         * applyGoodsList, and onAfter then closes the refresh and load-more states.
         */
        @Override
        public void loadData() {
            if (request == null) { return; }
            listView.setVisibility(View.VISIBLE);

            GoodsListTableEntity ta = request.getTa();
            ta.setPa(pageIndex);
            ta.setLi(pageSize);
            ta.setOb(orderBy);
            ta.setOt(orderType);

            ApiRequestFactory.postMall(request, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody message) {
                    applyGoodsList((ResGoodsList) message);
                }

                @Override
                public void onAfter(int errorCode) {
                    super.onAfter(errorCode);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    refreshFlag.ready = true;

                    if (dataList != null && dataList.isEmpty()) {
                        DoubleGoodsEntity emptyGoods = new DoubleGoodsEntity();
                        emptyGoods.setViewType(2);
                        dataList.add(emptyGoods);
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(int errorCode, String message) {
                    SingleToast.show(context, message);
                }

                // The page count divides the total by 10 and rounds up, e.g. total 25 gives 2.5,
                // so maxPage is 3; total 0 gives maxPage 0.
                public void applyGoodsList(ResGoodsList res) {
                    float totalPage = res.getTotal() / 10.0F;
                    // 向上取整
                    int maxPage = (int) Math.ceil(totalPage);

                    if (res != null) {
                        // Page 1 replaces the list: rows are cleared, the clock is reseeded from
                        // the response time in yyyy-MM-dd HH:mm:ss form, and a fresh timer ticks
                        // at once and then every 1000 ms.
                        if (pageIndex == 1) {
                            dataList.clear();
                            synchronized (calendar) {
                                calendar.setTime(DateUtils2.parse(res.getT(), "yyyy-MM-dd HH:mm:ss"));
                            }
                            // Cancelling the old timer first keeps a single task adding seconds;
                            // two live timers would advance the clock twice as fast.
                            if (timer != null) {
                                timer.purge();
                                timer.cancel();
                                timer = null;
                            }
                            timer = new Timer();
                            timer.schedule(new ClockTickTask(), 0, 1000);
                        }

                        if (res.getGoodses() != null) {
                            List<GoodsEntity> goodses = res.getGoodses();
                            // Two-per-row packing: each goods image path gets the thumbnail base
                            // prefixed once, as the goods enters the list.
                            if (goodsModel.getListModel() == 1) {

                                if (goodses != null && !goodses.isEmpty()) {
                                    int index = 0;
                                    // 合并一个item
                                    if (!dataList.isEmpty()) {
                                        final DoubleGoodsEntity lastGoods = dataList.get(dataList.size() - 1);
                                        lastGoods.setViewType(1);
                                        if (lastGoods != null && lastGoods.getRight() == null) {
                                            GoodsEntity right = goodses.get(0);
                                            right.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + right.getImagePath());
                                            lastGoods.setRight(right);
                                            index = 1; // 第一个被合并了
                                        }
                                    }
                                    // 剩下，创建成item
                                    for (int i = index; i < goodses.size(); i += 2) {
                                        DoubleGoodsEntity doubleGoods = new DoubleGoodsEntity();
                                        doubleGoods.setViewType(1);
                                        GoodsEntity left = goodses.get(i);
                                        left.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + left.getImagePath());
                                        doubleGoods.setLeft(left);
                                        // 下标越界
                                        if (goodses.size() > i + 1) {
                                            GoodsEntity right = goodses.get(i + 1);
                                            right.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + right.getImagePath());
                                            doubleGoods.setRight(right);
                                        }
                                        dataList.add(doubleGoods);
                                    }
                                }

                            } else {
                                // One-per-row mode: each goods becomes its own type-0 row holding
                                // it on the left.
                                for (int i = 0; i < goodses.size(); i++) {
                                    DoubleGoodsEntity doubleGoods = new DoubleGoodsEntity();
                                    doubleGoods.setViewType(0);
                                    GoodsEntity left = goodses.get(i);
                                    left.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + left.getImagePath());
                                    doubleGoods.setLeft(left);
                                    dataList.add(doubleGoods);
                                }
                            }
                        }
                    }

                    // With maxPage 0 or the last page reached, pull-to-load is turned off;
                    // otherwise pageIndex advances so the next loadData fetches the next page,
                    // e.g. maxPage 3 and pageIndex 1 leave pageIndex 2 with loading on.
                    if (maxPage == 0 || pageIndex >= maxPage) {
                        // 已经加载到最后一页数据
                        listView.setPullLoadEnable(false);

                    } else {
                        ++pageIndex;
                        listView.setPullLoadEnable(true);
                    }
                }
            });
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            // Keys are the view types set on the rows: 0 one per row, 1 two per row, 2 the empty
            // placeholder.
            SparseArray<Integer> itemLayout = new SparseArray<>();
            itemLayout.put(0, R.layout.new_mall_merchant_adapter_list_goods_bind_list);
            itemLayout.put(1, R.layout.new_mall_merchant_adapter_list_goods_bind_grid);
            itemLayout.put(2, R.layout.new_mall_adapter_no_content);
            return itemLayout;
        }

        @Override
        public void convertItem(final int position, ViewDataBinding binding, DoubleGoodsEntity doubleGoodsEntity) {

            // The top row gets the x20 dimension and every other row x11, as line height here and
            // as top margin in two-per-row rows.
            if (doubleGoodsEntity.getViewType() == 0) {
                final View view = binding.getRoot();
                view.findViewById(R.id.mLeftView).setOnClickListener(new GoodsClickListener(doubleGoodsEntity.getLeft()));

                View lineView = view.findViewById(R.id.mLineView);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) lineView.getLayoutParams();
                if (position == 0) {
                    lp.height = context.getResources().getDimensionPixelSize(R.dimen.x20);
                } else {
                    lp.height = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                lineView.requestLayout();

                // For flash goods the current server time is stamped on the entity and given to
                // TimeView2 with the sale start and end. When the view reports status 1 or 2, one
                // reload from page 1 is scheduled 2000 ms later; refreshFlag keeps several rows
                // changing at once from scheduling more than one reload before onAfter re-arms it.
                if (doubleGoodsEntity.getLeft().getIsFlash() == 1) {
                    // 数据加载刷新时间
                    String nowDate = currentServerTime();
                    doubleGoodsEntity.getLeft().setTimestamp(nowDate);
                    TimeView2 viewTime = (TimeView2) view.findViewById(R.id.mTimeView1);
                    viewTime.setArgs(position);
                    viewTime.setOnExtListener(new TimeView2.OnStatusExtListener() {
                        @Override
                        public void onStatusChanged(TimeView2 view, int status, Object arg) {
                            if (status == 1 || status == 2) {
                                if (refreshFlag.ready) {
                                    refreshFlag.ready = false;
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
                    });
                    viewTime.setTime(doubleGoodsEntity.getLeft().getLimitBuyingStartTime(), doubleGoodsEntity.getLeft().getLimitBuyingEndTime(), nowDate, "yyyy-MM-dd HH:mm:ss");

                    HorizontalProgressBar mProgressBar = (HorizontalProgressBar) view.findViewById(R.id.mProgressBar1);
                    // Within the cap the bar shows attend of upper, e.g. 30 of 50; above it the
                    // bar is set to 100 of 100 so it shows full.
                    if (doubleGoodsEntity.getLeft().getAttendNumber() <= doubleGoodsEntity.getLeft().getUpperNumber()) {
                        mProgressBar.setCurrentProgress(doubleGoodsEntity.getLeft().getAttendNumber());
                        mProgressBar.setMaxProgress(doubleGoodsEntity.getLeft().getUpperNumber());
                    } else {
                        mProgressBar.setCurrentProgress(100);
                        mProgressBar.setMaxProgress(100);
                    }
                }

            } else if (doubleGoodsEntity.getViewType() == 1) {

                // Two-per-row rows set spacing and click on both halves; for flash goods only the
                // timestamp and progress bars are set, bar 1 for the left and bar 2 for the right.
                final View view = binding.getRoot();

                View lView = view.findViewById(R.id.mLeftView);
                View rView = view.findViewById(R.id.mRightView);
                LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) lView.getLayoutParams();
                if (position == 0) {
                    llp.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
                } else {
                    llp.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                lView.requestLayout();
                lView.setOnClickListener(new GoodsClickListener(doubleGoodsEntity.getLeft()));

                if (doubleGoodsEntity.getLeft().getIsFlash() == 1) {
                    // 数据加载刷新时间
                    String nowDate = currentServerTime();
                    doubleGoodsEntity.getLeft().setTimestamp(nowDate);

                    HorizontalProgressBar mProgressBar = (HorizontalProgressBar) view.findViewById(R.id.mProgressBar1);
                    if (doubleGoodsEntity.getLeft().getAttendNumber() <= doubleGoodsEntity.getLeft().getUpperNumber()) {
                        mProgressBar.setCurrentProgress(doubleGoodsEntity.getLeft().getAttendNumber());
                        mProgressBar.setMaxProgress(doubleGoodsEntity.getLeft().getUpperNumber());
                    } else {
                        mProgressBar.setCurrentProgress(100);
                        mProgressBar.setMaxProgress(100);
                    }
                }

                LinearLayout.LayoutParams rlp = (LinearLayout.LayoutParams) rView.getLayoutParams();
                if (position == 0) {
                    rlp.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
                } else {
                    rlp.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                rView.requestLayout();
                if (doubleGoodsEntity.getRight() != null) {
                    rView.setOnClickListener(new GoodsClickListener(doubleGoodsEntity.getRight()));

                    if (doubleGoodsEntity.getRight().getIsFlash() == 1) {
                        // 数据加载刷新时间
                        String nowDate = currentServerTime();
                        doubleGoodsEntity.getRight().setTimestamp(nowDate);

                        HorizontalProgressBar mProgressBar = (HorizontalProgressBar) view.findViewById(R.id.mProgressBar2);
                        if (doubleGoodsEntity.getRight().getAttendNumber() <= doubleGoodsEntity.getRight().getUpperNumber()) {
                            mProgressBar.setCurrentProgress(doubleGoodsEntity.getRight().getAttendNumber());
                            mProgressBar.setMaxProgress(doubleGoodsEntity.getRight().getUpperNumber());
                        } else {
                            mProgressBar.setCurrentProgress(100);
                            mProgressBar.setMaxProgress(100);
                        }
                    }
                } else {
                    // Rows are recycled, so an empty right half must drop the listener a previous
                    // row left on the reused view.
                    rView.setOnClickListener(null);
                }

            }
        }

        /**
         * Must be called before initUI, which writes the list mode into the model.
         */
        public void setGoodsModel(ModGoodsList goodsModel) {
            this.goodsModel = goodsModel;
        }

        /**
         * Replaces the request and selects tab 0, which resets the order and page index and
         * reloads.
         */
        public void setRequest(ReqGoodsList request) {
            this.request = request;
            onSortTabSelected("0");
        }

        /**
         * 切换列表展示形式
         */
        public void switchListMode(int listModel) {
            // The argument is the current mode and the method flips it, saving the new one per
            // user before regrouping. Going to two per row pairs rows, e.g. 5 rows become (1,2),
            // (3,4), (5); going to one per row splits each row into its left then its right. A
            // lone placeholder row is left as it is.
            if (listModel == 0) {
                goodsModel.setListModel(1);
                // List展示类型：0-单列 1-双列
                String preferenceKey = "listModel_" + UserInfo2.getInstance().getUserId();
                PreferenceUtils.setInt(context, preferenceKey, 1);

                if (dataList != null && !dataList.isEmpty()) {
                    if (dataList.size() == 1 && dataList.get(0).getViewType() == 2) {
                        return;
                    }
                    List<DoubleGoodsEntity> goodsesList = new ArrayList<>();
                    goodsesList.addAll(dataList);
                    dataList.clear();
                    for (int i = 0; i < goodsesList.size(); i += 2) {
                        DoubleGoodsEntity doubleGoods = new DoubleGoodsEntity();
                        doubleGoods.setViewType(1);
                        // One-per-row rows hold their goods on the left, so only getLeft is taken
                        // from each.
                        doubleGoods.setLeft(goodsesList.get(i).getLeft());
                        if (goodsesList.size() > i + 1) {
                            doubleGoods.setRight(goodsesList.get(i + 1).getLeft());
                        }
                        dataList.add(doubleGoods);
                    }
                    adapter.notifyDataSetChanged();
                }

            } else {
                goodsModel.setListModel(0);
                // List展示类型：0-单列 1-双列
                String preferenceKey = "listModel_" + UserInfo2.getInstance().getUserId();
                PreferenceUtils.setInt(context, preferenceKey, 0);

                if (dataList != null && !dataList.isEmpty()) {
                    if (dataList.size() == 1 && dataList.get(0).getViewType() == 2) {
                        return;
                    }
                    List<DoubleGoodsEntity> goodsesList = new ArrayList<>();
                    goodsesList.addAll(dataList);
                    dataList.clear();
                    for (DoubleGoodsEntity goods : goodsesList) {
                        DoubleGoodsEntity doubleGoods = new DoubleGoodsEntity();
                        doubleGoods.setViewType(0);
                        doubleGoods.setLeft(goods.getLeft());
                        dataList.add(doubleGoods);

                        if (goods.getRight() != null) {
                            DoubleGoodsEntity doubleGoods2 = new DoubleGoodsEntity();
                            doubleGoods2.setViewType(0);
                            doubleGoods2.setLeft(goods.getRight());
                            dataList.add(doubleGoods2);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }

        /**
         * This maps tab keys to positions: "0" is 0, "1" is 1, "2" is 2 and "4" is 3. Any other
         * key gives -1, which changes no sort state. loadData runs in every case but the mode
         * switch, which only regroups the loaded rows. Only tabs 0 to 2 reset pageIndex to 1.
         */
        public void onSortTabSelected(String sort) {
            int position;
            switch (sort) {
                case "0":
                    position = 0;
                    break;
                case "1":
                    position = 1;
                    break;
                case "2":
                    position = 2;
                    break;
                case "4":
                    position = 3;
                    break;
                default:
                    position = -1;
                    break;
            }

            switch (position) {
                case 0:
                    goodsModel.setPosition(position);
                    orderBy = 1;
                    orderType = 2;
                    pageIndex = 1;
                    sortPosition = 1;
                    break;
                case 1:
                    goodsModel.setPosition(position);
                    orderBy = 3;
                    orderType = 1;
                    pageIndex = 1;
                    sortPosition = 1;
                    break;
                case 2:
                    // Tab 2 toggles on each tap: order 0 becomes 1 with orderType 2, anything else
                    // becomes 0 with orderType 1; orderBy is 4 both ways.
                    int sp = goodsModel.getOrder();
                    if (sp == 0) {
                        goodsModel.setPosition(position);
                        goodsModel.setOrder(1);
                        orderBy = 4;
                        orderType = 2;
                    } else {
                        goodsModel.setPosition(position);
                        goodsModel.setOrder(0);
                        orderBy = 4;
                        orderType = 1;
                    }
                    pageIndex = 1;
                    sortPosition = 1;
                    break;
                case 3: // 模式切换
                    // Returns before loadData, so a mode switch regroups the loaded rows without
                    // fetching.
                    switchListMode(goodsModel.getListModel());
                    return;
            }

            loadData();
        }

        /**
         * Holds the goods captured at bind time; the detail screen gets action 2 for flash goods
         * and 1 otherwise, plus attrIds only when non-empty.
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
                        int action = goods.getIsFlash() == 1 ? 2 : 1;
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
         * Formats the ticking clock under its lock, so a tick cannot change it mid-read.
         */
        private String currentServerTime() {
            synchronized (calendar) {
                return DateUtils2.format(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
            }
        }

        /**
         * Runs on the Timer thread, adding one second per tick; e.g. seeded at 12:00:00, after
         * five ticks it reads 12:00:05.
         */
        private class ClockTickTask extends TimerTask {
            @Override
            public void run() {
                synchronized (calendar) {
                    calendar.add(Calendar.SECOND, 1);
                }
            }
        }

        /**
         * Shared flag read and reset by countdown listeners and by loadData's onAfter.
         */
        private class RefreshFlag {
            public boolean ready;
            public RefreshFlag(boolean flag) { ready = flag; }
        }
    }

    /**
     * The page string is the tab key, passed on unchanged to onSortTabSelected.
     */
    private class SortChangeListener implements ItemClickListener {
        @Override
        public void onItemClick(View view, String page, Object data) {
            if (listFragment != null) {
                listFragment.onSortTabSelected(page);
            }
        }
    }

    /**
     * 购物车数量广播
     */
    private class CartNumReceiver extends BroadcastReceiver {
        /**
         * The count is reread from preferences rather than the intent, so the badge shows whatever
         * is stored when the broadcast arrives.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if ("update.new.mall.cartList.number".equals(cmd)) {

                String preferenceKey = "cartNum_" + UserInfo2.getInstance().getUserId();
                String cartNum = PreferenceUtils.getString(context, preferenceKey);

                cartNum = "0".equals(cartNum) ? "" : cartNum;
                goodsModel.setCartNum(cartNum);
            }
        }
    }

    /**
     * Finishes the host activity when the left layout is tapped.
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mLayoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

    /**
     * The back key finishes the activity rather than popping the back-stack entry added in initUI;
     * other keys go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
