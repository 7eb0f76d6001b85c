/*
 * Runs a payment confirmation screen for four flows, chosen by the "pageType" argument: a reward
 * ("admire"), a paid service ("properService"), a phone top-up ("PhoneCharge") and a property bill
 * ("propertyBargin"). onAttach copies the flow's amounts into payModel, which the data-bound
 * layout reads, and also any existing unpaid order with its countdown. initUI then queries the
 * stored-value balance so the deduction switch can be pre-filled. Once the member-card password is
 * verified, pay creates the flow's server order; if money is still owed, startHsbpay passes
 * through PayFilterAspect, and createHsbOrder requests a checkout trade and opens
 * LoadCheckDeskActivity. The resulting status code reaches a(), either directly or through a local
 * broadcast, and leads to handlePayResult or to cancelling the pending order.
 */
package net.belrinix.app.community.matter.fragment;

import android.ccb.llbt.sdklibrary.LoadCheckDeskActivity;
import android.ccb.llbt.sdklibrary.b.b_2;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.common.aop.PayFilter;
import net.belrinix.app.common.aop.PayFilterAspect;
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
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.SimpleHsbPayBinding;
import net.belrinix.app.community.matter.message.ReqCreateMatterRewardV2;
import net.belrinix.app.community.matter.message.ReqCreateServiceOrderV2;
import net.belrinix.app.community.matter.message.ResCreateMatterRewardV2;
import net.belrinix.app.community.matter.message.ResCreateServiceOrderV2;
import net.belrinix.app.community.matter.message.ResQueryMatterRewardV2;
import net.belrinix.app.community.matter.message.ResQueryServiceOrderV2;
import net.belrinix.app.community.matter.model.SimpleHSBPayModel;
import net.belrinix.app.community.newmall.order.view.MemberStoreInputPWFragment;
import net.belrinix.app.community.newmall.order.view.RemindResetPasswordFragment;
import net.belrinix.app.community.property.message.ReqCreatePropBill;
import net.belrinix.app.community.property.message.ReqCreateTelephoneChargeV2;
import net.belrinix.app.community.property.message.ReqOrderCancel;
import net.belrinix.app.community.property.message.ReqOrderPay;
import net.belrinix.app.community.property.message.ResCreatePropBill;
import net.belrinix.app.community.property.message.ResCreateTelephoneChargeV2;
import net.belrinix.app.community.property.message.ResOrderCancel;
import net.belrinix.app.community.property.message.ResOrderPay;
import net.belrinix.app.community.userwallet.message.ResQueryBalance;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/** 功能：确认支付页面
 * */
public class SimpleHSBPayFragment2 extends BaseFragment implements b_2, MemberStoreInputPWFragment.PasswordListener {

    /**
     * A single model shared by the layout binding, every amount calculation and CountdownHandler.
     * Its amounts are decimal strings such as "30.00" that later steps parse with Float.parseFloat
     * and BigDecimalUtil, so anything written into them must stay parseable.
     */
    SimpleHSBPayModel payModel = new SimpleHSBPayModel();
    /** 客户虹消费付款页面标识*/
    String pageType;
    /** 订单编号*/
    private String orderNo;
    /** 物业付款单*/
    ReqCreatePropBill propBill;
    /** 话费充值接口*/
    ReqCreateTelephoneChargeV2 telephoneCharge;
    /** 有偿服务订单*/
    ResQueryServiceOrderV2 serviceOrder;
    /** 物业打赏 接口*/
    ResQueryMatterRewardV2 matterReward;
    /** 支付密码*/
    String memberCardPassword;
    /**
     * Created in initUI. countdown exists only when an unpaid order was passed in. submitDialog is
     * shown while an order-creation request runs.
     */
    private SimpleHsbPayBinding binding;
    private CountdownHandler countdown;
    private UISubmitDialog submitDialog;
    /** 惠市宝余额*/
    private int balance;
    /** 总的支付金额*/
    int payTotal=0;



    /**
     * Runs before initUI builds the view, so payModel already holds the flow's amounts and
     * unpaid-order state when the layout binds to it. A pageType that matches none of the four
     * strings leaves payModel untouched.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //客户虹消费付款页面标识
        pageType = getArguments().getString("pageType");
        // Only one loader runs. Each reads its own serialized argument key, so the caller must
        // supply the key that matches pageType.
        if ("admire".equals(pageType)){
            initFromMatterReward();
        }else if ("properService".equals(pageType)){
            initFromServiceOrder();
        }else if ("PhoneCharge".equals(pageType)){
            initFromPhoneCharge();
        }else if("propertyBargin".equals(pageType)){
            //物业缴费
            initFromPropBill();
        }
    }

    /**
     * A property bill is never treated as an existing unpaid order, so when the bill argument is
     * present no countdown starts and initUI always queries the balance.
     */
    private void initFromPropBill() {
        //物业缴费
        propBill = (ReqCreatePropBill) getArguments().getSerializable("reqCreatePropBill");
        if (propBill!=null){
            payModel.setExsitUnPayOrder(false);
            // The total arrives in hundredths and is divided by 100 as a float, then turned into a
            // string. For example, 12345 becomes "123.45".
            payModel.setPayOriginalValue(propBill.getTotalPrice()/100.0F+"");
        }
    }

    /**
     * A result of "1" marks a top-up order that already exists and is unpaid; only then are the
     * order number, remaining time and countdown taken from this record.
     */
    private void initFromPhoneCharge() {
        this.telephoneCharge = (ReqCreateTelephoneChargeV2) getArguments().getSerializable("reqCreateTelephoneChargeV2");
        if (telephoneCharge!=null) {
            payModel.setExsitUnPayOrder("1".equals(this.telephoneCharge.getResult()));
            payModel.setPayValue(StringUtil.formatAmount(this.telephoneCharge.getDealAmount()));
            payModel.setHadDeducted(StringUtil.formatAmount(this.telephoneCharge.getMemberCardAmount()));
            payModel.setPayOriginalValue(StringUtil.formatAmount(this.telephoneCharge.getTotalPrice()));

            if (payModel.isExsitUnPayOrder()) {
                // 已抵扣金额
                payModel.setHadDeducted(StringUtil.formatAmount(this.telephoneCharge.getMemberCardAmount()));
                // 订单号
                payModel.setOrderNo(this.telephoneCharge.getOrderNo());
                // 订单支付剩余时间
                payModel.setRemainingTime(payModel.getCountdownMillisecond(this.telephoneCharge.getExpiredTime(), this.telephoneCharge.getCurrentServerTime()));
                // 开始倒计时
                countdown = new CountdownHandler(payModel);
                // The handler is created on the thread running onAttach and ticks once a second on
                // that thread's looper, writing the remaining-time text into payModel. onDestroy
                // stops it through its running flag.
                countdown.startCountdown();
            }
        }
    }

    /**
     * 有偿服务
     */
    private void initFromServiceOrder() {
        // The service flow also stores matterId in the model. pay later reads matterId and
        // serviceId from this object, so the argument must be present when the user pays.
        this.serviceOrder = (ResQueryServiceOrderV2) getArguments().getSerializable("resQueryServiceOrderV2");
        if (serviceOrder!=null) {
            payModel.setExsitUnPayOrder("1".equals(this.serviceOrder.getResult()));
            payModel.setMatterId(this.serviceOrder.getMatterId());
            // The payable and deducted amounts are shown from the server record even for a new
            // order. When no unpaid order exists, loadBalance later overwrites the deduction and
            // recalculates the payable value.
            payModel.setPayValue(StringUtil.formatAmount(this.serviceOrder.getPayAmount()));
            payModel.setHadDeducted(StringUtil.formatAmount(this.serviceOrder.getMemberCardAmount()));
            payModel.setPayOriginalValue(StringUtil.formatAmount(this.serviceOrder.getTotalPrice()));

            if (payModel.isExsitUnPayOrder()) {
                // 已抵扣金额
                payModel.setHadDeducted(StringUtil.formatAmount(this.serviceOrder.getMemberCardAmount()));
                // 订单号
                payModel.setOrderNo(this.serviceOrder.getOrderNo());
                // 订单支付剩余时间
                payModel.setRemainingTime(payModel.getCountdownMillisecond(this.serviceOrder.getExpiredTime(), this.serviceOrder.getCurrentServerTime()));
                // 开始倒计时
                countdown = new CountdownHandler(payModel);
                countdown.startCountdown();
            }
        }
    }

    /**
     * 物业打赏
     */
    private void initFromMatterReward() {
        // Unlike the service flow, the deduction is copied here only for an unpaid order. For a
        // new reward it keeps payModel's starting value until the balance response fills it in.
        this.matterReward = (ResQueryMatterRewardV2) getArguments().getSerializable("resQueryMatterRewardV2");
        if (matterReward!=null) {
            payModel.setExsitUnPayOrder("1".equals(this.matterReward.getResult()));
            payModel.setMatterId(this.matterReward.getMatterId());
            payModel.setPayValue(StringUtil.formatAmount(this.matterReward.getPayAmount()));
            payModel.setPayOriginalValue(StringUtil.formatAmount(this.matterReward.getTotalPrice()));

            if (payModel.isExsitUnPayOrder()) {
                // 已抵扣金额
                payModel.setHadDeducted(StringUtil.formatAmount(this.matterReward.getMemberCardAmount()));
                // 订单号
                payModel.setOrderNo(this.matterReward.getOrderNo());
                // 订单支付剩余时间
                payModel.setRemainingTime(payModel.getCountdownMillisecond(this.matterReward.getExpiredTime(), this.matterReward.getCurrentServerTime()));
                // 开始倒计时
                countdown = new CountdownHandler(payModel);
                countdown.startCountdown();
            }
        }
    }

    @Override
    protected void initUI() {
        // Binds the layout view held by BaseFragment and hands it payModel, so the screen shows
        // its values from the model that onAttach has already filled.
        binding = DataBindingUtil.bind(view);
        binding.setModel(payModel);
        submitDialog = new UISubmitDialog(context);

        // Each flow changes only the title (the unpaid-order wording when an order already
        // exists), the subtitle and the icon. Any other pageType keeps the layout's defaults.
        if ("admire".equals(pageType)) {
            binding.mTitleView.setTitle(payModel.isExsitUnPayOrder()?"您有一笔未支付订单":"支付确认");
            binding.secondTitleTv.setText("赞赏");
            binding.seconTitleIv.setImageResource(R.drawable.admire_hsb);
        } else if ("properService".equals(pageType)) {
            binding.mTitleView.setTitle(payModel.isExsitUnPayOrder()?"您有一笔未支付订单":"支付确认");
            binding.secondTitleTv.setText("有偿服务费");
            binding.seconTitleIv.setImageResource(R.drawable.proper_server_hsb);
        } else if ("PhoneCharge".equals(pageType)){
            binding.mTitleView.setTitle(payModel.isExsitUnPayOrder()?"您有一笔未支付订单":"支付确认");
            binding.secondTitleTv.setText("话费充值");
            binding.seconTitleIv.setImageResource(R.drawable.phone_store);
        }else if ("propertyBargin".equals(pageType)){
            binding.mTitleView.setTitle(payModel.isExsitUnPayOrder()?"您有一笔未支付订单":"支付确认");
            binding.secondTitleTv.setText("物业缴费");
            binding.seconTitleIv.setImageResource(R.drawable.hsb_property_pay);
        }

        // The back arrow closes the hosting activity without cancelling any order already created.
        binding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SimpleHSBPayFragment2.this.getActivity() != null) {
                    SimpleHSBPayFragment2.this.getActivity().finish();
                }
            }
        });

        // Turning the switch on deducts the full amount when the balance covers payTotal,
        // otherwise the whole balance. Turning it off resets the deduction to "0.00". For example,
        // a balance of 5000 with payTotal 3000 gives "30.00", while a balance of 2000 gives 2000
        // formatted by StringUtil.formatAmount. Both numbers are in hundredths. payTotal is set
        // only in the balance handler, so it is 0 until that response arrives.
        binding.mSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                payModel.setHadOpenSwitcher(b);
                if (b) {
                    if ( balance>= payTotal) {
                        // payTotal / 100F is formatted with the "0.00" pattern, so 3000 becomes
                        // 30.0 and then "30.00".
                        payModel.setHadDeducted(DateUtils2.format(payTotal /100F,"0.00"));
                    } else {
                        payModel.setHadDeducted(StringUtil.formatAmount(balance));

                    }
                }else{
                    payModel.setHadDeducted("0.00");
                }
                // 重新计算相关费用
                recalculatePayValue();
            }
        });

        // With an unpaid order, the deduction comes from the server record and the balance is
        // never queried, so balance and payTotal stay 0 for this screen.
        if (!payModel.isExsitUnPayOrder())
            loadBalance();

        // A static setter on the activity class receives this fragment; onDestroy passes null to
        // the same setter to release it.
        LoadCheckDeskActivity.setListener(this);

        // This registers a second route for the same results: a local broadcast whose "data" extra
        // is fed into a().
        registerReceiver();
    }

    private void registerReceiver() {
        // The receiver is kept in a field so onDestroy can unregister this same instance.
        receiver = new LocalBroadcastReceiver();
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getContext());
        IntentFilter intentFilter = new IntentFilter();
        // Only this exact action is matched, and only broadcasts sent through
        // LocalBroadcastManager reach it; a global sendBroadcast with the same action is not
        // delivered here.
        intentFilter.addAction("net.belrinix.app.community.SimpleHSBPayFragment");
        broadcastManager.registerReceiver(receiver, intentFilter);
    }

    LocalBroadcastReceiver receiver;

    /**
     * An inner (non-static) class, so it can call the enclosing fragment's a(). A missing "data"
     * extra yields null, which a() ignores.
     */
    public class LocalBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String state = intent.getStringExtra("data");
            SimpleHSBPayFragment2.this.a(state);
        }
    }

    /**
     * 处理支付结果
     *
     * @param s 支付结果
     */
    private void handlePayResult(String s) {
        // The shown text doubles as the toast, and only "支付成功" counts as success. Every branch
        // closes the hosting activity when one is attached. Only success in the "admire" and
        // "properService" flows goes through finishWithSuccess, which also reports result code
        // 200.
        SingleToast.show(s);
        if ("支付成功".equals(s)) {
            if ("admire".equals(pageType)){
                finishWithSuccess();
            }else if ("properService".equals(pageType)){
                finishWithSuccess();

            }else if ("propertyBargin".equals(pageType)){
                if (getActivity() != null)
                    getActivity().finish();
            }else{
                if (getActivity() != null)
                    getActivity().finish();
            }
        } else {
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    /**
     * 收银台支付结果回调
     *
     * @param s 结果状态：Y 成功，B 取消，N 失败，U 异常
     */
    @Override
    public void a(String s) {
        // Null is dropped, and any code other than the four cases falls through the switch,
        // leaving the page open with no toast.
        if (s == null) return;
        switch (s) {
            case "Y":
                // On success, the reward and service flows send the matter detail action with cmd
                // "prize" or "servicePay". The isAdded and context check keeps a detached fragment
                // from broadcasting.
                if ("admire".equals(pageType)){
                    if (isAdded()&&context!=null){
                        Intent intent = new Intent();
                        intent.setAction("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                        intent.putExtra("cmd","prize");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                }else if ("properService".equals(pageType)) {
                    if (isAdded()&&context!=null){
                        Intent intent = new Intent();
                        intent.setAction("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                        intent.putExtra("cmd","servicePay");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                }
                //显示支付成功
                handlePayResult("支付成功");
                break;
            // A cancel after a server order was created goes to dimissOrder, which cancels that
            // order and closes the page only if the cancel succeeds. With no order number yet, the
            // page just closes.
            case "B":
                if (!TextUtils.isEmpty(orderNo)) {
                    dimissOrder(orderNo);
                } else {
                    //显示支付取消
                    handlePayResult("支付取消");
                }
                break;
            case "N":
                //显示支付失败
                handlePayResult("支付失败");
                break;
            case "U":
                //显示支付异常
                handlePayResult("支付异常");
                break;
        }
    }


    /**
     * The verified password is also stored in memberCardPassword, because createServiceOrder reads
     * that field rather than a parameter. Storing it here before calling pay is what makes it
     * available there.
     */
    @Override
    public void onPasswordVerified(String s) {
        LogUtils.d("确认支付","会员卡密码验证通过");
        this.memberCardPassword = s;
        payModel.setHadInputCorrectPW(true);
        pay(s);
    }

    /**
     * The reset reminder is shown through the child fragment manager, so it is tied to this
     * fragment's lifecycle.
     */
    @Override
    public void onForgetPassword() {
        LogUtils.d("确认支付","会员卡密码验证失败大于5次");
        RemindResetPasswordFragment fragment = RemindResetPasswordFragment.newInstance();
        fragment.show(getChildFragmentManager(), "mRemindResetPasswordFragment");
    }


    /**
     * 加载余额
     */
    private void loadBalance() {
        // The request body carries only the trade id "queryBalance". Errors are ignored, leaving
        // the switch and amounts as onAttach set them.
        LogUtils.d("确认支付", "查询用户储值");
        ApiRequestFactory.post(new ReqBody() {
            @Override
            public String getTradeId() {
                return "queryBalance";
            }
        }, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryBalance balance1 = (ResQueryBalance) body;
                handleBalance(head, balance1);
            }

            @Override
            public void onError(int code, String msg) {
            }

            public void handleBalance(ResHead head, ResQueryBalance balance) {
                if (balance == null)
                    return;
                // Passes isPassword == 1 to UserInfo2's setLoaded on the shared singleton before
                // any amounts are handled.
                UserInfo2.getInstance().setLoaded(balance.getIsPassword()==1);

                LogUtils.d("确认支付", "余额 = " + balance.getBalance());
                payModel.setTotalStoredValue(StringUtil.formatAmount(balance.getBalance()));

                SimpleHSBPayFragment2.this.balance=balance.getBalance();

                // A zero or negative balance disables the switch and forces the deduction to
                // "0.00", so the whole payOriginalValue remains payable.
                if (balance.getBalance() <=0) {
                    payModel.setEnable(false);
                    payModel.setHadOpenSwitcher(false);
                    payModel.setHadDeducted("0.00");

                } else {
                    payModel.setEnable(true);

                    // payTotal is payOriginalValue in hundredths, for example "30.00" times "100"
                    // gives 3000, with rounding done by BigDecimalUtil.mutiplyRoundupInt. Both
                    // this handler and the switch listener compare the balance against it.
                    payTotal= BigDecimalUtil.mutiplyRoundupInt(payModel.getPayOriginalValue(),"100");

                    LogUtils.d("确认支付","金额总数 = "+payTotal);

                    // The switch is turned on automatically only when the balance covers
                    // everything. A partial balance leaves it off and the deduction unchanged, so
                    // the user has to turn it on to spend the balance.
                    if (balance.getBalance() >= payTotal) {
                        payModel.setHadOpenSwitcher(true);

                        LogUtils.d("确认支付","余额 》金额总数 打开开关");

                        payModel.setHadDeducted(DateUtils2.format((float) payTotal/100,"0.00"));

                        LogUtils.d("确认支付", "抵扣金额 = " + payModel.getHadDeducted());
                    } else {
                        payModel.setHadOpenSwitcher(false);

                        LogUtils.d("确认支付","余额 《 金额总数 关闭开关");
                    }
                }
                // 重新计算实付金额
                recalculatePayValue();
            }
        });
    }

    /**
     * 重新计算实付
     */
    private void recalculatePayValue() {
        // Payable is payOriginalValue minus the deduction, both parsed from model strings and
        // formatted to two decimals. For example, "30.00" and "20.00" give "10.00". It is called
        // after every change to the deduction, from the switch listener and from the balance
        // handler.
        float hadDeducted = Float.parseFloat(payModel.getHadDeducted());
        LogUtils.d("确认支付", "计算立即支付金额 = " + hadDeducted);
        LogUtils.d("确认支付", "抵扣开关状态 = " + payModel.isHadOpenSwitcher());
        float payOriginal = Float.parseFloat(payModel.getPayOriginalValue());
        payModel.setPayValue(DateUtils2.format(payOriginal - hadDeducted,"0.00"));
    }

    /**
     * 会员卡支付
     *
     * @param s 会员卡密码
     */
    public void pay(String s) {
        // A deduction counts only while the switch is on. payValue is the amount still owed, and
        // below 0.01 the first argument to the reward and service creators becomes false. For
        // example, a fully deducted "30.00" leaves 0.00, so false means the balance covers the
        // order and no checkout follows.
        float hadDeducted = 0;
        if (payModel.isHadOpenSwitcher()){
            hadDeducted = Float.parseFloat(payModel.getHadDeducted());
        }

        float payValue = Float.parseFloat(payModel.getPayValue());
        LogUtils.d("确认支付", "开始支付，支付金额 = " + payValue);

        if ("admire".equals(pageType)){
            // The reward and service branches read matterReward and serviceOrder directly, so they
            // depend on the argument loaded in onAttach for that flow.
            createMatterRewardOrder(!(payValue < 0.01f),String.valueOf(hadDeducted), s, matterReward.getMatterId(), payModel.getPayOriginalValue());
        }else if("properService".equals(pageType)){
            createServiceOrder(!(payValue < 0.01f),String.valueOf(hadDeducted),serviceOrder.getMatterId(),serviceOrder.getServiceId());
        }else if("PhoneCharge".equals(pageType)){
            // The top-up and property flows pass the shown deduction string, and their create
            // methods send it only while the switch is on. They choose the next step from the
            // server's order status rather than from payValue.
            if (telephoneCharge != null) {
                createTelephoneOrder(telephoneCharge, payModel.getPayOriginalValue(), payModel.getHadDeducted(), s);
            }
        }else if("propertyBargin".equals(pageType)){
            if (propBill != null) {
                createPropertyBill(propBill.getBargainParticipateId(), payModel.getPayOriginalValue(), payModel.getHadDeducted(), s);
            }
        }
    }

    /**
     * Modifies the request object taken from the fragment arguments. Only when the switch is on
     * does it add the deduction in hundredths and the password. An empty deduction string counts
     * as "0", and "12.50" becomes 1250.
     */
    private void createTelephoneOrder(ReqCreateTelephoneChargeV2 req, String payOriginalValue, String hadDeducted, String password) {
        if (req != null) {
            if (submitDialog != null)
                submitDialog.show();

            if (payModel.isHadOpenSwitcher()) {
                req.setMemberCardAmount(BigDecimalUtil.mutiplyRoundupInt(TextUtils.isEmpty(hadDeducted)?"0":hadDeducted,"100"));
                req.setMemberCardPassword(password);
            }

            ApiRequestFactory.post(req, new HttpCallback(this) {
                @Override
                public void onMessage(ResHead head, ResBody body) {
                    ResCreateTelephoneChargeV2 result = (ResCreateTelephoneChargeV2) body;
                    handleChargeResult(head, result);
                }

                @Override
                public void onError(int code, String msg) {
                    SingleToast.show(StringUtil.getString(msg, "创建订单出错！"));
                    if (submitDialog != null) {
                        submitDialog.dismiss();
                    }
                }

                // "1" shows success and closes the page, "2" only shows a toast and closes the
                // dialog, and any other status does nothing. On "0" and "3" the submit dialog
                // stays up until createHsbOrder's onAfter dismisses it.
                public void handleChargeResult(ResHead head, ResCreateTelephoneChargeV2 body) {
                    if (body != null) {
                        // 订单状态:1 成功2 已撤销,0 预购单 3 补交款单
                        if ("1".equals(body.getOrderStatus())) {
                            // 完成支付
                            SingleToast.show("支付成功");
                            if (submitDialog != null) {
                                submitDialog.dismiss();
                            }
                            if (getActivity()!=null){
                                getActivity().finish();
                            }
                        } else if ("3".equals(body.getOrderStatus())) {
                            // 补交款单，创建交易订单,调用外部支付
                            orderNo = body.getOrderNo();
                            // The order number is written both to the field read by a() for
                            // cancellation and to the static PayFilterAspect.orderNo, and this
                            // happens before startHsbpay runs.
                            PayFilterAspect.orderNo = orderNo;

                            startHsbpay(body.getOrderNo());

                        } else if ("0".equals(body.getOrderStatus())) {
                            // 预购单，创建交易订单,调用外部支付
                            orderNo = body.getOrderNo();
                            PayFilterAspect.orderNo = orderNo;

                            startHsbpay(body.getOrderNo());
                        } else if ("2".equals(body.getOrderStatus())) {
                            SingleToast.show("已撤销");
                            // 已撤销
                            if (submitDialog != null) {
                                submitDialog.dismiss();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Unlike the top-up, this builds a new request. It holds the total in hundredths (for example,
     * "123.45" becomes 12345), the bill's participate id and, when the switch is on, the deduction
     * in hundredths as a string plus the password.
     */
    private void createPropertyBill(String propertyParticipateId, String payOriginalValue, String hadDeducted, String password) {
        if (submitDialog != null)
            submitDialog.show();

        ReqCreatePropBill req = new ReqCreatePropBill();
        //需要缴费的总额
        req.setTotalPrice(BigDecimalUtil.mutiplyRoundupInt(payOriginalValue, "100"));
        //帐单id
        req.setBargainParticipateId(propertyParticipateId);
        //客户会员卡抵扣金额，可选
        if (payModel.isHadOpenSwitcher()){
            req.setMemberCardAmount(BigDecimalUtil.mutiplyRoundupInt(TextUtils.isEmpty(hadDeducted)?"0":hadDeducted,"100")+ "");
            //客户会员卡抵扣密码
            req.setMemberCardPassword(password);
        }

        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResCreatePropBill result = (ResCreatePropBill) body;
                handleBillResult(head, result);
            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(StringUtil.getString(msg, "创建订单出错！"));
                if (submitDialog != null) {
                    submitDialog.dismiss();
                }
            }

            // Uses the same status rules as createTelephoneOrder: only "1" closes the page
            // directly, and "0" and "3" hand the order to the checkout path.
            public void handleBillResult(ResHead head, ResCreatePropBill body) {
                if (body != null) {
                    // 订单状态:1 成功2 已撤销,0 预购单 3 补交款单
                    if ("1".equals(body.getOrderStatus())) {
                        // 完成支付
                        SingleToast.show("支付成功");
                        if (submitDialog != null) {
                            submitDialog.dismiss();
                        }
                        if (getActivity()!=null){
                            getActivity().finish();
                        }
                    } else if ("3".equals(body.getOrderStatus())) {
                        // 补交款单，创建交易订单,调用外部支付
                        orderNo = body.getOrderNo();
                        PayFilterAspect.orderNo = orderNo;

                        startHsbpay(body.getOrderNo());
                    } else if ("0".equals(body.getOrderStatus())) {
                        // 预购单，创建交易订单,调用外部支付
                        orderNo = body.getOrderNo();
                        PayFilterAspect.orderNo = orderNo;

                        startHsbpay(body.getOrderNo());
                    } else if ("2".equals(body.getOrderStatus())) {
                        SingleToast.show("已撤销");
                        // 已撤销
                        if (submitDialog != null) {
                            submitDialog.dismiss();
                        }
                    }
                }
            }
        });
    }

    /**
     * b is true when money is still owed after the deduction. The request carries only matterId,
     * serviceId and, when the switch is on, the deduction in hundredths with the password from
     * memberCardPassword; no total amount is sent.
     */
    private void createServiceOrder(final boolean b,String hadDeducted,String matterId, String serviceId) {
        if (submitDialog != null)
            submitDialog.show();

        ReqCreateServiceOrderV2 req = new ReqCreateServiceOrderV2();
        //请求ID
        req.setMatterId(matterId);
        //服务请求ID
        req.setServiceId(serviceId);

        if (payModel.isHadOpenSwitcher()) {
            //客户会员卡抵扣金额，可选
            req.setMemberCardAmount(BigDecimalUtil.mutiplyRoundupInt(TextUtils.isEmpty(hadDeducted)?"0":hadDeducted,"100")+"");
            //客户会员卡抵扣密码
            req.setMemberCardPassword(memberCardPassword);
        }

        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResCreateServiceOrderV2 result = (ResCreateServiceOrderV2) body;
                handleServiceOrderResult(head, result);
            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(StringUtil.getString(msg, "创建订单出错！"));
                if (submitDialog != null) {
                    submitDialog.dismiss();
                }
            }

            public void handleServiceOrderResult(ResHead head, ResCreateServiceOrderV2 body) {
                if (body != null) {
                    // When b is false the balance covered everything. finishWithSuccess runs
                    // first, and the later "servicePay" broadcast goes out only if the fragment is
                    // still added at that point.
                    if (!b) {
                        // 交易完成
                        finishWithSuccess();
                        //显示支付成功
                        SingleToast.show("支付成功");
                        if (submitDialog != null) {
                            submitDialog.dismiss();
                        }
                        if (isAdded()&&context!=null){
                            Intent intent = new Intent();
                            intent.setAction("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                            intent.putExtra("cmd","servicePay");
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    } else {
                        // When money is still owed, the created order number is stored for
                        // cancellation and for PayFilterAspect, then the checkout path starts.
                        orderNo = body.getOrderNo();
                        PayFilterAspect.orderNo = orderNo;

                        startHsbpay(body.getOrderNo());
                    }
                }
            }
        });
    }

    /**
     * Sends the payable total in hundredths as a string (for example, "30.00" becomes "3000")
     * plus, when the switch is on, the deduction and password. The response follows the same b
     * logic as the service order, with cmd "prize".
     */
    private void createMatterRewardOrder(final boolean b,String hadDeducted,String password, String matterId, String payOriginalValue) {
        if (submitDialog != null)
            submitDialog.show();

        ReqCreateMatterRewardV2 req = new ReqCreateMatterRewardV2();
        //事项id
        req.setMatterId(matterId);
        //应付金额，以分为单位
        req.setPayAmount(BigDecimalUtil.mutiplyRoundupInt(payOriginalValue,"100")+ "");
        //客户会员卡抵扣金额，可选
        if (payModel.isHadOpenSwitcher()){
            req.setMemberCardAmount(BigDecimalUtil.mutiplyRoundupInt(TextUtils.isEmpty(hadDeducted)?"0":hadDeducted,"100")+ "");
            //客户会员卡抵扣密码
            req.setMemberCardPassword(password);
        }

        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResCreateMatterRewardV2 result = (ResCreateMatterRewardV2) body;
                handleRewardResult(head, result);
            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(StringUtil.getString(msg, "创建订单出错！"));
                if (submitDialog != null) {
                    submitDialog.dismiss();
                }
            }

            public void handleRewardResult(ResHead head, ResCreateMatterRewardV2 body) {
                if (body != null) {
                    if (!b) {
                        SingleToast.show("支付成功");
                        if (submitDialog != null) {
                            submitDialog.dismiss();
                        }
                        finishWithSuccess();

                        if (isAdded()&&context!=null){
                            Intent intent = new Intent();
                            intent.setAction("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                            intent.putExtra("cmd","prize");
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    } else {
                        orderNo = body.getOrderNo();
                        PayFilterAspect.orderNo = orderNo;

                        startHsbpay(body.getOrderNo());
                    }
                }
            }
        });
    }

    /**
     * 完成交易，退出页面
     */
    private void finishWithSuccess(){
        // Result code 200 with an empty Intent reports a completed payment to the activity's
        // caller. Without an attached activity, nothing happens.
        if (getActivity()!=null){
            Intent intent = new Intent();
            getActivity().setResult(200,intent);
            getActivity().finish();
        }
    }

    /**
     * A static description of the startHsbpay execution, built once in the static block. Each
     * startHsbpay call combines it with its own arguments into a JoinPoint.
     */
    private static JoinPoint.StaticPart tjpStartHsbpay;

    static {
        Factory factory = new Factory("SimpleHSBPayFragment2.java", SimpleHSBPayFragment2.class);
        // These strings describe startHsbpay's modifiers, name, declaring class, parameter and
        // return type. Nothing ties them to the method when it is compiled, so any change to that
        // method must be repeated here.
        tjpStartHsbpay = factory.makeSJP("method-execution", factory.makeMethodSig("2", "startHsbpay",
                "net.belrinix.app.community.matter.fragment.SimpleHSBPayFragment2", "java.lang.String", "orderNo", "", "void"), 0);
    }

    /**
     * The pay chooser (PayFilterAspect) decides whether createHsbOrder runs or another channel pays.
     */
    @PayFilter(type = PayFilterAspect.SIMPLEHSB)
    private void startHsbpay(String orderNo) {
        // Each call builds a join point from this fragment and orderNo and reads its own
        // @PayFilter annotation by reflection. It passes both, with a SimpleHSBPayClosure over its
        // arguments, to aroundPayPoint. Renaming the method breaks getDeclaredMethod at runtime,
        // and any Throwable is rethrown as a RuntimeException.
        JoinPoint joinPoint = Factory.makeJP(tjpStartHsbpay, this, this, orderNo);
        try {
            PayFilter payFilter = SimpleHSBPayFragment2.class.getDeclaredMethod("startHsbpay", String.class).getAnnotation(PayFilter.class);
            PayFilterAspect.aspectOf().aroundPayPoint(
                    new SimpleHSBPayClosure(new Object[]{this, orderNo, joinPoint}).linkClosureAndJoinPoint(69648), payFilter);
        } catch (Throwable thrown) {
            throw new RuntimeException(thrown);
        }
    }

    /**
     * A static entry point that runs createHsbOrder on the given fragment with the given order
     * number.
     */
    static final void invokeCreateHsbOrder(SimpleHSBPayFragment2 fragment, String orderNo, JoinPoint joinPoint) {
        fragment.createHsbOrder(orderNo);
    }

    /**
     * Asks the server to create the checkout trade for orderNo with a fixed pay type. When a body
     * comes back, it opens LoadCheckDeskActivity with the returned order number under "Py_Ordr_No"
     * and the trade URL under "url".
     */
    private void createHsbOrder(String orderNo) {
        ReqOrderPay req = new ReqOrderPay();
        req.setOrderNo(orderNo);
        req.setPayType("10000017");
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResOrderPay result = (ResOrderPay) body;
                handleOrderPayResult(head, result);
            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(msg == null ? "创建惠市宝订单出错" : msg);
            }

            // Closes the submit dialog that the create methods opened and left visible on the
            // checkout path.
            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                if (submitDialog != null) {
                    submitDialog.dismiss();
                }
            }

            public void handleOrderPayResult(ResHead head, ResOrderPay body) {
                if (body != null) {
                    // 启动惠市宝
                    Intent intent = new Intent();
                    intent.putExtra("Py_Ordr_No", body.getPyOrdrNo());
                    intent.putExtra("url", body.getTradeUrl());
                    intent.setClass(SimpleHSBPayFragment2.this.getContext(), LoadCheckDeskActivity.class);
                    SimpleHSBPayFragment2.this.startActivity(intent);
                }
            }
        });
    }

    /**
     * An empty order number returns at once. Otherwise the cancel request runs with the callback's
     * dialog shown. On success it shows a toast and closes the page; on error it shows the message
     * and the page stays open.
     */
    @SingleClick
    public void dimissOrder(String orderNo) {
        if (TextUtils.isEmpty(orderNo))
            return;

        ReqOrderCancel req = new ReqOrderCancel();
        req.setOrderNo(orderNo);
        ApiRequestFactory.post(req, new HttpCallback(this){
            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResOrderCancel m = (ResOrderCancel) body;
                handleCancelResult(head, m);
            }

            public void handleCancelResult(ResHead head, ResOrderCancel m) {
                SingleToast.show("订单取消成功");
                if (getActivity()!=null){
                    getActivity().finish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show("订单取消出错:" + msg);
            }
        }.setShowDialog(true));
    }

    /**
     * Stopping the countdown only clears its flag: the tick already posted fires once more but
     * posts no further ticks. The receiver is unregistered and the static listener is released
     * from this fragment.
     */
    @Override
    public void onDestroy() {
        if (countdown != null) {
            countdown.running = false;
        }
        if (receiver != null && getContext() != null)
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(this.receiver);
        LoadCheckDeskActivity.setListener((b_2) null);
        super.onDestroy();
    }

    /**
     * A static nested class, so it holds no reference to the fragment, only to payModel.
     * remainingMillis is copied once, at construction.
     */
    private static class CountdownHandler extends Handler {
        SimpleHSBPayModel payModel;
        long remainingMillis;
        public boolean running = true;

        public CountdownHandler(SimpleHSBPayModel payModel) {
            this.payModel = payModel;
            this.remainingMillis = payModel.getRemainingTime();
        }

        /**
         * Formats as mm:ss with zero padding, and minutes are not wrapped at 60. For example,
         * 125000 gives "02:05" and 3725000 gives "62:05".
         */
        private String formatTime(long remainingMillis) {
            final long s = remainingMillis / 1000;
            long m = s / 60;
            long ss = s % 60;
            return "" + (m <= 9 ? "0" : "") + m + ":" + (ss > 9 ? "" : "0") + ss;
        }

        /**
         * The first tick comes after one second, and each tick subtracts 1000 before checking.
         * Starting at 3000 it shows "00:02", "00:01" and "00:00", then stops at -1000. A start
         * below 1000 shows nothing.
         */
        public void startCountdown() {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    remainingMillis -= 1000;
                    if (running && remainingMillis >= 0) {
                        payModel.setRemainingTimeStr(formatTime(remainingMillis));
                        postDelayed(this, 1000);
                    }
                }
            }, 1000);
        }
    }

    /**
     * The layout resource for this fragment. It must generate SimpleHsbPayBinding, since initUI
     * binds the inflated view to that class.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.simple_hsb_pay;
    }
}
