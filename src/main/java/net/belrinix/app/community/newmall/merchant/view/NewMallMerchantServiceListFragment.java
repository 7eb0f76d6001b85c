/*
 * Shows one merchant's goods as a sortable, pageable list, with a cart badge, a search hint from
 * the server, and buttons that open the filter, search, chat and cart screens. The outer fragment
 * reads the merchant id, the merchant name and a serialized ReqGoodsList from its arguments. It
 * hosts MListFragment as a child that shares its ModGoodsList and request, and it forwards sort
 * tab clicks and filter results to that child. MListFragment writes page, page size and sort into
 * the request, posts it, and builds rows of one or two goods according to the saved list mode. For
 * flash-sale goods it keeps a server clock that is set from each first-page response and advanced
 * once a second on a timer thread.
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
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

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
import net.belrinix.app.community.databinding.NewMallMerchantServiceListBinding;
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
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantServiceFilterActivity;
import net.belrinix.app.community.newmall.usercenter.message.ReqSetting;
import net.belrinix.app.community.newmall.usercenter.message.ResSetting;
import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.DateUtils2;

/**
 * 商家页面 - 服务 - 服务列表
 */
public class NewMallMerchantServiceListFragment extends BaseFragment {

    private NewMallMerchantServiceListBinding binding;
    /**
     * Handed to MListFragment in initUI, so the cart count, selected tab, price order and list
     * mode written by either fragment land in the same object bound to this layout.
     */
    private ModGoodsList model = new ModGoodsList();
    /**
     * Used by openSearch and openChat; openFilter reads its merchant id from the request instead.
     */
    private String merchantId, merchantName;
    private MListFragment listFragment;
    /**
     * Read from the arguments under "req" and handed to the child through its bundle. After a
     * filter result the category is set on this object, which is then passed on with setRequest.
     */
    private ReqGoodsList request;
    /**
     * Registered in initUI and unregistered in onDestroy, so the two calls must stay paired across
     * the fragment's life.
     */
    private CartNumReceiver cartReceiver = new CartNumReceiver();

    @Override
    public void onAttach(Context context) {
        // With no arguments, all three fields stay null. The child's loadData then returns without
        // sending anything, and openFilter sends an empty merchant id.
        super.onAttach(context);
        Bundle args = this.getArguments();
        if (args != null) {
            merchantId = args.getString("merchantId");
            merchantName = args.getString("merchantName");
            request = (ReqGoodsList) args.getSerializable("req");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 30010 is the code openFilter uses to start the filter screen. The returned id becomes
        // the category on the request's where entity, and setRequest then resets to the default
        // sort tab and reloads from page 1.
        if (requestCode == 30010 && resultCode == Activity.RESULT_OK) {
            String id = data.getStringExtra("id");
            request.getTa().getW().setCategoryId(id);
            listFragment.setRequest(request);
        }
    }

    @Override
    protected void initUI() {
        // The receiver is registered before the child exists; it only updates the shared model, so
        // it does not depend on the list.
        IntentFilter filter = new IntentFilter("receiver.action.newmall.update.cartlist.number");
        context.registerReceiver(cartReceiver, filter);

        binding = DataBindingUtil.bind(view);
        binding.setContext(context);
        binding.setModel(model);
        binding.setFragment(this);
        binding.setClick(new FragmentActionListener());

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The child gets the shared model by setter and the request by bundle. setModel must run
        // before the child's initUI, which writes the saved list mode into the model.
        listFragment = new MListFragment();
        listFragment.setModel(model);

        Bundle bd = new Bundle();
        bd.putSerializable("req", request);
        listFragment.setArguments(bd);
        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // at the cost of the change possibly not being restored.
        ft.addToBackStack(null);
        ft.replace(R.id.mLayoutFragment, listFragment);
        ft.commitAllowingStateLoss();

        // 显示购物车数量
        String cartNumKey = "cartNum_" + UserInfo2.getInstance().getUserId();
        // The count is stored per user under "cartNum_" plus the user id. A stored "0" becomes an
        // empty string so the badge shows nothing, while "3" is shown as is.
        String cartNum = PreferenceUtils.getString(context, cartNumKey);
        cartNum = "0".equals(cartNum) ? "" : cartNum;
        model.setCartNum(cartNum);

        // 返回
        binding.mLayoutLeft.setOnClickListener(new BackClickListener());
        // 读取 settings
        loadSearchHint();
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver registered in initUI. The field is set at construction and
        // never reassigned, so the null check does not skip this step.
        super.onDestroy();
        if (cartReceiver != null) {
            context.unregisterReceiver(cartReceiver);
        }
    }

    private class FragmentActionListener implements ItemClickListener {
        @Override
        public void onItemClick(View v, String tag, Object data) {
            if (listFragment != null) {
                listFragment.selectSortTab(tag);
            }
        }
    }

    /**
     * 接收购物车数量改变广播类
     */
    private class CartNumReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent data) {
            // Only the matching cmd extra triggers an update, and the number itself is read again
            // from preferences rather than from the broadcast.
            String cmd = data.getStringExtra("cmd");
            if ("update.new.mall.cartList.number".equals(cmd)) {
                String cartNumKey = "cartNum_" + UserInfo2.getInstance().getUserId();
                String cartNum = PreferenceUtils.getString(context, cartNumKey);
                cartNum = "0".equals(cartNum) ? "" : cartNum;
                model.setCartNum(cartNum);
            }
        }
    }

    /**
     * 返回按钮监听类
     */
    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.mLayoutLeft) {
                getActivity().finish();
            }
        }
    }

    private void loadSearchHint() {
        // Errors are ignored, so after a failure the search box keeps the hint from its layout.
        ApiRequestFactory.postMall(new ReqSetting(),
                new HttpMallCallback(this) {
                    @Override
                    public void onMessage(ResMallBody data) {
                        ResSetting resBody = (ResSetting) data;
                        applySetting(resBody);
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
    }

    protected void applySetting(ResSetting resBody) {
        // A null body or an empty default search key leaves the current hint unchanged.
        if (resBody == null) {
            return;
        }
        String searchKey = resBody.getMerchantDefaultSearchKey();
        if (!TextUtils.isEmpty(searchKey)) {
            binding.mTvSearch.setHint(searchKey);
        }
    }

    /**
     * 打开筛选页面
     */
    public void openFilter() {
        Intent intent = new Intent(context, NewMallMerchantServiceFilterActivity.class);
        // Falls back to an empty string when the request, its table entity or its where entity is
        // null.
        String mid = "";
        if (request != null && request.getTa() != null && request.getTa().getW() != null) {
            mid = request.getTa().getW().getMerchantId();
        }
        intent.putExtra("merchantId", mid);
        // Started through the host activity with code 30010, the same code onActivityResult
        // checks.
        getActivity().startActivityForResult(intent, 30010);
    }

    /**
     * 打开搜索页面
     */
    public void openSearch() {
        Intent intent = new Intent(context, NewMallSearchActivity.class);
        intent.putExtra("merchantId", merchantId);
        startActivity(intent);
    }

    /**
     * 打开聊天页面
     */
    public void openChat() {
        if (!TextUtils.isEmpty(merchantId)) {
            Intent intent = new Intent(context, TIMChatActivity.class);
            // The chat identity is "mall_" followed by the merchant id, for example "mall_42".
            // With no merchant id the method does nothing, and the user name extra is added only
            // when it is known.
            intent.putExtra("identify", "mall_" + merchantId);
            if (!TextUtils.isEmpty(merchantName)) {
                intent.putExtra("username", merchantName);
            }
            getActivity().startActivity(intent);
        }
    }

    /**
     * 打开购物车页面
     */
    public void openCart() {
        Intent intent = new Intent(context, NewMallCartListActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the host activity and returns true so the key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_merchant_service_list;
    }

    /**
     * Inherits pageIndex, pageSize, dataList, adapter and listView from ListTypeFragment. Each row
     * entity holds a left goods item and an optional right one, and its view type picks the
     * layout: 0 for one item per row, 1 for two, and 2 for the empty placeholder.
     */
    public static class MListFragment extends ListTypeFragment<DoubleGoodsEntity> {

        private int startPage = 1;
        private ModGoodsList model;
        private ReqGoodsList request;
        /**
         * Replaced on every first-page response and cancelled in onDestroy; it drives
         * TimeTickTask.
         */
        private Timer timer;
        /**
         * Holds the server time used by flash-sale countdowns. The UI thread and the timer thread
         * both use it, so every access locks on it, and it must be created in initUI before any
         * response arrives.
         */
        private Calendar calendar;
        // 排序字段
        private int orderBy = 1;
        // 升降序
        private int orderType = 2;
        @Override
        public void onAttach(Context context) {
            // The first load uses the sort fields carried in the request in place of the defaults,
            // which equal those of tab "0".
            super.onAttach(context);
            Bundle bd = getArguments();
            if (bd != null) {
                request = (ReqGoodsList) bd.getSerializable("req");
                if (request != null && request.getTa() != null) {
                    orderBy = request.getTa().getOb();
                    orderType = request.getTa().getOt();
                }
            }
        }

        @Override
        protected void initUI() {
            super.initUI();
            String listModelKey = "listModel_" + UserInfo2.getInstance().getUserId();
            // The mode is stored per user under "listModel_" plus the user id. 1 means two per row
            // and is the default; 0 means one per row.
            int listModel = PreferenceUtils.getInt(context, listModelKey, 1);
            model.setListModel(listModel);
            calendar = Calendar.getInstance();

        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Purging and cancelling stops further ticks, so the timer thread no longer touches
            // the calendar once the fragment is gone.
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
         * 切换排序或显示模式后重新查询
         */
        public void selectSortTab(String sort) {
            // Tag "4" maps to position 3. Any other tag leaves -1, which matches no case below and
            // still reaches loadData with the current sort.
            int position = -1;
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
            }
            switch (position) {
                // Default sort: orderBy 1, orderType 2. Resetting pageIndex to 1 makes
                // handleResult clear the rows and restart the clock.
                case 0:
                    model.setPosition(0);
                    startPage = 1;
                    orderBy = 1;
                    orderType = 2;
                    pageIndex = 1;
                    break;
                case 1:
                    // Second tab: orderBy 3 with orderType 1, again loaded from page 1.
                    model.setPosition(1);
                    startPage = 1;
                    orderBy = 3;
                    orderType = 1;
                    pageIndex = 1;
                    break;
                case 2:
                    // The third tab flips the stored order on each tap, always with orderBy 4.
                    // From order 0 it sets order 1 and orderType 2; from order 1 it sets order 0
                    // and orderType 1. So two taps in a row from the start send orderType 2, then
                    // 1.
                    if (model.getOrder() == 0) {
                        model.setPosition(2);
                        model.setOrder(1);
                        orderBy = 4;
                        orderType = 2;
                    } else {
                        model.setPosition(2);
                        model.setOrder(0);
                        orderBy = 4;
                        orderType = 1;
                    }
                    startPage = 1;
                    pageIndex = 1;
                    break;
                // A mode switch only regroups the rows already loaded and sends no request, as
                // pageIndex may still name the last page loaded.
                case 3:// 切换显示模式
                    switchListModel(model.getListModel());
                    return;
            }
            // Every sort tab sends a request.
            loadData();
        }

        public void setModel(ModGoodsList model) {
            this.model = model;
        }

        @Override
        public void loadData() {
            // With no request nothing is sent and the rows are left as they are.
            if (request == null) {
                return;
            }

            listView.setVisibility(View.VISIBLE);
            // Page, page size and sort are written into the request's table entity on every call,
            // so this one request object carries the current query state.
            GoodsListTableEntity goodsListTable = request.getTa();
            goodsListTable.setPa(pageIndex);// 当前第几页
            goodsListTable.setLi(pageSize);// 每页多少条数据
            goodsListTable.setOb(orderBy);
            goodsListTable.setOt(orderType);
            ApiRequestFactory.postMall(request,
                    new HttpMallCallback(this) {
                        @Override
                        public void onMessage(ResMallBody data) {
                            ResGoodsList resBody = (ResGoodsList) data;
                            handleResult(resBody);
                        }

                        @Override
                        public void onAfter(int code) {
                            super.onAfter(code);
                            listView.stopRefresh();
                            listView.stopLoadMore();
                            if (dataList != null && dataList.isEmpty()) {
                                DoubleGoodsEntity obj = new DoubleGoodsEntity();
                                obj.setViewType(2);
                                dataList.add(obj);
                            }
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(int code, String desc) {
                            SingleToast.show(MListFragment.this.context, desc);
                        }

                        public void handleResult(ResGoodsList resBody) {
                            // Pages are counted as the total divided by 10, rounded up: a total of
                            // 25 gives 3, and a total of 0 gives 0.
                            int totalPage = (int) Math.ceil(resBody.getTotal() / 10.0f);
                            if (resBody != null) {
                                // Only the first page clears the rows, resets the clock to the
                                // response's t field parsed as yyyy-MM-dd HH:mm:ss, and replaces
                                // the timer with one that ticks every 1000 ms starting at once.
                                if (pageIndex == 1) {
                                    dataList.clear();
                                    synchronized (calendar) {
                                        calendar.setTime(DateUtils2.parseDate(resBody.getT(), "yyyy-MM-dd HH:mm:ss"));
                                    }
                                    if (timer != null) {
                                        timer.purge();
                                        timer.cancel();
                                        timer = null;
                                    }
                                    timer = new Timer();
                                    timer.schedule(new TimeTickTask(), 0, 1000);
                                }
                                if (resBody.getGoodses() != null) {
                                    List<GoodsEntity> goodsList = resBody.getGoodses();
                                    if (model.getListModel() == 1) {
                                        // 一行显示两个
                                        if (goodsList != null && !goodsList.isEmpty()) {
                                            int i = 0;
                                            // When earlier rows exist and the last one has no
                                            // right item, the first new goods fills that slot and
                                            // the loop starts from the second. Example: a previous
                                            // page of 5 items left a last row with one item. A
                                            // next page of 4 fills that row with item 0, pairs
                                            // items 1 and 2, and leaves item 3 alone.
                                            if (!dataList.isEmpty()) {
                                                // 判断最后一个是否单独
                                                DoubleGoodsEntity last = dataList.get(dataList.size() - 1);
                                                last.setViewType(1);
                                                if (last != null && last.getRight() == null) {
                                                    GoodsEntity goods = goodsList.get(0);
                                                    String suffix = "http://wap.shop.example/uploadfiles/thumb/400X400X1/";
                                                    // Each goods image path gets the thumbnail base
                                                    // address prefixed once, as the item is placed into
                                                    // a row; the mode switch later reuses these paths
                                                    // without prefixing them again.
                                                    goods.setImagePath(suffix + goods.getImagePath());
                                                    last.setRight(goods);
                                                    i = 1;
                                                }
                                            }
                                            // Each row holds items i and i+1. For example, 5 items
                                            // give 3 rows, and the last row has only a left item.
                                            for ( ; i < goodsList.size(); i += 2) {
                                                DoubleGoodsEntity obj = new DoubleGoodsEntity();
                                                obj.setViewType(1);
                                                int pos = i;
                                                GoodsEntity leftGoods = goodsList.get(pos);
                                                String suffix = "http://wap.shop.example/uploadfiles/thumb/400X400X1/";
                                                leftGoods.setImagePath(suffix + leftGoods.getImagePath());
                                                obj.setLeft(leftGoods);
                                                if (goodsList.size() > pos + 1) {
                                                    GoodsEntity rightGoods = goodsList.get(pos + 1);
                                                    suffix = "http://wap.shop.example/uploadfiles/thumb/400X400X1/";
                                                    rightGoods.setImagePath(suffix + rightGoods.getImagePath());
                                                    obj.setRight(rightGoods);
                                                }
                                                dataList.add(obj);
                                            }
                                        }
                                    } else {
                                        // 一行显示一个
                                        for (int i = 0; i < goodsList.size(); i ++) {
                                            DoubleGoodsEntity obj = new DoubleGoodsEntity();
                                            obj.setViewType(0);
                                            GoodsEntity goods = goodsList.get(i);
                                            String suffix = "http://wap.shop.example/uploadfiles/thumb/400X400X1/";
                                            goods.setImagePath(suffix + goods.getImagePath());
                                            obj.setLeft(goods);
                                            dataList.add(obj);
                                        }
                                    }
                                }
                            }

                            // When the page just loaded is the last, load-more is disabled;
                            // otherwise pageIndex moves to the next page. With 3 pages, for
                            // example, pageIndex becomes 2 after page 1, and load-more turns off
                            // after page 3.
                            if (totalPage == 0 || pageIndex >= totalPage) {
                                listView.setPullLoadEnable(false);
                            } else {
                                pageIndex++;
                                listView.setPullLoadEnable(true);
                            }
                        }
                    });
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            // The keys match the view types set on row entities: 0 for one per row, 1 for two per
            // row, and 2 for no content.
            SparseArray<Integer> itemLayouts = new SparseArray<>();
            itemLayouts.put(0, R.layout.new_mall_merchant_adapter_list_goods_bind_list);
            itemLayouts.put(1, R.layout.new_mall_merchant_adapter_list_goods_bind_grid);
            itemLayouts.put(2, R.layout.new_mall_adapter_no_content);
            return itemLayouts;
        }

        @Override
        public void convertItem(int position, ViewDataBinding holder, DoubleGoodsEntity model) {
            // Type 2 placeholder rows match neither branch and get no binding work.
            if (model.getViewType() ==0) {
                View contentView = holder.getRoot();
                contentView.findViewById(R.id.mLeftView).setOnClickListener(
                        new GoodsClickListener(model.getLeft()));
                View lineView = contentView.findViewById(R.id.mLineView);
                LinearLayout.LayoutParams lineParams = (LinearLayout.LayoutParams)
                        lineView.getLayoutParams();
                // The first row gets the taller spacer x20 and the others get x11; requestLayout
                // applies the changed height.
                if (position == 0) {
                    // 第一个
                    lineParams.height = context.getResources()
                            .getDimensionPixelSize(R.dimen.x20);
                } else {
                    // 其他
                    lineParams.height = context.getResources()
                            .getDimensionPixelSize(R.dimen.x11);
                }
                lineView.requestLayout();

                // For flash-sale goods, the current server time is stored on the item and passed,
                // with the sale start and end, to the countdown view.
                if (model.getLeft().getIsFlash() == 1) {
                    String now = currentServerTime();
                    model.getLeft().setTimestamp(now);
                    TimeView2 timeView = (TimeView2) contentView.findViewById(R.id.mTimeView1);
                    timeView.setTime(model.getLeft().getLimitBuyingStartTime(), model.getLeft().getLimitBuyingEndTime(),
                            now, "yyyy-MM-dd HH:mm:ss");
                    HorizontalProgressBar progressBar = (HorizontalProgressBar)
                            contentView.findViewById(R.id.mProgressBar1);
                    // Progress shows attendance out of the cap, for example 30 of 50. When
                    // attendance exceeds the cap, such as 60 of 50, the bar is set full at 100 of
                    // 100.
                    if (model.getLeft().getAttendNumber() <= model.getLeft().getUpperNumber()) {
                        progressBar.setCurrentProgress(model.getLeft().getAttendNumber());
                        progressBar.setMaxProgress(model.getLeft().getUpperNumber());
                    } else {
                        progressBar.setCurrentProgress(100);
                        progressBar.setMaxProgress(100);
                    }
                }

            } else if (model.getViewType() == 1) {
                View contentView = holder.getRoot();
                View leftView = contentView.findViewById(R.id.mLeftView);
                View rightView = contentView.findViewById(R.id.mRightView);

                LinearLayout.LayoutParams leftParams = (LinearLayout.LayoutParams)
                        leftView.getLayoutParams();
                // Both halves of a two-item row get the same top margin, x20 for the first row and
                // x11 after, so they stay level.
                if (position == 0) {
                    // 第一个
                    leftParams.topMargin = context.getResources()
                            .getDimensionPixelSize(R.dimen.x20);
                } else {
                    // 其他
                    leftParams.topMargin = context.getResources()
                            .getDimensionPixelSize(R.dimen.x11);
                }leftView.requestLayout();
                leftView.setOnClickListener(new GoodsClickListener(model.getLeft()));
                // The left item of a two-per-row row shows only the progress bar; unlike the
                // one-per-row layout, no countdown view is set here.
                if (model.getLeft().getIsFlash() == 1) {
                    String now = currentServerTime();
                    model.getLeft().setTimestamp(now);
                    HorizontalProgressBar progressBar = (HorizontalProgressBar)
                            contentView.findViewById(R.id.mProgressBar1);
                    if (model.getLeft().getAttendNumber() <= model.getLeft().getUpperNumber()) {
                        progressBar.setCurrentProgress(model.getLeft().getAttendNumber());
                        progressBar.setMaxProgress(model.getLeft().getUpperNumber());
                    } else {
                        progressBar.setCurrentProgress(100);
                        progressBar.setMaxProgress(100);
                    }
                }
                LinearLayout.LayoutParams rightParams = (LinearLayout.LayoutParams)
                        rightView.getLayoutParams();
                if (position == 0) {
                    // 第一个
                    rightParams.topMargin = context.getResources()
                            .getDimensionPixelSize(R.dimen.x20);
                } else {
                    // 其他
                    rightParams.topMargin = context.getResources()
                            .getDimensionPixelSize(R.dimen.x11);
                }rightView.requestLayout();
                // A row without a right item, such as the last row of an odd count, gets a null
                // click handler on its right view.
                if (model.getRight() != null) {
                    rightView.setOnClickListener(new GoodsClickListener(model.getRight()));
                    if (model.getRight().getIsFlash() == 1) {
                        String now = currentServerTime();
                        model.getRight().setTimestamp(now);
                        HorizontalProgressBar progressBar = (HorizontalProgressBar)
                                contentView.findViewById(R.id.mProgressBar2);
                        if (model.getRight().getAttendNumber() <= model.getRight().getUpperNumber()) {
                            progressBar.setCurrentProgress(model.getRight().getAttendNumber());
                            progressBar.setMaxProgress(model.getRight().getUpperNumber());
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
         * Replaces the request and runs tab "0", which resets the sort to the default and reloads
         * from page 1.
         */
        public void setRequest(ReqGoodsList request) {
            this.request = request;
            // 重新查询
            selectSortTab("0");
        }

        /**
         * The argument is the current mode: 0 switches to two per row, and anything else switches
         * to one per row. The new mode is saved under the same key that initUI reads.
         */
        public void switchListModel(int listModel) {
            if (listModel == 0) {
                // 切换为一行两列
                model.setListModel(1);
                String Key = "listModel_" + UserInfo2.getInstance().getUserId();
                PreferenceUtils.putInt(context, Key, 1);// 存储显示模式
                // An empty list or a lone placeholder row only changes the mode, and the rows are
                // left as they are.
                if (dataList == null || dataList.isEmpty()) {
                    return;
                }

                if (dataList.size() == 1 && dataList.get(0).getViewType() == 2) {
                    // 如果是空图片显示，不处理
                    return;
                }

                List<DoubleGoodsEntity> tmpList = new ArrayList<>();
                tmpList.addAll(dataList);
                dataList.clear();
                // 每两个合并为一行
                for (int i = 0; i < tmpList.size(); i = i + 2) {
                    DoubleGoodsEntity goodsEntity = new DoubleGoodsEntity();
                    goodsEntity.setViewType(1);
                    goodsEntity.setLeft(tmpList.get(i).getLeft());
                    if (tmpList.size() > i + 1) {
                        goodsEntity.setRight(tmpList.get(i + 1).getLeft());
                    }
                    dataList.add(goodsEntity);
                }
                adapter.notifyDataSetChanged();
            } else {
                // 切换为一行一列
                model.setListModel(0);
                String Key = "listModel_" + UserInfo2.getInstance().getUserId();
                PreferenceUtils.putInt(context, Key, 0);// 存储显示模式
                if (dataList == null || dataList.isEmpty()) {
                    return;
                }
                if (dataList.size() == 1 && dataList.get(0).getViewType() == 2) {
                    // 如果是空图片显示，不处理
                    return;
                }
                List<DoubleGoodsEntity> tmpList = new ArrayList<>();
                tmpList.addAll(dataList);
                dataList.clear();
                // 每行拆分为单独的一行
                for (DoubleGoodsEntity goods : tmpList) {
                    DoubleGoodsEntity leftGoodsEntity = new DoubleGoodsEntity();
                    leftGoodsEntity.setViewType(0);
                    leftGoodsEntity.setLeft(goods.getLeft());
                    dataList.add(leftGoodsEntity);
                    if (goods.getRight() != null) {
                        DoubleGoodsEntity rightGoodsEntity = new DoubleGoodsEntity();
                        rightGoodsEntity.setViewType(0);
                        rightGoodsEntity.setLeft(goods.getRight());
                        dataList.add(rightGoodsEntity);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }

        /**
         * Formats under the calendar's lock so a tick on the timer thread cannot change it
         * mid-read.
         */
        private String currentServerTime() {
            synchronized (calendar) {
                return DateUtils2.formatDate(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
            }
        }

        private class TimeTickTask extends TimerTask {

            @Override
            public void run() {
                // Runs on the timer thread and moves the server clock forward one second per tick.
                synchronized (calendar) {
                    calendar.add(Calendar.SECOND, 1);
                }
            }
        }

        /**
         * Opens the goods detail screen for the item it was built with.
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
                        // 进入商品详情页面
                        int action = 1;// 普通商品
                        // Action 1 means ordinary goods and 2 means a flash sale; attrIds is only
                        // sent when it is non-empty.
                        if (goods.getIsFlash() == 1) {
                            action = 2;// 限时购
                        }
                        Intent i = new Intent(context, NewMallGoodsDetailActivity.class);
                        String attrIds = goods.getAttrIds();
                        if (!TextUtils.isEmpty(attrIds)) {
                            i.putExtra("attrIds", attrIds);
                        }
                        i.putExtra("action", action);//1 普通商品详情 2 限时购
                        i.putExtra("id", goods.getId());
                        startActivity(i);
                        break;
                }
            }
        }
    }
}
