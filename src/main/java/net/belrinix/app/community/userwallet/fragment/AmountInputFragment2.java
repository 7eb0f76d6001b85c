/*
 * Drives a scan-to-pay screen. It reads the scanned merchant payload from the host activity's
 * intent, then loads the merchant's status, the member's balance and the merchant's rights list in
 * parallel while the user types an amount on a custom keypad. The pay key opens a rights
 * confirmation dialog whose onPay records the chosen right and amount and calls startPayment.
 * startPayment checks balance, pay password and funds before opening the password sheet, whose
 * results come back through onPaySuccess and onResult. The rights list is shared state, changed by
 * the rights dialogs and by a local broadcast whose right id waits for onResume, and a 20-second
 * Handler timeout guards the repeat submit.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.textview.UITextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.reqmsg.ReqBody;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.BigDecimalUtil;
import net.belrinix.app.common.util.LoadingDialogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.AmountInputFragment2Binding;
import net.belrinix.app.community.databinding.ScanpayItemSuccessGiftBinding;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallShoppingCardIndexActivity;
import net.belrinix.app.community.newmall.order.view.RemindResetPasswordFragment;
import net.belrinix.app.community.newmall.pay.message.ReqPaySubmit;
import net.belrinix.app.community.newmall.pay.message.ResPaySubmit;
import net.belrinix.app.community.usercenter.message.ReqMemberInterestsList;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsList;
import net.belrinix.app.community.usercenter.message.RightInfo;
import net.belrinix.app.community.userinteract.view.VfExchangeScore;
import net.belrinix.app.community.userwallet.activity.PayExceptionActivity;
import net.belrinix.app.community.userwallet.activity.WalletRechargeActivity;
import net.belrinix.app.community.userwallet.entity.ScanpayInfo;
import net.belrinix.app.community.userwallet.message.ReqGetSweepPaymentStatus;
import net.belrinix.app.community.userwallet.message.ResGetSweepPaymentStatus;
import net.belrinix.app.community.userwallet.message.ResQueryBalance;
import net.belrinix.app.community.userwallet.model.AmountInputModel;
import net.belrinix.app.community.userwallet.utils.AmountInputFilter;
import net.belrinix.app.community.userwallet.view.EnsureRightInterestsDialog;
import net.belrinix.app.community.userwallet.view.RightsInterestsDialog;
import net.belrinix.app.community.userwallet.view.ScanpayKeyboardHelper;

/**
 * 扫码支付输入面板
 */
public class AmountInputFragment2 extends BaseFragment implements InputPasswordFragment.PayResultListener {
    /**
     * These are the codes onResult switches on; 1001 is also raised locally by the payment timeout
     * in submitPay. 1001 and 1003 open the exception page and close this one, while 1002, 1004 and
     * 1005 only show a dialog and keep the page open.
     */
    private final int REQUEST_PASS_FAILED = 1001;  //支付超时或者服务器有误
    private final int REQUEST_SAME_PAY = 1002;  //存在相同支付
    private final int REQUEST_PAY_EXCEPTION = 1003;  //支付异常

    private final int REQUEST_PASS_NETWORD = 1004;  //没有网络
    private final int REQUEST_PASS_SETPASS = 1005;  //没有设置过密码

    private long merchantId;                        //商家编号
    private AmountInputModel model;
    private AmountInputFragment2Binding binding;
    private ConfirmDialog loadingDialog;            //获取商家信息的loading
    private QMUITipDialog tipDialog;                //处理支付结果时候的loading
    /**
     * Runs the 20-second payment timeout posted by submitPay; its pending callback is removed in
     * submitPay's onAfter and in onDestroyView.
     */
    private Handler delayHandler;
    private String shopLogoUrl = "";                //商家头像
    private String shopName = "";                   //商家名称
    /**
     * Set from the rights dialog's onPay value rather than from the typed text, then used for the
     * balance check, the password sheet and the success amount.
     */
    private String payAmount;                       //支付的金额
    private UpdateReceiver updateReceiver;       //刷新权益的广播
    /**
     * Formatted balance from queryBalance; it stays null until that call succeeds, and
     * startPayment refuses to go on while it is null.
     */
    private String currentBalance;
    private ScanpayKeyboardHelper keyboardHelper;
    //权益相关
    private List<RightInfo> rights;
    /**
     * The rights list declared above is replaced by loadInterests and by this selector's dismiss
     * callback, and is changed in place when a right is received. Every label lookup picks a right
     * with receive status 2; most of them fall back to the first entry's name when none has it.
     */
    private RightsInterestsDialog rightListDialog;
    private EnsureRightInterestsDialog interestsDialog;
    /**
     * Right id taken from the update broadcast and held here until onResume applies it, so the
     * list changes only when the page is in front again.
     */
    private String pendingRightId;
    /**
     * 扫码结果json
     */
    private String payInfoJson;

    @Override
    protected int getContentViewId() {
        return R.layout.amount_input_fragment2;
    }

    @Override
    protected void initUI() {
        // Both loading dialogs are made non-cancelable, so a back press cannot hide them while a
        // request is running.
        loadingDialog = LoadingDialogUtils.getLoadingDialog(context);
        tipDialog = new QMUITipDialog.CustomBuilder(getContext()).setContent(R.layout.tipdialog_custom).create();
        tipDialog.setCancelable(false);
        loadingDialog.setCancelable(false);
        delayHandler = new Handler();
        // Binding, model and keypad are set up before the intent is checked, so they exist even
        // when the page finishes right away.
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        model = new AmountInputModel();
        binding.setModel(model);
        initKeyboardAndInput();

        // The scanned payload arrives as JSON under the "result" extra; with none, the page closes
        // before any request is sent.
        payInfoJson = getActivity().getIntent().getStringExtra("result");

        if (StringUtil.isEmpty(payInfoJson)) {
            finish();
            return;
        }
        Gson gson = new Gson();
        ScanpayInfo scanpayInfo = gson.fromJson(payInfoJson, ScanpayInfo.class);
        // merchantId stays 0 if the JSON parses to null, and that 0 is what the three loads below
        // send.
        if (scanpayInfo != null) {
            merchantId = scanpayInfo.getMerchantmemberPay().getUuid();
        }
        // The three requests start together and finish in any order; startPayment later checks
        // that the balance has arrived before paying.
        loadShopStatus();
        loadBalance();
        loadInterests();
        binding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Registered after the loads and removed again in onDestroyView.
        registerUpdateReceiver();
    }

    private void registerUpdateReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        updateReceiver = new UpdateReceiver();
        // The receiver only stores pendingRightId; the rights themselves are refreshed in
        // onResume.
        intentFilter.addAction("net.belrinix.app.community.updatereui");
        LocalBroadcastManager.getInstance(context).registerReceiver(updateReceiver, intentFilter);
    }

    private void initKeyboardAndInput() {
        // The custom keypad is bound to the amount field. AmountInputFilter limits what can be
        // typed, and tapping the page background folds the keypad.
        keyboardHelper = new ScanpayKeyboardHelper(context, binding.keyboardView);
        keyboardHelper.bindEditText(binding.inputEdt);
        binding.inputEdt.setFilters(new InputFilter[]{new AmountInputFilter()});
        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardHelper.hidePanel(binding.lyKeyboard);
            }
        });
        //触摸输入框
        binding.inputEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN opens the panel; returning false leaves the touch to the
                // field's own handling.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    keyboardHelper.showPanel(binding.lyKeyboard);
                }
                return false;
            }
        });
        //监听输入框变化
        binding.inputEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String price = binding.inputEdt.getText().toString();
                // The pay key is enabled only for a non-empty amount whose value is not zero.
                // Because compareTo ignores scale, "0", "0.0" and "0.00" all keep it off.
                if (StringUtil.isEmpty(price)) {
                    binding.keyboardView.setCanClickPay(false);
                } else {
                    BigDecimal cost = new BigDecimal(binding.inputEdt.getText().toString());
                    BigDecimal min = new BigDecimal(0);
                    if (cost.compareTo(min) == 0) {
                        binding.keyboardView.setCanClickPay(false);
                    } else {
                        binding.keyboardView.setCanClickPay(true);
                    }
                }
                if (model.isHadDiscount()) {//商家开通优惠
                    // An empty field counts as 0, so the discount figures go back to 0.00 when the
                    // field is cleared.
                    double count = Double.valueOf(TextUtils.isEmpty(price) ? "0.0" : price);
                    try {
                        // The discount percent is on a ten-point scale. With percent 8.5 and
                        // amount 25, (10 - 8.5) * 25 / 10 = 3.75; times 100 and rounded that is
                        // 375, and divided back it gives a discount of 3.75 and a final value of
                        // 21.25.
                        double discountValue = Math.round((10 - Double.valueOf(model.getDiscountPercent())) * count / 10 * 100);
                        discountValue = discountValue / 100;
                        double finalPayValue = count - discountValue;
                        model.setDiscountValue(String.format("%.2f", discountValue));
                        model.setFinalPayValue(String.format("%.2f", finalPayValue));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        //点击立即支付
        keyboardHelper.setConfirmListener(new ScanpayKeyboardHelper.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The pay key does not pay directly; it goes through the rights confirmation
                // dialog, whose onPay calls startPayment.
                showInterestsDialog();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A right id from the broadcast is used once. It is cleared before use, so a later resume
        // does not apply it again.
        if (!StringUtil.isEmpty(pendingRightId)) {
            String rightId = pendingRightId;
            pendingRightId = null;
            if (rights != null && rights.size() > 0) {
                boolean found = false;
                String usingRightName = null;
                // Marks the matching right as received (status 1) and takes the first right with
                // status 2 for the label. The loop stops early only when both are found; otherwise
                // it walks the whole list.
                for (RightInfo item : rights) {
                    if (rightId.equals(item.getId())) {
                        item.setReceiveStatus(1);
                        found = true;
                    }
                    if (StringUtil.isEmpty(usingRightName) && item.getReceiveStatus() == 2) {
                        usingRightName = item.getName();
                    }
                    if (!StringUtil.isEmpty(usingRightName) && found) {
                        break;
                    }
                }
                // With no right at status 2, the first right's name is shown.
                if (StringUtil.isEmpty(usingRightName)) {
                    usingRightName = rights.get(0).getName();
                }
                binding.tvRightDesc.setText(usingRightName);
                if (rightListDialog != null && rightListDialog.isShowing()) {
                    rightListDialog.updateRights(rights);
                }
            }
            // An open confirmation dialog is given the id even when the rights list is null or
            // empty.
            if (interestsDialog != null && interestsDialog.isShowing()) {
                interestsDialog.reloadIfPresent(rightId);
            }
        }
    }

    private void showInterestsDialog() {
        String payMoney = binding.inputEdt.getText().toString();
        // The typed text already passed the BigDecimal parse in the text watcher, so Float.valueOf
        // reads a number here. The dialog takes half the measured root height and gets the
        // merchant id as a string.
        interestsDialog = new EnsureRightInterestsDialog(context, binding.rootview.getMeasuredHeight() / 2, Float.valueOf(payMoney), String.valueOf(merchantId)).setListener(new EnsureRightInterestsDialog.RightActionListener() {
            @Override
            public void onPay(String interestsId, String payValue) {
                // interestsId is kept in the model for the password sheet, and payValue becomes
                // payAmount, which can differ from the typed amount.
                model.setInterestsId(interestsId);
                payAmount = payValue;
                startPayment();
            }

            @Override
            public void onRightReceived(String rightId) {
                // Same update as in onResume: the received right gets status 1, and the label
                // comes from the first status-2 right or else the first right. An empty or null
                // list hides the bar.
                if (AmountInputFragment2.this.rights != null && AmountInputFragment2.this.rights.size() > 0) {
                    binding.lyRight.setVisibility(View.VISIBLE);
                    boolean found = false;
                    String usingRightName = null;
                    for (RightInfo item : AmountInputFragment2.this.rights) {
                        if (rightId.equals(item.getId())) {
                            item.setReceiveStatus(1);
                            found = true;
                        }
                        if (StringUtil.isEmpty(usingRightName) && item.getReceiveStatus() == 2) {
                            usingRightName = item.getName();
                        }
                        if (found && !StringUtil.isEmpty(usingRightName)) {
                            break;
                        }
                    }
                    if (StringUtil.isEmpty(usingRightName)) {
                        usingRightName = rights.get(0).getName();
                    }
                    binding.tvRightDesc.setText(usingRightName);

                } else {
                    binding.lyRight.setVisibility(View.GONE);
                }
            }
        });
        interestsDialog.show();
    }

    //获取商家权益信息
    private void loadInterests() {
        ReqMemberInterestsList req = new ReqMemberInterestsList();
        // The merchant id goes as a string. The bar is shown only for a non-empty list, starting
        // with the first right's name, and an error hides it.
        req.setA(2);
        req.setMerchantId(String.valueOf(merchantId));
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody message) {
                handleInterests((ResMemberInterestsList) message);
            }

            private void handleInterests(ResMemberInterestsList message) {
                if (message != null && message.getList() != null && message.getList().size() > 0) {
                    binding.lyRight.setVisibility(View.VISIBLE);
                    rights = message.getList();
                    RightInfo item = rights.get(0);
                    binding.tvRightDesc.setText(item.getName());
                } else {
                    binding.lyRight.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String message) {
                binding.lyRight.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Posted Runnables carry message code 0, so removeMessages(0) also drops a pending payment
        // timeout once the view is gone.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(updateReceiver);
        if (delayHandler != null)
            delayHandler.removeMessages(0);
    }

    @Override
    public void onPaySuccess(ResPaySubmit resPaySubmit) {
        // Success folds the keypad and swaps the input content for the inflated successStub. A
        // ViewStub is removed from the hierarchy when it inflates, so this works once per view.
        keyboardHelper.hidePanel(binding.lyKeyboard); //键盘收起
        binding.contentRoot.setVisibility(View.GONE);
        ViewStub viewStub = view.findViewById(R.id.successStub);
        View payResult = viewStub.inflate();
        SimpleDraweeView headimg = payResult.findViewById(R.id.shopLogopaySuccess);
        ImageLoader.loadImage(headimg, shopLogoUrl);
        TextView shopName1 = payResult.findViewById(R.id.shopnamepaySuccess);
        shopName1.setText(shopName);
        payResult.findViewById(R.id.finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView pricePaySuccess = payResult.findViewById(R.id.PricepaySuccess);
        // Shows payAmount first; the discount branch below overwrites it with the real cash
        // figure.
        pricePaySuccess.setText("-" + payAmount);

        TextView paytimeTv = payResult.findViewById(R.id.paytimeTv);
        // The server time is parsed as "yyyy-MM-dd HH:mm:ss" and shown without seconds. Any parse
        // failure leaves the time text as the layout set it.
        try {
            SimpleDateFormat d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date data = d.parse(resPaySubmit.getT());
            d = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            paytimeTv.setText(d.format(data.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        TextView flowingNum = payResult.findViewById(R.id.flowingNum);
        // Concatenation with "" turns the transfer number into text, whatever its type.
        flowingNum.setText("" + resPaySubmit.getTransferNo());

        ResPaySubmit.InterestsUseInfo interestsInfo = resPaySubmit.getInterestsUseInfo();
        // The total, offer, points and gift rows are set only when interests info came back;
        // otherwise they keep their layout visibility.
        if (interestsInfo != null) {
            LinearLayout ly_pay_total = payResult.findViewById(R.id.ly_pay_total);
            TextView tv_pay_total = payResult.findViewById(R.id.tv_pay_total);
            LinearLayout ly_pay_offer = payResult.findViewById(R.id.ly_pay_offer);
            TextView tv_pay_offer = payResult.findViewById(R.id.tv_pay_offer);
            RelativeLayout rl_point = payResult.findViewById(R.id.rl_point);
            TextView tv_point = payResult.findViewById(R.id.tv_point);
            LinearLayout ly_gift = payResult.findViewById(R.id.ly_gift);
            LinearLayout ly_gift_container = payResult.findViewById(R.id.ly_gift_container);
            // A discount above zero shows the original total and the offer, and replaces the
            // headline amount with realCash, each formatted to two decimals. Zero or less hides
            // both rows.
            ResPaySubmit.InterestsUseInfo interstInfo = resPaySubmit.getInterestsUseInfo();
            //支付信息
            if (interstInfo.getDiscountAmount() <= 0) {//没有优惠金额
                ly_pay_total.setVisibility(View.GONE);
                ly_pay_offer.setVisibility(View.GONE);
            } else {
                ly_pay_total.setVisibility(View.VISIBLE);
                ly_pay_offer.setVisibility(View.VISIBLE);
                pricePaySuccess.setText("-" + DateUtils2.formatDecimal(interstInfo.getRealCash(), "0.00"));
                tv_pay_total.setText("¥ " + DateUtils2.formatDecimal(interstInfo.getCash(), "0.00"));
                tv_pay_offer.setText("-¥ " + DateUtils2.formatDecimal(interstInfo.getDiscountAmount(), "0.00"));
            }
            // Points above zero show "+N积分", and tapping the row opens the score exchange page.
            if (interstInfo.getSource() <= 0) {
                rl_point.setVisibility(View.GONE);
            } else {
                rl_point.setVisibility(View.VISIBLE);
                tv_point.setText("+" + interstInfo.getSource() + "积分");
                rl_point.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VfExchangeScore vfExchangeScore = new VfExchangeScore();
                        CommonActivity.startWithFragment(context, vfExchangeScore);
                    }

                });
            }
            if (interstInfo.getGiftInfo() != null && interstInfo.getGiftInfo().size() > 0) {
                ly_gift.setVisibility(View.VISIBLE);
                LayoutInflater inflater = LayoutInflater.from(context);
                // Each gift gets its own row. Its type is captured in a final, and a tap opens
                // card coupons for 1, coupons for 2, the shopping card index for 3, and nothing
                // for any other type.
                for (final ResPaySubmit.GiftInfo giftInfo : interstInfo.getGiftInfo()) {
                    ScanpayItemSuccessGiftBinding giftBinding = DataBindingUtil.inflate(inflater, R.layout.scanpay_item_success_gift, null, false);
                    giftBinding.tvDesc.setText(giftInfo.getName());
                    ly_gift_container.addView(giftBinding.getRoot());
                    final int type = giftInfo.getType();
                    giftBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Class clz = null;
                            switch (type) {
                                case 1:
                                    clz = NewMallCardCouponListActivity.class;
                                    break;
                                case 2:
                                    clz = NewMallCouponListActivity.class;
                                    break;
                                case 3:
                                    clz = NewMallShoppingCardIndexActivity.class;
                                    break;
                            }
                            if (clz != null) {
                                startActivity(new Intent(context, clz));
                            }
                        }
                    });
                }

            } else {
                ly_gift.setVisibility(View.GONE);
            }
        }
        //权益
        RelativeLayout rl_payed_right = payResult.findViewById(R.id.rl_payed_right);
        // The paid page's rights row shows the first right with status 2, with no fallback to the
        // first entry. It is hidden when no right has that status or the rights never loaded; its
        // receive action opens the same selector as the input page.
        TextView tv_right_desc = payResult.findViewById(R.id.tv_right_desc);
        TextView tv_right_receive = payResult.findViewById(R.id.tv_right_receive);
        String usingRightName = null;
        if (rights != null) {
            for (RightInfo item : rights) {
                if (item.getReceiveStatus() == 2) {
                    usingRightName = item.getName();
                    break;
                }
            }
        }
        if (StringUtil.isEmpty(usingRightName)) {
            rl_payed_right.setVisibility(View.GONE);
        } else {
            rl_payed_right.setVisibility(View.VISIBLE);
            tv_right_desc.setText(usingRightName);
            tv_right_receive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRightSelector(rl_payed_right, tv_right_desc);
                }
            });
        }

    }

    //支付结果
    @Override
    public void onResult(int requestCode, String result) {
        // 1001 and 1003 open PayExceptionActivity, 1001 with isTimeOut true, and then close this
        // page. 1002 asks to confirm a repeat payment with the request JSON in result, 1004 offers
        // a retry, and 1005 shows the reset-password prompt.
        switch (requestCode) {
            case (REQUEST_PASS_FAILED):
                Intent payException = new Intent(getContext(), PayExceptionActivity.class);
                payException.putExtra("isTimeOut", true);
                startActivity(payException);
                finish();
                break;
            case (REQUEST_SAME_PAY):
                showSamePayDialog(result);
                break;
            case (REQUEST_PAY_EXCEPTION):
                startActivity(new Intent(getContext(), PayExceptionActivity.class));
                finish();
                break;
            case (REQUEST_PASS_NETWORD):
                showNetworkErrorDialog();
                break;
            case (REQUEST_PASS_SETPASS):
                RemindResetPasswordFragment r = RemindResetPasswordFragment.newInstance();
                r.show(getChildFragmentManager(), "mRemindResetPasswordFragment");
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the keypad is open, a key press only folds it and returns false without calling
        // the base handler.
        if (keyboardHelper.isPanelShown()) {
            keyboardHelper.hidePanel(binding.lyKeyboard);
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void showNetworkErrorDialog() {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message4, null);
        TextView textView = dialogView.findViewById(R.id.mTvMessage);
        textView.setText("当前网络不可用，请恢复网络后重试。");
        UITextView mTvOkBtn = dialogView.findViewById(R.id.mTvOkBtn);
        UITextView mTvCancelBtn = dialogView.findViewById(R.id.mTvCancelBtn);
        mTvCancelBtn.setText("取消");
        mTvOkBtn.setText("重试");

        ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), dialogView);
        // The dialog is not cancelable, so the user must choose. Retry reruns startPayment with
        // all of its checks; cancel closes the page.
        confirmDialog.setCancelable(false);
        mTvCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
                finish();
            }
        });
        mTvOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
                startPayment();
            }
        });
        confirmDialog.show();
    }

    private void showRechargeDialog(String countValue) {
        final View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message_remind_recharge, null);
        TextView textView = dialogView.findViewById(R.id.remindTv);
        // countValue is the negative balance left after paying, so 0 minus it is the shortfall.
        // Balance 30.00 and payAmount 45.50 give -15.50, and the dialog asks for 15.50.
        textView.setText("本次交易需充值" + BigDecimalUtil.sub("0", "" + countValue) + "元");
        UITextView mTvOkBtn = dialogView.findViewById(R.id.mTvOkBtn);
        UITextView mTvCancelBtn = dialogView.findViewById(R.id.mTvCancelBtn);
        final ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), dialogView);
        mTvCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        mTvOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WalletRechargeActivity.class);
                // The shortfall becomes the recharge page's default amount, and the current
                // balance is passed alongside it.
                intent.putExtra("defaultValue", "" + BigDecimalUtil.sub("0", "" + countValue));
                intent.putExtra("currentCountValue", currentBalance);
                startActivity(intent);
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    private void showSamePayDialog(final String result) {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message4, null);
        UITextView mTvCancelBtn = dialogView.findViewById(R.id.mTvCancelBtn);
        UITextView mTvOkBtn = dialogView.findViewById(R.id.mTvOkBtn);
        mTvCancelBtn.setText("取消");
        mTvOkBtn.setText("继续支付");
        TextView mTvMessage = dialogView.findViewById(R.id.mTvMessage);
        mTvMessage.setText("你已支付过一笔相同金额的订单，\n请确认是否需要再次支付");
        // The x30 dimension is used both as vertical padding and as the text size in pixels.
        int padding = getResources().getDimensionPixelSize(R.dimen.x30);
        mTvMessage.setPadding(0, padding, 0, padding);
        mTvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, padding);
        final ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), dialogView);
        mTvCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        mTvOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
                // Resubmits the same request JSON that came back with the same-payment result.
                submitPay(result);
            }
        });
        confirmDialog.show();
    }

    private void submitPay(final String result) {
        //支付超时处理
        tipDialog.show();
        // If no response arrives within 20 seconds, requests tagged 10001 are cancelled and the
        // timeout path runs. The callback below uses the same tag, so the cancel reaches it.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
                OkHttpUtils.getInstance().cancelTag(10001);
                onResult(REQUEST_PASS_FAILED, "支付超时");
            }
        }, 20 * 1000);

        Gson gson = new Gson();
        // result is the request body as JSON, parsed back into ReqPaySubmit.
        ReqPaySubmit reqPaySubmit = gson.fromJson(result, ReqPaySubmit.class);
        ApiRequestFactory.postMall(reqPaySubmit, new HttpMallCallback(10001) {
            @Override
            public void onMessage(ResMallBody message) {
                handleSubmit((ResPaySubmit) message);
            }

            private void handleSubmit(ResPaySubmit message) {
                // isHasSamePay of 0 means success. Any other value goes back to the same-pay
                // dialog with the same JSON, so each further confirmation is another submit.
                if (message.getIsHasSamePay() == 0) {//没有相同支付
                    onPaySuccess(message);
                } else {
                    onResult(REQUEST_SAME_PAY, result);
                }
            }

            @Override
            public void onAfter(int code) {
                // When onAfter runs, it dismisses the tip dialog and removes the pending timeout,
                // so a response that arrives first stops the timeout from firing.
                super.onAfter(code);
                tipDialog.dismiss();
                delayHandler.removeMessages(0);
            }

            @Override
            public void onError(int code, String message) {
                // Any error goes to the payment exception page, and this page finishes.
                onResult(REQUEST_PAY_EXCEPTION, "支付失败");
            }
        });
    }

    /**
     * 获取商家信息
     */
    private void loadShopStatus() {
        // The blocking loading dialog stays up until onAfter dismisses it.
        loadingDialog.show();
        ReqGetSweepPaymentStatus reqGetSweepPaymentStatus = new ReqGetSweepPaymentStatus();
        reqGetSweepPaymentStatus.setId("" + merchantId);
        ApiRequestFactory.postMall(reqGetSweepPaymentStatus, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody message) {
                handleSweepStatus((ResGetSweepPaymentStatus) message);
            }

            private void handleSweepStatus(ResGetSweepPaymentStatus message) {
                // A null body returns without changing the page.
                if (message == null) {
                    return;
                }
                shopLogoUrl = message.getLogo();
                shopName = message.getName();
                // Sweep status 1 opens the input. Any other value shows the stopped stub with the
                // merchant's logo, name and a disabled-service text.
                if (message.getSweepPaymentStatus() == 1) {//营业中
                    binding.contentRoot.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(binding.shopLogo, shopLogoUrl);
                    binding.shopname.setText(shopName);
                    //判断权益  0是代表有开启优惠
                    model.setHadDiscount(!"1".equals(message.getIsSetDiscount()));
                    // isSetDiscount "1" means no discount; any other value, null included, turns
                    // the discount on. The discount figures start at "0.0" until the amount
                    // watcher fills them.
                    if (model.isHadDiscount()) {
                        model.setDiscountPercent(message.getDiscountPercent());
                        model.setDiscountValue("0.0");
                        model.setFinalPayValue("0.0");
                    }
                    // The field is made focusable and the keypad opened only after the merchant is
                    // confirmed open.
                    binding.inputEdt.setFocusable(true);
                    keyboardHelper.showPanel(binding.lyKeyboard);
                } else {
                    binding.contentRoot.setVisibility(View.GONE);
                    ViewStub viewStub = view.findViewById(R.id.stopingStub);
                    View stopingStub = viewStub.inflate();
                    stopingStub.findViewById(R.id.ly_out).setVisibility(View.VISIBLE);
                    stopingStub.findViewById(R.id.iv_error).setVisibility(View.GONE);
                    SimpleDraweeView logo = stopingStub.findViewById(R.id.shopLogoStoping);
                    TextView stopTv = stopingStub.findViewById(R.id.shopnamestoping);
                    ImageLoader.loadImage(logo, shopLogoUrl);
                    stopTv.setText(shopName);
                    TextView tv_desc = stopingStub.findViewById(R.id.tv_desc);
                    tv_desc.setText("该商家扫码支付功能已停用");
                    stopingStub.findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String message) {
                // Errors show a toast and the same stub in its error form, with the merchant row
                // hidden and the error icon shown.
                SingleToast.show(message);

                binding.contentRoot.setVisibility(View.GONE);
                ViewStub viewStub = view.findViewById(R.id.stopingStub);
                View stopingStub = viewStub.inflate();
                stopingStub.findViewById(R.id.ly_out).setVisibility(View.GONE);
                stopingStub.findViewById(R.id.iv_error).setVisibility(View.VISIBLE);
                TextView tv_desc = stopingStub.findViewById(R.id.tv_desc);
                tv_desc.setText("没有此商家或该商家已被删除");

                stopingStub.findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                loadingDialog.dismiss();
            }
        });

    }

    /**
     * 获取成员余额
     */
    private void loadBalance() {
        // The balance request is an inline ReqBody whose only content is the trade id
        // queryBalance.
        ApiRequestFactory.post(new ReqBody() {
            @Override
            public String getTradeId() {
                return "queryBalance";
            }
        }, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleBalance(head, (ResQueryBalance) body);
            }

            private void handleBalance(ResHead head, ResQueryBalance message) {
                if (message == null) {
                    return;
                } else {
                    // isPassword of 1 is stored in UserInfo2 as its loaded flag, which
                    // startPayment reads as "pay password set".
                    boolean isPassword = message.getIsPassword() == 1;
                    UserInfo2.getInstance().setLoaded(isPassword);
                    // The same formatted balance goes to the model for the balance arithmetic and
                    // to currentBalance for the null check and the recharge page.
                    model.setTotalStoredValue(StringUtil.formatAmount(message.getBalance()));
                    currentBalance = StringUtil.formatAmount(message.getBalance());
                    binding.remainTv.setText("会员卡剩余：" + currentBalance);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * Order of checks: balance loaded, then pay password set, then getPageSize above 0, then enough
     * balance; only after all four does the password input open.
     */
    public void startPayment() {
        // A missing balance starts a fresh load and stops here, so the user must press pay again.
        if (currentBalance == null) {
            SingleToast.show("获取余额失败，请稍后重试");
            loadBalance();
            return;
        }
        // Without a pay password, the dialog offers to open WalletPayPasswordFragment, and payment
        // does not go on from here.
        if (!UserInfo2.getInstance().isLoaded()) {
            View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message4, null);
            UITextView mTvCancelBtn = dialogView.findViewById(R.id.mTvCancelBtn);
            UITextView mTvOkBtn = dialogView.findViewById(R.id.mTvOkBtn);
            mTvCancelBtn.setText("下次吧");
            mTvOkBtn.setText("前往设置");
            final ConfirmDialog dialog = new ConfirmDialog(getContext(), dialogView);
            mTvCancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            mTvOkBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WalletPayPasswordFragment fragment = new WalletPayPasswordFragment();
                    CommonActivity.startWithFragment(context, fragment);
                    dialog.dismiss();
                }
            });
            TextView mTvMessage = dialogView.findViewById(R.id.mTvMessage);
            mTvMessage.setText("为了您账户安全，首次使用支付\n功能，请先设置支付密码");
            dialog.show();
        } else {
            if (UserInfo2.getInstance().getPageSize() > 0) {
                // Stored 100.00 minus payAmount 20.00 gives 80.00, so the password sheet opens. A
                // result that compares below 0 opens the recharge dialog instead.
                String balanceAfterPay = BigDecimalUtil.sub(model.getTotalStoredValue(), payAmount);
                if (BigDecimalUtil.compare(balanceAfterPay, "0") == -1) {
                    showRechargeDialog(balanceAfterPay);
                } else {
                    String amount = binding.inputEdt.getText().toString();
                    // The sheet gets the typed amount, payAmount and the chosen interestsId. The
                    // listener is set right after show, so its results land in onPaySuccess and
                    // onResult here.
                    InputPasswordFragment fragment = InputPasswordFragment.newInstance("" + merchantId, amount, shopName, payAmount, model.getInterestsId());
                    fragment.show(getChildFragmentManager(), "InputPasswordFragment");
                    fragment.setListener(this);
                }

            } else {
                // getPageSize of zero or less shows the reset-password prompt instead of the
                // password sheet.
                RemindResetPasswordFragment r = RemindResetPasswordFragment.newInstance();
                r.show(getChildFragmentManager(), "mRemindResetPasswordFragment");
            }
        }
    }

    public void onRightClick() {
        // Opens the rights selector for the input page's bar and label.
        showRightSelector(binding.lyRight, binding.tvRightDesc);
    }

    private void showRightSelector(final View rightBar, final TextView tv_right_desc) {
        // The dialog gets the current rights list. On dismiss, the list it returns replaces the
        // field and the label is recomputed for whichever bar and text view were passed in, so the
        // same code serves both the input page and the success page.
        rightListDialog = new RightsInterestsDialog(context, binding.rootview.getMeasuredHeight() / 2, rights, new RightsInterestsDialog.OnRightsDismissListener() {
            @Override
            public void onRightsDismissed(List<RightInfo> rights) {
                AmountInputFragment2.this.rights = rights;
                if (AmountInputFragment2.this.rights != null && AmountInputFragment2.this.rights.size() > 0) {
                    rightBar.setVisibility(View.VISIBLE);

                    String usingRightName = null;
                    for (RightInfo item : AmountInputFragment2.this.rights) {
                        if (item.getReceiveStatus() == 2) {
                            usingRightName = item.getName();
                            break;
                        }
                    }
                    if (StringUtil.isEmpty(usingRightName)) {
                        usingRightName = AmountInputFragment2.this.rights.get(0).getName();
                    }
                    tv_right_desc.setText(usingRightName);

                } else {
                    rightBar.setVisibility(View.GONE);
                }
            }
        });
        rightListDialog.show();
    }

    private class UpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only stores the id, and rights are updated in onResume. A second broadcast before
            // then replaces the first.
            pendingRightId = intent.getStringExtra("rightId");
        }
    }
}
