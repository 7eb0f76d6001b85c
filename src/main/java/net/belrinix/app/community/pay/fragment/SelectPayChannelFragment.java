/*
 * Runs a checkout screen that shows the payment channels the server reports, lets the user pick
 * one, and pays one of many order kinds selected by the integer orderType argument. initView reads
 * orderType, price and a JSON orderInfo map from the arguments. loadData then fetches the channels
 * and builds one data-bound row per allowed channel. A submit click goes through submitPay to a
 * per-order method, which posts a request and hands the returned payload to PayManager.launchPay,
 * or asks for a password first for the balance channel. Every outcome ends in onResult, which
 * navigates or sets the activity result according to orderType.
 */
package net.belrinix.app.community.pay.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.HttpEstateCallback;
import net.belrinix.app.common.net.HttpFarmCallback;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResEstateHead;
import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.pay.PasswordAuthDialog;
import net.belrinix.app.common.pay.PayManager;
import net.belrinix.app.common.pay.PayResult;
import net.belrinix.app.common.pay.PayResultHandlerInterface;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.model.ShareEntity;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemAlipayBinding;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemBalanceBinding;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemCcbBinding;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemWeixinBinding;
import net.belrinix.app.community.estate.coupon.message.ReqGetCoupon;
import net.belrinix.app.community.estate.coupon.message.ResGetCoupon;
import net.belrinix.app.community.estate.coupon.model.EstateCouponInfoEntity;
import net.belrinix.app.community.estate.order.message.ReqCreateEarnestOrder;
import net.belrinix.app.community.estate.order.message.ResCreateEarnestOrder;
import net.belrinix.app.community.estate.order.model.EstateEarnestOrderInfoEntity;
import net.belrinix.app.community.farm.enjoy.activity.FarmEnjoySuccessActivity;
import net.belrinix.app.community.farm.enjoy.message.ReqCreateEnjoyOrder;
import net.belrinix.app.community.farm.enjoy.message.ResCreateEnjoyOrder;
import net.belrinix.app.community.farm.enjoy.model.FarmSpringOutModel;
import net.belrinix.app.community.farm.home.activity.FarmHomeIndexActivity;
import net.belrinix.app.community.farm.order.activity.FarmOrderPaySuccessActivity;
import net.belrinix.app.community.farm.order.message.ReqPayOrder;
import net.belrinix.app.community.farm.order.message.ResPayOrder;
import net.belrinix.app.community.farm.order.model.FarmPayOrderInfoEntity;
import net.belrinix.app.community.farm.usercenter.activity.FarmUserCenterIndexActivity;
import net.belrinix.app.community.home.message.ReqCreateTelephoneCharge;
import net.belrinix.app.community.home.message.ResCreateTelephoneCharge;
import net.belrinix.app.community.matter.activity.MatterEvaluateResultActivity;
import net.belrinix.app.community.matter.activity.MatterPrizeIndexActivity;
import net.belrinix.app.community.matter.message.ReqCreateMatterReward;
import net.belrinix.app.community.matter.message.ReqCreateServiceOrder;
import net.belrinix.app.community.matter.message.ResCreateMatterReward;
import net.belrinix.app.community.matter.message.ResCreateServiceOrder;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderIndexActivity;
import net.belrinix.app.community.newmall.pay.activity.NewMallPayResultActivity;
import net.belrinix.app.community.newmall.pay.message.ReqPaySubmit;
import net.belrinix.app.community.newmall.pay.message.ResPaySubmit;
import net.belrinix.app.community.pay.activity.PayChannelDetailActivity;
import net.belrinix.app.community.pay.message.ReqCheckPayPassword;
import net.belrinix.app.community.pay.message.ReqQueryPayChannel;
import net.belrinix.app.community.pay.message.ResCheckPayPassword;
import net.belrinix.app.community.pay.message.ResQueryPayChannel;
import net.belrinix.app.community.pay.model.ModPayChannel;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.prize.activity.PrizeResultActivity;
import net.belrinix.app.community.prize.message.ReqMinAmountOfTheDraw;
import net.belrinix.app.community.prize.message.ResMinAmountOfTheDraw;
import net.belrinix.app.community.property.activity.HomePropertyPayCarActivity;
import net.belrinix.app.community.property.message.ReqPayBill;
import net.belrinix.app.community.property.message.ReqPayCarBillV2;
import net.belrinix.app.community.property.message.ReqPayRoomBillV2;
import net.belrinix.app.community.property.message.ResPayBill;
import net.belrinix.app.community.property.message.ResPayCarBillV2;
import net.belrinix.app.community.property.message.ResPayRoomBillV2;
import net.belrinix.app.community.userwallet.fragment.WalletPayPasswordFragment;
import net.belrinix.app.community.userwallet.message.ReqCreateRecharge;
import net.belrinix.app.community.userwallet.message.ResCreateRecharge;

/**
 * Passes itself, as PayResultHandlerInterface, to PayManager.launchPay, and the balance-password
 * flows call onResult directly, so onResult is the single place where success, failure and cancel
 * codes are handled. As a click listener it only reacts to the submit button.
 */
public class SelectPayChannelFragment extends BaseFragment implements View.OnClickListener, PayResultHandlerInterface {
    private TitleView titleView;
    private TextView orderNameView;
    private TextView orderPriceView;
    private LinearLayout channelListLayout;
    private Button submitButton;
    /**
     * Same object as this. It is handed to row bindings and to launchPay so that anonymous
     * callbacks can pass the fragment without writing SelectPayChannelFragment.this.
     */
    private SelectPayChannelFragment selfFragment = this;
    /**
     * A single model instance is given to every channel row binding, so setting its channel number
     * here is the one selection state that all rows share.
     */
    private ModPayChannel payChannelModel = new ModPayChannel();
    /**
     * Created at construction so the same instance is registered in initView and unregistered in
     * onDestroy.
     */
    private CcbPayReceiver ccbPayReceiver = new CcbPayReceiver();
    /**
     * Read from the arguments. It picks the title text, which channels are offered, which pay
     * method submitPay calls, and where onResult navigates after success.
     */
    private int orderType;
    private ShareEntity shareEntity;
    /**
     * Selected channel number, 0 until a row is chosen or defaulted. onClick refuses to submit
     * while it is 0, and it decides the password check (10000003) and the app-installed check
     * (10000010).
     */
    private int channelNo;
    /**
     * Full-screen dialog holding webView. It is opened by loadBankPage and closed either by the
     * fade-out listeners or by CcbPayReceiver.
     */
    private ConfirmDialog ccbClientDialog;
    private LayoutInflater layoutInflater;
    private View dialogView;
    private WebView webView;
    /**
     * Taken from the recharge response and returned as the "rechargeNo" extra when orderType 1
     * succeeds.
     */
    private String rechargeNo;
    /**
     * Taken from the telephone-charge response and returned as the "id" extra when orderType 13
     * succeeds.
     */
    private String telephoneChargeId;
    /**
     * Raw price string from the arguments. It stays null when the argument is missing, and it is
     * forwarded as "price" to the mall result page.
     */
    private String orderPrice;
    /**
     * Serializable model from the arguments. The enjoy-order handlers write visit id, visit number
     * and type into it before onResult passes it on to the success screen.
     */
    private FarmSpringOutModel farmModel;
    /**
     * Parsed from the "orderInfo" argument. It stays null when that argument is absent or the JSON
     * fails to parse, and every pay method that reads it needs it non-null.
     */
    private HashMap<String, Object> orderInfo;
    private ConfirmDialog cancelDialog;//取消订单弹窗
    private boolean isProcessing = false;
    /**
     * 参与抽奖的最低金额
     */
    private double minAmount = 0D;
    /**
     * 商城支付编号
     */
    private String payId;
    /**
     * 物业缴费返回的缴费编号
     */
    private String payNo;

    @Override
    protected void initView() {
        // Marks the whole host window as secure, which keeps its content out of screenshots and
        // non-secure displays for as long as the activity lives, not only while this fragment is
        // shown.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.pay_select_paychannel);
        // On API 33 and above a runtime receiver must declare whether it is exported.
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. Older versions take
        // no flag. The registration is on the activity, matching the unregister in onDestroy.
        IntentFilter intentFilter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.CCB.PAY.ACTION");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(ccbPayReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(ccbPayReceiver, intentFilter);
        }

        titleView = (TitleView) contentView.findViewById(R.id.mTitleView);
        titleView.setLeftOnClickListener(new BackClickListener());
        orderNameView = (TextView) contentView.findViewById(R.id.id_order_name);
        orderPriceView = (TextView) contentView.findViewById(R.id.id_order_price);
        channelListLayout = (LinearLayout) contentView.findViewById(R.id.mLayoutList);
        submitButton = (Button) contentView.findViewById(R.id.btn_submit);
        // Stays hidden until the channel response carries a non-empty list, so the user cannot
        // submit before any channel could be defaulted.
        submitButton.setVisibility(View.GONE);

        // 建设银行支付 start
        layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent because the ConfirmDialog becomes its container. dialogView
        // and webView are looked up inside it and reused for every bank page.
        View ccbDialogView = layoutInflater.inflate(R.layout.pay_start_ccb_client, null);
        ccbClientDialog = new ConfirmDialog(context, R.style.translucent_mdailog, ccbDialogView);
        ccbClientDialog.getWindow().setWindowAnimations(R.style.default_dialog_style);
        ccbClientDialog.setGravity(Gravity.CENTER);
        dialogView = ccbDialogView.findViewById(R.id.mDialogView);
        webView = (WebView) dialogView.findViewById(R.id.mWebView);

        // 取消离开支付弹窗------------------------------------------------
        View cancelDialogView = View.inflate(context, R.layout.dialog_message_red3, null);
        // Confirmation shown by back() only for orderType 3 and 11. The left button keeps the user
        // on the checkout, and the right button leaves to the matching order screen.
        cancelDialog = new ConfirmDialog(context, cancelDialogView);

        // 设置标题
        TextView mTvTitle = (TextView) cancelDialogView.findViewById(R.id.mTvTitle);
        TextView mTvMessage = (TextView) cancelDialogView.findViewById(R.id.mTvMessage);
        TextView leftTV = (TextView) cancelDialogView.findViewById(R.id.button1);
        TextView rightTV = (TextView) cancelDialogView.findViewById(R.id.button2);
        mTvTitle.setText("确认要离开收银台吗");
        mTvMessage.setText("超过支付时效后，订单将被取消，请尽快完成支付。");

        leftTV.setText("继续支付");
        rightTV.setText("确认离开");

        leftTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only dismisses, so the checkout and any payment in progress stay as they were.
                cancelDialog.cancel();
            }
        });
        rightTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.cancel();
                // 离开收银台，回到对应的订单页面
                if (3 == orderType) {
                    App.getContext().closeByTag("NewMall");
                    Intent intent = new Intent(hostActivity, NewMallOrderIndexActivity.class);
                    context.startActivity(intent);
                } else if (11 == orderType) {
                    List<String> closeActivityNames = new ArrayList<>();
                    closeActivityNames.add(FarmHomeIndexActivity.class.getName());
                    App.getContext().close("Farm", closeActivityNames);
                    Intent intent = new Intent(context, FarmUserCenterIndexActivity.class);
                    // goodsType must be a numeric string in orderInfo or parseInt throws. The
                    // mapping is 1→1, 2→0, 3→2, 4→3, 5→4 and anything else →0, so "4" opens tab
                    // position 3. onResult uses the same mapping for orderType 11.
                    int goodsType = Integer.parseInt((String) orderInfo.get("goodsType"));
                    int position = 0;
                    if (goodsType == 1) {
                        position = 1;
                    } else if (goodsType == 2) {
                        position = 0;
                    } else if (goodsType == 3 || goodsType == 4 || goodsType == 5) {
                        position = goodsType - 1;
                    }
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                }
                // Always finishes the host, whichever branch above ran.
                hostActivity.finish();
            }
        });

        // 支付页面
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webView.setWebViewClient(new PayWebViewClient());

        // 调整高度
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dialogView.getLayoutParams();
        DisplayMetrics pt = ScreenUtils2.getDisplayMetrics(context);
        layoutParams.width = pt.widthPixels;
        // Example: with heightPixels 1920 and a status bar of 72, the panel is 1848 pixels tall.
        layoutParams.height = pt.heightPixels - ScreenUtils2.getStatusBarHeight(((Activity) context));
        dialogView.requestLayout();
        // 建设银行支付 end

        dialogView.setOnClickListener(new DialogClickListener());

        Bundle arguments = getArguments();
        // getArguments must be non-null here. A missing "orderType" reads as 0, which matches no
        // title and no case in submitPay.
        orderType = arguments.getInt("orderType");
        shareEntity = (ShareEntity) arguments.getSerializable("share");
        // Types 10 and 18 share the same title text but are paid through different methods in
        // submitPay.
        if (orderType == 1) {
            orderNameView.setText("会员卡充值");
        } else if (orderType == 7) {
            orderNameView.setText("物业缴费");
        } else if (orderType == 8) {
            orderNameView.setText("物业预缴费");
        } else if (orderType == 2) {
            orderNameView.setText("购买会员");
        } else if (orderType == 3) {
            orderNameView.setText("商城支付");
        } else if (orderType == 4) {
            orderNameView.setText("预约时间技能");
        } else if (orderType == 5) {
            orderNameView.setText("发送红包");
        } else if (orderType == 6) {
            orderNameView.setText("购买需求");
        } else if (orderType == 9) {
            orderNameView.setText("车位服务费");
        } else if (orderType == 10) {
            orderNameView.setText("物业管理费");
        } else if (orderType == 11) {
            orderNameView.setText("支付订单");
        } else if (orderType == 12) {
            orderNameView.setText("享用费用");
        } else if (orderType == 13) {
            orderNameView.setText("话费充值");
        } else if (orderType == 14) {
            orderNameView.setText("诚意金支付");
        } else if (orderType == 15) {
            orderNameView.setText("购买抵用券");
        } else if (orderType == 16) {
            orderNameView.setText("服务费用");
        } else if (orderType == 17) {
            orderNameView.setText("赞赏支付");
        } else if (orderType == 18) {
            orderNameView.setText("物业管理费");
        }
        // The price is shown exactly as passed, with only a yuan sign in front: "88.00" becomes
        // "¥88.00". Nothing is parsed or rounded, and a missing price shows ¥0.00.
        String strPrice = arguments.getString("orderPrice");
        if (strPrice != null) {
            orderPrice = strPrice;
            orderPriceView.setText("¥" + strPrice);
            submitButton.setText("确认支付 ¥" + strPrice);
        } else {
            orderPriceView.setText("¥0.00");
            submitButton.setText("确认支付 ¥0.00");
        }

        farmModel = (FarmSpringOutModel) arguments.getSerializable("farmModel");
        String strOrderInfo = arguments.getString("orderInfo");
        if (strOrderInfo != null) {
            Gson gson = new Gson();
            try {
                // Gson reads JSON numbers in an Object map as Double and arrays as lists, so every
                // later (String) cast needs that value to arrive as a JSON string. A parse
                // exception is only printed, and orderInfo stays null.
                orderInfo = (HashMap<String, Object>) gson.fromJson(strOrderInfo, new TypeToken<HashMap<String, Object>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ((CommonActivity) hostActivity).setBackListener(new CommonActivity.BackListener() {
            @Override
            public boolean interceptBack() {
                back();
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        // The submit listener is attached only here, after initView has created the button.
        submitButton.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // Channel loading starts here. Its reply fills channelListLayout and the initial
        // channelNo.
        queryPayChannels();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ccbPayReceiver != null) {
            // Matches the registration made on the same activity in initView.
            getActivity().unregisterReceiver(ccbPayReceiver);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (data != null) {
                // A reply without a "code" extra reads as 0, which onResult treats as success.
                // Replies with null data are ignored, and the button state is left unchanged.
                int code = data.getIntExtra("code", 0);
                String message = data.getStringExtra("message");
                onResult(new PayResult(code, message));
            }
        } else if (requestCode == 100) {
            Activity activity = this.getActivity();
            if (resultCode == activity.RESULT_OK) {
                // 先设置了密码，在当前页面支付
                submitPay();
            }
        }
    }

    private void queryPayChannels() {
        ApiRequestFactory.post(new ReqQueryPayChannel(), new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                handleChannels(resHead, (ResQueryPayChannel) resBody);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                SingleToast.show(errorMessage);
            }

            // Turns the channel list into rows. A row is rendered only when its number is
            // recognised, its status is 1 and orderType allows it. A null or empty response leaves
            // the screen untouched and the button hidden.
            public void handleChannels(ResHead resHead, ResQueryPayChannel response) {
                if (response == null) {
                    return;
                }
                List<PayChannelEntity> payChannels = response.getPayChannelInfos();
                if (payChannels == null || payChannels.isEmpty()) {
                    return;
                }
                // index counts rendered rows only, because skipped entries continue before
                // index++. So index == 0 means "first row actually shown". previousEntity is the
                // last rendered entity.
                int index = 0;
                PayChannelEntity previousEntity = null;
                // Clearing first keeps a repeated query from duplicating rows.
                channelListLayout.removeAllViews();
                submitButton.setVisibility(View.VISIBLE);
                for (PayChannelEntity channelEntity : payChannels) {
                    String channelNo = channelEntity.getPayChannelNo();
                    // Channel 10000010 is never offered for orderType 3 or 11 through 15, whatever
                    // the server status.
                    if ("10000010".equals(channelNo) && channelEntity.getStatus() == 1
                            && orderType != 3
                            && orderType != 11
                            && orderType != 12
                            && orderType != 13
                            && orderType != 14
                            && orderType != 15) {
                        if (orderType == 10) {//物业管理费订单
                            // For orderType 10, payType lists the allowed channel digits: "4"
                            // allows 10000010, "1" 10000002, "2" 10000001 and "3" 10000003.
                            // Example: "1,2" keeps 10000002 and 10000001 and drops the other two.
                            // An empty or missing payType allows all.
                            String payType = (String) orderInfo.get("payType");//支持建行支付
                            if (!TextUtils.isEmpty(payType) && payType.indexOf("4") == -1) {
                                continue;
                            }
                        }

                        View channelView = View.inflate(context, R.layout.pay_select_paychannel_item_ccb, null);
                        PaySelectPaychannelItemCcbBinding binding = DataBindingUtil.bind(channelView);
                        binding.setItem(channelEntity);
                        binding.setModel(payChannelModel);
                        binding.setFragment(selfFragment);
                        // A row with a description turns on its own margin and the previous
                        // rendered row's margin. A row without one turns its own margin off, which
                        // a later described row can switch back on for it.
                        if (!TextUtils.isEmpty(channelEntity.getDescription())) {
                            channelEntity.setShowMargin(true);
                            if (previousEntity != null) {
                                previousEntity.setShowMargin(true);
                            }
                        } else {
                            channelEntity.setShowMargin(false);
                        }
                        // The first rendered row becomes the default, and any later row with
                        // isDefault 1 overrides it. Example: [10000002, 10000001 with isDefault 1]
                        // ends with 10000001 selected. If several rows are marked default, the
                        // last one wins.
                        if (channelEntity.getIsDefault() == 1 || index == 0) {
                            SelectPayChannelFragment.this.channelNo = 10000010;
                            payChannelModel.setChannelNo(10000010);
                        }
                        channelListLayout.addView(channelView);
                        if (index == 0) {
                            SelectPayChannelFragment.this.channelNo = 10000010;
                        }
                    } else if ("10000002".equals(channelNo) && channelEntity.getStatus() == 1) {
                        if (orderType == 10) {//物业管理费订单
                            String payType = (String) orderInfo.get("payType");//支持微信支付
                            if (!TextUtils.isEmpty(payType) && payType.indexOf("1") == -1) {
                                continue;
                            }
                        }
                        View channelView = View.inflate(context, R.layout.pay_select_paychannel_item_weixin, null);
                        PaySelectPaychannelItemWeixinBinding binding = DataBindingUtil.bind(channelView);
                        binding.setItem(channelEntity);
                        binding.setModel(payChannelModel);
                        binding.setFragment(selfFragment);
                        if (!TextUtils.isEmpty(channelEntity.getDescription())) {
                            channelEntity.setShowMargin(true);
                            if (previousEntity != null) {
                                previousEntity.setShowMargin(true);
                            }
                        } else {
                            channelEntity.setShowMargin(false);
                        }
                        if (channelEntity.getIsDefault() == 1 || index == 0) {
                            SelectPayChannelFragment.this.channelNo = 10000002;
                            payChannelModel.setChannelNo(10000002);
                        }
                        channelListLayout.addView(channelView);
                    } else if ("10000001".equals(channelNo) && channelEntity.getStatus() == 1) {
                        if (orderType == 10) {//物业管理费订单
                            String payType = (String) orderInfo.get("payType");//支持ali支付
                            if (!TextUtils.isEmpty(payType) && payType.indexOf("2") == -1) {
                                continue;
                            }
                        }
                        View channelView = View.inflate(context, R.layout.pay_select_paychannel_item_alipay, null);
                        PaySelectPaychannelItemAlipayBinding binding = DataBindingUtil.bind(channelView);
                        binding.setItem(channelEntity);
                        binding.setModel(payChannelModel);
                        binding.setFragment(selfFragment);
                        if (!TextUtils.isEmpty(channelEntity.getDescription())) {
                            channelEntity.setShowMargin(true);
                            if (previousEntity != null) {
                                previousEntity.setShowMargin(true);
                            }
                        } else {
                            channelEntity.setShowMargin(false);
                        }
                        if (channelEntity.getIsDefault() == 1 || index == 0) {
                            SelectPayChannelFragment.this.channelNo = 10000001;
                            payChannelModel.setChannelNo(10000001);
                        }
                        channelListLayout.addView(channelView);
                    } else if ("10000003".equals(channelNo) && channelEntity.getStatus() == 1 && orderType != 1) {//充值不支持余额支付
                        if (orderType == 10) {//物业管理费订单
                            String payType = (String) orderInfo.get("payType");//支持余额支付
                            if (!TextUtils.isEmpty(payType) && payType.indexOf("3") == -1) {
                                continue;
                            }
                        }
                        View channelView = View.inflate(context, R.layout.pay_select_paychannel_item_balance, null);
                        PaySelectPaychannelItemBalanceBinding binding = DataBindingUtil.bind(channelView);
                        binding.setItem(channelEntity);
                        binding.setModel(payChannelModel);
                        binding.setFragment(selfFragment);
                        if (!TextUtils.isEmpty(channelEntity.getDescription())) {
                            channelEntity.setShowMargin(true);
                            if (previousEntity != null) {
                                previousEntity.setShowMargin(true);
                            }
                        } else {
                            channelEntity.setShowMargin(false);
                        }
                        if (channelEntity.getIsDefault() == 1 || index == 0) {
                            SelectPayChannelFragment.this.channelNo = 10000003;
                            payChannelModel.setChannelNo(10000003);
                        }
                        channelListLayout.addView(channelView);
                    } else {
                        // Unknown channel numbers and rows with status other than 1 are skipped,
                        // and index and previousEntity do not move.
                        continue;
                    }
                    index++;
                    previousEntity = channelEntity;
                }
            }
        });
    }

    /**
     * orderInfo "amount" must be an integer string because of parseInt. The created recharge
     * number is kept for the result intent, and the response's bank payload is passed to launchPay
     * unchanged.
     */
    private void payRecharge(int channelNo) {
        ReqCreateRecharge req = new ReqCreateRecharge();
        req.setDealAmount(Integer.parseInt((String) orderInfo.get("amount")));
        req.setActivityId((String) orderInfo.get("activityId"));
        req.setPayChannel(Integer.toString(channelNo));
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                handleRecharge(resHead, (ResCreateRecharge) resBody);
            }

            // submitPay disabled the button. Each request callback re-enables it in onAfter, so
            // another attempt is possible whether the request succeeded or failed.
            @Override
            public void onAfter(int messageCode) {
                super.onAfter(messageCode);
                submitButton.setEnabled(true);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                UIUtils.showAlert(getContext(), errorMessage);
            }

            public void handleRecharge(ResHead resHead, ResCreateRecharge response) {
                if (response == null) {
                    return;
                }
                rechargeNo = response.getRechargeNo();
                PayManager.getInstance().launchPay(channelNo, response.getBank(), hostActivity, SelectPayChannelFragment.this, selfFragment);
            }
        });
    }

    /**
     * Used for orderType 3 and 6. action, id and cash come from orderInfo as strings. The balance
     * channel is settled entirely by the server after a password, and the other channels go
     * through launchPay.
     */
    private void payMall(int channelNo) {
        final String action = (String) orderInfo.get("action");
        final String id = (String) orderInfo.get("id");
        final String cash = (String) orderInfo.get("cash");
        if (channelNo == 10000003) {
            // The password dialog replaces launchPay here. Its cancel button reports code 2, which
            // onResult answers by re-enabling submit and showing the message.
            PasswordAuthDialog.showDialog(hostActivity, new PasswordAuthDialog.PasswordAuthListener() {
                @Override
                public void toPay(String password) {
                    ReqPaySubmit req = new ReqPaySubmit();
                    req.setA(action);
                    req.setId(id);
                    req.setCash(cash);
                    req.setPayType(3);
                    req.setPassword(password);
                    ApiRequestFactory.postMall(req, new HttpMallCallback(SelectPayChannelFragment.this) {
                        @Override
                        public void onMessage(ResMallBody resBody) {
                            handlePaySubmit((ResPaySubmit) resBody);
                        }

                        @Override
                        public void onAfter(int messageCode) {
                            super.onAfter(messageCode);
                            submitButton.setEnabled(true);
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            SingleToast.show(context, errorMessage);
                        }

                        // For a balance payment, a non-null response is the success signal and
                        // onResult(0) runs at once. A null body reports code 1. payId is stored
                        // before onResult because the mall success path forwards it.
                        public void handlePaySubmit(ResPaySubmit response) {
                            if (response == null) {
                                PayResult result = new PayResult(1, "支付失败！");
                                onResult(result);
                                return;
                            }
                            if ("2".equals(action)) {
                                payId = response.getPayId();
                            } else {
                                payId = response.getId();
                            }
                            PayResult result = new PayResult(0, "支付成功！");
                            onResult(result);
                        }
                    });
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PayResult result = new PayResult(2, "支付被取消！");
                    onResult(result);
                }
            });
            return;
        }
        // Mall payType mapping: 10000001→6 and 10000002→5. Any other channel leaves 0, and the
        // request is still posted with that value.
        int payType = 0;
        if (channelNo == 10000001) {
            payType = 6;
        } else if (channelNo == 10000002) {
            payType = 5;
        }
        ReqPaySubmit req = new ReqPaySubmit();
        req.setA(action);
        req.setId(id);
        req.setCash(cash);
        req.setPayType(payType);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody resBody) {
                handlePaySubmit((ResPaySubmit) resBody);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                SingleToast.show(context, errorMessage);
            }

            public void handlePaySubmit(ResPaySubmit response) {
                if (channelNo == 10000001) {
                    // The local orderInfo here shadows the field. Escaped quotes are unescaped
                    // first, so a string containing \"x\" becomes "x", and it is then
                    // Base64-encoded for launchPay.
                    String orderInfo = response.getAliPay().replaceAll("\\\\\"", "\"");
                    LogUtils.i("DEV", "orderString--->" + orderInfo);
                    String orderString = Base64.encodeToString(orderInfo.getBytes(), Base64.DEFAULT);
                    PayManager.getInstance().launchPay(channelNo, orderString, hostActivity, SelectPayChannelFragment.this, selfFragment);
                } else if (channelNo == 10000002) {
                    // The server's object is serialized back to JSON and Base64-encoded, giving
                    // launchPay the same encoded string form as the other mall branch.
                    String orderString = Base64.encodeToString(JsonHelper.serialize(response.getWxPay()).getBytes(), Base64.DEFAULT);
                    PayManager.getInstance().launchPay(channelNo, orderString, hostActivity, SelectPayChannelFragment.this, selfFragment);
                }

                // payId is captured after launchPay returns and before onResult needs it for the
                // mall success pages.
                if ("2".equals(action)) {
                    payId = response.getPayId();
                } else {
                    payId = response.getId();
                }
            }

            @Override
            public void onAfter(int messageCode) {
                super.onAfter(messageCode);
                submitButton.setEnabled(true);
            }
        });
    }

    private void payRedEnvelope(int channelNo) {

    }

    /**
     * All fields come from orderInfo as strings. totalPrice must parse as a long, and the bank
     * payload from the response goes straight to launchPay.
     */
    private void payCarBill(int channelNo) {
        ReqPayCarBillV2 req = new ReqPayCarBillV2();
        req.setCarNo((String) orderInfo.get("carNo"));
        req.setCommunityNo((String) orderInfo.get("communityNo"));
        req.setRoomNo((String) orderInfo.get("roomNo"));
        req.setStartDate((String) orderInfo.get("startDate"));
        req.setEndDate((String) orderInfo.get("endDate"));
        req.setTotalPrice(Long.parseLong((String) orderInfo.get("totalPrice")));
        req.setPayChannelNo(Integer.toString(channelNo));
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                handleCarBill(resHead, (ResPayCarBillV2) resBody);
            }

            @Override
            public void onAfter(int messageCode) {
                super.onAfter(messageCode);
                submitButton.setEnabled(true);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                UIUtils.showAlert(getContext(), errorMessage);
            }

            public void handleCarBill(ResHead resHead, ResPayCarBillV2 response) {
                if (response == null) {
                    return;
                }
                PayManager.getInstance().launchPay(channelNo, response.getBank(), hostActivity, SelectPayChannelFragment.this, selfFragment);
            }
        });
    }

    /**
     * Activity and discount ids are set only when non-empty, so absent values are left out of the
     * request rather than sent as empty strings.
     */
    private void payRoomBill(final int channelNo) {
        ReqPayRoomBillV2 req = new ReqPayRoomBillV2();
        req.setCommunityNo((String) orderInfo.get("communityNo"));
        req.setRoomNo((String) orderInfo.get("roomNo"));
        req.setItemType((String) orderInfo.get("itemType"));
        req.setPayChannelNo(Integer.toString(channelNo));
        String activityId = (String) orderInfo.get("activityId");
        String discountSettingId = (String) orderInfo.get("activityDiscountSettingId");
        if (!TextUtils.isEmpty(activityId)) {
            req.setActivityId(activityId);
        }
        if (!TextUtils.isEmpty(discountSettingId)) {
            req.setActivityDiscountSettingId(discountSettingId);
        }

        String prepayMonth = (String) orderInfo.get("prepayMonth");
        String totalPrice = (String) orderInfo.get("totalPrice");
        // prepayMonth and totalPrice are both required. Without either, no request is sent and the
        // host activity closes with a parameter-error toast. Both must be numeric strings or
        // parsing throws.
        if (!TextUtils.isEmpty(prepayMonth) && (!TextUtils.isEmpty(totalPrice))) {
            req.setPrepayMonth(Integer.parseInt(prepayMonth));
            req.setTotalPrice(Long.parseLong((String) orderInfo.get("totalPrice")));
            ApiRequestFactory.post(req, new HttpCallback(this) {
                @Override
                public void onMessage(ResHead resHead, ResBody resBody) {
                    handleRoomBill(resHead, (ResPayRoomBillV2) resBody);
                }

                @Override
                public void onAfter(int messageCode) {
                    super.onAfter(messageCode);
                    submitButton.setEnabled(true);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    UIUtils.showAlert(getContext(), errorMessage);
                }

                public void handleRoomBill(ResHead resHead, ResPayRoomBillV2 response) {
                    if (response == null) {
                        return;
                    }
                    // payNo is kept so that onResult can pass it to the prize page when orderType
                    // 10 joined an activity.
                    payNo = response.getPayNo();
                    PayManager.getInstance().launchPay(channelNo, response.getBank(), hostActivity, SelectPayChannelFragment.this, selfFragment);
                }
            });
        } else {
            this.getActivity().finish();
            SingleToast.show(context, "请求参数异常");
        }

    }

    private void payPrepay(int channelNo) {

    }

    /**
     * Farm payType mapping: 10000001→1 and 10000002→2. The balance channel uses the password flow.
     * Any other channel leaves payType 0 and fails at once with code 1, without a request.
     */
    private void payFarmOrder(final int channelNo) {
        int payType = 0;
        if (channelNo == 10000001) {
            payType = 1;
        } else if (channelNo == 10000002) {
            payType = 2;
        } else if (channelNo == 10000003) {//余额支付
            PasswordAuthDialog.showDialog(hostActivity, new PasswordAuthDialog.PasswordAuthListener() {
                @Override
                public void toPay(String password) {
                    ReqPayOrder req = new ReqPayOrder();
                    req.setPayType(3);
                    req.setOrderId((String) orderInfo.get("orderId"));
                    req.setPassword(password);
                    ApiRequestFactory.postFarm(req, new HttpFarmCallback(SelectPayChannelFragment.this) {
                        @Override
                        public void onMessage(ResFarmHead resHead, Object resBody) {
                            handlePayOrder(resHead, (ResPayOrder) resBody);
                        }

                        @Override
                        public void onAfter(int messageCode) {
                            super.onAfter(messageCode);
                            submitButton.setEnabled(true);
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            SingleToast.show(context, errorMessage);
                        }

                        public void handlePayOrder(ResFarmHead resHead, ResPayOrder response) {
                            if (response == null) {
                                return;
                            }
                            FarmPayOrderInfoEntity orderInfo = response.getPayOrderInfo();
                            // A balance payment counts as successful only when the returned order
                            // shows payType 3 and status 1. Anything else, including a missing
                            // order, is reported as failure. A null response returns without a
                            // result.
                            if (orderInfo != null && orderInfo.getPayType() == 3 && orderInfo.getStatus() == 1) {
                                PayResult result = new PayResult(0, "支付成功！");
                                onResult(result);
                            } else {
                                PayResult result = new PayResult(1, "支付失败！");
                                onResult(result);

                            }
                        }
                    });
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PayResult result = new PayResult(2, "支付被取消！");
                    onResult(result);
                }
            });
            return;
        }
        if (payType == 0) {
            onResult(new PayResult(1, "支付失败！"));
            return;
        }
        ReqPayOrder req = new ReqPayOrder();
        req.setOrderId((String) orderInfo.get("orderId"));
        req.setPayType(payType);
        ApiRequestFactory.postFarm(req, new HttpFarmCallback(this) {
            @Override
            public void onMessage(ResFarmHead resHead, Object resBody) {
                handlePayOrder(resHead, (ResPayOrder) resBody);
            }

            @Override
            public void onAfter(int messageCode) {
                super.onAfter(messageCode);
                submitButton.setEnabled(true);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                SingleToast.show(context, errorMessage);
            }

            // For non-balance channels, the order's submitInfo is the payload for launchPay. A
            // response without order info reports failure directly.
            public void handlePayOrder(ResFarmHead resHead, ResPayOrder response) {
                if (response == null) {
                    return;
                }
                FarmPayOrderInfoEntity orderInfo = response.getPayOrderInfo();
                if (orderInfo != null) {
                    PayManager.getInstance().launchPay(channelNo, orderInfo.getSubmitInfo(), hostActivity, SelectPayChannelFragment.this, selfFragment);
                } else {
                    PayResult result = new PayResult(1, "支付失败！");
                    onResult(result);
                }
            }
        });
    }

    /**
     * Builds the same order fields in both branches. Only the balance branch also sends
     * serviceIdList and the password. Other channels follow the same 1/2 mapping and failure-on-0
     * rule as payFarmOrder.
     */
    private void payEnjoyOrder(final int channelNo) {
        int payType = 0;
        if (channelNo == 10000001) {
            payType = 1;
        } else if (channelNo == 10000002) {
            payType = 2;
        } else if (channelNo == 10000003) {//余额支付
            PasswordAuthDialog.showDialog(hostActivity, new PasswordAuthDialog.PasswordAuthListener() {
                @Override
                public void toPay(String password) {
                    ReqCreateEnjoyOrder req = new ReqCreateEnjoyOrder();
                    req.setOrderId((String) orderInfo.get("orderId"));
                    req.setEnjoyAmount((String) orderInfo.get("enjoyAmount"));
                    req.setUnitType((String) orderInfo.get("unitType"));
                    req.setDistributionType((String) orderInfo.get("distributionType"));
                    req.setCommunityExpressId((String) orderInfo.get("communityExpressId"));
                    req.setRuleId((String) orderInfo.get("ruleId"));
                    req.setWay((String) orderInfo.get("way"));
                    req.setReservationId((String) orderInfo.get("reservationId"));
                    req.setReservationTime((String) orderInfo.get("reservationTime"));
                    req.setBuyerName((String) orderInfo.get("buyerName"));
                    req.setBuyerAddress((String) orderInfo.get("buyerAddress"));
                    req.setBuyerMobile((String) orderInfo.get("buyerMobile"));
                    req.setRemark((String) orderInfo.get("remark"));
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<String>>() {
                    }.getType();
                    // serviceIdList was parsed into a generic list inside the map. Writing it back
                    // to JSON and reading it as List<String> gives the request the typed list it
                    // expects.
                    req.setServiceIdList((List<String>) gson.fromJson(gson.toJson(orderInfo.get("serviceIdList")), type));
                    req.setPayType(3);
                    req.setPassword(password);
                    ApiRequestFactory.postFarm(req, new HttpFarmCallback(SelectPayChannelFragment.this) {
                        @Override
                        public void onMessage(ResFarmHead resHead, Object resBody) {
                            handleEnjoyOrder(resHead, (ResCreateEnjoyOrder) resBody);
                        }

                        @Override
                        public void onAfter(int messageCode) {
                            super.onAfter(messageCode);
                            submitButton.setEnabled(true);
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            SingleToast.show(context, errorMessage);
                        }

                        public void handleEnjoyOrder(ResFarmHead resHead, ResCreateEnjoyOrder response) {
                            if (response == null) {
                                return;
                            }
                            FarmPayOrderInfoEntity orderInfo = response.getInfo();
                            if (orderInfo != null && orderInfo.getPayType() == 3 && orderInfo.getStatus() == 1) {
                                PayResult result = new PayResult(0, "支付成功！");
                                // farmModel is filled before onResult because the orderType 12
                                // success branch serializes it into the success screen's bundle.
                                farmModel.setVisitId(response.getInfo().getEnjoyId());
                                farmModel.setVisitNo(response.getInfo().getEnjoyNo());
                                farmModel.setType(1);
                                onResult(result);
                            } else {
                                PayResult result = new PayResult(1, "支付失败！");
                                onResult(result);
                            }
                        }
                    });
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PayResult result = new PayResult(2, "支付被取消！");
                    onResult(result);
                }
            });
            return;
        }
        if (payType == 0) {
            onResult(new PayResult(1, "支付失败！"));
            return;
        }
        ReqCreateEnjoyOrder req = new ReqCreateEnjoyOrder();
        req.setOrderId((String) orderInfo.get("orderId"));
        req.setEnjoyAmount((String) orderInfo.get("enjoyAmount"));
        req.setUnitType((String) orderInfo.get("unitType"));
        req.setDistributionType((String) orderInfo.get("distributionType"));
        req.setCommunityExpressId((String) orderInfo.get("communityExpressId"));
        req.setRuleId((String) orderInfo.get("ruleId"));
        req.setWay((String) orderInfo.get("way"));
        req.setReservationId((String) orderInfo.get("reservationId"));
        req.setReservationTime((String) orderInfo.get("reservationTime"));
        req.setBuyerName((String) orderInfo.get("buyerName"));
        req.setBuyerAddress((String) orderInfo.get("buyerAddress"));
        req.setBuyerMobile((String) orderInfo.get("buyerMobile"));
        req.setPayType(payType);
        req.setRemark((String) orderInfo.get("remark"));
        ApiRequestFactory.postFarm(req, new HttpFarmCallback(this) {
            @Override
            public void onMessage(ResFarmHead resHead, Object resBody) {
                handleEnjoyOrder(resHead, (ResCreateEnjoyOrder) resBody);
            }

            @Override
            public void onAfter(int messageCode) {
                super.onAfter(messageCode);
                submitButton.setEnabled(true);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                SingleToast.show(context, errorMessage);
            }

            public void handleEnjoyOrder(ResFarmHead resHead, ResCreateEnjoyOrder response) {
                if (response == null) {
                    return;
                }
                FarmPayOrderInfoEntity orderInfo = response.getInfo();
                if (orderInfo != null) {
                    // Set before launching payment so the model already carries the enjoy id and
                    // number when a later successful onResult reads it.
                    farmModel.setVisitId(orderInfo.getEnjoyId());
                    farmModel.setVisitNo(orderInfo.getEnjoyNo());
                    farmModel.setType(1);
                    PayManager.getInstance().launchPay(channelNo, orderInfo.getSubmitInfo(), hostActivity, SelectPayChannelFragment.this, selfFragment);
                } else {
                    PayResult result = new PayResult(1, "支付失败！");
                    onResult(result);
                }
            }
        });
    }

    /**
     * "amount" must be an integer string. The bill's bank payload goes directly to launchPay.
     */
    private void payBill(int channelNo) {
        ReqPayBill req = new ReqPayBill();
        req.setCommunityNo((String) orderInfo.get("communityNo"));
        req.setBillNo((String) orderInfo.get("billNo"));
        req.setTotalPrice(Integer.parseInt((String) orderInfo.get("amount")));
        req.setPayChannelNo(Integer.toString(channelNo));
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                handlePayBill(resHead, (ResPayBill) resBody);
            }

            @Override
            public void onAfter(int messageCode) {
                super.onAfter(messageCode);
                submitButton.setEnabled(true);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                UIUtils.showAlert(getContext(), errorMessage);
            }

            public void handlePayBill(ResHead resHead, ResPayBill response) {
                if (response == null) {
                    return;
                }
                PayManager.getInstance().launchPay(channelNo, response.getBank(), hostActivity, SelectPayChannelFragment.this, selfFragment);
            }
        });
    }

    private void payMember(int channelNo) {

    }

    /**
     * The channel is sent as an int here, unlike the string form used by most other requests. The
     * created id is kept for the orderType 13 result intent.
     */
    private void payTelephoneCharge(int channelNo) {
        ReqCreateTelephoneCharge req = new ReqCreateTelephoneCharge();
        req.setPayChannel(channelNo);
        req.setFvId((String) orderInfo.get("fvId"));
        req.setDealAmount((String) orderInfo.get("dealAmount"));
        req.setMobileNo((String) orderInfo.get("mobileNo"));
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                handleTelephoneCharge(resHead, (ResCreateTelephoneCharge) resBody);
            }

            @Override
            public void onAfter(int messageCode) {
                super.onAfter(messageCode);
                submitButton.setEnabled(true);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                UIUtils.showAlert(getContext(), errorMessage);
            }

            public void handleTelephoneCharge(ResHead resHead, ResCreateTelephoneCharge response) {
                if (response == null) {
                    return;
                }
                telephoneChargeId = response.getId();
                PayManager.getInstance().launchPay(channelNo, response.getBank(), hostActivity, SelectPayChannelFragment.this, selfFragment);
            }
        });
    }

    //诚意金支付
    private void payEarnestOrder(final int channelNo) {
        // The balance channel opens the password dialog and the server settles the payment.
        // Success needs the returned order to show payType 3 and status 1, and anything else
        // reports code 1.
        if (channelNo == 10000003) {
            PasswordAuthDialog.showDialog(context, new PasswordAuthDialog.PasswordAuthListener() {
                @Override
                public void toPay(String password) {
                    ReqCreateEarnestOrder req = new ReqCreateEarnestOrder();
                    req.setPayType(3);
                    req.setRecommendId((String) orderInfo.get("recommendId"));
                    req.setRemark((String) orderInfo.get("remark"));
                    req.setPassword(password);
                    ApiRequestFactory.postEstate(req, new HttpEstateCallback(SelectPayChannelFragment.this) {
                        @Override
                        public void onMessage(ResEstateHead resHead, Object resBody) {
                            handleEarnestOrder(resHead, (ResCreateEarnestOrder) resBody);
                        }

                        @Override
                        public void onAfter(int messageCode) {
                            super.onAfter(messageCode);
                            submitButton.setEnabled(true);
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            UIUtils.showAlert(getContext(), errorMessage);
                        }

                        public void handleEarnestOrder(ResEstateHead resHead, ResCreateEarnestOrder response) {
                            if (response != null) {
                                EstateEarnestOrderInfoEntity orderInfo = response.getInfo();
                                if (orderInfo != null && orderInfo.getPayType() == 3 && orderInfo.getStatus() == 1) {
                                    PayResult result = new PayResult(0, "支付成功！");
                                    onResult(result);
                                    return;
                                }
                            }
                            PayResult result = new PayResult(1, "支付失败！");
                            onResult(result);
                        }
                    });
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PayResult result = new PayResult(2, "支付被取消！");
                    onResult(result);
                }
            });
            return;
        }
        // Only 10000002 maps to 2. 10000001 and every other non-balance channel fall back to
        // payType 1.
        int payType = 0;
        if (channelNo == 10000001) {
            payType = 1;
        } else if (channelNo == 10000002) {
            payType = 2;
        } else {
            payType = 1;
        }
        ReqCreateEarnestOrder req = new ReqCreateEarnestOrder();
        req.setPayType(payType);
        req.setRecommendId((String) orderInfo.get("recommendId"));
        req.setRemark((String) orderInfo.get("remark"));
        ApiRequestFactory.postEstate(req, new HttpEstateCallback(this) {
            @Override
            public void onMessage(ResEstateHead resHead, Object resBody) {
                handleEarnestOrder(resHead, (ResCreateEarnestOrder) resBody);
            }

            @Override
            public void onAfter(int messageCode) {
                super.onAfter(messageCode);
                submitButton.setEnabled(true);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                UIUtils.showAlert(getContext(), errorMessage);
            }

            public void handleEarnestOrder(ResEstateHead resHead, ResCreateEarnestOrder response) {
                // A missing body, missing info or empty submitInfo ends silently. onAfter still
                // re-enables the button, so the user can try again.
                if (response == null || response.getInfo() == null || TextUtils.isEmpty(response.getInfo().getSubmitInfo())) {
                    return;
                }
                String orderString = response.getInfo().getSubmitInfo();
                PayManager.getInstance().launchPay(channelNo, orderString, hostActivity, SelectPayChannelFragment.this, selfFragment);
            }
        });
    }

    private void payCoupon(final int channelNo) {
        // Same shape as payEarnestOrder. The balance branch needs returned coupon info with
        // payType 3 and status 1 to report success.
        if (channelNo == 10000003) {
            PasswordAuthDialog.showDialog(context, new PasswordAuthDialog.PasswordAuthListener() {
                @Override
                public void toPay(String password) {
                    ReqGetCoupon req = new ReqGetCoupon();
                    req.setPayType(3);
                    req.setCouponId((String) orderInfo.get("couponId"));
                    req.setPassword(password);
                    ApiRequestFactory.postEstate(req, new HttpEstateCallback(SelectPayChannelFragment.this) {
                        @Override
                        public void onMessage(ResEstateHead resHead, Object resBody) {
                            handleCoupon(resHead, (ResGetCoupon) resBody);
                        }

                        @Override
                        public void onAfter(int messageCode) {
                            super.onAfter(messageCode);
                            submitButton.setEnabled(true);
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            UIUtils.showAlert(getContext(), errorMessage);
                        }

                        public void handleCoupon(ResEstateHead resHead, ResGetCoupon response) {
                            if (response != null) {
                                EstateCouponInfoEntity couponInfo = response.getInfo();
                                if (couponInfo != null && couponInfo.getPayType() == 3 && couponInfo.getStatus() == 1) {
                                    PayResult result = new PayResult(0, "支付成功！");
                                    onResult(result);
                                    return;
                                }
                            }
                            PayResult result = new PayResult(1, "支付失败！");
                            onResult(result);
                        }
                    });
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PayResult result = new PayResult(2, "支付被取消！");
                    onResult(result);
                }
            });
            return;
        }
        // Only 10000002 maps to 2, and every other non-balance channel sends payType 1.
        int payType = 0;
        if (channelNo == 10000001) {
            payType = 1;
        } else if (channelNo == 10000002) {
            payType = 2;
        } else {
            payType = 1;
        }
        ReqGetCoupon req = new ReqGetCoupon();
        req.setPayType(payType);
        req.setCouponId((String) orderInfo.get("couponId"));
        ApiRequestFactory.postEstate(req, new HttpEstateCallback(this) {
            @Override
            public void onMessage(ResEstateHead resHead, Object resBody) {
                handleCoupon(resHead, (ResGetCoupon) resBody);
            }

            @Override
            public void onAfter(int messageCode) {
                super.onAfter(messageCode);
                submitButton.setEnabled(true);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                UIUtils.showAlert(getContext(), errorMessage);
            }

            public void handleCoupon(ResEstateHead resHead, ResGetCoupon response) {
                // Without a non-empty submitInfo nothing is launched and no result is reported.
                // Only the re-enabled button signals that the attempt ended.
                if (response == null || response.getInfo() == null || TextUtils.isEmpty(response.getInfo().getSubmitInfo())) {
                    return;
                }
                String orderString = response.getInfo().getSubmitInfo();
                PayManager.getInstance().launchPay(channelNo, orderString, hostActivity, SelectPayChannelFragment.this, selfFragment);
            }
        });
    }

    /**
     * Sends the matter and service ids with the chosen channel, then passes the bank payload from
     * the response to launchPay.
     */
    private void payServiceOrder(int channelNo) {
        ReqCreateServiceOrder req = new ReqCreateServiceOrder();
        req.setMatterId((String) orderInfo.get("matterId"));
        req.setServiceId((String) orderInfo.get("serviceId"));
        req.setPayChannel(Integer.toString(channelNo));
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                handleServiceOrder(resHead, (ResCreateServiceOrder) resBody);
            }

            @Override
            public void onAfter(int messageCode) {
                super.onAfter(messageCode);
                submitButton.setEnabled(true);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                UIUtils.showAlert(getContext(), errorMessage);
            }

            public void handleServiceOrder(ResHead resHead, ResCreateServiceOrder response) {
                if (response == null) {
                    return;
                }
                PayManager.getInstance().launchPay(channelNo, response.getBank(), hostActivity, SelectPayChannelFragment.this, selfFragment);
            }
        });
    }

    private void payMatterReward(int channelNo) {
        ReqCreateMatterReward req = new ReqCreateMatterReward();
        req.setMatterId((String) orderInfo.get("matterId"));
        // "payAmount" must be an integer string for parseInt. Otherwise this follows the same
        // request-then-launch pattern as payServiceOrder.
        req.setPayAmount(Integer.parseInt((String) orderInfo.get("payAmount")));
        req.setPayChannel(Integer.toString(channelNo));
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                handleMatterReward(resHead, (ResCreateMatterReward) resBody);
            }

            @Override
            public void onAfter(int messageCode) {
                super.onAfter(messageCode);
                submitButton.setEnabled(true);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                UIUtils.showAlert(getContext(), errorMessage);
            }

            public void handleMatterReward(ResHead resHead, ResCreateMatterReward response) {
                if (response == null) {
                    return;
                }
                PayManager.getInstance().launchPay(channelNo, response.getBank(), hostActivity, SelectPayChannelFragment.this, selfFragment);
            }
        });
    }

    /**
     * 超级砍价物业费参与
     */
    private void payBargainRoomBill(final int channelNo) {
        // Reuses the room-bill request but fills only the channel, bargainParticipateId and
        // totalPrice. It is used for orderType 18.
        ReqPayRoomBillV2 req = new ReqPayRoomBillV2();
        req.setPayChannelNo(Integer.toString(channelNo));
        req.setBargainParticipateId((String) orderInfo.get("bargainParticipateId"));
        String totalPrice = (String) orderInfo.get("totalPrice");
        // totalPrice is required. Without it the host activity closes with a parameter-error
        // toast. String.valueOf returns the same string here, so totalPrice must still be numeric
        // for parseLong.
        if (!TextUtils.isEmpty(totalPrice)) {
            req.setTotalPrice(Long.parseLong(String.valueOf(totalPrice)));
            ApiRequestFactory.post(req, new HttpCallback(this) {
                @Override
                public void onMessage(ResHead resHead, ResBody resBody) {
                    handleBargainBill(resHead, (ResPayRoomBillV2) resBody);
                }

                @Override
                public void onAfter(int messageCode) {
                    super.onAfter(messageCode);
                    submitButton.setEnabled(true);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    UIUtils.showAlert(getContext(), errorMessage);
                }

                public void handleBargainBill(ResHead resHead, ResPayRoomBillV2 response) {
                    if (response == null) {
                        return;
                    }
                    payNo = response.getPayNo();
                    PayManager.getInstance().launchPay(channelNo, response.getBank(), hostActivity, SelectPayChannelFragment.this, selfFragment);
                }
            });
        } else {
            this.getActivity().finish();
            SingleToast.show(context, "请求参数异常");
        }
    }

    @Override
    protected void back() {
        // 商城和农场订单离开前先确认
        if (3 == orderType) {
            cancelDialog.show();
        } else if (11 == orderType) {
            cancelDialog.show();
        } else {
            // Leaving reports result code 2 with a cancel message, the same code onResult treats
            // as a cancelled payment.
            Intent intent = new Intent(hostActivity, CommonActivity.class);
            intent.putExtra("code", 2);
            intent.putExtra("message", "支付取消");
            hostActivity.setResult(2, intent);
            hostActivity.finish();
        }
    }

    @Override
    public void onClick(View view) {
        // The balance channel first asks the server whether a payment password exists. Other
        // channels go straight to submitPay once a channel is chosen.
        if (view == submitButton) {
            if (channelNo == 10000003) {//余额支付
                ReqCheckPayPassword req = new ReqCheckPayPassword();
                req.setUserId(UserInfo2.getInstance().getUserId());
                ApiRequestFactory.post(req, new HttpCallback(this) {
                    @Override
                    public void onMessage(ResHead resHead, ResBody resBody) {
                        handleCheckPassword(resHead, (ResCheckPayPassword) resBody);
                    }

                    public void handleCheckPassword(ResHead resHead, ResCheckPayPassword response) {
                        if (response == null) {
                            return;
                        }
                        // With a password set, payment proceeds. Without one, the setup fragment
                        // opens for result 100, and onActivityResult resumes the payment after
                        // RESULT_OK.
                        if (response.getHasPassword() == 1) {//已设置密码
                            submitPay();
                        } else {
                            WalletPayPasswordFragment fragment = new WalletPayPasswordFragment();
                            CommonActivity.startFragmentForResult(context, fragment, 100);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        UIUtils.showAlert(context, errorMessage);
                    }
                });
            } else if (channelNo == 0) {
                SingleToast.show(context, "请选择支付方式");
            } else {
                // Channel 10000010 needs the package named in this check installed. Otherwise only
                // a toast is shown and nothing is disabled.
                if (channelNo == 10000010 && !KeyboardUtil.isAppInstalled(context, "com.chinamworld.main")) {
                    SingleToast.show(context, "请安装中国建设银行APP");
                } else {
                    submitPay();
                }
            }
        }
    }

    public void selectChannel(int channelNo) {
        // Updates both the field read on submit and the model shared by every row binding, so the
        // selection shown and the one paid stay the same.
        this.channelNo = channelNo;
        payChannelModel.setChannelNo(channelNo);
    }

    // 查看支付渠道详情
    public void showChannelDetail(PayChannelEntity channelEntity) {
        // Opens the detail page only when the entity has a description to show, and passes that
        // text as "content".
        if (channelEntity != null && !TextUtils.isEmpty(channelEntity.getDescription())) {
            Intent intent = new Intent(context, PayChannelDetailActivity.class);
            intent.putExtra("content", channelEntity.getDescription());
            context.startActivity(intent);
        }
    }

    private void submitPay() {
        // Disabled before any request so a second tap cannot start a second payment. Request
        // callbacks re-enable it in onAfter, and onResult does so for codes 1 and 2.
        submitButton.setEnabled(false);
        switch (orderType) {
            case 1:
                payRecharge(channelNo);
                break;
            case 2:
                payMember(channelNo);
                break;
            case 3:
                payMall(channelNo);
                break;
            case 5:
                payRedEnvelope(channelNo);
                break;
            // Order type 6 goes through payMall, so its orderInfo needs the same action, id and
            // cash keys as a mall order.
            case 6:// 购买需求
                payMall(channelNo);
                break;
            case 7:
                payBill(channelNo);
                break;
            case 8:
                payPrepay(channelNo);
                break;
            case 9:
                payCarBill(channelNo);
                break;
            case 10:
                payRoomBill(channelNo);
                break;
            case 11:
                payFarmOrder(channelNo);
                break;
            case 12://享用
                payEnjoyOrder(channelNo);
                break;
            case 13://电话充值
                payTelephoneCharge(channelNo);
                break;
            case 14://诚意金
                payEarnestOrder(channelNo);
                break;
            case 15://购买抵用券
                payCoupon(channelNo);
                break;
            case 16:// 服务费用
                payServiceOrder(channelNo);
                break;
            case 17:// 赞赏
                payMatterReward(channelNo);
                break;
            case 18:// 物业管理费
                payBargainRoomBill(channelNo);
                break;
        }
    }

    /**
     * 调用网业银行
     *
     * @param bankInfo 支付内容
     */
    public void loadBankPage(String bankInfo) {
        LogUtils.i("DEV", "建设银行支付->bank:" + bankInfo);
        if (!TextUtils.isEmpty(bankInfo)) {
            byte[] paramBytes = Base64.decode(bankInfo, Base64.DEFAULT);
            if (paramBytes != null) {
                String bankUrl = new String(paramBytes);
                if (!TextUtils.isEmpty(bankUrl) && !ccbClientDialog.isShowing()) {
                    ccbClientDialog.show();
                    showCcbClient();
                    webView.loadUrl(bankUrl);
                }
            }
        }
    }

    class DialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Only a tap on the panel view itself closes it. Taps on the WebView are handled by
            // the page.
            int id = view.getId();
            if (id == R.id.mDialogView) {
                hideCcbClient();
            }
        }
    }

    public void showCcbClient() {
        // Any running view animation is cleared first so an earlier fade cannot end after this one
        // and hide the panel. API 14 and above use a property animator with listener 0, which
        // makes the panel visible at start. The older path uses a 300 ms view animation with
        // listener 1.
        dialogView.clearAnimation();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(dialogView, View.ALPHA, 0f, 1f);
            objectAnimator.addListener(new FadeAnimatorListener(0));
            objectAnimator.start();
        } else {
            dialogView.setVisibility(View.INVISIBLE);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setFillAfter(true);
            alphaAnimation.setDuration(300);
            alphaAnimation.setAnimationListener(new AlphaAnimationListener(1));
            dialogView.startAnimation(alphaAnimation);
        }
    }

    public void hideCcbClient() {
        // Fades alpha from 1 to 0. Both paths use hide type 2, whose end handler sets the panel to
        // GONE and dismisses ccbClientDialog, so the dialog closes only after the fade finishes.
        dialogView.clearAnimation();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(dialogView, View.ALPHA, 1f, 0f);
            objectAnimator.start();
            objectAnimator.addListener(new FadeAnimatorListener(2));
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation.setFillAfter(true);
            alphaAnimation.setDuration(300);
            alphaAnimation.setAnimationListener(new AlphaAnimationListener(2));
            dialogView.startAnimation(alphaAnimation);
        }
    }

    /**
     * 建行支付，WebView拦截
     */
    private class PayWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.i("DEV", "页面加载完成");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The scheme URL is opened with ACTION_VIEW only when the named package has a launch
            // intent. Either way true is returned, so the WebView never tries to load a scheme it
            // cannot handle.
            if (url.startsWith("mbspay:")) {
                PackageManager manager = context.getPackageManager();
                Intent bankIntent = manager.getLaunchIntentForPackage("com.chinamworld.main");
                if (bankIntent != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @SuppressLint("NewApi")
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            if (webResourceRequest != null && webResourceRequest.getUrl() != null) {
                String url = webResourceRequest.getUrl().toString();
                if (url.startsWith("mbspay:")) {
                    PackageManager manager = context.getPackageManager();
                    Intent bankIntent = manager.getLaunchIntentForPackage("com.chinamworld.main");
                    if (bankIntent != null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                    return true;
                }
                return false;
            }
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    /**
     * WebView动画
     */
    private class AlphaAnimationListener implements Animation.AnimationListener {
        private int loadingType;

        public AlphaAnimationListener(int loadingType) {
            this.loadingType = loadingType;
        }

        @Override
        public void onAnimationStart(Animation animation) {
            if (loadingType == 1) {
                dialogView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (loadingType == 1) {
                dialogView.clearAnimation();
                dialogView.setVisibility(View.VISIBLE);
            } else if (loadingType == 2) {
                dialogView.setVisibility(View.GONE);
                dialogView.clearAnimation();
                ccbClientDialog.dismiss();
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * WebView动画
     */
    private class FadeAnimatorListener implements Animator.AnimatorListener {
        private int loadingType;

        public FadeAnimatorListener(int loadingType) {
            this.loadingType = loadingType;
        }

        @Override
        public void onAnimationStart(Animator animator) {
            if (loadingType == 0) {
                dialogView.clearAnimation();
                dialogView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            if (loadingType == 2) {
                dialogView.clearAnimation();
                dialogView.setVisibility(View.GONE);
                ccbClientDialog.dismiss();
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    }

    @Override
    public void onResult(PayResult payResult) {
        // Code 0 means success and triggers the per-type navigation below. Codes 1 and 2 re-enable
        // submit and alert. Any other code only alerts and leaves the button as it was.
        KeyboardUtil.hideSoftInput(context, contentView);
        if (payResult.getCode() == 0) {
            SingleToast.show(context, "支付成功");
            // Parking fee: the parking-pay activity is closed, a refresh broadcast is sent, and
            // the code and message are returned to the caller.
            if (orderType == 9) {// 车位服务费
                App.getContext().close(HomePropertyPayCarActivity.class.getName());
                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.PROPERTY_PAY_CAR_ACTION");
                intent.putExtra("cmd", "refresh");
                context.sendBroadcast(intent);
                Intent intent2 = new Intent();
                intent2.putExtra("code", payResult.getCode());
                intent2.putExtra("message", payResult.getMessage());
                hostActivity.setResult(payResult.getCode(), intent2);
                hostActivity.finish();
            } else if (orderType == 10) {// 物业管理费
                // 刷新列表
                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.PROPERTY_PAY_ACTION");
                intent.putExtra("cmd", "refresh");
                context.sendBroadcast(intent);
                // 跳转到结果页
                String orderPrice = getArguments().getString("orderPrice");
                // orderType 10 opens the prize result page only when orderInfo has a non-empty
                // activityId, passing price, payNo and discountAmount. Otherwise the result goes
                // back to the caller like the other types.
                String activityId = (String) orderInfo.get("activityId");
                String discountAmount = (String) orderInfo.get("discountAmount");
                if (!TextUtils.isEmpty(activityId)) {
                    Intent intent2 = new Intent(context, PrizeResultActivity.class);
                    intent2.putExtra("sourceType", 5);//固定写死，5物业缴费
                    intent2.putExtra("money", "" + orderPrice);
                    intent2.putExtra("payNo", payNo);//缴费编号
                    intent2.putExtra("discountAmount", discountAmount);
                    context.startActivity(intent2);
                    this.getActivity().finish();
                } else {//未参加活动
                    Intent intent2 = new Intent();
                    intent2.putExtra("code", payResult.getCode());
                    intent2.putExtra("message", payResult.getMessage());
                    hostActivity.setResult(payResult.getCode(), intent2);
                    hostActivity.finish();
                }
            } else if (orderType == 16) {// 服务费用
                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                intent.putExtra("cmd", "servicePay");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                Intent intent2 = new Intent();
                intent2.putExtra("code", payResult.getCode());
                intent2.putExtra("message", payResult.getMessage());
                hostActivity.setResult(payResult.getCode(), intent2);
                hostActivity.finish();
            } else if (orderType == 17) {// 赞赏支付
                App.getContext().close(MatterPrizeIndexActivity.class.getName());
                App.getContext().close(MatterEvaluateResultActivity.class.getName());

                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                intent.putExtra("cmd", "prize");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                intent = new Intent("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                intent.putExtra("cmd", "evaluate");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                Intent intent2 = new Intent();
                intent2.putExtra("code", payResult.getCode());
                intent2.putExtra("message", payResult.getMessage());
                hostActivity.setResult(payResult.getCode(), intent2);
                hostActivity.finish();
            } else if (orderType == 3) {//商城
                // After a mall payment, the merchant's minimum draw amount is fetched. Navigation
                // happens in onAfter so that it runs even when that request fails.
                ReqMinAmountOfTheDraw req = new ReqMinAmountOfTheDraw();
                req.setMerchantId(orderInfo.get("merchantId"));
                ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
                    @Override
                    public void onMessage(ResMallBody resBody) {
                        handleMinAmount((ResMinAmountOfTheDraw) resBody);
                    }

                    public void handleMinAmount(ResMinAmountOfTheDraw response) {
                        if (response != null) {
                            minAmount = response.getMinAmount();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        SingleToast.show(errorMessage);
                    }

                    @Override
                    public void onAfter(int messageCode) {
                        super.onAfter(messageCode);

                        Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.ORDER_LIST.PAY.ACTION");
                        intent.putExtra("cmd", "pay");
                        context.sendBroadcast(intent);
                        // 达到最低金额时进入抽奖结果页
                        double cashNum = Double.parseDouble((String) orderInfo.get("cash"));
                        if (cashNum >= minAmount && minAmount > 0) {
                            Intent intent2 = new Intent(context, PrizeResultActivity.class);
                            intent2.putExtra("sourceType", 2);//固定写死，2商城
                            intent2.putExtra("money", "" + cashNum);
                            intent2.putExtra("payId", payId);
                            context.startActivity(intent2);
                            getActivity().finish();
                        } else {
                            // 支付结果页
                            Intent intent2 = new Intent(context, NewMallPayResultActivity.class);
                            if (shareEntity != null) {
                                intent2.putExtra("share", shareEntity);
                            }
                            intent2.putExtra("price", orderPrice);
                            intent2.putExtra("payId", payId);
                            startActivity(intent2);
                            getActivity().finish();
                        }
                    }
                }.setShowDialog(false));
            } else if (orderType == 1) {
                Intent intent2 = new Intent();
                intent2.putExtra("code", payResult.getCode());
                intent2.putExtra("message", payResult.getMessage());
                intent2.putExtra("rechargeNo", rechargeNo);
                hostActivity.setResult(payResult.getCode(), intent2);
                hostActivity.finish();
            } else if (orderType == 13) {
                Intent intent2 = new Intent();
                intent2.putExtra("code", payResult.getCode());
                intent2.putExtra("message", payResult.getMessage());
                intent2.putExtra("id", telephoneChargeId);
                hostActivity.setResult(payResult.getCode(), intent2);
                hostActivity.finish();
            } else if (orderType == 18) {// 超级砍价物业费提交订单
                Intent intent2 = new Intent();
                intent2.putExtra("code", payResult.getCode());
                intent2.putExtra("message", payResult.getMessage());
                hostActivity.setResult(payResult.getCode(), intent2);
                hostActivity.finish();
            } else if (orderType == 11) {// 农场支付订单
                // The farm success activity is closed before it is opened again, which leaves a
                // single instance. The tab position is derived from goodsType with the same
                // mapping used by the leave dialog.
                App.getContext().close(FarmOrderPaySuccessActivity.class.getName());
                Intent intent = new Intent(context, FarmOrderPaySuccessActivity.class);
                intent.putExtra("orderType", orderType);
                int goodsType = Integer.parseInt((String) orderInfo.get("goodsType"));
                int position = 0;
                if (goodsType == 1) {
                    position = 1;
                } else if (goodsType == 2) {
                    position = 0;
                } else if (goodsType == 3 || goodsType == 4 || goodsType == 5) {
                    position = goodsType - 1;
                }
                intent.putExtra("position", position);
                context.startActivity(intent);
                hostActivity.finish();
            } else if (orderType == 12) {// 农场享用订单
                // farmModel already holds the enjoy id and number from the pay handler. Setting
                // type 2 and goodsType here completes it before it is passed on in the bundle.
                Intent intent = new Intent(context, FarmEnjoySuccessActivity.class);
                Bundle bundle = new Bundle();
                int goodsType = Integer.parseInt((String) orderInfo.get("goodsType"));
                farmModel.setType(2);
                farmModel.setGoodsType(goodsType);
                bundle.putSerializable("bundle", farmModel);
                intent.putExtras(bundle);
                context.startActivity(intent);
                hostActivity.finish();
            } else if (orderType == 14) {// 诚意金支付
                Intent intent2 = new Intent();
                hostActivity.setResult(payResult.getCode(), intent2);
                hostActivity.finish();
            } else if (orderType == 15) {// 购买抵用券
                Intent intent2 = new Intent();
                hostActivity.setResult(payResult.getCode(), intent2);
                hostActivity.finish();
            }
        } else if (payResult.getCode() == 2 || payResult.getCode() == 1) {
            // Failure (1) and cancel (2) leave the user on the checkout with submit re-enabled,
            // ready to retry with any channel.
            submitButton.setEnabled(true);
            UIUtils.showAlert(hostActivity, payResult.getMessage());
        } else {
            UIUtils.showAlert(hostActivity, payResult.getMessage());
        }
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Only a tap on the title's left area runs back(), the same path as the hardware back
            // key.
            if (id == R.id.layoutLeft) {
                back();
            }
        }
    }

    /**
     * 建行支付结果广播
     */
    private class CcbPayReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if ("ccb.pay".equals(cmd)) {
                if (ccbClientDialog != null && ccbClientDialog.isShowing()) {
                    ccbClientDialog.cancel();
                    submitButton.setEnabled(true);
                }
                // A missing "result" extra counts as false and is reported as code 2, so onResult
                // re-enables submit and shows the failure message.
                final boolean result = intent.getBooleanExtra("result", false);
                // 延迟处理支付结果
                contentView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (result) {
                            onResult(new PayResult(0, "支付成功!"));
                        } else {
                            onResult(new PayResult(2, "支付失败"));
                        }
                    }
                }, 500);
            }
        }
    }
}
