/*
 * Runs a scan-to-pay screen. It reads a merchant id from the JSON in the hosting activity's
 * "result" extra, loads that merchant's scan-payment status and the user's stored balance, and
 * lets the user type an amount through a custom keyboard. AmountFilter limits what can be typed
 * and switches the pay button on or off, while a text watcher recomputes any discount and the
 * button label. startPay checks the balance and the password flag before handing off to
 * InputPasswordFragment, whose callbacks land in onPaySuccess and onResult. A broadcast carrying
 * an order number makes the next onResume poll that order every 2 s under a 20 s limit, using the
 * same Handler as the submit timeout.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.textview.UITextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.AmountInputFragmentBinding;
import net.belrinix.app.community.newmall.order.view.RemindResetPasswordFragment;
import net.belrinix.app.community.newmall.pay.message.ReqPaySubmit;
import net.belrinix.app.community.newmall.pay.message.ResPaySubmit;
import net.belrinix.app.community.userwallet.activity.PayExceptionActivity;
import net.belrinix.app.community.userwallet.activity.WalletRechargeActivity;
import net.belrinix.app.community.userwallet.entity.ScanpayInfo;
import net.belrinix.app.community.userwallet.message.ReqGetSweepPaymentStatus;
import net.belrinix.app.community.userwallet.message.ReqQueryOrderStatus;
import net.belrinix.app.community.userwallet.message.ResGetSweepPaymentStatus;
import net.belrinix.app.community.userwallet.message.ResQueryBalance;
import net.belrinix.app.community.userwallet.message.ResQueryOrderStatus;
import net.belrinix.app.community.userwallet.model.AmountInputModel;
import net.belrinix.app.community.userwallet.utils.FirstTouchListener;
import net.belrinix.app.community.userwallet.utils.KeyboardProvider;

/**
 * Implements PayResultListener so the password dialog opened by startPay can report success
 * through onPaySuccess and other outcomes through the numeric codes handled in onResult.
 */
public class AmountInputFragment extends BaseFragment implements InputPasswordFragment.PayResultListener {

    AmountInputFragmentBinding binding;
    private ConfirmDialog loadingDialog;
    private double maxAmount;
    private String shopName = "", shopLogoUrl = "";
    /**
     * Amount actually charged: the discounted final value when a discount applies, otherwise the
     * raw input. It is set by the text watcher, set again in startPay, and printed on the success
     * view.
     */
    private String payAmount;
    /**
     * Raw JSON string from the activity's "result" extra, parsed into ScanpayInfo to get
     * merchantUuid.
     */
    private String scanResult;
    /**
     * Stays 0 when the scan JSON parses to null. It is sent as the id of the shop lookup and
     * passed to the password dialog.
     */
    private long merchantUuid;
    private AmountFilter amountFilter;
    private QMUITipDialog tipDialog;
    /**
     * Data-bound model shared by the watcher, loadShopInfo, loadBalance and startPay. It holds the
     * discount flag, percent, discount and final values, and the total stored value.
     */
    private AmountInputModel inputModel;
    /**
     * merchantEnabled gates simulateInputTouch until the shop reports that scan payment is on.
     * queryFinished and queryTimedOut coordinate the order-status poll with its 20 s timeout.
     */
    boolean merchantEnabled, queryFinished, queryTimedOut;
    private EditText inputEdit;
    private FrameLayout rootView;
    /**
     * Created in setupInput; its keyboardShown flag is read by the background click listener and
     * by simulateInputTouch.
     */
    private KeyboardProvider keyboardHelper;
    /**
     * Set once onPaySuccess has swapped in the success view; after that, onResume no longer fakes
     * a tap on the input.
     */
    private boolean paySuccess;
    /**
     * Handler created in initUI. It carries the submit timeout, the poll timeout and the 2 s poll
     * reposts.
     */
    private Handler handler;
    /**
     * Formatted balance from the last queryBalance reply. It is null until one arrives, which
     * makes startPay stop and re-request it.
     */
    private String storedBalance;
    private PayResultReceiver payResultReceiver = new PayResultReceiver();
    /**
     * Filled by PayResultReceiver. orderReceived tells the next onResume to poll pendingOrderNo
     * and is cleared there, so each broadcast starts one poll.
     */
    private String pendingOrderNo;
    private boolean orderReceived;

    @Override
    protected void initUI() {
        // Both dialogs are made non-cancelable so a back press cannot hide them while a request or
        // poll is running.
        loadingDialog = LoadingDialogUtils.getLoadingDialog(context);
        tipDialog = new QMUITipDialog.CustomBuilder(getContext())
                .setContent(R.layout.tipdialog_custom)
                .create();
        tipDialog.setCancelable(false);
        loadingDialog.setCancelable(false);
        handler = new Handler();
        // The binding must exist before the model and filters are attached. inputEdit and rootView
        // are copied from it before setupInput, which uses both.
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        inputModel = new AmountInputModel();
        binding.setModel(inputModel);
        amountFilter = new AmountFilter(maxAmount);
        binding.inputEdt.setFilters(new InputFilter[]{amountFilter});
        binding.inputEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        inputEdit = binding.inputEdt;
        rootView = binding.rootview;
        setupInput();
        // merchantUuid has to be set here before loadShopInfo sends it; if the JSON parses to
        // null, the lookup goes out with id 0.
        scanResult = getActivity().getIntent().getStringExtra("result");
        ScanpayInfo scanpayInfo = new Gson().fromJson(scanResult, ScanpayInfo.class);
        if (scanpayInfo != null) {
            merchantUuid = scanpayInfo.getMerchantmemberPay().getUuid();
        }
        // The two requests run independently: shop info decides whether the input is shown, and
        // the balance is needed later by startPay.
        loadShopInfo();
        loadBalance();
        // Tapping the background hides the custom keyboard only if KeyboardProvider reports it as
        // shown.
        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (keyboardHelper.keyboardShown) {
                    keyboardHelper.hideKeyboard();
                }

            }
        });
        //注册广播接受器
        IntentFilter filter = new IntentFilter();
        filter.addAction("APP.KTX.PAY_SUCCESS_ACTION");
        // Paired with the unregisterReceiver call in onDestroyView.
        getActivity().registerReceiver(payResultReceiver, filter);
    }

    /**
     * Wires the custom keyboard to the amount field. KeyboardProvider is built over rootView with
     * empty key, toggle and state listeners, and FirstTouchListener becomes the field's touch
     * handler, which is also what simulateInputTouch reaches with its synthetic tap.
     */
    private void setupInput() {
        keyboardHelper = new KeyboardProvider(getActivity(), rootView);
        KeyboardProvider.OnKeyActionListener actionListener = new NullInputWatcher();
        keyboardHelper.setActionListener(actionListener);
        keyboardHelper.setToggleListener(new KeyboardProvider.OnToggleListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onHide() {
            }
        });
        keyboardHelper.setStateListener(new NullKeyboardCallback());

        inputEdit.setOnTouchListener(new FirstTouchListener(keyboardHelper, 3, -1));

        // Any focus change, gained or lost, clears the field. That runs the watcher below, which
        // disables the pay button through its empty check.
        inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                inputEdit.setText("");
            }
        });
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after AmountFilter has accepted the edit, so the pay button's enabled state set
            // by the filter is what picks the label below.
            @Override
            public void afterTextChanged(Editable s) {
                // The filter returns early on deletions without touching the button, so a cleared
                // field is caught here to disable it.
                if (null != inputEdit.getText() && TextUtils.isEmpty(inputEdit.getText().toString())) {
                    binding.payTv.setEnabled(false);
                }
                if (inputModel.isHadDiscount()) {
                    String discountValue = inputEdit.getText().toString();
                    //如果是空的
                    if (TextUtils.isEmpty(discountValue)) {
                        // An empty field is treated as 0.0 so the discount and final amounts reset
                        // to 0.00 instead of failing to parse.
                        discountValue = "0.0";
                    }
                    //计算折扣
                    try {
                        double d = Double.valueOf(discountValue);
                        //进行保留2位小数
                        long price = Math.round((10 - Double.valueOf(inputModel.getDiscountPercent())) * d / 10 * 100);
                        double priceRet = price / 100.0;
                        //折扣支付金额
                        double finalValue = d - priceRet;
                        try {
                            inputModel.setDiscountValue(String.format("%.2f", priceRet));
                            inputModel.setFinalPayValue(String.format("%.2f", finalValue));
                        } catch (Exception e) {
                            LogUtils.d("----->" + e.toString());
                            // A non-numeric discountPercent or input lands in one of these catches
                            // and leaves the pay button disabled.
                            binding.payTv.setEnabled(false);
                        }
                    } catch (Exception e) {
                        LogUtils.d("----->" + e.toString());
                        binding.payTv.setEnabled(false);
                    }
                }

                if (binding.payTv.isEnabled()) {
                    // Uses the same choice startPay makes, so the label shows the discounted sum
                    // whenever a discount applies.
                    payAmount = inputModel.isHadDiscount() ? inputModel.getFinalPayValue() : binding.inputEdt.getText().toString();
                    binding.payTv.setText("支付（" + payAmount + " 元）");
                } else {
                    binding.payTv.setText("支付");
                }
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.amount_input_fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(payResultReceiver);
        if (null != handler) {
            handler.removeMessages(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return, fakes a tap on the input unless payment already succeeded or a pay broadcast
        // is pending. In the broadcast case the flag is cleared and a fresh poll, with its own 20
        // s timeout, starts instead.
        if (!paySuccess) {
            if (!orderReceived) {
                simulateInputTouch();
            }
        }
        if (orderReceived) {
            orderReceived = false;
            //开始轮询远程订单的支付状态
            queryOrderStatus(pendingOrderNo, true);
        }
    }

    /**
     * Replaces the input view with the inflated success stub. It fills the stub with the shop logo
     * and name captured by loadShopInfo, the charged amount and the reply's transfer number, and
     * sets paySuccess so onResume stops faking taps.
     */
    @Override
    public void onPaySuccess(ResPaySubmit bean) {
        paySuccess = true;
        binding.contentRoot.setVisibility(View.GONE);
        keyboardHelper.hideKeyboard();
        // A ViewStub can be inflated only once, since inflating removes it from the layout.
        View root = ((ViewStub) view.findViewById(R.id.successStub)).inflate();
        SimpleDraweeView appCompatImageView = (SimpleDraweeView) root.findViewById(R.id.shopLogopaySuccess);
        ImageLoader.loadImage(appCompatImageView, shopLogoUrl);
        TextView tx = (TextView) root.findViewById(R.id.shopnamepaySuccess);
        tx.setText(shopName);
        root.findViewById(R.id.finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tx = (TextView) root.findViewById(R.id.PricepaySuccess);
        // payAmount holds the discounted total when a discount applied, so an 8-of-10 discount on
        // 100 shows here as -80.00.
        tx.setText("-" + String.format("%.2f", Double.valueOf(payAmount)));
        tx = (TextView) root.findViewById(R.id.paytimeTv);

        try {
            // The server time is parsed as "yyyy-MM-dd HH:mm:ss" and shown to the minute; a parse
            // failure is only printed and leaves the time text unset.
            Date time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(bean.getT());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            tx.setText(format.format(time.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        tx = (TextView) root.findViewById(R.id.flowingNum);
        tx.setText("" + bean.getTransferNo());
    }

    /**
     * Checks each edit of the amount field before it is applied. Only digits and dots get in, a
     * leading dot or a digit after a lone 0 is dropped, and at most two decimals are kept. It also
     * enables the pay button only when the resulting number is non-zero.
     */
    public class AmountFilter implements InputFilter {

        Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");
        private double maxValue;

        public AmountFilter(double maxValue) {
            this.maxValue = maxValue;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Removes a fixed literal from both texts before checking, so that literal does not
            // count toward the typed value.
            String sourceText = source.toString().replace("输入金额", "");
            String destText = dest.toString().replace("输入金额", "");
            // Deletions arrive with an empty source and pass straight through as an empty
            // replacement.
            if (TextUtils.isEmpty(sourceText))
                return "";
            // The pattern is matched against the raw source, not sourceText, and accepts only runs
            // of digits and dots.
            Matcher matcher = numberPattern.matcher(source);
            if (destText.contains(".")) {
                if (matcher.matches()) {
                    if (".".equals(source.toString()))
                        return "";
                    // The cut-off uses the edit position. With dest "12.3" and the caret at 4, 4 -
                    // 2 = 2 lets a digit in to make "12.34". At position 5 the difference is 3, so
                    // the toast shows and the empty range dest[5,5] is returned, rejecting the
                    // key.
                    if (dend - destText.indexOf(".") > 2) {
                        SingleToast.show(getContext(), "输入金额最多只能有两位小数！");
                        return dest.subSequence(dstart, dend);
                    }
                } else {
                    return "";
                }
            } else {
                if (matcher.matches()) {
                    // A dot into an empty field and any digit after a lone "0" are rejected, so
                    // "05" cannot form but "0." can.
                    if (".".equals(source.toString()) && TextUtils.isEmpty(destText)) {
                        return "";
                    } else if (!".".equals(source.toString()) && "0".equals(destText)) {
                        return "";
                    }
                } else {
                    return "";
                }
            }
            double destNum;
            try {
                // A combined text that does not parse as a double rejects the edit.
                destNum = Double.parseDouble(destText + sourceText);
            } catch (NumberFormatException e) {
                return "";
            }
            BigDecimal bg_dest_num = new BigDecimal(destNum);
            BigDecimal bg_max_num = new BigDecimal(maxValue);
            // A zero value such as "0" or "0.00" keeps the pay button off; any other parsed value
            // turns it on.
            if (bg_dest_num.compareTo(new BigDecimal(0)) == 0) {
                binding.payTv.setEnabled(false);
            } else {
                binding.payTv.setEnabled(true);
            }
            // The new characters take the place of any selected text.
            return sourceText;
        }
    }

    /**
     * Routes result codes. 1001 opens PayExceptionActivity with isTimeOut and closes the screen,
     * 1002 asks about a repeated same-amount payment using msg, 1003 opens PayExceptionActivity
     * plainly and closes, 1004 offers a retry, and 1005 shows RemindResetPasswordFragment. Other
     * codes do nothing.
     */
    @Override
    public void onResult(int result, String msg) {
        switch (result) {
            case 1001:
                Intent intent1 = new Intent(getContext(), PayExceptionActivity.class);
                intent1.putExtra("isTimeOut", true);
                startActivity(intent1);
                finish();
                break;
            case 1002:
                // When raised by submitPayment, msg is the submit request JSON, which
                // showSameOrderDialog may send again unchanged.
                showSameOrderDialog(msg);
                break;
            case 1003:
                startActivity(new Intent(getContext(), PayExceptionActivity.class));
                finish();
                break;
            case 1004:
                showNetworkErrorDialog();
                return;
            case 1005:
                RemindResetPasswordFragment mRemindResetPasswordFragment = RemindResetPasswordFragment.newInstance();
                mRemindResetPasswordFragment.show(getChildFragmentManager(), "mRemindResetPasswordFragment");
                break;
        }
    }

    /**
     * Non-cancelable. Cancel closes the screen, and retry runs startPay again from its balance and
     * password checks.
     */
    private void showNetworkErrorDialog() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message4, null);
        TextView mTvMessage = (TextView) contentView.findViewById(R.id.mTvMessage);
        mTvMessage.setText("当前网络不可用，请恢复网络后重试。");
        UITextView mTvCancelBtn = (UITextView) contentView.findViewById(R.id.mTvCancelBtn);
        UITextView mTvOkBtn = (UITextView) contentView.findViewById(R.id.mTvOkBtn);
        mTvCancelBtn.setText("取消");
        mTvOkBtn.setText("重试");
        ConfirmDialog mSubmitOrderDialog = new ConfirmDialog(getContext(), contentView);
        mSubmitOrderDialog.setCancelable(false);
        mTvCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSubmitOrderDialog.dismiss();
                finish();
            }
        });
        mTvOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSubmitOrderDialog.dismiss();
                startPay();
            }
        });
        mSubmitOrderDialog.show();
    }

    /**
     * value is the negative remainder from startPay. BigDecimalUtil.sub("0", value) gives the
     * amount shown in the message and passed as the recharge default, alongside the current
     * balance.
     */
    private void showRechargeDialog(final String value) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message_remind_recharge, null);
        ((TextView) contentView.findViewById(R.id.remindTv)).setText("本次交易需充值" + BigDecimalUtil.sub("0", value + "") + "元");
        UITextView mTvCancelBtn = (UITextView) contentView.findViewById(R.id.mTvCancelBtn);
        UITextView mTvOkBtn = (UITextView) contentView.findViewById(R.id.mTvOkBtn);
        Dialog dialog = new ConfirmDialog(getContext(), contentView);
        mTvCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mTvOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WalletRechargeActivity.class);
                intent.putExtra("defaultValue", BigDecimalUtil.sub("0", value + "") + "");
                intent.putExtra("currentCountValue", storedBalance);
                startActivity(intent);
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Offers to pay again after a same-amount payment was flagged. Confirming resubmits msg
     * unchanged through submitPayment; cancel only closes the dialog.
     */
    private void showSameOrderDialog(final String msg) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message4, null);
        UITextView mTvCancelBtn = (UITextView) contentView.findViewById(R.id.mTvCancelBtn);
        UITextView mTvOkBtn = (UITextView) contentView.findViewById(R.id.mTvOkBtn);
        mTvCancelBtn.setText("取消");
        mTvOkBtn.setText("继续支付");
        //消息提示
        TextView mTvMessage = (TextView) contentView.findViewById(R.id.mTvMessage);
        mTvMessage.setText("你已支付过一笔相同金额的订单，\n请确认是否需要再次支付");
        // One dimension serves as both the vertical padding and the pixel text size.
        int padding = getResources().getDimensionPixelSize(R.dimen.x30);
        mTvMessage.setPadding(0, padding, 0, padding);
        mTvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, padding);
        Dialog dialog = new ConfirmDialog(getContext(), contentView);
        mTvCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mTvOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                submitPayment(msg);
            }
        });
        dialog.show();
    }

    /**
     * Posts the payment request parsed from msg, with tag 10001, under a 20 s guard. If the guard
     * fires first, it cancels that tag and reports 1001. Otherwise onAfter dismisses the tip
     * dialog and removes handler messages with what code 0.
     */
    private void submitPayment(final String msg) {
        tipDialog.show();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
                // The tag given to cancelTag matches the one passed to HttpMallCallback below.
                OkHttpUtils.getInstance().cancelTag(10001);
                onResult(1001, "支付超时");
            }
        }, 20 * 1000);
        ReqPaySubmit reqBody = new Gson().fromJson(msg, ReqPaySubmit.class);
        ApiRequestFactory.postMall(reqBody, new HttpMallCallback(10001) {
            @Override
            public void onMessage(ResMallBody body) {
                onPaySubmitResult((ResPaySubmit) body);
            }

            public void onPaySubmitResult(ResPaySubmit body) {
                // isHasSamePay 0 counts as a completed payment; any other value goes to the
                // same-order dialog, which can resubmit msg.
                if (body.getIsHasSamePay() == 0) {
                    onPaySuccess(body);
                } else {
                    onResult(1002, msg);
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                tipDialog.dismiss();
                handler.removeMessages(0);
            }

            @Override
            public void onError(int id, String error) {
                // Any error reported to this callback ends in code 1003.
                onResult(1003, "支付失败");
            }

        });
    }

    /**
     * Fetches the merchant's name, logo, scan-payment status and discount settings by
     * merchantUuid, under a non-cancelable loading dialog. Status 1 reveals the input and primes
     * the discount model. Any other status, or an error, swaps in the stopped-merchant stub, whose
     * button finishes the screen.
     */
    private void loadShopInfo() {
        loadingDialog.show();
        ReqGetSweepPaymentStatus reqBody = new ReqGetSweepPaymentStatus();
        reqBody.setId(merchantUuid + "");
        ApiRequestFactory.postMall(reqBody, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                onPaymentStatus((ResGetSweepPaymentStatus) body);
            }

            public void onPaymentStatus(ResGetSweepPaymentStatus resBody) {
                if (resBody == null)
                    return;
                // Name and logo are kept even when payment is off, for the stopped view and later
                // for the success view.
                shopLogoUrl = resBody.getLogo();
                shopName = resBody.getName();
                if (resBody.getSweepPaymentStatus() == 1) {
                    binding.contentRoot.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(binding.shopLogo, shopLogoUrl);
                    binding.shopname.setText(shopName);
                    merchantEnabled = true;
                    // A discount applies whenever isSetDiscount is anything other than "1"; the
                    // model's amounts are then zeroed so the labels start at 0.0.
                    inputModel.setHadDiscount(!"1".equals(resBody.getIsSetDiscount()));
                    if (inputModel.isHadDiscount()) {
                        inputModel.setDiscountPercent(resBody.getDiscountPercent());
                        inputModel.setDiscountValue("0.0");
                        inputModel.setFinalPayValue("0.0");
                    }
                    // merchantEnabled is set before this call because simulateInputTouch returns
                    // early without it.
                    simulateInputTouch();
                } else {
                    binding.contentRoot.setVisibility(View.GONE);
                    // This branch and onError both inflate stopingStub, toggling ly_out and
                    // iv_error to choose which part of the layout shows.
                    View root = ((ViewStub) view.findViewById(R.id.stopingStub)).inflate();
                    root.findViewById(R.id.ly_out).setVisibility(View.VISIBLE);
                    root.findViewById(R.id.iv_error).setVisibility(View.GONE);
                    SimpleDraweeView shopLogo = (SimpleDraweeView) root.findViewById(R.id.shopLogoStoping);
                    TextView shopname = (TextView) root.findViewById(R.id.shopnamestoping);
                    ImageLoader.loadImage(shopLogo, shopLogoUrl);
                    shopname.setText(shopName);
                    ((TextView) root.findViewById(R.id.tv_desc)).setText("该商家扫码支付功能已停用");
                    root.findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                }
            }

            @Override
            public void onError(int id, String error) {
                SingleToast.show(error);
                binding.contentRoot.setVisibility(View.GONE);
                View root = ((ViewStub) view.findViewById(R.id.stopingStub)).inflate();
                root.findViewById(R.id.ly_out).setVisibility(View.GONE);
                root.findViewById(R.id.iv_error).setVisibility(View.VISIBLE);
                ((TextView) root.findViewById(R.id.tv_desc)).setText("没有此商家或该商家已被删除");
                root.findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Dismissed here on success and on error alike.
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Gates payment in order: the balance must have loaded, the user's loaded flag from the
     * balance reply must be set, and getPageSize() must be positive. The charge is then checked
     * against the stored value before InputPasswordFragment opens. Each failed gate shows its own
     * dialog or toast and returns.
     */
    public void startPay() {
        // The loaded flag is set in loadBalance from isPassword == 1, so payment waits for the
        // balance reply.
        if (storedBalance == null) {
            // A missing balance is also re-requested, so a later tap can get past this check.
            SingleToast.show("获取余额失败，请稍后重试");
            loadBalance();
            return;
        }
        // The dialog offers to open WalletPayPasswordFragment through CommonActivity; cancelling
        // leaves the user on this screen.
        if (!UserInfo2.getInstance().isLoaded()) {
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message4, null);
            UITextView mTvCancelBtn = (UITextView) contentView.findViewById(R.id.mTvCancelBtn);
            UITextView mTvOkBtn = (UITextView) contentView.findViewById(R.id.mTvOkBtn);
            mTvCancelBtn.setText("下次吧");
            mTvOkBtn.setText("前往设置");
            Dialog dialog = new ConfirmDialog(getContext(), contentView);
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
            //消息提示
            TextView mTvMessage = (TextView) contentView.findViewById(R.id.mTvMessage);
            mTvMessage.setText("为了您账户安全，首次使用支付\n功能，请先设置支付密码");
            dialog.show();
            return;
        }
        if (UserInfo2.getInstance().getPageSize() > 0) {
            payAmount = inputModel.isHadDiscount() ? inputModel.getFinalPayValue() : binding.inputEdt.getText().toString();
            // With a stored value of 50.00 and payAmount 80.00, the difference is -30.00. That
            // compares below "0" and opens the recharge dialog for that remainder.
            String remindAmount = BigDecimalUtil.sub(inputModel.getTotalStoredValue(), payAmount);
            //余额不足
            if (BigDecimalUtil.compare(remindAmount, "0") == -1) {
                //弹窗提醒
                showRechargeDialog(remindAmount);
                return;
            }
            // The dialog receives both the raw typed amount and the discounted payAmount, and
            // setListener makes this fragment the target of its results.
            String amount = binding.inputEdt.getText().toString();
            InputPasswordFragment fragment = InputPasswordFragment.newInstance(merchantUuid + "", amount, shopName, payAmount);
            fragment.show(getChildFragmentManager(), "InputPasswordFragment");
            fragment.setListener(this);
        } else {
            // Shown when getPageSize() is zero or less.
            RemindResetPasswordFragment mRemindResetPasswordFragment = RemindResetPasswordFragment.newInstance();
            mRemindResetPasswordFragment.show(getChildFragmentManager(), "mRemindResetPasswordFragment");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fakes a tap at the centre of the amount field, a down event then an up event, so the touch
     * listener set in setupInput receives it as it would a real tap. Does nothing until the
     * merchant is enabled, or while the keyboard is already shown.
     */
    private void simulateInputTouch() {
        if (!merchantEnabled)
            return;
        if (keyboardHelper.keyboardShown)
            return;
        MotionEvent downEvent = MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis(),
                MotionEvent.ACTION_DOWN, binding.inputEdt.getWidth() / 2, binding.inputEdt.getHeight() / 2, 0);
        binding.inputEdt.dispatchTouchEvent(downEvent);
        MotionEvent upEvent = MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis(),
                MotionEvent.ACTION_UP, binding.inputEdt.getWidth() / 2, binding.inputEdt.getHeight() / 2, 0);
        binding.inputEdt.dispatchTouchEvent(upEvent);
    }

    /**
     * Requests the queryBalance trade. On a reply it sets the user's loaded flag from isPassword
     * == 1 and stores the formatted balance twice: in the model for startPay's comparison, and in
     * storedBalance for the null check and the recharge screen. Errors are ignored, so
     * storedBalance keeps its last value, which is null at first.
     */
    private void loadBalance() {
        ApiRequestFactory.post(new ReqBody() {
                                   @Override
                                   public String getTradeId() {
                                       return "queryBalance";
                                   }
                               }
                , new HttpCallback(this) {
                    @Override
                    public void onMessage(ResHead head, ResBody body) {
                        onBalance(head, (ResQueryBalance) body);
                    }

                    public void onBalance(ResHead head, ResQueryBalance body) {
                        // A null body leaves every value as it was.
                        if (body == null)
                            return;
                        UserInfo2.getInstance().setLoaded(body.getIsPassword() == 1);
                        inputModel.setTotalStoredValue(StringUtil.formatAmount(body.getBalance()));
                        storedBalance = StringUtil.formatAmount(body.getBalance());
                        binding.remainTv.setText("会员卡剩余：" + storedBalance);
                    }

                    @Override
                    public void onError(int code, String errMsg) {

                    }
                });
    }

    /**
     * Only records the order number and raises orderReceived; polling starts in the next onResume.
     */
    private class PayResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            pendingOrderNo = intent.getStringExtra("orderNo");
            orderReceived = true;
        }
    }


    // Polls the order status every 2 s until it is settled or the 20 s timeout fires.
    private void queryOrderStatus(final String orderNo, boolean isRetry) {
        // An empty order number ends the call before the tip dialog is shown or a timeout is
        // armed.
        if (TextUtils.isEmpty(orderNo))
            return;
        if (!tipDialog.isShowing()) {
            tipDialog.show();
        }
        // Only the first call of a poll, with isRetry true, resets the flags and arms the 20 s
        // timeout. The 2 s reposts pass false, so the timeout is armed once per poll.
        if (isRetry) {
            queryFinished = false;
            queryTimedOut = false;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    queryTimedOut = true;
                    tipDialog.dismiss();
                    // Once the fragment is detached, the timeout only dismisses the dialog.
                    if (null == getActivity()) {
                        return;
                    }
                    // The exception screen opens with type "2" only if no reply has settled the
                    // order yet.
                    if (!queryFinished) {
                        Intent intent = new Intent(getContext(), PayExceptionActivity.class);
                        intent.putExtra("type", "2");
                        startActivity(intent);
                    }
                }
            }, 20 * 1000);
        }
        // After the timeout fires, any pending repost stops here without sending a request.
        if (queryTimedOut)
            return;
        ReqQueryOrderStatus request = new ReqQueryOrderStatus();
        request.setOrderNo(orderNo);
        ApiRequestFactory.post(request, new HttpCallback(this) {
            @Override
            public void onError(int code, String errMsg) {
                // An error ends polling and refreshes the balance, just as a settled status does.
                queryFinished = true;
                tipDialog.dismiss();
                loadBalance();
            }

            @Override
            public void onMessage(ResHead head, ResBody body) {
                onOrderStatus(head, (ResQueryOrderStatus) body);
            }

            public void onOrderStatus(ResHead head, ResQueryOrderStatus body) {
                // A null body neither reposts nor finishes, so the 20 s timeout ends the poll.
                if (body == null)
                    return;
                // Status 0 keeps polling: another query is posted 2 s after each reply, so the 20
                // s limit allows at most about ten rounds once request time is counted.
                if (body.getStatus() == 0) {
                    queryFinished = false;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            queryOrderStatus(orderNo, false);
                        }
                    }, 2000);
                } else {
                    queryFinished = true;
                    tipDialog.dismiss();
                    //更新余额
                    loadBalance();
                }
            }
        });
    }

    /**
     * Empty key-action listener handed to KeyboardProvider in setupInput, so key actions trigger
     * nothing in this fragment.
     */
    class NullInputWatcher implements KeyboardProvider.OnKeyActionListener {
        @Override
        public void onKeyAction(int actionCode, EditText inputEditText) {

        }
    }

    /**
     * Empty state listener handed to KeyboardProvider in setupInput, so keyboard state changes
     * trigger nothing here.
     */
    class NullKeyboardCallback implements KeyboardProvider.OnStateChangeListener {

        @Override
        public void onStateChanged(int noteOption, EditText editText) {

        }

    }
}
