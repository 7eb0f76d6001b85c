/*
 * Confirms and submits a payment for one of four flows, chosen by the "pageType" argument:
 * "admire", "properService", "PhoneCharge" or "propertyBargin". onAttach reads that flow's
 * Serializable data from the arguments into the shared SimpleHSBPayModel, and starts a countdown
 * when the data reports an unpaid order. initUI binds the model to the layout, sets the titles,
 * wires the card-deduction switch and queries the stored-value balance. switcherCheck checks the
 * payment password when deduction is on, then calls doPay, which posts the flow's create-order
 * request. The response either finishes the screen or stores orderNo and picks a pay channel,
 * which leads to LoadCheckDeskActivity or SimpleHSBToBePaidActivity; checkout status comes back
 * through a(). Amounts are yuan strings in the model and are multiplied by 100 into fen integers
 * for requests.
 */
package net.belrinix.app.community.matter.fragment;

import android.app.Dialog;
import android.ccb.llbt.sdklibrary.LoadCheckDeskActivity;
import android.ccb.llbt.sdklibrary.b.b_2;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.textview.UITextView;

import java.util.List;

import net.belrinix.app.common.aop.SingleClick;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.reqmsg.ReqBody;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.UISubmitDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.BigDecimalUtil;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BasePayFragment;
import net.belrinix.app.community.databinding.SimpleHsbPayBinding;
import net.belrinix.app.community.matter.activity.SimpleHSBToBePaidActivity;
import net.belrinix.app.community.matter.message.ReqCreateMatterRewardV2;
import net.belrinix.app.community.matter.message.ReqCreateServiceOrderV2;
import net.belrinix.app.community.matter.message.ResCreateMatterRewardV2;
import net.belrinix.app.community.matter.message.ResCreateServiceOrderV2;
import net.belrinix.app.community.matter.message.ResQueryMatterRewardV2;
import net.belrinix.app.community.matter.message.ResQueryServiceOrderV2;
import net.belrinix.app.community.matter.model.SimpleHSBPayModel;
import net.belrinix.app.community.newmall.order.view.MemberStoreInputPWFragment;
import net.belrinix.app.community.newmall.order.view.RemindResetPasswordFragment;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.property.fragment.ToBePaidFragment;
import net.belrinix.app.community.property.message.ReqCreatePropBill;
import net.belrinix.app.community.property.message.ReqCreateTelephoneChargeV2;
import net.belrinix.app.community.property.message.ReqOrderCancel;
import net.belrinix.app.community.property.message.ReqOrderPay;
import net.belrinix.app.community.property.message.ResCreatePropBill;
import net.belrinix.app.community.property.message.ResCreateTelephoneChargeV2;
import net.belrinix.app.community.property.message.ResOrderCancel;
import net.belrinix.app.community.property.message.ResOrderPay;
import net.belrinix.app.community.property.model.PayModel;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;
import net.belrinix.app.community.userwallet.fragment.WalletPayPasswordFragment;
import net.belrinix.app.community.userwallet.message.ResQueryBalance;
import net.belrinix.app.community.application.CommonActivity;

/**
 * 支付确认界面
 * <p>
 * 四个入口:
 * <p>
 * 1、赞赏
 * <p>
 * 2、有偿服务费
 * <p>
 * 3、电话充值
 * <p>
 * 4、物业费
 * <p>
 * 都携带数据，直接展示即可
 */
public class SimpleHSBPayFragment extends BasePayFragment implements b_2, MemberStoreInputPWFragment.PasswordListener {

    /**
     * Shared with the layout through data binding. Its hadDeducted, payValue and payOriginalValue
     * strings are parsed with Float.parseFloat in refreshPayValue and doPay, so they must always
     * hold plain numbers or a NumberFormatException follows.
     */
    SimpleHSBPayModel model = new SimpleHSBPayModel();
    private SimpleHsbPayBinding binding;
    // 当前界面
    String pageType;
    // 剩余时间 显示用
    private CountdownHandler countdownHandler;
    private UISubmitDialog submitDialog;
    /**
     * Stored value in fen, written only by queryBalance. The switch listener compares it with
     * totalFen to choose between a full and a partial deduction.
     */
    private int balance;  //当前用户分
    /**
     * Order total in fen, computed only in queryBalance as payOriginalValue times 100; for example
     * "12.50" gives 1250. It stays 0 until that response arrives.
     */
    int totalFen = 0; //支付总额 分
    private PayModel payModel;
    /**
     * Set whenever a create-order response moves on to pay-channel selection. In a(), a "B" status
     * with a non-empty orderNo cancels this order instead of only closing the screen.
     */
    private String orderNo;
    
    /**
     * Request carried in from the arguments for the property flow. submitPropBill reads only its
     * participate id from it and builds a fresh request for posting.
     */
    ReqCreatePropBill propBill;
    /**
     * Request carried in from the arguments for the phone flow. submitTelephoneCharge writes the
     * card amount and password into this same object and posts it as-is.
     */
    ReqCreateTelephoneChargeV2 telephoneCharge;
    /**
     * Filled by onPasswordVerified. When the switch is off, switcherCheck passes this field to
     * doPay, so it is null unless a password was verified earlier. submitServiceOrder reads this
     * field directly instead of taking a parameter.
     */
    String memberCardPassword; // 会员卡支付密码
    /**
     * Kept together with currentServerTime from the unpaid-order data so that startPayment can
     * recompute the remaining time later.
     */
    private String expiredTime;
    private String currentServerTime;
    /**
     * Name of the payment shown on the to-be-paid screen. The initializer makes it "" rather than
     * null for a pageType that initUI does not match.
     */
    private String payTitle;

    {
        payTitle = "";
    }

    /**
     * 材料赞赏
     */
    ResQueryMatterRewardV2 matterReward;

    /**
     * 有偿服务费
     */
    ResQueryServiceOrderV2 serviceOrder;

    /**
     * In the Fragment lifecycle onAttach runs before the view exists, so the model is filled
     * before initUI binds it and reads isExsitUnPayOrder.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        // getArguments() must be non-null here, or this line throws. A pageType outside the four
        // values leaves the model empty, and doPay then does nothing.
        pageType = arguments.getString("pageType");
        if ("admire".equals(pageType)) {
            loadMatterReward();
        } else if ("properService".equals(pageType)) {
            loadServiceOrder();
        } else if ("PhoneCharge".equals(pageType)) {
            loadPhoneCharge();
        } else if ("propertyBargin".equals(pageType)) {
            loadPropBill();
        }
    }

    /**
     * This flow has no server response, so the order is always treated as new.
     */
    private void loadPropBill() {
        Bundle arguments = getArguments();
        propBill = (ReqCreatePropBill) arguments.getSerializable("reqCreatePropBill");
        if (propBill != null) {
            model.setExsitUnPayOrder(false);
            // totalPrice is in fen and is divided as a float, without "0.00" formatting: 12345
            // becomes "123.45", and 1000 becomes "10.0". Both strings still parse for
            // refreshPayValue.
            model.setPayOriginalValue((Float.valueOf(propBill.getTotalPrice()) / 100) + "");

        }
    }

    private void loadPhoneCharge() {
        Bundle arguments = getArguments();
        telephoneCharge = (ReqCreateTelephoneChargeV2) arguments.getSerializable("reqCreateTelephoneChargeV2");
        bindTelephoneCharge(telephoneCharge);
    }

    /**
     * A result of "1" marks an existing unpaid order. In that case the order number, expiry and
     * server time are kept and a per-second countdown is started. Otherwise only the amounts are
     * set.
     */
    private void bindTelephoneCharge(ReqCreateTelephoneChargeV2 data) {
        if (data != null) {
            // 状态 1 有未支付订单
            model.setExsitUnPayOrder("1".equals(data.getResult()));
            model.setPayValue(StringUtil.formatAmount(data.getDealAmount()));
            model.setHadDeducted(StringUtil.formatAmount(data.getMemberCardAmount()));
            model.setPayOriginalValue(StringUtil.formatAmount(data.getTotalPrice()));

            if (model.isExsitUnPayOrder()) {
                model.setHadDeducted(StringUtil.formatAmount(data.getMemberCardAmount()));
                model.setOrderNo(data.getOrderNo());
                expiredTime = data.getExpiredTime();
                currentServerTime = data.getCurrentServerTime();
                // The remaining time is computed by the model from the expiry and the server time
                // reported with the data, and becomes the countdown's starting value.
                model.setRemainingTime(model.getCountdownMillisecond(data.getExpiredTime(), data.getCurrentServerTime()));
                // Each handler counts down from the remaining time set on the line above, so that
                // line must run first.
                countdownHandler = new CountdownHandler(model);
                countdownHandler.start();
            }
        }
    }

    private void loadServiceOrder() {
        Bundle arguments = getArguments();
        serviceOrder = (ResQueryServiceOrderV2) arguments.getSerializable("resQueryServiceOrderV2");
        bindServiceOrder(serviceOrder);
    }

    /**
     * 有偿服务费 绑定数据
     */
    private void bindServiceOrder(ResQueryServiceOrderV2 data) {
        // Same pattern as the phone flow, plus the matter id. doPay later reads the matter and
        // service ids from serviceOrder itself.
        if (data != null) {
            // 状态 1 有未支付订单
            model.setExsitUnPayOrder("1".equals(data.getResult()));
            model.setMatterId(data.getMatterId());
            model.setPayValue(StringUtil.formatAmount(data.getPayAmount()));
            model.setHadDeducted(StringUtil.formatAmount(data.getMemberCardAmount()));
            model.setPayOriginalValue(StringUtil.formatAmount(data.getTotalPrice()));

            if (model.isExsitUnPayOrder()) {
                model.setHadDeducted(StringUtil.formatAmount(data.getMemberCardAmount()));
                model.setOrderNo(data.getOrderNo());
                expiredTime = data.getExpiredTime();
                currentServerTime = data.getCurrentServerTime();
                model.setRemainingTime(model.getCountdownMillisecond(data.getExpiredTime(), data.getCurrentServerTime()));
                countdownHandler = new CountdownHandler(model);
                countdownHandler.start();
            }
        }
    }

    /**
     * 绑定材料赞赏数据
     *
     * @param data 从 arguments 读取的数据
     */
    private void bindMatterReward(ResQueryMatterRewardV2 data) {
        // Unlike the other two binders, the deducted amount is set only for an unpaid order. For a
        // new order it is left for queryBalance and the switch listener to fill.
        if (data != null) {
            // 状态 1 有未支付订单
            model.setExsitUnPayOrder("1".equals(data.getResult()));
            model.setMatterId(data.getMatterId());
            model.setPayValue(StringUtil.formatAmount(data.getPayAmount()));
            model.setPayOriginalValue(StringUtil.formatAmount(data.getTotalPrice()));

            if (model.isExsitUnPayOrder()) {
                model.setHadDeducted(StringUtil.formatAmount(data.getMemberCardAmount()));
                model.setOrderNo(data.getOrderNo());
                expiredTime = data.getExpiredTime();
                currentServerTime = data.getCurrentServerTime();
                model.setRemainingTime(model.getCountdownMillisecond(data.getExpiredTime(), data.getCurrentServerTime()));
                countdownHandler = new CountdownHandler(model);
                countdownHandler.start();
            }
        }

    }

    private void loadMatterReward() {
        Bundle arguments = getArguments();
        matterReward = (ResQueryMatterRewardV2) arguments.getSerializable("resQueryMatterRewardV2");
        bindMatterReward(matterReward);
    }

    /**
     * Relies on onAttach having filled the model. Also creates payModel and submitDialog, which
     * later steps use, so this must run before any payment call.
     */
    @Override
    protected void initUI() {
        // 获取绑定布局类
        binding = DataBindingUtil.bind(view);
        // 设置绑定数据模
        binding.setModel(model);
        // 设置绑定界面参数
        binding.setFragment(this);
        payModel = new PayModel();
        submitDialog = new UISubmitDialog(context);
        boolean admireIs = "admire".equals(pageType);

        if (admireIs) {
            // For an unpaid order, the title tells the user that this is a pending order rather
            // than a fresh confirmation.
            binding.mTitleView.setTitle(!model.isExsitUnPayOrder() ? "支付确认" : "您有一笔未支付订单");
            // payTitle is stored here and reused by startPayment as the payment name on the
            // to-be-paid screen.
            payTitle = "赞赏";
            binding.secondTitleTv.setText(payTitle);
            binding.seconTitleIv.setImageResource(R.drawable.admire_hsb);

        } else if ("properService".equals(pageType)) {
            binding.mTitleView.setTitle(!model.isExsitUnPayOrder() ? "支付确认" : "您有一笔未支付订单");
            // The assignment inside setText both stores payTitle and shows it.
            binding.secondTitleTv.setText(payTitle = "有偿服务费");
            binding.seconTitleIv.setImageResource(R.drawable.proper_server_hsb);
        } else if ("PhoneCharge".equals(pageType)) {
            binding.mTitleView.setTitle(!model.isExsitUnPayOrder() ? "支付确认" : "您有一笔未支付订单");
            binding.secondTitleTv.setText(payTitle = "话费充值");
            binding.seconTitleIv.setImageResource(R.drawable.phone_store);
        } else if ("propertyBargin".equals(pageType)) {
            binding.mTitleView.setTitle(!model.isExsitUnPayOrder() ? "支付确认" : "您有一笔未支付订单");
            binding.secondTitleTv.setText(payTitle = "物业缴费");
            binding.seconTitleIv.setImageResource(R.drawable.hsb_property_pay);
        }

        // 标题栏 返回按钮事件
        binding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        // 会员卡抵扣按钮点击
        binding.mSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                model.setHadOpenSwitcher(isChecked);

                // Turning the switch off resets the deduction to "0.00", so refreshPayValue shows
                // the full original value again.
                if (!isChecked) {
                    // 不允许抵扣
                    model.setHadDeducted("0.00");
                } else if (balance >= totalFen) {
                    model.setHadDeducted(DateUtils2.format(totalFen / 100F, "0.00"));
                } else {
                    model.setHadDeducted(StringUtil.formatAmount(balance));
                }
                // Must follow every deduction change, because payValue is derived and is not
                // updated anywhere else.
                refreshPayValue();
                // 计算实际支付
            }
        });
        // 不存在未支付订单时查询储值
        if (!model.isExsitUnPayOrder()) {
            queryBalance();
        }

        // 支付回调
        LoadCheckDeskActivity.setListener(this);
    }

    /**
     * Any result other than "支付成功" finishes the activity without a result. On success, admire and
     * properService finish with result 200, propertyBargin simply finishes, and PhoneCharge only
     * shows the toast.
     */
    private void showPayResult(String result) {
        SingleToast.show(result);
        if ("支付成功".equals(result)) {

            if ("admire".equals(pageType)) {
                finishWithResult();
            } else if ("properService".equals(pageType)) {
                finishWithResult();
            } else if ("propertyBargin".equals(pageType)) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

        } else {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }

    }

    /**
     * 支付回调
     * 支付状态
     * Y:支付成功
     * N:支付失败
     * U:支付异常
     * B:支付取消
     *
     * @param result 回调参数
     */
    @Override
    public void a(String result) {
        if (result == null) {
            return;
        }

        switch (result) {
            case "Y":
                if ("admire".equals(pageType)) {
                    // 事件 发送
                    if (isAdded() && context != null) {
                        Intent intent = new Intent();
                        intent.setAction("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                        intent.putExtra("cmd", "prize");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                } else if ("properService".equals(pageType)) {
                    if (isAdded() && context != null) {
                        Intent intent = new Intent();
                        intent.setAction("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                        intent.putExtra("cmd", "servicePay");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                }
                showPayResult("支付成功");
                break;
            case "N":
                showPayResult("支付失败");
                break;
            case "U":
                showPayResult("支付异常");
                break;
            case "B":
                // If no order was created in this screen, cancelling just closes it. Otherwise the
                // created order is cancelled on the server, and only while an activity is still
                // attached.
                if (TextUtils.isEmpty(orderNo)) {
                    showPayResult("支付取消");
                } else {
                    if (getActivity() != null) {
                        dimissOrder(orderNo);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 支付密码验证 通过,返回密码
     *
     * @param password 密码
     */
    @Override
    public void onPasswordVerified(String password) {
        // Stores the password for later calls, marks it as verified, and pays at once with it.
        LogUtils.d("确认支付", "会员卡密码验证通过");
        this.memberCardPassword = password;
        model.setHadInputCorrectPW(true);
        doPay(password);
    }

    /**
     * 忘记密码
     */
    @Override
    public void onForgetPassword() {
        // Also reached from switcherCheck when UserInfo2.getPageSize() is not positive, so the
        // reset-password sheet is shown without any input attempt.
        LogUtils.d("确认支付", "会员卡密码验证失败大于5次");
        // 显示 忘记密码的 滑动界面
        RemindResetPasswordFragment mRemindResetPasswordFragment = RemindResetPasswordFragment.newInstance();
        mRemindResetPasswordFragment.show(getChildFragmentManager(), "mRemindResetPasswordFragment");

    }

    /**
     * Posts a bare request identified only by the trade id "queryBalance". The handler sets the
     * balance, the switch state, totalFen and the deduction.
     */
    private void queryBalance() {
        LogUtils.d("确认支付", "查询用户储值");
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

            public void handleBalance(ResHead head, ResQueryBalance response) {
                if (response == null) {
                    return;
                }
                // switcherCheck treats a false value of this flag as "no payment password set" and
                // offers to open the password setup screen.
                UserInfo2.getInstance().setLoaded(response.getIsPassword() == 1);
                LogUtils.d("确认支付", "余额 = " + response.getBalance());
                model.setTotalStoredValue(StringUtil.formatAmount(response.getBalance()));
                balance = response.getBalance();
                // A zero or negative balance disables the switch and forces the deduction to
                // "0.00".
                if (response.getBalance() <= 0) {
                    model.setEnable(false);
                    model.setHadOpenSwitcher(false);
                    model.setHadDeducted("0.00");
                } else {
                    model.setEnable(true);
                    // Example: payOriginalValue "12.50" gives totalFen 1250.
                    totalFen = BigDecimalUtil.mutiplyRoundupInt(model.getPayOriginalValue(), "100");
                    LogUtils.d("确认支付", "金额总数 = " + totalFen);
                    // When the balance covers the whole total, the switch is turned on
                    // automatically and the deduction equals the total. Example: 1250 fen becomes
                    // "12.50", so refreshPayValue gives "0.00".
                    if (response.getBalance() >= totalFen) {
                        model.setHadOpenSwitcher(true);
                        LogUtils.d("确认支付", "余额 》金额总数 打开开关");
                        model.setHadDeducted(DateUtils2.format(totalFen / 100F, "0.00"));
                        LogUtils.d("确认支付", "抵扣金额 = " + model.getHadDeducted());
                    } else {
                        // When the balance is only partial, the switch stays off. Turning it on
                        // later deducts the whole balance through the listener.
                        model.setHadOpenSwitcher(false);
                        LogUtils.d("确认支付", "余额 《 金额总数 关闭开关");
                    }

                }
                refreshPayValue();
            }

            // Errors are ignored, which leaves the switch and deduction at their bound defaults.
            @Override
            public void onError(int code, String message) {
            }
        });
    }

    /**
     * payValue = payOriginalValue − hadDeducted, formatted as "0.00". Example: 12.50 − 5.00 gives
     * "7.50". The formatting also hides float rounding residue.
     */
    private void refreshPayValue() {
        float hadDeducted = Float.parseFloat(model.getHadDeducted());
        LogUtils.d("确认支付", "计算立即支付金额 = " + hadDeducted);
        LogUtils.d("确认支付", "抵扣开关状态 = " + model.isHadOpenSwitcher());
        float payOriginalValue = Float.parseFloat(model.getPayOriginalValue());
        model.setPayValue(DateUtils2.format(payOriginalValue - hadDeducted, "0.00"));
    }

    /**
     * 确认支付：开启抵扣时先校验支付密码，否则直接支付
     */
    @SingleClick
    public void switcherCheck() {
        // With deduction on, payment needs a payment password: if none is set, a setup prompt is
        // shown, otherwise the password must be verified. With deduction off, payment goes ahead
        // directly.
        if (model.isHadOpenSwitcher()) {

            // 如果未设置支付密码
            if (!UserInfo2.getInstance().isLoaded()) {

                // The dialog offers to open WalletPayPasswordFragment and then returns without
                // paying. The user has to press confirm again after setting the password.
                final View TempView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message4, null);
                final UITextView mTvCancelBtn = (UITextView) TempView.findViewById(R.id.mTvCancelBtn);
                final UITextView mTvOkBtn = (UITextView) TempView.findViewById(R.id.mTvOkBtn);
                mTvCancelBtn.setText("下次吧");
                mTvOkBtn.setText("前往设置");
                final Dialog dialog = new ConfirmDialog(getContext(), TempView);
                mTvCancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                mTvOkBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WalletPayPasswordFragment fragment = new WalletPayPasswordFragment();
                        CommonActivity.startWithFragment(context, fragment);
                        dialog.dismiss();

                    }
                });
                TextView mTvMessage = (TextView) TempView.findViewById(R.id.mTvMessage);
                mTvMessage.setText("为了您账户安全，首次使用支付\n功能，请先设置支付密码");
                // 显示dialog
                dialog.show();
                return;
            }

            // A positive getPageSize() value shows the password input sheet. Otherwise the flow
            // goes straight to the forgot-password sheet.
            if (UserInfo2.getInstance().getPageSize() > 0) {
                MemberStoreInputPWFragment mMemberStoreInputPWFragment = MemberStoreInputPWFragment.newDefaultInstance();
                mMemberStoreInputPWFragment.show(getChildFragmentManager(), "MemberStoreInputPWFragment");
                // 设置回调
                mMemberStoreInputPWFragment.setPasswordListener(this);
            } else {
                onForgetPassword();
            }

        } else {
            doPay(memberCardPassword);
        }
    }

    /**
     * childAmount is the card deduction, or 0 when the switch is off, and parentAmount is what is
     * still payable. For admire and properService, any remaining amount of at least 0.01 means a
     * pay channel is still needed. Example: a 12.50 total fully deducted leaves 0.00, so the order
     * counts as paid by card alone.
     */
    public void doPay(String memberCardPassword) {
        float childAmount = 0F;
        // 判断是否抵现
        if (!model.isHadOpenSwitcher()) {
            // 不抵现 抵现金额 0
        } else {
            // 抵现了 看下抵现金额
            childAmount = Float.parseFloat(model.getHadDeducted());

        }
        // 获取支付金额
        float parentAmount = Float.parseFloat(model.getPayValue());
        LogUtils.d("确认支付", "开始支付，支付金额 = " + parentAmount);
        // 判断来源界面
        if ("admire".equals(pageType)) {
            // Requires matterReward from the arguments to be non-null. childAmount goes through
            // String.valueOf, so 5.0F is sent as "5.0" and then scaled to 500 fen.
            submitMatterReward(!(parentAmount < 0.01F), String.valueOf(childAmount), memberCardPassword, matterReward.getMatterId(), model.getPayOriginalValue());
        } else if ("properService".equals(pageType)) {
            // Requires serviceOrder to be non-null. No password is passed here, because
            // submitServiceOrder reads the memberCardPassword field.
            submitServiceOrder(!(parentAmount < 0.01F), String.valueOf(childAmount), serviceOrder.getMatterId(), serviceOrder.getServiceId());
        } else if ("PhoneCharge".equals(pageType)) {
            if (telephoneCharge != null) {
                // 提交话费充值
                submitTelephoneCharge(telephoneCharge, model.getPayOriginalValue(), model.getHadDeducted(), memberCardPassword);
            }
        } else if ("propertyBargin".equals(pageType)) {
            if (propBill != null) {
                // 物业账单支付
                submitPropBill(propBill.getBargainParticipateId(), model.getPayOriginalValue(), model.getHadDeducted(), memberCardPassword);
            }
        }
    }

    /**
     * 提交话费充值
     *
     * @param telephoneCharge     话费充值请求
     * @param parentAmount        原价
     * @param childAmount         抵扣金额
     * @param mMemberCardPassword 密码
     */

    private void submitTelephoneCharge(ReqCreateTelephoneChargeV2 telephoneCharge, String parentAmount, String childAmount, String mMemberCardPassword) {

        // A null request does nothing, and the submit dialog is not shown.
        if (telephoneCharge != null) {
            if (submitDialog != null) {
                // 显示 提交 Dialog
                submitDialog.show();
            }
            // Card fields are set only while the switch is on. The deduction is converted to fen,
            // for example "5.00" becomes 500, and an empty string counts as 0.
            if (model.isHadOpenSwitcher()) {
                telephoneCharge.setMemberCardAmount(BigDecimalUtil.mutiplyRoundupInt(TextUtils.isEmpty(childAmount) ? "0" : childAmount, "100"));
                telephoneCharge.setMemberCardPassword(mMemberCardPassword);
            }
            ApiRequestFactory.post(telephoneCharge, new HttpCallback(this) {
                @Override
                public void onMessage(ResHead head, ResBody body) {
                    handleTelephoneCharge(head, (ResCreateTelephoneChargeV2) body);
                }

                public void handleTelephoneCharge(ResHead head, ResCreateTelephoneChargeV2 response) {
                    if (response != null) {
                        // Order status "1" means already paid. Both "3" and "0" store orderNo and
                        // go to pay-channel selection, leaving the submit dialog for onResume or
                        // onHiddenChanged to close. "2" only shows a toast, and the screen stays
                        // open.
                        if ("1".equals(response.getOrderStatus())) {
                            SingleToast.show("支付成功");
                            if (submitDialog != null) {
                                // 关闭 提交 Dialog
                                submitDialog.dismiss();
                            }
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        } else if ("3".equals(response.getOrderStatus())) {
                            // 3 待支付（需跳转页面）
                            // 待支付，选择支付渠道
                            orderNo = response.getOrderNo();
                            showPayChannels(head.getTimestamp(), response.getExpiredTime(), response.getPayAmount(), response.getOrderNo(), "话费充值");

                        } else if ("0".equals(response.getOrderStatus())) {
                            //  0 待支付（无需跳转页面）
                            orderNo = response.getOrderNo();
                            showPayChannels(head.getTimestamp(), response.getExpiredTime(), response.getPayAmount(), response.getOrderNo(), "话费充值");

                        } else if ("2".equals(response.getOrderStatus())) {
                            //  1 已支付
                            //  2 已撤销
                            SingleToast.show("已撤销");
                            if (submitDialog != null) {
                                // 关闭 提交 Dialog
                                submitDialog.dismiss();
                            }
                        }

                    }
                }

                @Override
                public void onError(int code, String message) {
                    // Shows the server's message, or a default text when it has none, and closes
                    // the dialog so the user can try again.
                    SingleToast.show(StringUtil.getString(message, "创建订单出错！"));
                    if (submitDialog != null) {
                        // 关闭 提交 Dialog
                        submitDialog.dismiss();
                    }
                }
            });

        }
    }

    /**
     * Asks PayModel for the available channels. With only the HSB channel, the order is paid at
     * once through the checkout page. With several channels, the to-be-paid screen gets the
     * countdown from the response expiry and the header timestamp, the amount in fen, the name and
     * the channel list.
     */
    private void showPayChannels(String serverTime, String expiredTime, int payAmount, String orderNo, String payTypeName) {
        payModel.queryPayChannel(getContext(), new PayModel.ChannelCallback() {
            @Override
            public void onlyHsbPay() {
                payByHsb(orderNo);
            }

            @Override
            public void onMutiplePayChannel(List<PayChannelEntity> channelList) {
                long countdownMillisecond = model.getCountdownMillisecond(expiredTime, serverTime);
                ToBePaidBaseParam param = new ToBePaidBaseParam(countdownMillisecond, payAmount, payTypeName, 10001, channelList);
                String withdrawDesc = "";
                // The withdraw note is passed only when a card deduction was part of the order.
                if (model.isHadOpenSwitcher()) {
                    withdrawDesc = "取消支付后会员卡抵扣部分将回退到您的会员卡储值中";
                }
                SimpleHSBToBePaidActivity.show(getActivity(), param, pageType, orderNo, withdrawDesc);
            }
        });
    }


    /**
     * 物业账单支付
     *
     * @param bargainParticipateId 参与物业费订单支付ID
     * @param totalPrice           总金额
     * @param memberCardAmount     抵现金额
     * @param mMemberCardPassword  密码
     */
    private void submitPropBill(String bargainParticipateId, String totalPrice, String memberCardAmount, String mMemberCardPassword) {

        if (submitDialog != null) {
            // 显示 提交 Dialog
            submitDialog.show();
        }

        ReqCreatePropBill reqCreatePropBill = new ReqCreatePropBill();
        // Example: "123.45" gives 12345.
        reqCreatePropBill.setTotalPrice(BigDecimalUtil.mutiplyRoundupInt(totalPrice, "100"));
        reqCreatePropBill.setBargainParticipateId(bargainParticipateId);

        if (model.isHadOpenSwitcher()) {
            reqCreatePropBill.setMemberCardAmount("" + BigDecimalUtil.mutiplyRoundupInt(TextUtils.isEmpty(memberCardAmount) ? "0" : memberCardAmount, "100"));
            reqCreatePropBill.setMemberCardPassword(mMemberCardPassword);
        }
        ApiRequestFactory.post(reqCreatePropBill, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handlePropBill(head, (ResCreatePropBill) body);
            }

            public void handlePropBill(ResHead head, ResCreatePropBill response) {

                if (response != null) {
                    // Same status handling as the phone flow, and in the same order.
                    if ("1".equals(response.getOrderStatus())) {
                        SingleToast.show("支付成功");
                        if (submitDialog != null) {
                            // 关闭 提交 Dialog
                            submitDialog.dismiss();
                        }
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    } else if ("3".equals(response.getOrderStatus())) {
                        // 3 待支付（需跳转页面）
                        // 待支付，选择支付渠道
                        orderNo = response.getOrderNo();
                        showPayChannels(head.getTimestamp(), response.getExpiredTime(), response.getPayAmount(), response.getOrderNo(), "物业缴费");

                    } else if ("0".equals(response.getOrderStatus())) {
                        //  0 待支付（无需跳转页面）
                        orderNo = response.getOrderNo();
                        showPayChannels(head.getTimestamp(), response.getExpiredTime(), response.getPayAmount(), response.getOrderNo(), "物业缴费");
                    } else if ("2".equals(response.getOrderStatus())) {
                        //  2 已撤销
                        SingleToast.show("已撤销");
                        if (submitDialog != null) {
                            // 关闭 提交 Dialog
                            submitDialog.dismiss();
                        }
                    }

                }
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(StringUtil.getString(message, "创建订单出错！"));
                if (submitDialog != null) {
                    // 关闭 提交 Dialog
                    submitDialog.dismiss();
                }
            }
        });
    }


    /**
     * 提交有偿服务请求
     *
     * @param isShowPayChannel 是否需要继续支付
     * @param hadDeducted      抵扣金额
     * @param matterId         材料ID
     * @param serviceId        有偿服务ID
     */

    private void submitServiceOrder(boolean isShowPayChannel, String hadDeducted, String matterId, String serviceId) {

        if (submitDialog != null) {
            // 显示 提交 Dialog
            submitDialog.show();
        }
        // 支付金额
        ReqCreateServiceOrderV2 reqCreateServiceOrderV2 = new ReqCreateServiceOrderV2();
        reqCreateServiceOrderV2.setMatterId(matterId);
        reqCreateServiceOrderV2.setServiceId(serviceId);

        if (model.isHadOpenSwitcher()) {
            reqCreateServiceOrderV2.setMemberCardAmount("" + BigDecimalUtil.mutiplyRoundupInt(TextUtils.isEmpty(hadDeducted) ? "0" : hadDeducted, "100"));
            reqCreateServiceOrderV2.setMemberCardPassword(memberCardPassword);
        }

        ApiRequestFactory.post(reqCreateServiceOrderV2, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleServiceOrder(head, (ResCreateServiceOrderV2) body);
            }

            public void handleServiceOrder(ResHead head, ResCreateServiceOrderV2 response) {

                if (response != null) {

                    // No remaining amount means the order is treated as paid. The activity is
                    // finished with result 200, a toast is shown, the dialog is closed and the
                    // detail screen is notified with cmd "servicePay".
                    if (!isShowPayChannel) {
                        // 直接回到材料详情界面
                        finishWithResult();
                        SingleToast.show("支付成功");
                        if (submitDialog != null) {
                            // 关闭 提交 Dialog
                            submitDialog.dismiss();
                        }
                        // 事件 发送
                        if (isAdded() && context != null) {
                            Intent intent = new Intent();
                            intent.setAction("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                            intent.putExtra("cmd", "servicePay");
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    } else {
                        // 待支付，选择支付渠道
                        orderNo = response.getOrderNo();
                        showPayChannels(head.getTimestamp(), response.getExpiredTime(), response.getPayAmount(), response.getOrderNo(), "有偿服务费");

                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(StringUtil.getString(message, "创建订单出错！"));
                if (submitDialog != null) {
                    // 关闭 提交 Dialog
                    submitDialog.dismiss();
                }
            }
        });
    }

    /**
     * 提交材料赞赏
     *
     * @param isShowPayChannel    是否需要继续支付
     * @param childed             抵扣金额
     * @param mMemberCardPassword 密码
     * @param matterId            材料ID
     * @param payOriginalValue    支付原价
     */
    private void submitMatterReward(boolean isShowPayChannel, String childed, String mMemberCardPassword, String matterId, String payOriginalValue) {

        if (submitDialog != null) {
            // 显示 提交 Dialog
            submitDialog.show();
        }
        // 支付金额
        ReqCreateMatterRewardV2 reqCreateMatterRewardV2 = new ReqCreateMatterRewardV2();
        reqCreateMatterRewardV2.setMatterId(matterId);
        // Example: "12.50" gives "1250".
        reqCreateMatterRewardV2.setPayAmount("" + BigDecimalUtil.mutiplyRoundupInt(payOriginalValue, "100"));
        if (model.isHadOpenSwitcher()) {
            reqCreateMatterRewardV2.setMemberCardAmount("" + BigDecimalUtil.mutiplyRoundupInt(TextUtils.isEmpty(childed) ? "0" : childed, "100"));
            reqCreateMatterRewardV2.setMemberCardPassword(mMemberCardPassword);
        }

        ApiRequestFactory.post(reqCreateMatterRewardV2, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleMatterReward(head, (ResCreateMatterRewardV2) body);
            }

            public void handleMatterReward(ResHead head, ResCreateMatterRewardV2 response) {

                if (response != null) {

                    // Same outcome as for a paid service order, but the broadcast carries cmd
                    // "prize".
                    if (!isShowPayChannel) {
                        // 直接回到材料详情界面
                        SingleToast.show("支付成功");
                        if (submitDialog != null) {
                            // 关闭 提交 Dialog
                            submitDialog.dismiss();
                        }
                        finishWithResult();
                        // 事件 发送
                        if (isAdded() && context != null) {
                            Intent intent = new Intent();
                            intent.setAction("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                            intent.putExtra("cmd", "prize");
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    } else {
                        // 待支付，选择支付渠道
                        orderNo = response.getOrderNo();
                        showPayChannels(head.getTimestamp(), response.getExpiredTime(), response.getPayAmount(), response.getOrderNo(), "赞赏");
                    }

                }
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(StringUtil.getString(message, "创建订单出错！"));
                if (submitDialog != null) {
                    // 关闭 提交 Dialog
                    submitDialog.dismiss();
                }
            }
        });
    }

    /**
     * Result code 200 with an empty intent. Only the admire and properService paths use it.
     */
    private void finishWithResult() {
        if (getActivity() != null) {
            Intent intent = new Intent();
            getActivity().setResult(200, intent);
            getActivity().finish();
        }
    }

    /**
     * 请求支付并打开收银台
     *
     * @param orderNo 订单号
     */
    private void requestOrderPay(String orderNo) {
        ReqOrderPay reqOrderPay = new ReqOrderPay();
        reqOrderPay.setOrderNo(orderNo);
        reqOrderPay.setPayType("10000017");
        ApiRequestFactory.post(reqOrderPay, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleOrderPay(head, (ResOrderPay) body);
            }

            public void handleOrderPay(ResHead head, ResOrderPay response) {

                if (response != null) {
                    Intent intent = new Intent();
                    intent.putExtra("Py_Ordr_No", response.getPyOrdrNo());
                    intent.putExtra("url", response.getTradeUrl());
                    intent.setClass(getContext(), LoadCheckDeskActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(message == null ? "创建惠市宝订单出错" : message);

            }

            // The submit dialog is closed here rather than in onMessage or onError.
            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                if (submitDialog != null) {
                    // 关闭 提交 Dialog
                    submitDialog.dismiss();
                }
            }
        });
    }

    /**
     * 取消订单
     */
    @SingleClick
    public void dimissOrder(String orderNo) {
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        final ReqOrderCancel reqOrderCancel = new ReqOrderCancel();
        reqOrderCancel.setOrderNo(orderNo);
        ApiRequestFactory.post(reqOrderCancel, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleCancel(head, (ResOrderCancel) body);
            }

            public void handleCancel(ResHead head, ResOrderCancel response) {
                SingleToast.show("订单取消成功");
                ToBePaidFragment.sendCloseBroadcast();
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show("订单取消出错:" + message);
            }
        }.setShowDialog(true));
    }

    /**
     * 获取布局资源
     */
    @Override
    protected int getContentViewId() {

        return R.layout.simple_hsb_pay;
    }

    /**
     * 界面销毁 终止定时器
     */
    @Override
    public void onDestroy() {

        if (countdownHandler != null) {
            // 停止循环
            countdownHandler.running = false;
        }
        LoadCheckDeskActivity.setListener((b_2) null);
        super.onDestroy();
    }


    /**
     * As a static nested class it holds no reference to the fragment, only to the model it
     * updates.
     */
    private static class CountdownHandler extends Handler {

        SimpleHSBPayModel payModel;
        /**
         * Starting value copied from the model when the handler is built. Later changes to the
         * model's remaining time do not reach it.
         */
        long remainingMillis;
        public boolean running = true;

        public CountdownHandler(SimpleHSBPayModel model) {

            this.payModel = model;
            remainingMillis = model.getRemainingTime();
        }


        /**
         * Example: 125000 ms is 125 s, which gives "02:05". Minutes are not capped, so 3600000 ms
         * gives "60:00".
         */
        private String formatCountdown(long millis) {
            long counntDownMillis = millis / 1000;
            long countDownMins = counntDownMillis / 60;
            long countDownSecs = counntDownMillis % 60;
            return (countDownMins <= 9 ? "0" : "") + countDownMins + ":" + (countDownSecs > 9 ? "" : "0") + countDownSecs;
        }

        /**
         * The first tick runs after one second and subtracts before it checks, so the displayed
         * string is first set one second after start. Example: 2500 ms left shows "00:01", then
         * "00:00", then stops at −500.
         */
        public void start() {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    remainingMillis -= 1000;
                    if (running && remainingMillis >= 0) {
                        payModel.setRemainingTimeStr(formatCountdown(remainingMillis));
                        postDelayed(this, 1000L);
                    }
                }
            }, 1000L);
        }

    }

    /**
     * Resumes payment of an existing order. It uses the saved expiry and server time, payValue in
     * fen (for example "7.50" gives 750) and payTitle, and it also passes the unpaid-order flag.
     */
    public void startPayment(final String orderNo) {
        payModel.queryPayChannel(getContext(), new PayModel.ChannelCallback() {
            @Override
            public void onlyHsbPay() {
                payByHsb(orderNo);
            }

            @Override
            public void onMutiplePayChannel(List<PayChannelEntity> channelList) {
                long countdownMillisecond = model.getCountdownMillisecond(expiredTime, currentServerTime);

                ToBePaidBaseParam param = new ToBePaidBaseParam(countdownMillisecond, BigDecimalUtil.mutiplyRoundupInt(model.getPayValue(), "100"), payTitle, 10001, channelList);
                String withdrawDesc = "";
                if (model.isHadOpenSwitcher()) {
                    withdrawDesc = "取消支付后会员卡抵扣部分将回退到您的会员卡储值中";
                }

                SimpleHSBToBePaidActivity.show(getActivity(), param, pageType, orderNo, withdrawDesc, model.isExsitUnPayOrder());
            }
        });
    }

    /**
     * The only HSB path: it creates the pay order and opens the checkout page.
     */
    private void payByHsb(String orderNo) {

        requestOrderPay(orderNo);
    }

    /**
     * Data handed over by the base class is treated as a checkout status and passed to a().
     * submitDialog must already exist, which means initUI has run.
     */
    @Override
    protected void handleData(String data) {
        a(data);
        if (submitDialog.isShowing()) {
            submitDialog.dismiss();
        }
    }

    /**
     * Closes a submit dialog left open from before the app went to checkout or to the to-be-paid
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        dismissSubmitDialog();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            dismissSubmitDialog();
        }
    }

    private void dismissSubmitDialog() {
        if (submitDialog != null && submitDialog.isShowing()) {
            submitDialog.dismiss();
        }
    }

    /**
     * A returned intent with the action "close.simpleHsb" finishes this screen as well.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && "close.simpleHsb".equals(data.getAction())) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    protected String getAction() {
        // Supplies the base class with this fragment's action string.
        return "net.belrinix.app.community.SimpleHSBPayFragment";
    }
}
