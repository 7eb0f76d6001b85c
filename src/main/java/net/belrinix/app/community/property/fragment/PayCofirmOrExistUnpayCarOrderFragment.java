/*
 * Shows the confirmation screen for a car fee payment and carries it through to a result, either
 * for a new bill or for an unpaid order passed in through the intent. initUI reads the intent into
 * a PayCofirmModel and fills the bound layout. For a new bill it also loads the stored-value
 * balance and works out how much the member card may deduct. A pay click runs through a
 * click-interval guard and an optional card password check, then startPayment and createCarBill.
 * The created order is paid through a channel chosen by PayModel, and onPayResult turns the
 * outcome into a toast, a result code and the end of the activity.
 */
package net.belrinix.app.community.property.fragment;

import android.app.Dialog;
import android.ccb.llbt.sdklibrary.LoadCheckDeskActivity;
import android.ccb.llbt.sdklibrary.listener.PayCallback;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.textview.UITextView;

import java.lang.annotation.Annotation;
import java.util.List;

import net.belrinix.app.common.aop.SingleClick;
import net.belrinix.app.common.aop.SingleClickAspect;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.reqmsg.ReqBody;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.UISubmitDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.BigDecimalUtil;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BasePayFragment;
import net.belrinix.app.community.databinding.HomePropertyPayConfirmItemBinding;
import net.belrinix.app.community.databinding.PayCofirmCarFagmentBinding;
import net.belrinix.app.community.newmall.order.view.MemberStoreInputPWFragment;
import net.belrinix.app.community.newmall.order.view.RemindResetPasswordFragment;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.property.activity.PayCofirmCarTOBePaidActivity;
import net.belrinix.app.community.property.message.ReqCreateCarBill;
import net.belrinix.app.community.property.message.ReqOrderCancel;
import net.belrinix.app.community.property.message.ReqOrderPay;
import net.belrinix.app.community.property.message.ResCreateCarBill;
import net.belrinix.app.community.property.message.ResOrderCancel;
import net.belrinix.app.community.property.message.ResOrderPay;
import net.belrinix.app.community.property.model.ModCarPay;
import net.belrinix.app.community.property.model.PayCofirmModel;
import net.belrinix.app.community.property.model.PayModel;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;
import net.belrinix.app.community.userwallet.fragment.WalletPayPasswordFragment;
import net.belrinix.app.community.userwallet.message.ResQueryBalance;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 车辆缴费确认：新建订单支付，或支付已经存在且未支付的订单
 */
public class PayCofirmOrExistUnpayCarOrderFragment extends BasePayFragment implements PayCallback, MemberStoreInputPWFragment.PasswordListener {

    /**
     * Bound view and its model. The model holds every amount as a formatted string, and the
     * methods below parse those strings back when they need arithmetic.
     */
    PayCofirmCarFagmentBinding binding;
    PayCofirmModel model;

    /**
     * Annotation instances cached after the first reflective lookup in switcherCheck, payImeditely
     * and dimissOrder. They are static, so every instance of this fragment shares them.
     */
    private static Annotation switcherClickAnnotation;
    private static Annotation payClickAnnotation;
    private static Annotation dismissClickAnnotation;

    /**
     * Car fee record from the "mModCarPay" extra. It can be null, and then createCarBill returns
     * at once and no charge item is shown.
     */
    ModCarPay carInfo;
    private static final int CONSTANTS_ID = 10001;
    /**
     * True when the screen opens an order that already exists and is unpaid. In that case the
     * amounts and the countdown come from carInfo, and the balance query is skipped.
     */
    boolean existUnpayOrder;


    private String carNo;

    /*
     * 已创建订单的订单号
     * */
    private String orderNo;
    /**
     * Result code set by finishWithMessage. onActivityResult also compares against it, so a
     * started activity that returns this code closes this screen too.
     */
    public static int resultCode = 83370;
    /*
     * 强制验证支付密码
     * */
    private boolean forceRequest;
    /**
     * Asks which pay channels are on offer. It is used both after a new bill is created and when
     * an existing order is paid.
     */
    private PayModel payModel;
    /**
     * Progress dialog. It is shown while the bill is being created and dismissed on error, after
     * the order-pay request, on resume, on becoming visible, or in handleData.
     */
    private UISubmitDialog submitDialog;
    /**
     * Card password kept from onPasswordVerified. A later payment with the switch off passes it to
     * startPayment, where it is only sent if the switch is on.
     */
    String password;
    private CountdownHandler countdownHandler;
    private PayFlag flag = new PayFlag(false);

    @Override
    public void initUI() {
        // The model and payModel must exist before the binding and the listeners below use them.
        model = new PayCofirmModel();
        payModel = new PayModel();
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);
        binding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        carInfo = (ModCarPay) getActivity().getIntent().getSerializableExtra("mModCarPay");
        // Sets the original amount first from totalMoney, or "0.00" when it is missing. The
        // existing-order branch below may then overwrite it with the formatted total price.
        model.setPayOriginalValue(carInfo != null && !TextUtils.isEmpty(carInfo.totalMoney) ? carInfo.totalMoney : "0.00");
        existUnpayOrder = getActivity().getIntent().getBooleanExtra("existUnpayOrder", false);
        model.setExsitUnPayOrder(existUnpayOrder);
        if (carInfo != null && existUnpayOrder) {
            model.setPayValue(StringUtil.formatAmount(carInfo.getPayAmount()));
            model.setHadDeducted(StringUtil.formatAmount(carInfo.getMemberCardAmount()));
            model.setPayOriginalValue(StringUtil.formatAmount(carInfo.getTotalPrice()));
            model.setOrderNo(carInfo.getOrderNo());
            // Remaining time is worked out from the order's expiry and the server time in carInfo,
            // so the device clock does not shift the countdown.
            model.setRemainingTime(model.getCountdownMillisecond(carInfo.getExpiredTime(), carInfo.getCurrentServerTime()));
        }

        this.forceRequest = getActivity().getIntent().getBooleanExtra("forceRequest", false);

        // Each switch toggle writes the new state into the model and recomputes the amount due.
        // For example, with the original at "120.00" and "50.00" deducted, turning the switch on
        // shows "70.00" and turning it off shows "120.00".
        binding.mSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                model.setHadOpenSwitcher(isChecked);
                recalcPayValue();
            }
        });

        // Only a new bill queries the balance. The recalcPayValue call here works from the
        // defaults until handleBalance recalculates with the real deduction.
        if (!model.isExsitUnPayOrder()) {
            queryBalance();
            recalcPayValue();
        }

        refreshChargeItems();

        // The countdown runs only for an existing order, because only then has remainingTime been
        // set from carInfo.
        if (model.isExsitUnPayOrder()) {
            countdownHandler = new CountdownHandler(model);
            countdownHandler.startCountdown();
        }

        carNo = getActivity().getIntent().getStringExtra("carNo");
        // Registers this fragment with LoadCheckDeskActivity, so the check desk started in
        // requestOrderPay reports back through onPayResult. onDestroy clears the registration.
        LoadCheckDeskActivity.setListener(this);
        submitDialog = new UISubmitDialog(context);
    }

    /**
     * Rebuilds the screen from the given intent in the same steps as initUI. It differs in one
     * way: any countdown already running is stopped before a new one starts, so two handlers never
     * tick the same model.
     */
    public void initFromIntent(Intent intent) {
        model = new PayCofirmModel();
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);
        binding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        carInfo = (ModCarPay) intent.getSerializableExtra("mModCarPay");
        model.setPayOriginalValue(carInfo != null && !TextUtils.isEmpty(carInfo.totalMoney) ? carInfo.totalMoney : "0.00");
        existUnpayOrder = intent.getBooleanExtra("existUnpayOrder", false);
        model.setExsitUnPayOrder(existUnpayOrder);
        if (carInfo != null && existUnpayOrder) {
            model.setPayValue(StringUtil.formatAmount(carInfo.getPayAmount()));
            model.setHadDeducted(StringUtil.formatAmount(carInfo.getMemberCardAmount()));
            model.setPayOriginalValue(StringUtil.formatAmount(carInfo.getTotalPrice()));
            model.setOrderNo(carInfo.getOrderNo());
            model.setRemainingTime(model.getCountdownMillisecond(carInfo.getExpiredTime(), carInfo.getCurrentServerTime()));
        }

        this.forceRequest = intent.getBooleanExtra("forceRequest", false);

        binding.mSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                model.setHadOpenSwitcher(isChecked);
                recalcPayValue();
            }
        });

        if (!model.isExsitUnPayOrder()) {
            queryBalance();
            recalcPayValue();
        }

        refreshChargeItems();

        if (model.isExsitUnPayOrder()) {
            // Setting running to false stops the old handler from rescheduling. Otherwise both
            // handlers would keep writing remainingTimeStr.
            if (countdownHandler != null) {
                countdownHandler.running = false;
            }
            countdownHandler = new CountdownHandler(model);
            countdownHandler.startCountdown();
        }

        carNo = intent.getStringExtra("carNo");
        LoadCheckDeskActivity.setListener(this);
        submitDialog = new UISubmitDialog(context);
    }

    /*
     * 支付回调
     * */
    @Override
    public void onPayResult(String payResult) {
        // Codes "Y", "U" and "N" each toast and finish with resultCode. Any code not listed here
        // is ignored, and the screen stays open.
        switch (payResult) {
            case "Y":
                finishWithMessage("支付成功");
                break;
            case "B":
                // B cancels the order created on this screen through dimissOrder. cancelOrder then finishes
                // the activity without setting resultCode.
                if (!TextUtils.isEmpty(orderNo)) {
                    // orderNo is set only after createCarBill succeeds with a pay channel needed.
                    // An order opened as already existing leaves it empty, so that path just
                    // finishes. dimissOrder also goes through the click-interval guard, so a
                    // cancel arriving within the interval of the last guarded click is dropped.
                    dimissOrder(orderNo);
                } else {
                    finishWithMessage("支付取消");
                }
                break;
            case "U":
                finishWithMessage("支付异常");
                break;
            case "N":
                finishWithMessage("支付失败");
                break;
        }
    }

    /**
     * Toasts first, so the message appears even when the fragment is detached. The result is set
     * and the activity finished only while an activity is attached.
     */
    private void finishWithMessage(String message) {
        SingleToast.show(message);
        if (getActivity() != null) {
            Intent intent = new Intent();
            getActivity().setResult(resultCode, intent);
            getActivity().finish();
        }
    }

    /**
     * 用户查询余额
     */
    private void queryBalance() {
        LogUtils.d("确认支付", "查询用户储值");
        // The request body only supplies the trade id "queryBalance"; no other fields are sent.
        ApiRequestFactory.post(new ReqBody() {
            @Override
            public String getTradeId() {
                return "queryBalance";
            }
        }, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody bodyObj) {
                handleBalance(head, (ResQueryBalance) bodyObj);
            }

            // A null body returns without changing the model, so the switch, the deduction and the
            // amount due keep their defaults.
            private void handleBalance(ResHead head, ResQueryBalance resQueryBalance) {
                if (resQueryBalance == null)
                    return;
                // The isPassword flag is stored in UserInfo2.setLoaded. checkPasswordAndPay reads
                // it later to decide between the set-password prompt and the password entry.
                UserInfo2.getInstance().setLoaded(resQueryBalance.getIsPassword() == 1 ? true : false);//加载会员卡密码设置
                LogUtils.d("确认支付", "余额 = " + resQueryBalance.getBalance()); // 余额
                model.setTotalStoredValue(StringUtil.formatAmount(resQueryBalance.getBalance()));
                // With a zero or negative balance the switch is disabled and cleared, and the
                // deduction is reset to "0.00".
                if (resQueryBalance.getBalance() <= 0) {
                    // 余额不足，不能做抵扣操作，不能打开开关
                    model.setEnable(false);
                    model.setHadOpenSwitcher(false);
                    model.setHadDeducted("0.00");
                } else {
                    // The original amount is scaled by 100 and rounded up, so it is in the same
                    // unit as the balance. For example, "120.00" becomes 12000.
                    int totalMoney = BigDecimalUtil.mutiplyRoundupInt(model.getPayOriginalValue(), "100"); // 单独提出金额总数，后面计算用
                    LogUtils.d("确认支付", "金额总数 = " + totalMoney);   // 金额总数
                    // A balance of 15000 against a total of 12000 turns the switch on and deducts
                    // the whole 12000, so the amount due falls to zero. A balance of 5000 leaves
                    // the switch off and records 5000 as the deduction the user may switch on.
                    if (resQueryBalance.getBalance() >= totalMoney) {
                        // 余额足够，可以使用余额
                        model.setHadOpenSwitcher(true);
                        model.setEnable(true);
                        LogUtils.d("确认支付", "余额 》金额总数 打开开关");
                        model.setHadDeducted(StringUtil.formatAmount(totalMoney));  // 已抵扣金额 = 金额总数
                        LogUtils.d("确认支付", "抵扣金额 = " + model.getHadDeducted());
                    } else {
                        // 如果金额不够，开关状态为关闭
                        model.setEnable(true);
                        model.setHadOpenSwitcher(false);
                        LogUtils.d("确认支付", "余额 《 金额总数 关闭开关");
                        model.setHadDeducted(StringUtil.formatAmount(resQueryBalance.getBalance()));  // 已抵扣金额 = 余额钱
                        LogUtils.d("确认支付", "抵扣金额 = " + model.getHadDeducted());
                    }
                }
                // Recalculates so the amount due matches the switch state and deduction just set.
                recalcPayValue(); // 重新计算支付金额
            }

            // Errors are ignored, so the model keeps the values set before the query.
            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
    }

    /**
     * 根据抵扣开关状态计算立即支付金额
     */
    private void recalcPayValue() {
        // The stored deduction counts only while the switch is on. With it off, the full original
        // amount is due.
        float hadDeducted; // 已抵扣
        if (model.isHadOpenSwitcher()) {
            hadDeducted = Float.parseFloat(model.getHadDeducted());
        } else {
            hadDeducted = 0;
        }
        LogUtils.d("确认支付", "计算立即支付金额 = " + hadDeducted);
        LogUtils.d("确认支付", "抵扣开关状态 = " + model.isHadOpenSwitcher());
        // Both model strings must parse as floats, or parseFloat throws a NumberFormatException.
        // The result is formatted with the pattern "0.00", so the float difference is shown to two
        // decimals.
        float t1 = Float.parseFloat(model.getPayOriginalValue());
        float t2 = t1 - hadDeducted;
        model.setPayValue(DateUtils2.formatNumber(t2, "0.00"));
    }

    /*
     * 创建收费项
     * */
    private void refreshChargeItems() {
        // Clears the list before inflating, so calling this again does not add a duplicate row.
        binding.mListLayout.removeAllViews();
        if (carInfo != null) {
            View v = View.inflate(context, R.layout.home_property_pay_confirm_item, null);
            HomePropertyPayConfirmItemBinding binding = DataBindingUtil.bind(v);
            // The row is bound to carInfo and to this fragment, so the item layout can show the
            // car fields and refer back to the fragment.
            binding.setVariable(BR.model, carInfo);
            binding.setVariable(BR.fragment, this);
            if (carInfo.getChargeItemInfo() != null) {
                int size = carInfo.getChargeItemInfo().size();
            }
            this.binding.mListLayout.addView(v);
        }
    }

    /**
     * @return void
     * @Title: startPayment
     * @Description: 开始支付流程
     */
    public void startPayment(String memberCardPassword) {
        // Re-reads the deduction here so it can be sent with the bill. It must agree with what
        // recalcPayValue used to work out payValue.
        float hadDeducted = 0; // 已抵扣
        if (!model.isHadOpenSwitcher()) {
            hadDeducted = 0;
        } else {
            hadDeducted = Float.parseFloat(model.getHadDeducted());
        }

        // payValue already has the deduction subtracted by recalcPayValue. It is therefore the
        // amount left for a pay channel, and the log line below subtracts the deduction again only
        // for display.
        float totalValue = Float.parseFloat(model.getPayValue()); // 支付总值

        LogUtils.d("确认支付", "开始支付，支付金额 = " + (totalValue - hadDeducted));

        // Below 0.01 the card deduction covers everything, so the bill is created with no channel
        // step. For example, an original of "120.00" with "120.00" deducted gives payValue "0.00",
        // and needPayChannel is false.
        if (totalValue < 0.01f) {
            // 金额总数小于0.01，存储值足矣
            LogUtils.d("确认支付", "完全使用储值结算");
            // String.valueOf on a float gives text such as "50.0". createCarBill scales it by 100
            // into 5000.
            createCarBill(false, String.valueOf(hadDeducted), memberCardPassword);
        } else {
            // 需要从支付渠道支付金额
            createCarBill(true, String.valueOf(hadDeducted), memberCardPassword);
        }
    }

    /**
     * @param needPayChannel 是否需要从支付渠道支付金额
     * @return void     返回类型
     * @Title: createCarBill
     * @Description: 创建车辆缴费订单
     */
    private void createCarBill(final boolean needPayChannel, String hadDeducted, String memberPassword) {
        // Without a car record there is nothing to bill, so nothing is sent and the progress
        // dialog is not shown.
        if (carInfo == null) {
            return;
        }
        if (submitDialog != null) {
            submitDialog.show();
        }
        ReqCreateCarBill body = new ReqCreateCarBill();
        body.setCarNo(carNo);
        body.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        body.setRoomNo(UserInfo2.getInstance().getRoomNo());
        body.setEndDate(carInfo.getEndDate());
        body.setStartDate(carInfo.getStartDate());
        // The server receives the original total scaled by 100 and rounded up, not the reduced
        // amount due.
        body.setTotalPrice(BigDecimalUtil.mutiplyRoundupInt(model.getPayOriginalValue(), "100") + ""); // 合计支付-原始值
        // Card amount and password are attached only while the switch is on. With it off the bill
        // carries no deduction.
        if (model.isHadOpenSwitcher()) {
            // 打开了抵扣开关，需要向服务器传递抵扣金额和会员卡密码
            body.setMemberCardAmount(BigDecimalUtil.mutiplyRoundupInt(hadDeducted, "100") + "");
            body.setMemberCardPassword(memberPassword);
        }
        ApiRequestFactory.post(body, new HttpCallback(PayCofirmOrExistUnpayCarOrderFragment.this) {
            @Override
            public void onMessage(ResHead head, ResBody bodyObj) {
                handleCreateBill(head, (ResCreateCarBill) bodyObj);
            }

            private void handleCreateBill(ResHead head, final ResCreateCarBill createdBill) {
                if (createdBill == null) {
                    return;
                }
                // When the card covered everything, creating the bill completes the payment. The
                // screen finishes with resultCode, and no order number is kept.
                if (!needPayChannel) {
                    finishWithMessage("支付成功！");
                    if (submitDialog != null) {
                        submitDialog.dismiss();
                    }
                    return;
                }

                // 需要进入支付渠道选择界面或直接从惠市宝支付
                orderNo = createdBill.getOrderNo();
                // The channel query chooses the path. A single channel goes straight to payOrder.
                // Several channels open the to-be-paid screen, with a countdown from the bill's
                // expiry and the response head timestamp, plus the amount returned by the server.
                payModel.queryPayChannel(getContext(), new PayModel.ChannelCallback() {

                    @Override
                    public void onlyHsbPay() {
                        // 仅惠市宝支付
                        payOrder(createdBill.getOrderNo());
                    }

                    @Override
                    public void onMutiplePayChannel(List<PayChannelEntity> channels) {
                        // 多个支付渠道
                        long countdownMillisecond = model.getCountdownMillisecond(createdBill.getExpiredTime(), head.getTimestamp());
                        ToBePaidBaseParam baseParam = new ToBePaidBaseParam(countdownMillisecond, createdBill.getPayAmount(), "物业缴费", CONSTANTS_ID, channels);
                        String descripData = "";
                        // The extra notice appears only when a card deduction was part of the
                        // bill.
                        if (model.isHadOpenSwitcher()) {
                            descripData = "取消支付后会员卡抵扣部分将回退到您的会员卡储值中";
                        }
                        PayCofirmCarTOBePaidActivity.show(PayCofirmOrExistUnpayCarOrderFragment.this.getContext(), baseParam, descripData, orderNo, existUnpayOrder);
                    }
                });
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Falls back to a fixed message when errMsg is empty or missing, then hides the
                // progress dialog so the user can try again.
                SingleToast.show(StringUtil.getString(errMsg, "创建订单出错！"));
                if (submitDialog != null) {
                    submitDialog.dismiss();
                }
            }
        });
    }

    private void requestOrderPay(String orderNo) {
        ReqOrderPay reqBody = new ReqOrderPay();
        reqBody.setOrderNo(orderNo);
        // Fixed pay type code sent with every order-pay request from this screen.
        reqBody.setPayType("10000017");
        ApiRequestFactory.post(reqBody, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody bodyObj) {
                handleOrderPay(head, (ResOrderPay) bodyObj);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                SingleToast.show(errMsg == null ? "创建惠市宝订单" : errMsg);
            }

            // onAfter dismisses the progress dialog on both success and error, after the base
            // handling has run.
            @Override
            public void onAfter(int errCode) {
                super.onAfter(errCode);
                if (submitDialog != null) {
                    submitDialog.dismiss();
                }
            }

            // A null body means the check desk never starts. On success the payment order number
            // and trade URL are passed to LoadCheckDeskActivity, which reports back through
            // onPayResult.
            private void handleOrderPay(ResHead head, ResOrderPay bodyObj) {
                if (bodyObj != null) {
                    Intent intent = new Intent();
                    intent.putExtra("Py_Ordr_No", bodyObj.getPyOrdrNo());
                    intent.putExtra("url", bodyObj.getTradeUrl());
                    intent.setClass(PayCofirmOrExistUnpayCarOrderFragment.this.getContext(), LoadCheckDeskActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Shared entry for the single-channel path. It is called from createCarBill's channel callback
     * and from payByChannel.
     */
    final void payOrder(String order) {
        requestOrderPay(order);
    }

    /**
     * 立即支付已存在的订单
     */
    @SingleClick
    public void payImeditely(String orderNo) {
        try {
            JoinPoint joinPoint = Factory.makeJP(payJoinPoint, this, this, orderNo);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = PayCofirmOrExistUnpayCarOrderFragment.payClickAnnotation;
            if (annotation == null) {
                // The annotation is looked up by method name once and then cached in a static
                // field. If payImeditely is renamed or its parameter list changes, getDeclaredMethod throws,
                // and sneakyThrow passes that on unchecked.
                annotation = PayCofirmOrExistUnpayCarOrderFragment.class.getDeclaredMethod("payImeditely", String.class)
                        .getAnnotation(SingleClick.class);
                PayCofirmOrExistUnpayCarOrderFragment.payClickAnnotation = annotation;
            }
            guardedPayWithChannel(this, orderNo, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Rethrows any Throwable from the reflective lookup unchanged, without wrapping it in
            // a checked exception. Failures inside payByChannel never get here, because
            // guardedPayWithChannel catches and prints them.
            throw sneakyThrow(throwable);
        }
    }


    /**
     * 开启了会员卡抵扣时先验证支付密码，否则直接调用startPayment
     */
    @SingleClick
    public void switcherCheck() {
        try {
            JoinPoint joinPoint = Factory.makeJP(switcherJoinPoint, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = PayCofirmOrExistUnpayCarOrderFragment.switcherClickAnnotation;
            if (annotation == null) {
                // The same name-based lookup applies here, so it must match switcherCheck with no parameters.
                annotation = PayCofirmOrExistUnpayCarOrderFragment.class.getDeclaredMethod("switcherCheck").getAnnotation(SingleClick.class);
                PayCofirmOrExistUnpayCarOrderFragment.switcherClickAnnotation = annotation;
            }
            guardedCheckPassword(this, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /*
     * 验证 密码
     * */
    @Override
    public void onPasswordVerified(String password) {
        LogUtils.d("确认支付", "会员卡密码验证通过");
        // A verified password marks the model and is kept for reuse, and payment then starts with
        // it.
        model.setHadInputCorrectPW(true);
        this.password = password;
        startPayment(password);
    }

    /*
     * 忘记密码
     * */
    @Override
    public void onForgetPassword() {
        // Shows the reset-password reminder as a child dialog. checkPasswordAndPay also calls this
        // directly when UserInfo2.getPageSize() is not above zero.
        LogUtils.d("确认支付", "会员卡密码验证失败大于5次");
        RemindResetPasswordFragment dialogFragment = RemindResetPasswordFragment.newInstance();
        dialogFragment.show(getChildFragmentManager(), "mRemindResetPasswordFragment");
    }

    /*
     * 放弃支付
     * */
    @SingleClick
    public void dimissOrder(String orderNo) {
        try {
            JoinPoint joinPoint = Factory.makeJP(dismissJoinPoint, this, this, orderNo);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = PayCofirmOrExistUnpayCarOrderFragment.dismissClickAnnotation;
            if (annotation == null) {
                // The same name-based lookup applies here, so it must match dimissOrder with one String
                // parameter.
                annotation = PayCofirmOrExistUnpayCarOrderFragment.class.getDeclaredMethod("dimissOrder", String.class)
                        .getAnnotation(SingleClick.class);
                PayCofirmOrExistUnpayCarOrderFragment.dismissClickAnnotation = annotation;
            }
            guardedCancelOrder(this, orderNo, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the countdown from rescheduling and removes this fragment from
        // LoadCheckDeskActivity's listener, so no pay result reaches a destroyed fragment.
        if (countdownHandler != null) {
            countdownHandler.running = false;
        }
        LoadCheckDeskActivity.setListener(null);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes this screen when a started activity returns the same code that
        // finishWithMessage sets. Any other code leaves it open.
        if (resultCode == PayCofirmOrExistUnpayCarOrderFragment.resultCode) {
            getActivity();
            getActivity().finish();
        }
    }

    @Override
    protected String getAction() {
        return "net.belrinix.app.community.PayCofirmOrExistUnpayCarOrderFragment";
    }

    @Override
    protected int getContentViewId() {
        return R.layout.pay_cofirm_car_fagment;
    }

    /**
     * Passes the state string to onPayResult and then hides the progress dialog. submitDialog must
     * already exist, because initUI created it.
     */
    @Override
    protected void handleData(String payState) {
        onPayResult(payState);
        if (submitDialog.isShowing()) {
            submitDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the check desk or the channel screen hides any progress dialog still
        // showing.
        dismissSubmitDialog();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden)
            dismissSubmitDialog();
    }

    private void dismissSubmitDialog() {
        if (submitDialog != null && submitDialog.isShowing()) {
            submitDialog.dismiss();
        }
    }

    /**
     * @ClassName PayFlag
     * @Description 支付标志类
     */
    private class PayFlag {

        public boolean value;

        public PayFlag(boolean value) {
            this.value = value;
        }

    }

    /**
     * Ticks the remaining time once per second on the thread whose Looper it was created on. It
     * holds only the model, not the fragment, and writes each value through setRemainingTimeStr.
     */
    private static class CountdownHandler extends Handler {
        long remainingMillis;
        PayCofirmModel model;
        /**
         * Clearing this stops further rescheduling. A tick already queued still runs once, and it
         * subtracts without writing to the model.
         */
        public boolean running = true;

        public CountdownHandler(PayCofirmModel model) {
            this.model = model;
            this.remainingMillis = model.getRemainingTime();
        }

        public void startCountdown() {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Subtracts before checking, so the last value shown is at least one second.
                    // For example, starting at 3000 shows "00:02" and then "00:01", and stops on
                    // the tick that reaches 0.
                    remainingMillis -= 1000;
                    if (running && remainingMillis >= 1000) {
                        model.setRemainingTimeStr(formatTime(remainingMillis));
                        postDelayed(this, 1000);
                    }
                }
            }, 1000);
        }

        /**
         * Formats milliseconds as zero-padded minutes and seconds. For example, 125000 gives 125
         * seconds, which is 2 minutes and 5 seconds, shown as "02:05". Minutes are not capped at
         * 59, so 3,600,000 shows "60:00".
         */
        private String formatTime(long millis) {
            long seconds = millis / 1000;
            long minutes = seconds / 60;
            seconds = seconds % 60;
            return (minutes <= 9 ? "0" : "") + minutes + ":" + (seconds <= 9 ? "0" : "") + seconds;
        }
    }

    /**
     * @Description: AspectJ 织入生成的代码
     */

    static {
        // This must run before switcherCheck, payImeditely or dimissOrder is first called, since they pass these static parts to
        // Factory.makeJP.
        initJoinPoints();
    }

    /**
     * Static signature descriptions of the three guarded methods. Factory.makeJP combines each one
     * with the target and its arguments on every call.
     */
    private static JoinPoint.StaticPart switcherJoinPoint;
    private static JoinPoint.StaticPart payJoinPoint;
    private static JoinPoint.StaticPart dismissJoinPoint;

    /**
     * Builds one method-execution static part per guarded method. The names and parameter types
     * must match the real declarations of payImeditely, switcherCheck and dimissOrder.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("PayCofirmOrExistUnpayCarOrderFragment.java", PayCofirmOrExistUnpayCarOrderFragment.class);
        payJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "payImeditely", "net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayCarOrderFragment", "java.lang.String", "orderNo", "", "void"), 593);
        switcherJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "switcherCheck", "net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayCarOrderFragment", "", "", "", "void"), 700);
        dismissJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dimissOrder", "net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayCarOrderFragment", "java.lang.String", "orderNo", "", "void"), 879);
    }


    /**
     * The existing-order pay path. It asks PayModel for channels, then pays directly when only one
     * is offered or opens the to-be-paid screen when there are several. The countdown there comes
     * from carInfo's expiry and server time, and the amount is payValue scaled by 100 and rounded
     * up.
     */
    private final static void payByChannel(PayCofirmOrExistUnpayCarOrderFragment payCofirmOrExistUnpayCarOrderFragment, String orderNo, JoinPoint joinPoint) {
        payCofirmOrExistUnpayCarOrderFragment.payModel.queryPayChannel(payCofirmOrExistUnpayCarOrderFragment.getContext(), new PayModel.ChannelCallback() {
            @Override
            public void onlyHsbPay() {
                payCofirmOrExistUnpayCarOrderFragment.payOrder(orderNo);
            }

            @Override
            public void onMutiplePayChannel(List<PayChannelEntity> channels) {
                // carInfo must not be null here. It is read without a check, which holds when the
                // screen was opened for an existing order.
                long countdownMillisecond = payCofirmOrExistUnpayCarOrderFragment.model.getCountdownMillisecond(payCofirmOrExistUnpayCarOrderFragment.carInfo.getExpiredTime(), payCofirmOrExistUnpayCarOrderFragment.carInfo.getCurrentServerTime());
                ToBePaidBaseParam param = new ToBePaidBaseParam(countdownMillisecond, BigDecimalUtil.mutiplyRoundupInt(payCofirmOrExistUnpayCarOrderFragment.model.getPayValue(), "100"), "物业缴费", PayCofirmOrExistUnpayCarOrderFragment.CONSTANTS_ID, channels);
                String descripData = "";
                if (payCofirmOrExistUnpayCarOrderFragment.model.isHadOpenSwitcher()) {
                    descripData = "取消支付后会员卡抵扣部分将回退到您的会员卡储值中";
                }
                PayCofirmCarTOBePaidActivity.show(payCofirmOrExistUnpayCarOrderFragment.getContext(), param, descripData, orderNo, payCofirmOrExistUnpayCarOrderFragment.existUnpayOrder);
            }
        });
    }


    /**
     * With the card switch on, one of three things happens: the set-password prompt if UserInfo2
     * reports no password set, the password dialog if UserInfo2.getPageSize() is above zero, or
     * the forget-password path otherwise. With the switch off, startPayment runs at once.
     */
    private final static void checkPasswordAndPay(PayCofirmOrExistUnpayCarOrderFragment payCofirmOrExistUnpayCarOrderFragment, JoinPoint joinPoint) {
        if (payCofirmOrExistUnpayCarOrderFragment.model.isHadOpenSwitcher()) {
            // isLoaded holds the isPassword flag last stored by a balance query. A false value
            // means payment cannot go ahead until a password is set.
            if (!UserInfo2.getInstance().isLoaded()) {
                final View menuView = LayoutInflater.from(payCofirmOrExistUnpayCarOrderFragment.getContext()).inflate(R.layout.dialog_message4, null);
                final UITextView mTvCancelBtn = (UITextView) menuView.findViewById(R.id.mTvCancelBtn);
                final UITextView mTvOkBtn = (UITextView) menuView.findViewById(R.id.mTvOkBtn);
                mTvCancelBtn.setText("下次吧");
                mTvOkBtn.setText("前往设置");
                final Dialog dialog = new ConfirmDialog(payCofirmOrExistUnpayCarOrderFragment.getContext(), menuView);
                mTvCancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                mTvOkBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 跳入页面 设置支付密码
                        WalletPayPasswordFragment passwordFragment = new WalletPayPasswordFragment();
                        // Opens the wallet pay-password page and closes the prompt. Payment does
                        // not resume by itself afterward; the user has to click again.
                        CommonActivity.startWithFragment(payCofirmOrExistUnpayCarOrderFragment.context, passwordFragment);
                        dialog.dismiss();
                    }
                });
                TextView mTvMessage = (TextView) menuView.findViewById(R.id.mTvMessage);
                mTvMessage.setText("为了您账户安全，首次使用支付\n功能，请先设置支付密码");
                dialog.show();
            } else {
                if (UserInfo2.getInstance().getPageSize() > 0) {
                    MemberStoreInputPWFragment memberStoreInputPWFragment = MemberStoreInputPWFragment.newDefaultInstance();
                    memberStoreInputPWFragment.show(payCofirmOrExistUnpayCarOrderFragment.getChildFragmentManager(), "MemberStoreInputPWFragment");
                    // The listener is attached after show, and onPasswordVerified then continues
                    // the payment through startPayment.
                    memberStoreInputPWFragment.setPasswordListener(payCofirmOrExistUnpayCarOrderFragment);
                } else {
                    payCofirmOrExistUnpayCarOrderFragment.onForgetPassword();// 跳转忘记密码
                }
            }
        } else {
            // Passes the stored password, which may still be null. startPayment sends it only when
            // the switch is on.
            payCofirmOrExistUnpayCarOrderFragment.startPayment(payCofirmOrExistUnpayCarOrderFragment.password);
        }
    }


    private final static void cancelOrder(PayCofirmOrExistUnpayCarOrderFragment payCofirmOrExistUnpayCarOrderFragment, String orderNo, JoinPoint joinPoint) {
        // An empty order number cancels nothing and shows no message.
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        final ReqOrderCancel reqOrderCancel = new ReqOrderCancel();
        reqOrderCancel.setOrderNo(orderNo);
        // setShowDialog(true) asks HttpCallback to show its own progress dialog during the
        // request. This is separate from submitDialog.
        ApiRequestFactory.post(reqOrderCancel, new HttpCallback(payCofirmOrExistUnpayCarOrderFragment) {
            @Override
            public void onMessage(ResHead head, ResBody bodyObj) {
                handleCancel(head, (ResOrderCancel) bodyObj);
            }

            // The response body is not inspected. Any message reply counts as a successful cancel,
            // and the activity finishes without setting resultCode.
            private void handleCancel(ResHead head, ResOrderCancel bodyObj) {
                SingleToast.show("订单取消成功");
                if (payCofirmOrExistUnpayCarOrderFragment.getActivity() != null) {
                    payCofirmOrExistUnpayCarOrderFragment.getActivity().finish();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                SingleToast.show("订单取消出错:" + errMsg);
            }
        }.setShowDialog(true));
    }

    /**
     * Drops the call when less than the annotation interval has passed since the last recorded
     * click, with 1000 ms if there is no annotation. For example, with a last click at 5000 and a
     * new one at 5600, 600 is under 1000, so it is ignored and the timestamp is left unchanged.
     */
    private final static void guardedPayWithChannel(PayCofirmOrExistUnpayCarOrderFragment payCofirmOrExistUnpayCarOrderFragment, String orderNo, JoinPoint joinPoint$, SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint, SingleClick annotation) {
        //获取注解中的的间隔时间
        long time = annotation != null ? annotation.time() : 1000;
        // The last-click time is read from and written to SingleClickAspect, not kept per method.
        // A click on any of the three guarded methods in this class therefore also blocks the
        // other two for the interval.
        if ((System.currentTimeMillis() - SingleClickAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SingleClickAspect$net_belrinix_app_common_aop_SingleClickAspect$sLastclick()) >= time) {
            SingleClickAspect.ajc$inlineAccessFieldSet$net_belrinix_app_common_aop_SingleClickAspect$net_belrinix_app_common_aop_SingleClickAspect$sLastclick(System.currentTimeMillis());
            try {
                PayCofirmOrExistUnpayCarOrderFragment.payByChannel(payCofirmOrExistUnpayCarOrderFragment, orderNo, joinPoint);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same interval check as guardedPayWithChannel, but it calls checkPasswordAndPay. Exceptions
     * thrown inside it are printed and swallowed rather than passed to the caller.
     */
    private final static void guardedCheckPassword(PayCofirmOrExistUnpayCarOrderFragment payCofirmOrExistUnpayCarOrderFragment, JoinPoint joinPoint$, SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint, SingleClick annotation) {
        //获取注解中的的间隔时间
        long time = annotation != null ? annotation.time() : 1000;
        if ((System.currentTimeMillis() - SingleClickAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SingleClickAspect$net_belrinix_app_common_aop_SingleClickAspect$sLastclick()) >= time) {
            SingleClickAspect.ajc$inlineAccessFieldSet$net_belrinix_app_common_aop_SingleClickAspect$net_belrinix_app_common_aop_SingleClickAspect$sLastclick(System.currentTimeMillis());
            try {
                PayCofirmOrExistUnpayCarOrderFragment.checkPasswordAndPay(payCofirmOrExistUnpayCarOrderFragment, joinPoint);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same interval check again, this time before cancelOrder. A cancel dropped here shows no
     * message to the user.
     */
    private final static void guardedCancelOrder(PayCofirmOrExistUnpayCarOrderFragment payCofirmOrExistUnpayCarOrderFragment, String orderNo, JoinPoint joinPoint$, SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint, SingleClick annotation) {
        //获取注解中的的间隔时间
        long time = annotation != null ? annotation.time() : 1000;
        if ((System.currentTimeMillis() - SingleClickAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SingleClickAspect$net_belrinix_app_common_aop_SingleClickAspect$sLastclick()) >= time) {
            SingleClickAspect.ajc$inlineAccessFieldSet$net_belrinix_app_common_aop_SingleClickAspect$net_belrinix_app_common_aop_SingleClickAspect$sLastclick(System.currentTimeMillis());
            try {
                PayCofirmOrExistUnpayCarOrderFragment.cancelOrder(payCofirmOrExistUnpayCarOrderFragment, orderNo, joinPoint);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    // 将受检异常原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape without being declared or wrapped. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

}
