/*
 * Drives a pending-payment screen: it lists payment channels from the `ToBePaidActivity.Params`
 * argument, keeps a remaining-time countdown, and starts payment through the channel the user
 * picks. `payNow` branches on whether the order is a mall order: plain orders go through
 * `payOrder` or `openCheckDesk`, mall orders through `submitMallOrder`, each after a server
 * request. Pay results come back through `onResult`, or through an inline handler for mall orders,
 * and end in closing the page, cancelling the order or opening result pages. A local broadcast
 * receiver registered in `onResume` lets other code finish the host activity through
 * `sendCloseBroadcast`. Back presses and the title back button both go through the same quit
 * dialog.
 */
package net.belrinix.app.community.property.fragment;

import android.ccb.llbt.sdklibrary.LoadCheckDeskActivity;
import android.ccb.llbt.sdklibrary.callback.OverScrollHelper;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import java.util.HashMap;
import java.util.List;

import net.belrinix.app.common.aop.PayFilterAspect;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.pay.PayManager;
import net.belrinix.app.common.pay.PayResult;
import net.belrinix.app.common.pay.PayResultHandlerInterface;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.DialogTool;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.ShareEntity;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemCcb3Binding;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemWeixin3Binding;
import net.belrinix.app.community.databinding.TobepaidFragmentBinding;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderIndexActivity;
import net.belrinix.app.community.newmall.order.model.SubmitOrderEntity;
import net.belrinix.app.community.newmall.pay.message.ReqPaySubmit;
import net.belrinix.app.community.newmall.pay.message.ResPaySubmit;
import net.belrinix.app.community.pay.PayResultHelper;
import net.belrinix.app.community.pay.model.ModPayChannel;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.property.activity.ToBePaidActivity;
import net.belrinix.app.community.property.message.ReqOrderCancel;
import net.belrinix.app.community.property.message.ReqOrderPay;
import net.belrinix.app.community.property.message.ResOrderCancel;
import net.belrinix.app.community.property.message.ResOrderPay;

public class ToBePaidFragment extends BaseFragment implements OverScrollHelper, PayResultHandlerInterface {

    TobepaidFragmentBinding binding;

    /**
     * Shared selection model: it is bound into every channel row, written by `selectChannel` and
     * the default rules in `initPayChannels`, and read by `payNow` to choose the payment path.
     */
    private ModPayChannel payChannel = new ModPayChannel();
    /**
     * 默认支付渠道，如果有默认的值则更新，如果没有则根据支付渠道中的第一个作为默认支付方式
     */
    private int defaultChannelNo;

    /**
     * Read once in `onAttach` and bound into the layout; `payNow` and `showQuitDialog` dereference
     * it without a null check, so they need it to be set.
     */
    private ToBePaidActivity.Params params;

    /**
     * Dialog texts chosen in `initUI` from the pay type; any pay type other than 10000, 10001 or
     * 10002 keeps these initial values.
     */
    private String quitMessage = "";

    String quitTip = "";

    //成功页面需要的数据
    String payId = "";
    /**
     * Along with `payId` and `formattedCash`, it is reset and refilled by each mall submit
     * response, then passed to `PayResultHelper.navigateAfterPay`.
     */
    ShareEntity shareEntity = null;
    String formattedCash = "";
    /**
     * Built from the mall submit response: an action of "3", the transfer number, the formatted
     * total cash and the merchant id list.
     */
    HashMap<String, Object> payParams = null;

    /**
     * A static nested class holds no reference to the fragment, so the pending countdown runnable
     * is the only link back to it.
     */
    private static class DelayHandler extends Handler {
    }

    /**
     * Created in `initUI` with the no-argument `Handler` constructor, so it posts to the looper of
     * the thread that runs `initUI`; `onDestroyView` clears it.
     */
    DelayHandler handler;


    /**
     * Action filter for the receiver registered in `onResume` and for `sendCloseBroadcast`; it is
     * static, so one value serves every instance.
     */
    public static String closeAction = "";
    public LocalBroadcastReceiver receiver;

    /**
     * Finishes the host activity on any broadcast that matches its filter, but only while the
     * fragment is attached.
     */
    public class LocalBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tobepaid_fragment;
    }

    /**
     * `getArguments()` must be non-null here, or the cast line throws; a missing "params" entry
     * leaves `params` null, which `initUI` tolerates.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        params = (ToBePaidActivity.Params) getArguments().getSerializable("params");
    }

    /**
     * Binds the inflated view, starts the countdown, builds the channel rows and picks the
     * quit-dialog texts, then registers this fragment with `LoadCheckDeskActivity` as its result
     * listener.
     */
    @Override
    protected void initUI() {

        binding = DataBindingUtil.bind(view);

        binding.setFragment(this);

        binding.setModel(params);

        // The handler must exist before `startCountdown` posts to it.
        handler = new DelayHandler();

        if (params != null) {
            startCountdown();
            initPayChannels(params.getmPayChannelInfos());

            //退出支付时的提示文字
            if (params.getPayType() == 10000) {
                quitTip = "";
                quitMessage = "您是否要退出支付？";
            } else if (params.getPayType() == 10001) {
                quitMessage = "您是否要取消支付？";
                if (PayFilterAspect.memberValueDecount) {
                    quitTip = "";
                } else {
                    quitTip = "";
                }
            } else if (params.getPayType() == 10002) {
                quitTip = "";
                quitMessage = "您是否要退出支付？";
            }


        }

        //支付返回
        binding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQuitDialog();
            }
        });

        //发起结账成功回调
        LoadCheckDeskActivity.setListener(ToBePaidFragment.this);
    }

    /**
     * On confirm, pay type 10000 opens `MainActivity` and then `NewMallOrderIndexActivity` on top
     * of it; 10001 asks the server to cancel the order; 10000, 10001 and 10002 all finish the
     * activity. The cancel button adds no action of its own.
     */
    private void showQuitDialog() {
        DialogTool.showQuitPayDialog(getContext(), quitMessage, quitTip, new DialogTool.Callback() {
            @Override
            public void sure(View target) {
                if (params.getPayType() == 10000) {
                    if (ToBePaidFragment.this.getActivity() != null) {
                        // Both activities start before `finish`, so the order list ends up above
                        // the main screen when this page goes away.
                        ToBePaidFragment.this.startActivity(new Intent(ToBePaidFragment.this.context, MainActivity.class));
                        Intent intent = new Intent(ToBePaidFragment.this.context, NewMallOrderIndexActivity.class);
                        ToBePaidFragment.this.startActivity(intent);
                        ToBePaidFragment.this.getActivity().finish();
                    }
                } else if (params.getPayType() == 10001) {
                    // `finish` runs right after the request is posted, without waiting for the
                    // cancel response; that response's callback finishes again only if the
                    // fragment is still attached.
                    cancelOrder(params.getOrderNo());
                    ToBePaidFragment.this.getActivity().finish();
                } else if (params.getPayType() == 10002) {
                    ToBePaidFragment.this.getActivity().finish();
                }

            }

            @Override
            public void cancel(View target) {

            }
        });
    }


    /**
     * Ticks once a second and lowers the remaining time by 1000 ms on each tick, rescheduling
     * itself until less than a second is left. For example 2500 goes to 1500, then 500, and the
     * next tick stops. The layout shows the new value through the bound `params`.
     */
    private void startCountdown() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This check stops the countdown for good; nothing restarts it except a new
                // `initUI`.
                if (params.getRemainingTimeLong() < 1000) {
                    return;
                }
                params.setRemainingTimeLong(params.getRemainingTimeLong() - 1000);
                handler.postDelayed(this, 1000);
            }
        }, 1000);
    }

    /**
     * 立即支付
     */
    public void payNow() {

        // Non-mall orders pay by order number alone; mall orders are resubmitted with their stored
        // submit parameters and pay type 5 for channel 10000002 or 8 for channel 10000017. Any
        // other channel number does nothing.
        if (!params.isMall()) {
            if (10000002 == payChannel.getChannelNo()) {
                payOrder(params.getOrderNo());
            } else if (payChannel.getChannelNo() == 10000017) {
                openCheckDesk(params.getOrderNo());
            }
        } else {
            if (10000002 == payChannel.getChannelNo()) {
                submitMallOrder(params.getmMallOrderSubmitParam().getAction(), params.getmMallOrderSubmitParam().getList(), params.getmMallOrderSubmitParam().getMerchantIdList(), params.getmMallOrderSubmitParam().getOrderNo(), params.getmMallOrderSubmitParam().getPayMoney(), params.getmMallOrderSubmitParam().getDiscountMoney(), 5);
            } else if (payChannel.getChannelNo() == 10000017) {
                submitMallOrder(params.getmMallOrderSubmitParam().getAction(), params.getmMallOrderSubmitParam().getList(), params.getmMallOrderSubmitParam().getMerchantIdList(), params.getmMallOrderSubmitParam().getOrderNo(), params.getmMallOrderSubmitParam().getPayMoney(), params.getmMallOrderSubmitParam().getDiscountMoney(), 8);
            }
        }

    }

    /**
     * Rebuilds the channel list from scratch, adding one bound row per recognised channel and
     * setting the default selection. A later default row overwrites an earlier one, because the
     * last write to `payChannel` wins.
     */
    private void initPayChannels(List<PayChannelEntity> channelList) {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        binding.payChannelRoot.removeAllViews();

        // A null list leaves the area empty and the selection unchanged.
        if (channelList == null) return;

        // Counts only rows that were actually added, so "first row" in the default rule ignores
        // skipped channels.
        int index = 0;

        PayChannelEntity lastChannel = null;

        for (PayChannelEntity channel : channelList) {


            String payChannelNo = channel.getPayChannelNo();
            // The branch decides which layout the row uses, the ccb3 layout here and the weixin3
            // layout in the next branch, and which channel number a default row selects.
            if ("".equals(payChannelNo)) {//建行
                View inflate = View.inflate(getContext(), R.layout.pay_select_paychannel_item_ccb3, null);
                PaySelectPaychannelItemCcb3Binding m = DataBindingUtil.bind(inflate);
                m.setItem(channel);
                m.setModel(payChannel);
                m.setFragment(this);
                if (channel.getIsDefault() == 1) {
                    payChannel.setChannelNo(10000017);
                }

                // A row with a description gets a margin, and so does the row shown just before
                // it. For example, with A (no description) and then B (with a description), A is
                // first set to false and then turned to true by B.
                if (!TextUtils.isEmpty(channel.getDescription())) {
                    channel.setShowMargin(true);
                    if (lastChannel != null) {
                        lastChannel.setShowMargin(true);
                    }
                } else {
                    channel.setShowMargin(false);
                }

                binding.payChannelRoot.addView(inflate);
            } else if ("".equals(payChannelNo)) {//微信
                View inflate = View.inflate(getContext(), R.layout.pay_select_paychannel_item_weixin3, null);
                PaySelectPaychannelItemWeixin3Binding m = DataBindingUtil.bind(inflate);
                m.setItem(channel);
                m.setModel(payChannel);
                m.setFragment(this);
                if (channel.getIsDefault() == 1) {
                    payChannel.setChannelNo(10000002);
                }

                if (!TextUtils.isEmpty(channel.getDescription())) {
                    channel.setShowMargin(true);
                    if (lastChannel != null) {
                        lastChannel.setShowMargin(true);
                    }
                } else {
                    channel.setShowMargin(false);
                }

                // Unlike the first branch, this branch also becomes the default when it is the
                // first row added, and it is the only place that writes `defaultChannelNo`.
                if ((channel.getIsDefault() == 1) || index == 0) {
                    defaultChannelNo = 10000002;
                    payChannel.setChannelNo(10000002);
                }

                binding.payChannelRoot.addView(inflate);
            } else {
                //未知渠道不显示，也不计数
                continue;
            }

            // Reached only for rows that were added, since unknown channels `continue` past it.
            index++;
            lastChannel = channel;
        }

    }

    //选择支付方式需要的方法
    public void selectChannel(int channelNo) {
        // Called from the row bindings; `payNow` reads this value later, so tapping a row changes
        // only the choice and does not start payment.
        payChannel.setChannelNo(channelNo);

    }

    //取消订单
    public void cancelOrder(String orderNo) {

        // A null or empty order number returns silently, with no request and no toast.
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        ReqOrderCancel request = new ReqOrderCancel();
        request.setOrderNo(orderNo);

        ApiRequestFactory.post(request, new HttpCallback(ToBePaidFragment.this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleResult(head, (ResOrderCancel) body);
            }

            public void handleResult(ResHead head, ResOrderCancel body) {

                // Runs on success; closing the page is guarded because the response may arrive
                // after the fragment has been detached.
                SingleToast.show("订单取消成功");
                if (ToBePaidFragment.this.getActivity() != null) {
                    ToBePaidFragment.this.getActivity().finish();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                SingleToast.show("订单取消出错:" + errorMsg);
            }


        }.setShowDialog(true));
    }

    //监听返回键
    @Override
    public void onResume() {
        // Back presses are caught on the fragment's root view, which must be focusable in touch
        // mode and hold focus to receive key events.
        super.onResume();
        // Only `ACTION_DOWN` of the back key is consumed, so the quit dialog opens once per press;
        // other keys pass through.
        this.getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    showQuitDialog();
                    return true;
                }
                return false;
            }
        });

        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getContext());
        // Removing the earlier receiver first keeps repeated resumes from registering it more than
        // once.
        if (receiver != null) {
            broadcastManager.unregisterReceiver(receiver);
        }
        receiver = new LocalBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(closeAction);
        broadcastManager.registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        if (handler != null) {
            // Drops the pending countdown runnable so it no longer ticks after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering needs a context, so it is skipped if the fragment is already detached.
        if (receiver != null && getContext() != null)
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
    }

    //向ToBePaidFragment发送关闭的广播
    public static void sendCloseBroadcast() {

        // Any instance whose receiver was registered with the same `closeAction` finishes its
        // activity; the broadcast manager is looked up through the top activity.
        Intent intent = new Intent(ToBePaidFragment.closeAction);
        LocalBroadcastManager.getInstance(App.getContext().getTopActivity()).sendBroadcast(intent);
    }

    @Override
    public void onResult(PayResult result) {
        // Result handler passed to `PayManager` by `payOrder`. Code 0 closes the page, code 2
        // posts an order cancel and then closes it, and any other code shows the result message.
        int errorCode = result.getCode();
        if (errorCode == 0) {
            SingleToast.show("");
            closePage();
        } else if (errorCode == 2) {
            SingleToast.show("");
            cancelOrder(params.getOrderNo());
            closePage();
        } else {
            SingleToast.show(result.getMessage());
        }
    }

    //关闭页面并发送关闭广播
    private void closePage() {
        // Nothing happens when detached, including the broadcast.
        if (getActivity() != null) {
            getActivity().finish();
            // Sends a fixed action string, separate from `closeAction`, for other listeners.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("net.belrinix.app.community.property.ToBePaidFragment.close"));
        }
    }

    //订单支付（微信）
    private void payOrder(String orderNo) {
        // Requests payment data for the order, then hands `getSubData()` to `PayManager` as
        // channel 10000002, with this fragment receiving the result in `onResult`.
        ReqOrderPay request = new ReqOrderPay();
        request.setOrderNo(orderNo);
        request.setPayType("");

        // The callback is built with the top activity instead of the fragment, and the same
        // activity is given to `launchPay`.
        ApiRequestFactory.post(request, new HttpCallback(App.getContext().getTopActivity()) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleResult(head, (ResOrderPay) body);
            }

            public void handleResult(ResHead head, ResOrderPay body) {
                if (body != null) {

                    // A null body starts no payment and shows no message.
                    PayManager.getInstance().launchPay(10000002, body.getSubData(), App.getContext().getTopActivity(), ToBePaidFragment.this, null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                SingleToast.show(errorMsg == null ? "创建订单出错" : errorMsg);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
            }

        });
    }

    @Override
    public void onCheckDeskResult(String result) {

    }

    //订单支付，打开建行收银台
    private void openCheckDesk(String orderNo) {
        // Same request as `payOrder`, but the response opens `LoadCheckDeskActivity` with the
        // payment order number and trade URL from the body. The result listener set in `initUI`
        // then receives the outcome.
        ReqOrderPay request = new ReqOrderPay();
        request.setOrderNo(orderNo);
        request.setPayType("");

        ApiRequestFactory.post(request, new HttpCallback(ToBePaidFragment.this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleResult(head, (ResOrderPay) body);
            }

            public void handleResult(ResHead head, ResOrderPay body) {
                if (body != null) {
                    String Py_Ordr_No = body.getPyOrdrNo();
                    String url = body.getTradeUrl();

                    Intent intent = new Intent();
                    intent.putExtra("Py_Ordr_No", Py_Ordr_No);
                    intent.putExtra("url", url);
                    intent.setClass(ToBePaidFragment.this.getContext(), LoadCheckDeskActivity.class);
                    ToBePaidFragment.this.startActivity(intent);

                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                SingleToast.show(errorMsg == null ? "" : errorMsg);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
            }
        });
    }

    //商城订单提交并发起支付
    private void submitMallOrder(int action, List<SubmitOrderEntity> submitOrderList, List<String> merchantIdList, String orderNo, String payMoney, String discountMoney, int payType) {
        // Submits a mall order for payment and then either goes straight to the result pages or
        // starts the selected channel. `action` decides which response id becomes `payId` and
        // whether share data is built.
        ReqPaySubmit request = new ReqPaySubmit();
        request.setA("3");
        request.setId(orderNo);
        request.setCash(payMoney);

        // An empty amount, or one below 0.01, forces pay type 3: "0.005" becomes 3, while "0.01"
        // parses equal to 0.01f and keeps the given type.
        if (TextUtils.isEmpty(payMoney) || Float.parseFloat(payMoney) < 0.01f) {
            request.setPayType(3);
        } else {
            request.setPayType(payType);//支付类型，金额不足0.01时为3
        }
        // Total shown afterwards is the paid amount plus the discount, e.g. "12.50" + "2.00" gives
        // "14.5", later formatted as "14.50". Only `payMoney` falls back to "0", so
        // `discountMoney` must parse as a number.
        String totalCash = String.valueOf(Double.valueOf(TextUtils.isEmpty(payMoney) ? "0" : payMoney) + Double.valueOf(discountMoney));
        ApiRequestFactory.postMall(request, new HttpMallCallback(getContext()) {

            @Override
            public void onMessage(ResMallBody body) {
                handleSubmit((ResPaySubmit) body);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                SingleToast.show(ToBePaidFragment.this.context, errorMsg);
            }

            public void handleSubmit(ResPaySubmit body) {
                // Clearing first means a null body leaves no stale id or share data from an
                // earlier submit.
                payId = "";
                shareEntity = null;
                if (body == null) return;
                if (action == 2) {
                    payId = body.getPayId();
                } else {
                    payId = body.getId();
                }

                // `totalCash` is captured when the request is built, so the formatted value
                // matches the amounts that were sent.
                formattedCash = DateUtils2.formatNumber(Float.parseFloat(totalCash), "0.00");

                if (action == 3) {//阶梯拼团，把分享链接带上
                    // Share data needs the first order and its goods list; the code then reads the
                    // first goods item, so that list must hold at least one entry.
                    if (submitOrderList != null && !(submitOrderList.isEmpty()) && submitOrderList.get(0).getGoodsEntities() != null) {

                        String shareUrl = "" + submitOrderList.get(0).getGroupUuid() + "&return=1&action=3";
                        String logoUrl = submitOrderList.get(0).getGoodsEntities().get(0).getImagePath();
                        String title = submitOrderList.get(0).getGoodsEntities().get(0).getName();

                        String content = "";
                        // When the group is not yet full, the count of missing members goes into
                        // the text, e.g. group 5 with 3 attending gives 2; otherwise only the
                        // invitation phrase is used.
                        if (submitOrderList.get(0).getAttendNumber() < submitOrderList.get(0).getGroupNumber()) {
                            content += "" + String.valueOf(submitOrderList.get(0).getGroupNumber() - submitOrderList.get(0).getAttendNumber()) + "件] 快来跟我一起拼团吧";
                        } else {
                            content += "快来跟我一起拼团吧";
                        }
                        shareEntity = new ShareEntity(title, content, logoUrl, shareUrl);
                    }
                }
                HashMap<String, Object> orderParam = new HashMap<>();
                orderParam.put("action", "3");
                orderParam.put("", body.getTransferNo());
                orderParam.put("cash", "" + DateUtils2.formatNumber(Float.parseFloat(totalCash), "0.00"));
                orderParam.put("merchantId", merchantIdList);
                payParams = orderParam;

                // The check uses the request's pay type, so the zero-amount override of 3 wins
                // over the `payType` argument.
                if (request.getPayType() == 3) {//零元支付触发支付结果的方法

                    PayResultHelper.navigateAfterPay(ToBePaidFragment.this.getContext(), payParams, payId, shareEntity, formattedCash, ToBePaidFragment.this.getActivity(), ToBePaidFragment.this);
                } else {
                    if (payType == 5) {//微信支付
                        // This inline handler replaces `onResult` for mall payments. Code 0 opens
                        // the result pages, code 2 opens `MainActivity` and then the order list
                        // without finishing this page, and other codes show a toast.
                        PayManager.getInstance().launchPay(10000002, body.getWxPay(), ToBePaidFragment.this.getActivity(), new PayResultHandlerInterface() {//微信支付跳转到成功页面
                            @Override
                            public void onResult(PayResult result) {
                                int errorCode = result.getCode();
                                if (errorCode == 0) {
                                    System.out.println("----------------chenggong");
                                    PayResultHelper.navigateAfterPay(ToBePaidFragment.this.getContext(), payParams, payId, shareEntity, formattedCash, ToBePaidFragment.this.getActivity(), ToBePaidFragment.this);
                                } else if (errorCode == 2) {
                                    SingleToast.show("");
                                    ToBePaidFragment.this.startActivity(new Intent(ToBePaidFragment.this.context, MainActivity.class));
                                    Intent intent = new Intent(ToBePaidFragment.this.context, NewMallOrderIndexActivity.class);
                                    ToBePaidFragment.this.startActivity(intent);

                                } else {
                                    SingleToast.show("");
                                }
                            }
                        }, null);
                    } else if (payType == 8) {//建行支付打开收银台
                        // The check desk here takes `getOrderNo()` from the submit response, while
                        // `openCheckDesk` uses `getPyOrdrNo()` from its own response.
                        String Py_Ordr_No = body.getOrderNo();
                        String url = body.getTradeUrl();

                        Intent intent = new Intent();
                        intent.putExtra("Py_Ordr_No", Py_Ordr_No);
                        intent.putExtra("url", url);
                        intent.setClass(ToBePaidFragment.this.getContext(), LoadCheckDeskActivity.class);
                        ToBePaidFragment.this.startActivity(intent);
                    }

                }
            }
        });
    }
}
