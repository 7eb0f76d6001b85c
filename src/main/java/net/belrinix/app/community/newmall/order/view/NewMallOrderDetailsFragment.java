/*
 * Shows one mall order's details and carries out what the user can do with it: pay, cancel, revoke
 * a cancel, delete, confirm receipt, refund, comment, share a group purchase and call the
 * merchant. onAttach reads the order id and action from the arguments. initUI binds the layout to
 * a single ModOrderDetail model and starts loadOrderDetail, whose response copies the order into
 * that model, fills the goods and service lists, shows the service QR code and starts a one-second
 * pay countdown that reloads the order when it runs out. Cancel, delete and revoke share one
 * confirm dialog whose obj1 value picks the request the confirm button sends. Paying posts a pay
 * submit either directly or after a channel check; a non-zero payment opens the checkout desk,
 * whose state comes back through a(). The cancel, delete, revoke and confirm handlers pass the
 * order id and a command string back as the host activity's result.
 */
package net.belrinix.app.community.newmall.order.view;

import android.app.Activity;
import android.ccb.llbt.sdklibrary.LoadCheckDeskActivity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.webview.UIWebView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.net.resmsg.ResMallMessage;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.BigDecimalUtil;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.PhoneUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallOrderDetailBinding;
import net.belrinix.app.community.newmall.common.message.ReqDeleteAction;
import net.belrinix.app.community.newmall.common.message.ResDeleteAction;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderCommentSubmitActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderExpressActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallRefundGoodsListActivity;
import net.belrinix.app.community.newmall.order.message.ReqOrderDetails;
import net.belrinix.app.community.newmall.order.message.ReqOrderStatusUpdate;
import net.belrinix.app.community.newmall.order.message.ResOrderDetails;
import net.belrinix.app.community.newmall.order.message.ResOrderStatusUpdate;
import net.belrinix.app.community.newmall.order.model.ModOrderDetail;
import net.belrinix.app.community.newmall.order.model.OrderDetailEntity;
import net.belrinix.app.community.newmall.order.model.OrderGroupBuyingEntity;
import net.belrinix.app.community.newmall.pay.message.ReqPaySubmit;
import net.belrinix.app.community.newmall.pay.message.ResPaySubmit;
import net.belrinix.app.community.pay.PayResultHelper;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.property.activity.MallOrderDetailsToBePaidActivity;
import net.belrinix.app.community.property.model.PayModel;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;

import qrcode.QrCodeHelper;

/**
 * 订单详情页
 */
public class NewMallOrderDetailsFragment extends BaseFragment implements android.ccb.llbt.sdklibrary.b.b_2 {

    /**
     * Read from the "comefrom" argument in onAttach; it stays 0 when there are no arguments.
     */
    private int comeFrom = 0;
    private String orderId;
    /**
     * Order kind from the arguments. It is sent with every detail request and copied onto the
     * model, the order and each goods entity. The value 2 selects the service popup layout, the
     * service progress list, the QR section and where handlePay takes payId from.
     */
    private int action;
    /**
     * Order from the latest detail response; replaced on each load that returns one.
     */
    private OrderDetailEntity order;
    /**
     * The one model bound to the layout for the fragment's whole life: each load overwrites its
     * fields instead of replacing it, and the action methods read the id, total and merchant from
     * it.
     */
    private ModOrderDetail orderDetail = new ModOrderDetail();
    private NewMallOrderDetailBinding binding;
    private ListBindAdapter<GoodsEntity> goodsAdapter;

    private CountDownHandler countDownHandler;
    /**
     * Remaining pay time in milliseconds. Each detail response sets it, each countdown tick lowers
     * it, and payOrder hands its current value to the channel selection page.
     */
    private long countDownMillis;

    /**
     * initMorePopup reads the action stored here on the model to pick its layout, so the arguments
     * must be read before initUI runs. Without a bundle, orderId stays null and action stays 0.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            action = bundle.getInt("action");
            orderDetail.setAction(action);
            comeFrom = bundle.getInt("comefrom");
        }
    }

    // 支付回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request code 202 that carries a non-empty orderId and the cmd
        // "pay" is relayed. The host activity then gets the same two extras as its own result and
        // is finished, so its caller sees the payment as if it had been made here.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 202) {
            String id = data.getStringExtra("orderId");
            String cmd = data.getStringExtra("cmd");
            if (!TextUtils.isEmpty(id) && "pay".equals(cmd)) {
                Intent intent = new Intent();
                intent.putExtra("cmd", cmd);
                intent.putExtra("orderId", id);
                NewMallOrderDetailsFragment.this.getActivity().setResult(Activity.RESULT_OK, intent);
                NewMallOrderDetailsFragment.this.getActivity().finish();
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_order_detail;
    }

    @Override
    protected void initUI() {
        // Binds the view that is already inflated; the context, the model and this fragment are
        // handed to the binding as its variables before anything loads.
        binding = DataBindingUtil.bind(view);
        binding.setContext(context);
        binding.setModel(orderDetail);
        binding.setFragment(this);
        LayoutInflater inflater = LayoutInflater.from(context);
        //对话框
        View dialogView = inflater.inflate(R.layout.dialog_message, null);
        // One confirm dialog serves cancel, delete and revoke. The show methods set its message
        // and obj1, and DialogClickListener reads obj1 when the right button is pressed.
        dialog = new ConfirmDialog(context,dialogView);
        payModel = new PayModel();
        messageView = (TextView) dialogView.findViewById(R.id.mTvMessage);
        leftButton = (Button) dialogView.findViewById(R.id.button1);
        rightButton = (Button) dialogView.findViewById(R.id.button2);
        initMorePopup();

        leftButton.setText("");
        rightButton.setText("");
        // Both buttons share one listener type, which branches on the clicked view's id.
        leftButton.setOnClickListener(new DialogClickListener());
        rightButton.setOnClickListener(new DialogClickListener());

        //网页对话框
        View webView = inflater.inflate(R.layout.dialog_message_webview, null);
        // Second dialog, used only when a cancel response carries status "9008" with a
        // description; that text goes into its web view.
        webDialog = new ConfirmDialog(context, webView);
        this.webView = (UIWebView) webView.findViewById(R.id.mWebView);
        okView = (TextView) webView.findViewById(R.id.mTvOk);
        okView.setOnClickListener(new DialogClickListener());

        //标题栏
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
        LogUtils.d("queryOrderDetail--------initUI");
        // handleDetails dereferences countDownHandler, which is created only on the next lines, so
        // the detail response must not be handled before they run.
        loadOrderDetail();

        countDownHandler = new CountDownHandler();
        // Registers this fragment as the checkout desk's listener, so the payment state from
        // LoadCheckDeskActivity arrives in a().
        LoadCheckDeskActivity.setListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pay countdown's next tick, which would otherwise tick on until the order times
        // out and then load this left page's detail again.
        if (countDownHandler != null) {
            countDownHandler.removeCallbacksAndMessages(null);
        }
    }

    // 收银台返回的支付状态
    @Override
    public void a(String tc_state) {
        // An empty state from the desk only shows a toast and stops.
        if (TextUtils.isEmpty(tc_state)) {
            showToast("");
            return;
        }
        // -1 means no state matched; it falls through the second switch and nothing happens.
        int state = -1;
        // Narrows the string by its hash code first and then confirms it with equals, so two
        // different strings that share a hash cannot be mistaken for each other.
        switch (tc_state.hashCode()) {
            case 66:
                if (tc_state.equals("")) {
                    state = 1;
                }
                break;
            case 78:
                if (tc_state.equals("")) {
                    state = 3;
                }
                break;
            case 85:
                if (tc_state.equals("")) {
                    state = 2;
                }
                break;
            case 89:
                if (tc_state.equals("")) {
                    state = 0;
                }
                break;
        }
        // Only state 0 continues to the pay result flow, using payParams, payId and cash left by
        // the last submitPay response. The isAdded check skips it when the fragment has been
        // detached while the desk was open. States 1 to 3 only show a toast.
        switch (state) {
            case 0:
                if (isAdded()) {
                    PayResultHelper.navigateAfterPay(getContext(), payParams, payId, null, cash, getActivity(), this);
                }
                break;
            case 1:
                showToast("");
                break;
            case 2:
                showToast("");
                break;
            case 3:
                showToast("");
                break;
        }
    }

    /**
     * Shows the message through SingleToast without a context, unlike the context-taking calls in
     * the callbacks.
     */
    private void showToast(String toastMsg) {
        SingleToast.show(toastMsg);
    }

    /**
     * Builds the pay channel query for payOrder; created in initUI.
     */
    PayModel payModel;
    /**
     * payParams, payId and cash are written only by handlePay in submitPay. a() and the channel
     * selection page in payOrder read them, so before any submit they are still null or the
     * initial value.
     */
    HashMap<String, Object> payParams;
    String payId;
    String cash = "";

    /**
     * Reloads on return to the page, so status changes made in other screens (refund, comment,
     * checkout) show up.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        LogUtils.d("queryOrderDetail--------onRestart");
        loadOrderDetail();
    }

    /**
     * Posts a detail request built from action and orderId and maps the response onto the bound
     * model. It is called from initUI, onRestart, the countdown's end, and after cancel or revoke
     * succeeds.
     */
    private void loadOrderDetail() {
        ReqOrderDetails reqMessage = new ReqOrderDetails();
        reqMessage.setA(action);
        reqMessage.setId(orderId);
        HttpMallCallback callback = new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                handleDetails((ResOrderDetails) body);
            }

            public void handleDetails(ResOrderDetails details) {
                // A null body or null order leaves the model exactly as the previous load left it.
                if (details == null) {
                    return;
                }
                order = details.getOrder();
                if (order == null) {
                    return;
                }
                // Stores the fragment's action on the order, so the QR check below tests the
                // action this page was opened with.
                order.setAction(action);

                orderDetail.setId(order.getId());
                orderDetail.setOrderSn(order.getOrderSn());
                orderDetail.setTotalCash(order.getTotalCash());
                orderDetail.setCouponCode(order.getCouponCode());

                //到店支付的类型需要区分，其余都是第一种
                orderDetail.setMerchantType(
                                order.getMerchant() != null && "2".equals(order.getMerchant().getType())
                                ? 2 : 1);

                // A merchant of type "2" gives merchant type 2; any other type, or no merchant at
                // all, gives 1.
                orderDetail.setValidTime(order.getValidTime());
                orderDetail.setCancelMessage(order.getCancelMessage());
                orderDetail.setOrderBarCode(order.getOrderBarCode());

                // 这里是请求了服务器，请注意时间线
                countDownMillis = parseTimeDiff(order.getTimeout(), details.getT());
                orderDetail.setPayCountDown(formatCountDown(countDownMillis));
                // Starts only with at least one second left and when no countdown is running or
                // has finished. Later loads update countDownMillis and the text, but the running
                // task keeps its own remainingMillis and overwrites countDownMillis with it on the
                // next tick.
                if (countDownMillis >= 1000 && !countDownHandler.counting && !countDownHandler.isFinished()) {
                    countDownHandler.setCounting(true);
                    // The same runnable reposts itself every second. Example from 3500 ms: the
                    // first run shows "00:02" with 2500 left, the second "00:00" with 500 left,
                    // and the third finds less than a second and reloads.
                    countDownHandler.postDelayed(new CountDownTask(countDownMillis) {
                        @Override
                        public void run() {
                            // finished is never cleared again, so after this reload no new
                            // countdown starts in this fragment.
                            if (remainingMillis < 1000) {
                                countDownHandler.setFinished(true);
                                // 倒计时后重新加载
                                loadOrderDetail();
                                return;
                            }
                            remainingMillis = remainingMillis - 1000;
                            countDownMillis = remainingMillis;
                            orderDetail.setPayCountDown(formatCountDown(remainingMillis));
                            countDownHandler.postDelayed(this, 1000);
                        }
                    }, 1000);
                }

                orderDetail.setStatus(order.getStatus());
                orderDetail.setServiceStatus(order.getServiceStatus());
                orderDetail.setPaymentTime(order.getPaymentTime());
                orderDetail.setDeliveryTime(order.getDeliveryTime());
                orderDetail.setEvaluateTime(order.getEvaluateTime());
                orderDetail.setDissipateTime(order.getDissipateTime());
                orderDetail.setExpressName(order.getExpressName());
                orderDetail.setExpressCode(order.getExpressCode());
                orderDetail.setShippingSn(order.getShippingSn());
                orderDetail.setTimestamp(order.getTimestamp());
                orderDetail.setAddress(order.getAddress());
                orderDetail.setMerchant(order.getMerchant());
                orderDetail.setInformations(order.getInformations());
                orderDetail.setExpressCash(order.getExpressCash());
                orderDetail.setShoppingCardCash(order.getShoppingCardCash());
                orderDetail.setCouponCash(order.getCouponCash());
                orderDetail.setMemberDiscountCash(order.getMemberDiscountCash());
                orderDetail.setPreferentialAmount(order.getPreferentialAmount());
                orderDetail.setMembershipDeductionCash(order.getMembershipDeductionCash());
                orderDetail.setTotalCash(order.getTotalCash());
                orderDetail.setPresaleTime(order.getPresaleTime());
                orderDetail.setUserMessage(order.getUserMessage());
                orderDetail.setIsAttendActivity(order.getIsAttendActivity());
                orderDetail.setHopeDeliveryTime(order.getHopeDeliveryTime());
                orderDetail.setCancellationReasons(order.getCancellationReasons());
                orderDetail.setRefusedToTime(order.getRefusedToTime());
                orderDetail.setBuyingType(order.getBuyingType());
                // A missing group-buying block is replaced with an empty entity, so the model
                // never holds null here.
                if (order.getGroupBuying() == null) {
                    orderDetail.setGroupBuying(new OrderGroupBuyingEntity());
                } else {
                    orderDetail.setGroupBuying(order.getGroupBuying());
                }

                // The service progress list appears only for action 2 when the response has
                // entries. The adapter is rebuilt on each load instead of being refreshed.
                if (orderDetail.getAction() == 2 && orderDetail.getInformations() != null && !orderDetail.getInformations().isEmpty()) {
                    // 服务进度列表
                    ListBindAdapter informationAdapter = new ListBindAdapter<>(context,
                            orderDetail.getInformations(), R.layout.adapter_new_mall_order_detail_service);
                    binding.mListView2.setAdapter(informationAdapter);
                    informationAdapter.notifyDataSetChanged();
                }

                if (orderDetail.getMerchant() != null && !orderDetail.getMerchant().getOrderGoodses().isEmpty()) {
                    // 商品列表
                    List<GoodsEntity> goodsEntities = orderDetail.getMerchant().getOrderGoodses();
                    // Each response brings new goods entities, so the image path prefix below is
                    // added once per entity and does not pile up across reloads.
                    for (GoodsEntity goodsEntity : goodsEntities) {
                        goodsEntity.setAction(action);
                        //规则：图片地址拼接
                        goodsEntity.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goodsEntity.getImagePath());
                    }
                    // The adapter subclass adds the goods click listener on top of the base item
                    // binding, which convert still runs first through super.
                    goodsAdapter = new ListBindAdapter<GoodsEntity>(context, NewMallOrderDetailsFragment.this,goodsEntities,
                            R.layout.new_mall_adapter_order_goods) {
                        @Override
                        public void convert(ViewDataBinding itemBinding, GoodsEntity item, int position) {
                            convertGoods(itemBinding, item, position);
                        }

                        public void convertGoods(ViewDataBinding itemBinding, GoodsEntity item, int position) {
                            super.convert(itemBinding, item, position);
                            // If an item layout has no mLayoutClick view, that item gets no click.
                            View layoutClick = itemBinding.getRoot().findViewById(R.id.mLayoutClick);
                            if (layoutClick != null) {
                                layoutClick.setOnClickListener(new GoodsClickListener(item));
                            }
                        }
                    };
                    binding.mListView.setAdapter(goodsAdapter);
                    goodsAdapter.notifyDataSetChanged();
                }
                if (order != null) {
                    int orderStatus = order.getStatus();
                    int serviceStatus = order.getServiceStatus();
                    // The QR section needs action 2 and order status 2, 3 or 4, or service status
                    // 3; every other order leaves it untouched.
                    if (order.getAction() == 2 && (orderStatus == 3 || orderStatus == 4 || orderStatus == 2 || serviceStatus == 3)) {
                        binding.qrRoot.setVisibility(View.VISIBLE);
                        // Statuses 3 and 4 also lay a cover and a used mark over the code.
                        if (orderStatus == 3 || orderStatus == 4) {
                            binding.qrCardCodeCoverIV.setVisibility(View.VISIBLE);
                            binding.hadUsedIv.setVisibility(View.VISIBLE);
                        }
                        // 我的服务- 服务代金券你- 二维码
                        ImageView qrCardCodeIV = binding.qrCardCodeIv;
                        TextView qrCardCodeTV = binding.qrCardCodeTv;
                        String BarCode = order.getBarCode();
                        // With no bar code, the image and text are hidden and the divider line is
                        // shown instead.
                        if (TextUtils.isEmpty(BarCode)) {
                            if (qrCardCodeIV != null) {
                                qrCardCodeIV.setVisibility(View.GONE);
                            }
                            if (qrCardCodeTV != null) {
                                qrCardCodeTV.setVisibility(View.GONE);
                            }
                            binding.line.setVisibility(View.VISIBLE);
                        } else {
                            binding.line.setVisibility(View.GONE);
                            if (qrCardCodeIV != null) {
                                qrCardCodeIV.setVisibility(View.VISIBLE);
                                QrCodeHelper qrUtils = new QrCodeHelper(getActivity());
                                qrUtils.showQrCode(BarCode, qrCardCodeIV);

                                // 已经使用的二维码，点击二维码不弹出大二维码
                                if (orderStatus == 2) {
                                    // Tapping opens a larger dialog; it copies the drawable
                                    // already on the tapped image instead of generating the code
                                    // again. This listener is set only for status 2.
                                    qrCardCodeIV.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ConfirmDialog dialog = new ConfirmDialog(getContext());
                                            View dailogView = LayoutInflater.from(getContext()).inflate(R.layout.qrcode_dialog_view,null);
                                            ImageView bigQrIV = (ImageView) dailogView.findViewById(R.id.qrCardCodeDialogIv);

                                            dialog.setContentView(dailogView);
                                            if (bigQrIV != null) {
                                                Drawable drawable = ((ImageView)v).getDrawable();
                                                if (drawable != null) {
                                                    bigQrIV.setImageDrawable(drawable);
                                                }
                                            }
                                            dialog.show();
                                        }
                                    });
                                }
                            }
                            if (qrCardCodeTV != null) {
                                qrCardCodeTV.setVisibility(View.VISIBLE);
                                // The text under the code shows the order's coupon code, not the
                                // bar code.
                                qrCardCodeTV.setText("" + details.getOrder().getCouponCode());
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                // Shows the error description from the request.
                SingleToast.show(context, desc);
            }
        };
        callback.setShowDialog(true);
        ApiRequestFactory.postMall(reqMessage, callback);
    }

    // 格式化为 mm:ss
    public String formatCountDown(long millis) {
        // Whole seconds, split into minutes and seconds and each padded to two digits. Example:
        // 125000 ms gives 125 s, so "02:05". Minutes are not wrapped into hours, so 6000000 ms
        // gives "100:00".
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        return (minutes <= 9 ? "0" : "") + minutes + ":" + (seconds > 9 ? "" : "0") + seconds;
    }

    /**
     * 计算时间差，毫秒计，仅供参考
     * @return 时间差（毫秒），解析失败时为0
     */
    private long parseTimeDiff(String timeA, String timeB) {
        // A new formatter is made on each call and both strings are read in the same default time
        // zone, so the zone drops out of the difference. A null or unparsable string is caught and
        // yields 0, which keeps the countdown from starting.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long distance = 0;
        try {
            distance = df.parse(timeA).getTime()
                    - df.parse(timeB).getTime();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return distance;
    }

    /**
     * Sends a status update with a=2 and cancel reason type 2 for the model's order id.
     */
    private void requestCancel() {
        ReqOrderStatusUpdate reqMessage = new ReqOrderStatusUpdate();
        reqMessage.setA(2);
        reqMessage.setId(orderDetail.getId());
        reqMessage.setCancelReasonType(2);
        HttpMallCallback callback = new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                handleCancel((ResOrderStatusUpdate) body);
            }
            @Override
            public void onResponse(ResMallMessage response) {
                // Runs after the base handling. Status "9008" with a description opens the web
                // dialog with that text; any other status except "0" shows its description as a
                // toast.
                super.onResponse(response);
                if(response == null || response.getQ() == null) {
                    return;
                }
                if ("9008".equals(response.getQ().getS()) && !TextUtils.isEmpty(response.getQ().getD())) {
                    String text = response.getQ().getD();
                    webView.setContent(text);
                    webDialog.show();
                } else if(!"0".equals(response.getQ().getS())) {
                    String text = response.getQ().getD();
                    SingleToast.show(context,text);
                }
            }
            // On success the page stays open: the result is set to "cancel" and the detail reloads
            // to show the new status.
            public void handleCancel(ResOrderStatusUpdate details) {
                SingleToast.show(context, "取消订单成功");
                Intent intent = new Intent();
                intent.putExtra("orderId", orderDetail.getId());
                intent.putExtra("cmd", "cancel");
                NewMallOrderDetailsFragment.this.getActivity().setResult(Activity.RESULT_OK, intent);
                LogUtils.d("queryOrderDetail--------requestCancel");
                loadOrderDetail();
            }
            @Override
            public void onError(int code, String desc) {

            }
        };
        ApiRequestFactory.postMall(reqMessage, callback);
    }

    public void requestDelete() {
        // Delete passes a as the string "4" and sends the id inside a one-element array.
        ReqDeleteAction reqMessage = new ReqDeleteAction();
        reqMessage.setA("4");
        reqMessage.setIds(new String[]{orderDetail.getId()});
        HttpMallCallback callback = new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                handleDelete((ResDeleteAction) body);
            }
            // On success the result is "delete" and the activity finishes, since the order is
            // gone.
            public void handleDelete(ResDeleteAction response) {
                SingleToast.show(context, "删除订单成功");
                Intent intent = new Intent();
                intent.putExtra("orderId", orderDetail.getId());
                intent.putExtra("cmd", "delete");
                NewMallOrderDetailsFragment.this.getActivity().setResult(Activity.RESULT_OK, intent);
                NewMallOrderDetailsFragment.this.getActivity().finish();
            }
            @Override
            public void onError(int code, String desc) {
                SingleToast.show(context, desc);
            }
        };
        ApiRequestFactory.postMall(reqMessage, callback);
    }

    /**
     * Revoke sends a=3, which the confirm dialog fires when obj1 is 2. On success it sets
     * "revokeCancel" and reloads instead of finishing.
     */
    public void requestRevokeCancel() {
        ReqOrderStatusUpdate reqMessage = new ReqOrderStatusUpdate();
        reqMessage.setA(3);
        reqMessage.setId(orderDetail.getId());
        HttpMallCallback callback = new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                handleRevokeCancel((ResOrderStatusUpdate) body);
            }
            public void handleRevokeCancel(ResOrderStatusUpdate details) {
                SingleToast.show(context, "撤回取消成功");
                Intent intent = new Intent();
                intent.putExtra("orderId", orderDetail.getId());
                intent.putExtra("cmd", "revokeCancel");
                NewMallOrderDetailsFragment.this.getActivity().setResult(Activity.RESULT_OK, intent);
                LogUtils.d("queryOrderDetail--------requestRevokeCancel");
                loadOrderDetail();
            }
            @Override
            public void onError(int code, String desc) {
                SingleToast.show(context, desc);
            }
        };
        ApiRequestFactory.postMall(reqMessage, callback);
    }

    /**
     * Confirm receipt sends a=1. On success it sets "confirm" and finishes the activity;
     * confirmReceipt calls it directly, without a dialog.
     */
    private void requestConfirmReceipt() {
        ReqOrderStatusUpdate reqMessage = new ReqOrderStatusUpdate();
        reqMessage.setA(1);
        reqMessage.setId(orderDetail.getId());
        HttpMallCallback callback = new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                handleConfirm((ResOrderStatusUpdate) body);
            }
            public void handleConfirm(ResOrderStatusUpdate response) {
                SingleToast.show(context, "确认收货成功");
                Intent intent = new Intent();
                intent.putExtra("orderId", orderDetail.getId());
                intent.putExtra("cmd", "confirm");
                NewMallOrderDetailsFragment.this.getActivity().setResult(Activity.RESULT_OK, intent);
                NewMallOrderDetailsFragment.this.getActivity().finish();
            }
            @Override
            public void onError(int code, String desc) {
                SingleToast.show(context, desc);
            }
        };
        ApiRequestFactory.postMall(reqMessage, callback);
    }

    /**
     * Does nothing without a shipping number; otherwise the express page gets the express name,
     * code and number.
     */
    public void openExpress(ModOrderDetail orderDetail) {
        if (TextUtils.isEmpty(orderDetail.getShippingSn())) {
            return;
        }
        Intent intent = new Intent(context, NewMallOrderExpressActivity.class);
        intent.putExtra("expressName", orderDetail.getExpressName());
        intent.putExtra("expressNo", orderDetail.getShippingSn());
        intent.putExtra("expressCode", orderDetail.getExpressCode());
        context.startActivity(intent);
    }

    private ConfirmDialog dialog;
    private UIWebView webView;
    private TextView messageView;
    private TextView okView;
    private ConfirmDialog webDialog;
    private Button leftButton;
    private Button rightButton;
    /**
     * Orders taking part in an activity get a warning message first. obj1 0 makes the confirm
     * button send requestCancel.
     */
    public void showCancelDialog() {
        if (orderDetail.getIsAttendActivity() == 1) {
            messageView.setText("此订单已参与活动，取消可能无法领取活动奖品，您确定取消吗？");
        } else {
            messageView.setText("");
        }
        dialog.obj1=0;
        dialog.show();
    }

    /**
     * obj1 2 makes the confirm button send requestRevokeCancel.
     */
    public void showRevokeDialog() {
        messageView.setText("确定要撤回取消这条订单吗？");
        dialog.obj1=2;
        dialog.show();
    }
    /**
     * Shares only group-buying orders (buying type 3). The link command is built from the group
     * uuid; image and title come from the first goods, whose image path already carries the prefix
     * added in loadOrderDetail.
     */
    public void shareGroupBuying(ModOrderDetail orderDetail) {
        if (orderDetail != null && orderDetail.getGroupBuying() != null && orderDetail.getBuyingType() == 3) {
            // 4. 我要拼团 - 分享给朋友按钮
            String cmd = "" + orderDetail.getGroupBuying().getGroupUuid() + "&return=1&action=3";
            String image = null;
            String title = "";
            String des = "快来跟我一起拼团吧";
            MerchantEntity merchantEntity = orderDetail.getMerchant();
            if (merchantEntity != null && orderDetail.getMerchant().getOrderGoodses() != null && !orderDetail.getMerchant().getOrderGoodses().isEmpty()) {
                image = orderDetail.getMerchant().getOrderGoodses().get(0).getImagePath();
                title = orderDetail.getMerchant().getOrderGoodses().get(0).getName();
                int groupBuyingTypeValue = orderDetail.getGroupBuying().getGroupStatus();
                if (groupBuyingTypeValue == 1) {
                    // 显示还差的人数
                    int count = orderDetail.getGroupBuying().getGroupNumber() - orderDetail.getGroupBuying().getAttendNumber();
                    if (orderDetail.getGroupBuying().getAttendNumber() < orderDetail.getGroupBuying().getGroupNumber()) {
                        des = ""+ String.valueOf(count) + "件] 快来跟我一起拼团吧";
                    }
                } else if (groupBuyingTypeValue != 2 && groupBuyingTypeValue != 3) {
                    des = "";
                }
            } else {
                des = "";
            }
            ShareHelper.shareWebPage(getActivity(), image, title, des, cmd);
        }
    }

    /**
     * obj1 1 makes the confirm button send requestDelete.
     */
    public void showDeleteDialog() {
        messageView.setText("");
        dialog.obj1=1;
        dialog.show();
    }

    /**
     * A missing total or one below 0.01 skips the channel query and submits at once. A payable
     * total first asks PayModel for channels; a single-channel reply also submits here, while
     * several channels open the selection page.
     */
    public void payOrder() {
        if (TextUtils.isEmpty(orderDetail.getTotalCash()) || Float.parseFloat(orderDetail.getTotalCash())<0.01f) {
            // 0- 免密支付
            submitPay();
        } else {
            payModel.queryPayChannel(getContext(), new PayModel.ChannelCallback() {
                @Override
                public void onlyHsbPay() {
                    //只能用环视币支付
                    submitPay();
                }

                @Override
                public void onMutiplePayChannel(List<PayChannelEntity> channels) {
                    //使用选择页面支付
                    ToBePaidBaseParam params = new ToBePaidBaseParam(
                            countDownMillis,
                            BigDecimalUtil.mutiplyRoundupInt(orderDetail.getTotalCash(),"100"),
                            "",
                            10002,
                            channels //支付渠道选择
                    );
                    // The selection page gets the remaining countdown, the total multiplied by 100
                    // through BigDecimalUtil, and the payParams, payId and cash fields; these
                    // fields are filled only by an earlier submitPay response.
                    MallOrderDetailsToBePaidActivity.show(getContext(),
                            params,
                            payParams,
                            orderDetail.getId(),
                            "" + action,
                            orderDetail.getMerchant().getId(),
                            orderDetail.getTotalCash(),
                            payId,
                            cash
                    );
                }
            });
        }
    }


    /**
     * Pay type 3 is used for a missing total or one below 0.01, pay type 8 otherwise. The cash
     * sent is "0.00" when the total is empty.
     */
    private void submitPay() {
        // 0- 免密支付
        final ReqPaySubmit payRequest = new ReqPaySubmit();
        payRequest.setA("2");
        payRequest.setId(orderDetail.getId());

        if (TextUtils.isEmpty(orderDetail.getTotalCash()) || Float.parseFloat(orderDetail.getTotalCash())<0.01f) {
            payRequest.setPayType(3);
        } else {
            payRequest.setPayType(8);
        }
        payRequest.setPassword("");
        payRequest.setCash(TextUtils.isEmpty(orderDetail.getTotalCash()) ? "0.00" : orderDetail.getTotalCash());

        HttpMallCallback callback = new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                handlePay((ResPaySubmit) body);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }

            @Override
            public void onError(int code, String desc) {
                SingleToast.show(context, desc);
            }

            // A null response does nothing, so payId, cash and payParams keep their earlier
            // values.
            public void handlePay(ResPaySubmit res) {
                if (res == null) {
                    return;
                }

                // Service orders (action 2) take the pay id from payId in the response, other
                // orders from its id.
                if (action == 2) {
                    payId = res.getPayId();
                } else {
                    payId = res.getId();
                }

                // The request's cash, which is "0.00" for the empty total of a free order.
                cash = DateUtils2.formatNumber(Float.parseFloat(payRequest.getCash()), "0.00");

                // Builds the parameter map that a() and the selection page later reuse; the
                // merchant id goes in as a one-element list.
                HashMap<String, Object> params = new HashMap<>();
                params.put("action", "2");
                params.put("", orderDetail.getId());
                params.put("cash", cash);
                List<String> merchantIds = new ArrayList<>();
                merchantIds.add(orderDetail.getMerchant().getId());
                params.put("merchantId", merchantIds);
                payParams = params;
                // Pay type 3 goes straight to the result flow. Type 8 opens the checkout desk with
                // the response's order number and trade URL, and the desk reports back through
                // a().
                if (payRequest.getPayType() == 3) {
                    PayResultHelper.navigateAfterPay(getContext(), payParams, payId, null, cash, getActivity(), NewMallOrderDetailsFragment.this);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("Py_Ordr_No", res.getOrderNo());
                    intent.putExtra("url", res.getTradeUrl());
                    intent.setClass(getContext(), LoadCheckDeskActivity.class);
                    startActivity(intent);
                }
            }
        };
        callback.setShowDialog(true);
        ApiRequestFactory.postMall(payRequest, callback);
    }

    public void confirmReceipt() {
        requestConfirmReceipt();
    }

    //退货
    public void refundGoods() {
        // Without a merchant or goods nothing opens; otherwise all goods are copied into an
        // ArrayList so the whole list can go into the intent as one extra.
        MerchantEntity merchantEntity = orderDetail.getMerchant();
        if (merchantEntity == null) {
            return;
        }
        List<GoodsEntity> goodsList = merchantEntity.getOrderGoodses();
        if (goodsList == null || goodsList.isEmpty()) {
            return;
        }
        ArrayList<GoodsEntity> goodsRefundList = new ArrayList<>();
        for (GoodsEntity goodsEntity : goodsList) {
            goodsRefundList.add(goodsEntity);
        }
        Intent intent = new Intent(context, NewMallRefundGoodsListActivity.class);
        intent.putExtra("goods", goodsRefundList);
        startActivity(intent);
    }

    //    8. 未评论 - 评论按钮
    public void commentGoods() {
        // Collects only goods with comment status 1. If none match, the comment page still opens
        // with an empty list.
        List<GoodsEntity> goodsList = orderDetail.getMerchant().getOrderGoodses();
        if (goodsList == null || goodsList.isEmpty()) {
            return;
        }
        // 8. 未评论 - 评论按钮
        ArrayList<GoodsEntity> goodsNoCommentList = new ArrayList<>();
        for (GoodsEntity goodsEntity : goodsList) {
            if (goodsEntity.getCommentStatus() == 1) {//未评论
                goodsNoCommentList.add(goodsEntity);
            }
        }
        Intent intent = new Intent(context, NewMallOrderCommentSubmitActivity.class);
        intent.putExtra("goods", goodsNoCommentList);
        context.startActivity(intent);
    }

    /**
     * Without a merchant nothing happens. An empty phone number shows a toast; otherwise the call
     * goes through the context, cast to an Activity.
     */
    public void callMerchant(ModOrderDetail orderDetail) {
        if (orderDetail.getMerchant() != null) {
            String phone = orderDetail.getMerchant().getTelephone();
            if (StringUtil.isEmpty(phone)) {
                SingleToast.show("商家号码为空");
                return;
            }
            PhoneUtils.callPhone((Activity) context, phone);
        }
    }

    /**
     * Opens the merchant's page with its id; a null merchant does nothing.
     */
    public void openMerchant(MerchantEntity merchant) {
        if (merchant != null) {
            Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
            intent.putExtra("", merchant.getId());
            startActivity(intent);
        }
    }

    private class BackClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the title bar's left layout finishes the activity; clicks with any other id are
            // ignored.
            if (v.getId() == R.id.layoutLeft) {
                NewMallOrderDetailsFragment.this.getActivity().finish();
            }
        }
    }

    /**
     * Each listener holds the goods item of its row, set when the adapter binds that row.
     */
    private class GoodsClickListener implements OnClickListener {
        private GoodsEntity goods;

        public GoodsClickListener(GoodsEntity goods) {
            this.goods = goods;
        }

        @Override
        public void onClick(View view) {
            if (goods == null) return;
            Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
            // Type 1 opens the goods detail by goods id, and type 2 adds the attribute ids. Type 3
            // opens it by the order's group uuid instead of the goods id. Any other type starts
            // nothing.
            if (goods.getOrderGoodsType() == 1) {
                intent.putExtra("action", 1);
                intent.putExtra("", goods.getGoodsId());
                startActivity(intent);
            } else if (goods.getOrderGoodsType() == 2) {
                intent.putExtra("action", 2);
                intent.putExtra("", goods.getGoodsId());
                intent.putExtra("attrIds", goods.getAttrIds());
                startActivity(intent);
            } else if (goods.getOrderGoodsType() == 3) {
                intent.putExtra("action", 3);
                intent.putExtra("", orderDetail.getGroupBuying().getGroupUuid());
                startActivity(intent);
            }
        }
    }

    private class DialogClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            // The left button only closes the dialog. The right button closes it and sends the
            // request that obj1 names (0 cancel, 1 delete, 2 revoke). mTvOk closes the web dialog.
            switch (view.getId()) {
                case R.id.button1:
                    dialog.cancel();
                    break;
                case R.id.button2:
                    dialog.cancel();
                    switch ((int)dialog.obj1) {
                        case 0:
                            requestCancel();
                            break;
                        case 1:
                            requestDelete();
                            break;
                        case 2:
                            requestRevokeCancel();
                            break;
                    }
                    break;
                case R.id.mTvOk:
                    webDialog.cancel();
                    break;
            }
        }
    }

    /**
     * Built once in initUI; showMorePopup assumes it exists.
     */
    private com.qmuiteam.qmui.widget.popup.QMUIPopup morePopup;
    /**
     * The null check keeps it to one build. The layout depends on action, so it must run after
     * onAttach. Only the goods-order layout wires the goods code entry; both wire the contact
     * entry.
     */
    private void initMorePopup(){
        if(morePopup == null){
            morePopup = new com.qmuiteam.qmui.widget.popup.QMUIPopup(getContext(), com.qmuiteam.qmui.widget.popup.QMUIPopup.DIRECTION_NONE);
            View layout = null;
            layout = LayoutInflater.from(context).inflate(
                    orderDetail.getAction() == 2 ? R.layout.mall_service_order_more : R.layout.mall_good_order_more
                    , null, false);
            if(orderDetail.getAction() != 2){
                layout.findViewById(R.id.getGoodeCodeView).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        morePopup.dismiss();
                        showQrDialog();
                    }
                });
            }
            layout.findViewById(R.id.contactServiceView).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    morePopup.dismiss();
                    callMerchant(orderDetail);
                }
            });
            morePopup.setContentView(layout);
        }
    }

    /**
     * Builds a new dialog on each call. It shows the order's bar code from getOrderBarCode, unlike
     * the inline QR, which uses getBarCode; its description and close button are made visible.
     */
    private void showQrDialog() {
        ConfirmDialog qrDialog = new ConfirmDialog(getContext());
        View dailogView = LayoutInflater.from(getContext()).inflate(R.layout.qrcode_dialog_view,null);
        ImageView bigQrIV = (ImageView) dailogView.findViewById(R.id.qrCardCodeDialogIv);
        dailogView.findViewById(R.id.descTv).setVisibility(View.VISIBLE);
        View closeView = dailogView.findViewById(R.id.qrcodeClose);
        closeView.setVisibility(View.VISIBLE);
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                qrDialog.dismiss();
            }
        });
        QrCodeHelper qrUtils = new QrCodeHelper(getActivity());
        qrUtils.showQrCode(orderDetail.getOrderBarCode(), bigQrIV);
        qrDialog.setContentView(dailogView);
        qrDialog.show();
    }

    /**
     * Shows the popup built in initUI, growing from the center and preferring to sit above the
     * anchor view.
     */
    public void showMorePopup(View view){
        morePopup.setAnimStyle(com.qmuiteam.qmui.widget.popup.QMUIPopup.ANIM_GROW_FROM_CENTER);
        morePopup.setPreferredDirection(com.qmuiteam.qmui.widget.popup.QMUIPopup.DIRECTION_TOP);
        morePopup.show(view);
    }

    // handler
    private abstract class CountDownTask implements Runnable {
        /**
         * The same task instance is reposted each second, so its remaining time lives here and is
         * carried from one run to the next.
         */
        long remainingMillis;
        public CountDownTask(long remainingMillis) {
            this.remainingMillis = remainingMillis;
        }
    }

    /**
     * counting is set before the first task is posted and never cleared, and finished is set when
     * it reaches zero, so each fragment instance posts at most one countdown. onDestroy clears its
     * queue.
     */
    private class CountDownHandler extends Handler {
        private boolean finished = false;
        private boolean counting = false;

        public boolean isFinished() {
            return finished;
        }

        public void setFinished(boolean finished) {
            this.finished = finished;
        }
        
        public void setCounting(boolean counting) {
            this.counting = counting;
        }

    }
}
