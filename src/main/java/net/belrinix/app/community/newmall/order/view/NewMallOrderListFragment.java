/*
 * Shows a paged, pull-to-refresh list of mall orders for one status tab, and runs the per-order
 * actions: cancel, revoke cancel, delete, confirm receipt, pay, refund, comment, express tracking
 * and group-buying share. loadData posts a list request and handleOrderList maps each order's
 * buying type, status and action to a row view type, which getItemLayouts turns into a layout. The
 * action buttons share one confirm dialog that carries the chosen action code and order in
 * obj1/obj2 until OrderDialogClickListener runs it. Payment goes from payOrder to submitPayment,
 * which fills the shared pay fields that onPayResult reads when the checkout desk reports back.
 */
package net.belrinix.app.community.newmall.order.view;

import android.app.Activity;
import android.ccb.llbt.sdklibrary.LoadCheckDeskActivity;
import android.ccb.llbt.sdklibrary.listener.OverScrollHelper;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.webview.UIWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.net.resmsg.ResMallMessage;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.BigDecimalUtil;
import net.belrinix.app.common.util.DateUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.newmall.common.message.ReqDeleteAction;
import net.belrinix.app.community.newmall.common.message.ResDeleteAction;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderCommentSubmitActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderDetailsActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderExpressActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderIndexActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallRefundGoodsListActivity;
import net.belrinix.app.community.newmall.order.message.ReqOrderList;
import net.belrinix.app.community.newmall.order.message.ReqOrderStatusUpdate;
import net.belrinix.app.community.newmall.order.message.ResOrderList;
import net.belrinix.app.community.newmall.order.message.ResOrderStatusUpdate;
import net.belrinix.app.community.newmall.order.model.OrderEntity;
import net.belrinix.app.community.newmall.order.model.OrderGroupBuyingEntity;
import net.belrinix.app.community.newmall.pay.activity.NewMallPayResultActivity;
import net.belrinix.app.community.newmall.pay.message.ReqPaySubmit;
import net.belrinix.app.community.newmall.pay.message.ResPaySubmit;
import net.belrinix.app.community.pay.PayResultHelper;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.property.activity.MallOrderListToBePaidActivity;
import net.belrinix.app.community.property.model.PayModel;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;

public class NewMallOrderListFragment extends ListTypeFragment<OrderEntity> implements OverScrollHelper {

    /**
     * Status filter sent with every list request; 0 is the tab that keeps an order in place after
     * a state change, while any other tab drops it from dataList.
     */
    private int status = 0;
    /**
     * Built with the fragment, so it is never null; initUI registers it and onDestroy unregisters
     * it.
     */
    private OrderStatusReceiver receiver = new OrderStatusReceiver();
    /**
     * Shared confirm dialog for cancel, delete, confirm receipt and revoke cancel; obj1 holds the
     * action code 0 to 3 and obj2 the target OrderEntity.
     */
    private ConfirmDialog dialog;
    private TextView messageView;
    private Button positiveButton;
    private Button negativeButton;
    /**
     * Shows server-supplied HTML content when a cancel request is answered with status "9008".
     */
    private ConfirmDialog webDialog;
    private UIWebView webView;
    private TextView okView;
    /**
     * Order chosen in payOrder, kept in a field so the channel callback can still reach it after
     * the query returns.
     */
    private OrderEntity selectedOrder;
    /**
     * Time left to pay, derived from the order timeout and the server time stored on the order.
     */
    private long countdownMillis;
    private PayModel payModel;
    /**
     * Total cash formatted with two decimals in handlePaySubmit.
     */
    String formattedCash = "";
    /**
     * Pay request data built in handlePaySubmit (action, order id, cash, merchant id list) and
     * passed on to the after-pay navigation and to the to-be-paid screen.
     */
    HashMap<String, Object> payParams;
    /**
     * Payment id taken from the pay-submit response.
     */
    String payId;
    /**
     * Amount charged: order total plus membership deduction, with two decimals.
     */
    String payCash;
    /**
     * Set by submitPayment; onPayResult navigates after a successful payment only while this is
     * non-null.
     */
    OrderEntity pendingOrder;

    /**
     * Reads the tab's status filter from the fragment arguments before the UI is built; without
     * arguments the tab keeps status 0.
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getInt("status", 0);
        }
    }


    @Override
    protected void initUI() {
        super.initUI();
        // Listens for the evaluate and pay broadcasts that OrderStatusReceiver turns into reloads.
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.ORDER_LIST.EVALUATE.ACTION");
        filter.addAction("NET.BELRINIX.APP.COMMUNITY.ORDER_LIST.PAY.ACTION");
        context.registerReceiver(receiver, filter);
        payModel = new PayModel();

        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogLayout = inflater.inflate(R.layout.dialog_message, null);
        dialog =  new ConfirmDialog(context, dialogLayout);
        messageView = (TextView) dialogLayout.findViewById(R.id.mTvMessage);
        positiveButton = (Button) dialogLayout.findViewById(R.id.button1);
        negativeButton = (Button) dialogLayout.findViewById(R.id.button2);
        // Dialog button labels are set in code here rather than taken from the layout.
        positiveButton.setText("");
        negativeButton.setText("");
        // Both buttons share one listener class that tells them apart by view id: button1 only
        // dismisses, button2 runs the stored action.
        positiveButton.setOnClickListener(new OrderDialogClickListener());
        negativeButton.setOnClickListener(new OrderDialogClickListener());

        View webLayout = inflater.inflate(R.layout.dialog_message_webview, null);
        webDialog =  new ConfirmDialog(context, webLayout);
        webView = (UIWebView) webLayout.findViewById(R.id.mWebView);
        okView = (TextView) webLayout.findViewById(R.id.mTvOk);
        // The OK text in the web dialog only closes that dialog.
        okView.setOnClickListener(new OrderDialogClickListener());

        // Starts the first refresh, which loads page one through loadData.
        listView.refreshing(false);
        // Registers this fragment as the pay result listener, so the checkout desk started in
        // submitPayment reports back through onPayResult.
        LoadCheckDeskActivity.setListener(this);
    }


    /**
     * @param value toast信息
     */
    private void showToastAndGoHome(String value) {
        // The toast is always shown, but the two screens are only started while the fragment is
        // attached, because startActivity needs an attached fragment.
        SingleToast.show(value);
        if (isAdded()) {
            // Starts the main screen first and the order index second, so the order index ends up
            // on top of the stack.
            Intent intent = new Intent(context, MainActivity.class);
            startActivity(intent);
            Intent intent1 = new Intent(context, NewMallOrderIndexActivity.class);
            startActivity(intent1);
        }
    }

    /**
     * Called by the checkout desk with its response code; an empty code goes home at once with a
     * toast.
     */
    @Override
    public void onPayResult(String responseCode) {
        if (TextUtils.isEmpty(responseCode)) {
            showToastAndGoHome("");
            return;
        }
        // match the response code by hash first, then by value
        int result = -1;
        // Turns the code into an outcome index by hash, then confirms it with equals so a hash
        // collision cannot pick the wrong outcome; an unmatched code leaves -1 and nothing
        // happens.
        switch (responseCode.hashCode()) {
            case 66:
                if (responseCode.equals("")) {
                    result = 1;
                }
                break;
            case 78:
                if (responseCode.equals("")) {
                    result = 3;
                }
                break;
            case 85:
                if (responseCode.equals("")) {
                    result = 2;
                }
                break;
            case 89:
                if (responseCode.equals("")) {
                    result = 0;
                }
                break;
            default:
                break;
        }
        switch (result) {
            case 0: {
                // Navigates only if submitPayment recorded an order, using the pay fields that
                // handlePaySubmit filled.
                if (pendingOrder != null) {
                    PayResultHelper.navigateAfterPay(getContext(), payParams, payId, null, payCash, getActivity(), this);
                }
            }
            break;
            // Outcomes 1 to 3 each toast and return to the order index rather than staying on this
            // list.
            case 1: {
                showToastAndGoHome("");
            }
            break;
            case 2: {
                showToastAndGoHome("");
            }
            break;
            case 3: {
                showToastAndGoHome("");
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * Unregisters the receiver that initUI registered; if initUI never ran, unregistering throws.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; 201 comes back from the order details screen opened
        // by openOrderDetails, and 202 is handled the same way but only for the pay command.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 201) {// 返回订单详情
                String orderId = data.getStringExtra("orderId");
                String cmd = data.getStringExtra("cmd");
                OrderEntity order = null;
                // Finds the returned order in the current page data by id; if it is not loaded,
                // nothing changes except a redraw.
                for (OrderEntity item : dataList) {
                    if (orderId.equals(item.getId())) {
                        order = item;
                        break;
                    }
                }
                if (order != null) {
                    // Cancel and revoke cancel can change which tab an order belongs to, so the
                    // list reloads from page one instead of being patched in place.
                    if ("cancel".equals(cmd) || "revokeCancel".equals(cmd)) {
                        pageIndex = 1;
                        loadData();
                    } else if ("delete".equals(cmd)) {
                        dataList.remove(order);
                    } else if ("confirm".equals(cmd)) {
                        // Same rule as confirmReceipt: on tab 0 the row becomes status 4 (action
                        // 2) or 5 (other actions) with view type 4; on a filtered tab the order no
                        // longer matches and is removed.
                        if (status == 0) {
                            if (order.getAction() == 2) {
                                order.setStatus(4);
                            } else {
                                order.setStatus(5);
                            }
                            order.setViewType(4);
                        } else {
                            dataList.remove(order);
                        }
                    } else if ("pay".equals(cmd)) {
                        // After payment the order shows status 2 with view type 2 on tab 0, or
                        // leaves a filtered tab.
                        if (status == 0) {
                            if (order.getAction() == 2) {
                                order.setStatus(2);
                            } else {
                                order.setStatus(2);
                            }
                            order.setViewType(2);
                        } else {
                            dataList.remove(order);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            } else if (requestCode == 202) {
                String orderId = data.getStringExtra("orderId");
                String cmd = data.getStringExtra("cmd");
                OrderEntity order = null;
                for (OrderEntity item : dataList) {
                    if (orderId.equals(item.getId())) {
                        order = item;
                        break;
                    }
                }
                if (order != null) {
                    if ("pay".equals(cmd)) {
                        if (status == 0) {
                            if (order.getAction() == 2) {
                                order.setStatus(2);
                            } else {
                                order.setStatus(2);
                            }
                            order.setViewType(2);
                        } else {
                            dataList.remove(order);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Requests the current page for this tab; the response refills dataList through
     * handleOrderList, and onAfter runs after it whatever the outcome.
     */
    @Override
    public void loadData() {
        listView.setVisibility(View.VISIBLE);
        // 订单列表
        ReqOrderList msg = new ReqOrderList();
        msg.setA(1);
        Map<String, Object> ta = new HashMap<String, Object>();
        ta.put("", pageIndex);
        ta.put("", pageSize);
        ta.put("", "1");
        ta.put("", "1");
        Map<String, Object> searchInfo = new HashMap<String, Object>();
        // The tab's status filter goes in as a nested search map inside the request parameters.
        searchInfo.put("status", status);
        ta.put("", searchInfo);
        msg.setTa(ta);

        ApiRequestFactory.postMall(msg, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody message) {
                handleOrderList((ResOrderList) message);
            }

            @Override
            public void onAfter(int returnCode) {
                super.onAfter(returnCode);
                // An empty result gets a single placeholder entity with view type 11, which maps
                // to the no-content layout.
                if (dataList != null && dataList.isEmpty()) {
                    OrderEntity noContent = new OrderEntity();
                    noContent.setViewType(11);
                    dataList.add(noContent);
                }
                adapter.notifyDataSetChanged();
                // Refresh and load-more indicators stop 300 ms after the response is handled.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listView.stopRefresh();
                        listView.stopLoadMore();
                    }
                }, 300);
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(context, message);
            }

            public void handleOrderList(ResOrderList model) {
                // Page one replaces the list; later pages append to it.
                if (pageIndex == 1) {
                    dataList.clear();
                    adapter.notifyDataSetChanged();
                }
                // Page count divides the total by 10, for example total 25 gives ceil(2.5) = 3
                // pages and total 0 gives 0.
                int maxPage = (int) Math.ceil(model.getTotal() / 10.0F);
                if (model != null && model.getOrders() != null) {
                    for (OrderEntity item : model.getOrders()) {
                        // Each order keeps the server time from the response so payment countdowns
                        // can be measured against it.
                        item.setCurrentServerTime(model.getT());//将服务器时间传入子model
                        // Only buying types 1, 3, 5 and 6 are processed; other orders are skipped
                        // and never added to the list.
                        if (item.getBuyingType() == 1 || item.getBuyingType() == 3 ||
                                item.getBuyingType() == 5 || item.getBuyingType() == 6) {
                            int action = item.getType();
                            item.setAction(action);
                            // Group-buying orders (type 3) in these statuses show a group row: for
                            // action 1, statuses 2, 6, 7, 9 and 10; for action 2, statuses 2, 5
                            // and 6.
                            if ((item.getBuyingType() == 3 && action == 1 &&
                                    (item.getStatus() == 7 || item.getStatus() == 6 || item.getStatus() == 2 || item.getStatus() == 9 || item.getStatus() == 10)) ||
                                    (item.getBuyingType() == 3 && action == 2 &&
                                            (item.getStatus() == 6 || item.getStatus() == 5 || item.getStatus() == 2))) {
                                OrderGroupBuyingEntity groupBuying = item.getGroupBuying();
                                if (groupBuying != null) {
                                    // Status 6 for action 1 and status 5 for action 2 always use
                                    // view type 8, whatever the group status.
                                    if (action == 1 && item.getStatus() == 6) {
                                        item.setViewType(8);
                                    } else if (action == 2 && item.getStatus() == 5) {
                                        item.setViewType(8);
                                    } else {
                                        // Otherwise the group status picks the row: 1 gives view
                                        // type 6, 2 gives 7, 3 gives 8; any other value leaves the
                                        // view type unset.
                                        int groupStatus = groupBuying.getGroupStatus();
                                        switch (groupStatus) {
                                            case 1:
                                                item.setViewType(6);
                                                break;
                                            case 2:
                                                item.setViewType(7);
                                                break;
                                            case 3:
                                                item.setViewType(8);
                                                break;
                                        }
                                    }
                                }
                            } else {
                                // The status maps to a row type, and for statuses 3 to 5 action 2
                                // uses the next higher type: status 4 gives view type 4 with
                                // action 2 and 3 otherwise.
                                switch (item.getStatus()) {
                                    case 1:
                                        item.setViewType(0);
                                        break;
                                    case 2:
                                        item.setViewType(1);
                                        break;
                                    case 3:
                                        if (item.getAction() == 2) {
                                            item.setViewType(3);
                                        } else {
                                            item.setViewType(2);
                                        }
                                        break;
                                    case 4:
                                        if (item.getAction() == 2) {
                                            item.setViewType(4);
                                        } else {
                                            item.setViewType(3);
                                        }
                                        break;
                                    case 5:
                                        if (item.getAction() == 2) {
                                            item.setViewType(5);
                                        } else {
                                            item.setViewType(4);
                                        }
                                        break;
                                    case 6:
                                        item.setViewType(5);
                                        break;
                                    // Statuses 9 and 10 get their own rows only for action 1; with
                                    // other actions the view type stays unset.
                                    case 9:
                                        if (action == 1) {
                                            item.setViewType(9);
                                        }
                                        break;
                                    case 10:
                                        if (action == 1) {
                                            item.setViewType(10);
                                        }
                                        break;
                                }
                            }
                            MerchantEntity merchant = item.getMerchant();
                            if (merchant != null) {
                                List<GoodsEntity> goods = merchant.getOrderGoodses();
                                if (goods != null && !goods.isEmpty()) {
                                    for (GoodsEntity goodsItem : goods) {
                                        // Turns each stored relative image path into a full
                                        // thumbnail address by prefixing a fixed base path, before
                                        // the rows are bound.
                                        goodsItem.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goodsItem.getImagePath());
                                    }
                                }
                            }
                            if (item.getBuyingType() == 1 || item.getBuyingType() == 3 ||
                                    item.getBuyingType() == 5 || item.getBuyingType() == 6) {
                                dataList.add(item);
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                // With more pages left, pageIndex is moved on now so the next load-more fetches
                // the following page; for example, with 3 pages, page 1 leaves pageIndex at 2 and
                // load-more enabled.
                if (maxPage == 0 || maxPage == pageIndex) {
                    listView.setPullLoadEnable(false);
                } else {
                    pageIndex++;
                    listView.setPullLoadEnable(true);
                }
            }
        });
    }

    /**
     * Row layouts by view type: 0 to 10 are the order row variants chosen in handleOrderList, and
     * 11 is the empty placeholder.
     */
    @Override
    public SparseArray<Integer> getItemLayouts() {
        SparseArray<Integer> array = new SparseArray<Integer>();
        array.put(0, R.layout.new_mall_adapter_order_1);
        array.put(1, R.layout.new_mall_adapter_order_2);
        array.put(2, R.layout.new_mall_adapter_order_3);
        array.put(3, R.layout.new_mall_adapter_order_4);
        array.put(4, R.layout.new_mall_adapter_order_5);
        array.put(5, R.layout.new_mall_adapter_order_6);
        array.put(6, R.layout.new_mall_adapter_order_7);
        array.put(7, R.layout.new_mall_adapter_order_8);
        array.put(8, R.layout.new_mall_adapter_order_9);
        array.put(9, R.layout.new_mall_adapter_order_10);
        array.put(10, R.layout.new_mall_adapter_order_11);
        array.put(11, R.layout.common_adapter_no_content);
        return array;
    }

    /**
     * Binds the goods of each real order row into the nested list inside the row layout; the
     * placeholder row has no goods and is skipped.
     */
    @Override
    public void convertItem(final int position, ViewDataBinding dataBinding, final OrderEntity item) {
        LogUtils.i("", "viewType->" + item.getViewType());
        if (item.getViewType() != 11) {
            MerchantEntity merchant = item.getMerchant();
            if (merchant != null) {
                List<GoodsEntity> goods = merchant.getOrderGoodses();
                if (goods != null && !goods.isEmpty()) {
                    ListView listView = (ListView) dataBinding.getRoot().findViewById(R.id.mListView);
                    if (listView != null) {
                        // A new goods adapter is made for every bind, so a recycled row always
                        // shows the goods of the order it now holds.
                        ListBindAdapter adapter = new ListBindAdapter<>(context, this, goods, R.layout.new_mall_adapter_order_goods);
                        listView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Switches the tab filter and reloads from page one.
     */
    public void switchStatus(int id) {
        this.status = id;
        listView.refreshing(false);
        pageIndex = 1;
        loadData();
    }

    /**
     * Cancels the order with reason type 2; on success the list reloads from page one, because the
     * order may move to another tab.
     */
    private void cancelOrder(final OrderEntity orderEntity) {
        ReqOrderStatusUpdate req = new ReqOrderStatusUpdate();
        req.setA(2);
        req.setId(orderEntity.getId());
        req.setCancelReasonType(2);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody message) {
                handleStatusUpdate((ResOrderStatusUpdate) message);
            }

            public void handleStatusUpdate(ResOrderStatusUpdate model) {
                pageIndex = 1;
                loadData();
            }

            @Override
            public void onResponse(ResMallMessage response) {
                super.onResponse(response);
                // Business errors are shown here: status "9008" with content opens the web dialog
                // with it, and any other status except "0" toasts the server message.
                if (response != null && response.getQ() != null) {
                    if ("9008".equals(response.getQ().getS()) && !TextUtils.isEmpty(response.getQ().getD())) {
                        String content = response.getQ().getD();
                        webView.setContent(content);
                        webDialog.show();
                    } else if (!"0".equals(response.getQ().getS())) {
                        String str = response.getQ().getD();
                        SingleToast.show(context, str);
                    }
                }
            }

            // Left empty: failures are reported only through onResponse.
            @Override
            public void onError(int code, String message) {
            }
        }.setShowDialog(true));
    }

    /**
     * Deletes the order by sending its id as a one-element id array; on success the row is removed
     * locally without a reload.
     */
    public void deleteOrder(final OrderEntity orderEntity) {
        ReqDeleteAction req = new ReqDeleteAction();
        req.setA("4");
        req.setIds(new String[]{orderEntity.getId()});
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody message) {
                handleDeleteAction((ResDeleteAction) message);
            }

            public void handleDeleteAction(ResDeleteAction model) {
                dataList.remove(orderEntity);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(context, message);
            }
        }.setShowDialog(true));
    }

    /**
     * Confirms receipt; on success the row is patched in place rather than reloaded.
     */
    private void confirmReceipt(final OrderEntity orderEntity) {
        ReqOrderStatusUpdate req = new ReqOrderStatusUpdate();
        req.setA(1);
        req.setId(orderEntity.getId());
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody message) {
                handleStatusUpdate((ResOrderStatusUpdate) message);
            }

            public void handleStatusUpdate(ResOrderStatusUpdate model) {
                // On tab 0 the order becomes status 4 for action 2 or 5 otherwise, shown with view
                // type 4; on any filtered tab it no longer matches and is removed.
                if (status == 0) {
                    if (orderEntity.getAction() == 2) {
                        orderEntity.setStatus(4);
                    } else {
                        orderEntity.setStatus(5);
                    }
                    orderEntity.setViewType(4);
                } else {
                    dataList.remove(orderEntity);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(context, message);
            }
        }.setShowDialog(true));
    }

    /**
     * Opens order details; request code 201 is the one onActivityResult reads for the details
     * screen's orderId and cmd result.
     */
    public void openOrderDetails(OrderEntity orderEntity) {
        Intent intent = new Intent(context, NewMallOrderDetailsActivity.class);
        intent.putExtra("action", orderEntity.getAction());
        intent.putExtra("orderId", orderEntity.getId());
        getActivity().startActivityForResult(intent, 201);
    }

    public void showCancelDialog(OrderEntity orderEntity) {
        // Orders that joined an activity get a warning that cancelling may lose the activity
        // prize.
        if (orderEntity.getIsAttendActivity() == 1) {
            messageView.setText("此订单已参与活动，取消可能无法领取活动奖品，您确定取消吗？");
        } else {
            messageView.setText("");
        }
        // The action code stored in obj1 selects what OrderDialogClickListener runs when button2
        // is pressed.
        dialog.obj1 = 0; // "取消"操作
        dialog.obj2 = orderEntity;
        dialog.show();
    }

    /**
     * Revokes an earlier cancel request, then toasts and reloads from page one.
     */
    private void revokeCancel(final OrderEntity orderEntity) {
        ReqOrderStatusUpdate req = new ReqOrderStatusUpdate();
        req.setA(3);
        req.setId(orderEntity.getId());
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody message) {
                handleStatusUpdate((ResOrderStatusUpdate) message);
            }

            public void handleStatusUpdate(ResOrderStatusUpdate model) {
                SingleToast.show(context, "撤回取消成功");
                pageIndex = 1;
                loadData();
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(context, message);
            }
        }.setShowDialog(true));
    }

    /**
     * Same dialog as cancel, with action code 3 for revoking the cancel.
     */
    public void showRevokeDialog(OrderEntity orderEntity) {
        messageView.setText("确定要撤回取消这条订单吗？");
        dialog.obj1 = 3; // "撤销取消"操作
        dialog.obj2 = orderEntity;
        dialog.show();
    }

    /**
     * Code 1 makes button2 call deleteOrder.
     */
    public void showDeleteDialog(OrderEntity orderEntity) {
        messageView.setText("");
        dialog.obj1 = 1; // "删除"操作
        dialog.obj2 = orderEntity;
        dialog.show();
    }

    /**
     * Code 2 makes button2 call confirmReceipt.
     */
    public void showConfirmReceiptDialog(OrderEntity orderEntity) {
        messageView.setText("");
        dialog.obj1 = 2; // "确认收货"操作
        dialog.obj2 = orderEntity;
        dialog.show();
    }

    /**
     * Opens tracking only when the order has a shipping number; otherwise toasts that there is no
     * tracking information.
     */
    public void openExpress(OrderEntity orderEntity) {
        if (!TextUtils.isEmpty(orderEntity.getShippingSn())) {
            Intent intent = new Intent(context, NewMallOrderExpressActivity.class);
            intent.putExtra("expressName", orderEntity.getExpressName());
            intent.putExtra("expressNo", orderEntity.getShippingSn());
            intent.putExtra("expressCode", orderEntity.getExpressCode());
            context.startActivity(intent);
        } else {
            SingleToast.show(context, "暂无物流信息");
        }
    }

    /**
     * Starts payment: free orders skip channel selection, and paid orders first query the pay
     * channels.
     */
    public void payOrder(final OrderEntity orderEntity) {
        selectedOrder = orderEntity;
        // An empty total or one below 0.01 counts as free and goes straight to submitPayment,
        // where it gets pay type 3.
        if (TextUtils.isEmpty(orderEntity.getTotalCash()) || Float.parseFloat(orderEntity.getTotalCash()) < 0.01f) {
            submitPayment(selectedOrder);
        } else {
            payModel.queryPayChannel(getContext(), new PayModel.ChannelCallback() {
                @Override
                public void onlyHsbPay() {
                    submitPayment(selectedOrder);
                }

                @Override
                public void onMutiplePayChannel(List<PayChannelEntity> payChannels) {
                    // Several channels open the to-be-paid screen with the time left to pay and
                    // the amount in cents.
                    countdownMillis = DateUtils.getCountdownMillisecond(orderEntity.getTimeout(), orderEntity.getCurrentServerTime());
                    // The amount is the total times 100 rounded up, for example "12.34" gives
                    // 1234.
                    ToBePaidBaseParam baseParam = new ToBePaidBaseParam(countdownMillis, BigDecimalUtil.mutiplyRoundupInt(orderEntity.getTotalCash(), "100"),"", 10000, payChannels);
                    MallOrderListToBePaidActivity.show(getContext(), baseParam, payParams, selectedOrder, payId, payCash, status);
                }
            });
        }
    }

    /**
     * Submits payment for the order and records it in pendingOrder, so onPayResult can tell a
     * payment started here.
     */
    private void submitPayment(final OrderEntity order) {
        pendingOrder = order;
        final ReqPaySubmit msg = new ReqPaySubmit();
        msg.setA("2");
        msg.setId(order.getId());
        // The same free rule as payOrder picks the pay type: 3 for free orders, 8 for paid ones.
        if (TextUtils.isEmpty(order.getTotalCash())
                || Float.parseFloat(order.getTotalCash()) < 0.01f) {
            msg.setPayType(3);
        } else {
            msg.setPayType(8);
        }
        msg.setPassword("");

        ApiRequestFactory.postMall(msg, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody message) {
                handlePaySubmit((ResPaySubmit) message);
            }

            @Override
            public void onAfter(int returnCode) {
                super.onAfter(returnCode);
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(context, message);
            }

            public void handlePaySubmit(ResPaySubmit model) {
                if (model == null) {
                    return;
                }
                // An empty total, which payOrder sends here as a free order, counts as 0.
                float totalCash = TextUtils.isEmpty(order.getTotalCash()) ? 0f : Float.parseFloat(order.getTotalCash());
                formattedCash = DateUtils2.format(totalCash, "0.00");
                // Charged cash is the total plus the membership deduction, for example 10.00 plus
                // 2.50 gives "12.50".
                payCash = DateUtils2.format(totalCash + Float.parseFloat(order.getMembershipDeductionCash()), "0.00");
                HashMap<String, Object> param = new HashMap<>();
                param.put("action", "2");
                param.put("", order.getId());
                param.put("cash", payCash);//支付金额
                List<String> merchantIdList = new ArrayList<>();
                // The merchant id list always has one entry, left empty when the order has no
                // merchant.
                merchantIdList.add(order.getMerchant() != null ? order.getMerchant().getId() : "");
                param.put("merchantId", merchantIdList);//商户id

                // These shared fields are read later by onPayResult and the after-pay navigation,
                // so they must be set before the checkout desk returns.
                payParams = param;
                payId = model.getId();

                // Free orders show the result screen and navigate straight away, with no checkout
                // desk.
                if (msg.getPayType() == 3) {
                    Intent intent = new Intent(context, NewMallPayResultActivity.class);
                    startActivity(intent);

                    if (pendingOrder != null) {
                        PayResultHelper.navigateAfterPay(getContext(), payParams, payId, null, payCash, getActivity(), NewMallOrderListFragment.this);
                    }
                } else {
                    // Paid orders open the checkout desk with the order number and trade URL from
                    // the response; its result comes back through onPayResult.
                    Intent intent = new Intent();
                    intent.putExtra("Py_Ordr_No", model.getOrderNo());
                    intent.putExtra("url", model.getTradeUrl());
                    intent.setClass(getContext(), LoadCheckDeskActivity.class);
                    startActivity(intent);
                }
            }
        }.setShowDialog(true));
    }

    /**
     * Opens the refund goods list for the order; nothing happens without a merchant or goods.
     */
    public void openRefund(OrderEntity item) {
        if (item == null) {
            return;
        }
        MerchantEntity merchant = item.getMerchant();
        if (merchant != null) {
            List<GoodsEntity> goods = merchant.getOrderGoodses();
            if (goods != null && !goods.isEmpty()) {
                // Copies the goods into an ArrayList, which can be put as a Serializable intent
                // extra.
                ArrayList<GoodsEntity> goodses = new ArrayList<GoodsEntity>();
                for (GoodsEntity g : goods) {
                    goodses.add(g);
                }
                Intent intent = new Intent(context, NewMallRefundGoodsListActivity.class);
                intent.putExtra("goods", goodses);
                intent.putExtra("isFromList", true);
                intent.putExtra("action", item.getAction());
                intent.putExtra("orderId", item.getId());
                startActivity(intent);
            }
        }
    }

    /**
     * Opens the comment screen with only the goods whose comment status is 1.
     */
    public void openComment(OrderEntity item) {
        if (item == null) {
            return;
        }
        MerchantEntity merchant = item.getMerchant();
        if (merchant != null) {
            List<GoodsEntity> goods = merchant.getOrderGoodses();
            ArrayList<GoodsEntity> goodses = new ArrayList<GoodsEntity>();
            for (GoodsEntity g : goods) {
                if (g.getCommentStatus() == 1) {
                    goodses.add(g);
                }
            }
            Intent intent = new Intent(context, NewMallOrderCommentSubmitActivity.class);
            intent.putExtra("goods", goodses);
            context.startActivity(intent);
        }
    }

    /**
     * 分享订单拼团
     */
    public void shareGroupBuying(OrderEntity item) {
        // Shares only group-buying orders (buying type 3) that have group data.
        if (item != null && item.getGroupBuying() != null && item.getBuyingType() == 3) {
            String url = "";
            // The shared link ends with the group uuid followed by fixed query parameters.
            url += item.getGroupBuying().getGroupUuid();
            url += "&return=1&action=3";
            String resId = null;
            String title = "";
            String desc = "";
            MerchantEntity merchant = item.getMerchant();
            // Image, description and title come from the first goods item; without goods they stay
            // null or empty.
            if (merchant != null && item.getMerchant().getOrderGoodses() != null && !item.getMerchant().getOrderGoodses().isEmpty()) {
                resId = item.getMerchant().getOrderGoodses().get(0).getImagePath();
                desc = item.getMerchant().getOrderGoodses().get(0).getName();
                int groupStatus = item.getGroupBuying().getGroupStatus();
                switch (groupStatus) {
                    case 1:
                        // While the group is open and short of members, the title starts with the
                        // number still needed, for example group size 5 with 3 joined gives 2.
                        if (item.getGroupBuying().getAttendNumber() < item.getGroupBuying().getGroupNumber()) {
                            title += String.valueOf(item.getGroupBuying().getGroupNumber() - item.getGroupBuying().getAttendNumber()) + "件] 快来跟我一起拼团吧";
                        } else {
                            title = "快来跟我一起拼团吧";
                        }
                        break;
                    case 2:
                    case 3:
                        title = "快来跟我一起拼团吧";
                        break;
                }
            }
            ShareHelper.shareWebPage(getActivity(), resId, desc, title, url);
        }
    }

    /**
     * 订单列表的操作对话框，按钮点击事件处理
     */
    private class OrderDialogClickListener implements View.OnClickListener {

        /**
         * Handles clicks from both dialogs, telling them apart by view id.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // button1 only closes the dialog.
                case R.id.button1:
                    dialog.cancel();
                    break;
                case R.id.button2:
                    dialog.cancel();
                    // button2 closes the dialog, then runs the action stored by the show*Dialog
                    // method that opened it.
                    final OrderEntity entity = (OrderEntity) dialog.obj2;
                    int type = (Integer) dialog.obj1;
                    switch (type) {
                        case 0:// "取消"操作
                            cancelOrder(entity);
                            break;
                        case 1:// "删除"操作
                            deleteOrder(entity);
                            break;
                        case 2:// "确认收货"操作
                            confirmReceipt(entity);
                            break;
                        case 3:// "撤销取消"操作
                            revokeCancel(entity);
                            break;
                    }
                    break;
                // The web dialog's OK only closes it.
                case R.id.mTvOk:
                    webDialog.cancel();
                    break;
            }
        }
    }

    /**
     * Reloads the list when an order is evaluated or paid elsewhere.
     */
    private class OrderStatusReceiver extends BroadcastReceiver {

        /**
         * Reloads the list from page one when a broadcast arrives and the command or tab matches.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            // The first branch reloads on "evaluate.finished" while on tab 0, or for any command
            // while on tab 4.
            if (("evaluate.finished".equals(cmd) && status == 0) || status == 4) {
                pageIndex = 1;
                loadData();
            } else if (("pay".equals(cmd) && status == 0) || status == 1) {
                pageIndex = 1;
                loadData();
            }
        }
    }

}
