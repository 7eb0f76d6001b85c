/*
 * Runs a property-fee payment confirmation page. It lists the checked fee entries, offers an
 * optional member-card stored-value deduction and creates a bill on the server. If the deduction
 * covers the whole amount the page finishes; otherwise the order goes to an online cashier or a
 * to-be-paid screen. Setup reads amounts, months, lottery-activity data and an optional existing
 * unpaid order from an Intent, then loadBalance and updatePayValue settle the deduction and amount
 * due. Fields such as orderNo, pendingOrderNo, payAmountText and useActivity are written while the
 * bill is created and read when the payment result comes back.
 */
package net.belrinix.app.community.property.fragment;

import android.app.Dialog;
import android.ccb.llbt.sdklibrary.LoadCheckDeskActivity;
import android.ccb.llbt.sdklibrary.b.b_2;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.utils.DecimalFormatUtils;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.textview.UITextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.adapter.RecyclerBindAdapter;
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
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BasePayFragment;
import net.belrinix.app.community.databinding.PayCofirmFagmentBinding;
import net.belrinix.app.community.newmall.order.view.MemberStoreInputPWFragment;
import net.belrinix.app.community.newmall.order.view.RemindResetPasswordFragment;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.prize.activity.PrizeResultActivity;
import net.belrinix.app.community.property.activity.PayCofirmTOBePaidActivity;
import net.belrinix.app.community.property.message.ReqCreatePropBill;
import net.belrinix.app.community.property.message.ReqOrderCancel;
import net.belrinix.app.community.property.message.ReqOrderPay;
import net.belrinix.app.community.property.message.ResCreatePropBill;
import net.belrinix.app.community.property.message.ResOrderCancel;
import net.belrinix.app.community.property.message.ResOrderPay;
import net.belrinix.app.community.property.model.PayCofirmModel;
import net.belrinix.app.community.property.model.PayModel;
import net.belrinix.app.community.property.model.PropertyPayActivityEntity;
import net.belrinix.app.community.property.model.PropertyPayEntity;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;
import net.belrinix.app.community.userwallet.fragment.WalletPayPasswordFragment;
import net.belrinix.app.community.userwallet.message.ResQueryBalance;
import net.belrinix.app.community.application.CommonActivity;

/**
 * 缴费推荐-缴费界面
 */
public class PayCofirmOrExistUnpayOrderFragment extends BasePayFragment implements b_2, MemberStoreInputPWFragment.PasswordListener {
    /**
     * Page binding, rebuilt on every initUI or initFromIntent call and used to reach the title
     * bar, the deduction switch and the list container mListLayout.
     */
    PayCofirmFagmentBinding binding;
    /**
     * Holds amounts as decimal strings such as "12.34", plus the switch state, the unpaid-order
     * flag and countdown text; updatePayValue and startPay parse these strings back with
     * Float.parseFloat.
     */
    PayCofirmModel model;
    /**
     * Used only for queryPayChannel; created in initUI, while initFromIntent keeps whatever
     * instance already exists.
     */
    private PayModel payModel;
    /**
     * Kept with expiredTime so payImeditely can recompute the countdown for an existing unpaid
     * order long after setup.
     */
    String currentServerTime;
    /**
     * When true, no balance is loaded, the pay value is fixed at original minus discount, the
     * title changes and a countdown starts.
     */
    boolean existUnpayOrder;
    String expiredTime;

    /**
     * Only entries whose isChecked is true are shown by refreshPayList and sent as item types by
     * createBill.
     */
    private ArrayList<PropertyPayEntity> payEntities = new ArrayList<>();
    //入参一
    PropertyPayActivityEntity activityEntity;
    /**
     * Together with a non-null activityEntity this makes createBill attach the activity ids and
     * set useActivity.
     */
    private boolean checked;//入参二：是否支持抵扣
    /**
     * An int in the same unit as payOriginalValue; it is subtracted before formatting and also
     * forwarded to the prize and to-be-paid screens.
     */
    int discountAmount;//抵扣金额
    private String activityDiscountSettingId;
    /**
     * Set in createBill from the total price in hundredths and reused by the success paths, the
     * prize screen and payImeditely.
     */
    String payAmountText;//支付金额
    /**
     * Taken from the create-bill response; the "Y" branch of a passes it to openPrizeResult.
     */
    private String orderNo;
    private String nowMonth;
    private String monthName;
    /**
     * Maps view types 0, 1 and 2 to item layouts; it must be filled before refreshPayList inflates
     * entries.
     */
    private SparseArray<Integer> layoutIds = new SparseArray<>();
    /**
     * Lets toggleExpand find the inflated view for an entity; rebuilt on each refreshPayList.
     */
    private Map<PropertyPayEntity, View> entityViews = new HashMap<>();//存储entity与view的对应关系

    /**
     * Reset to false at the start of each createBill and set again only when the activity is
     * attached.
     */
    boolean useActivity;//是否使用抽奖活动
    /**
     * Set only when a bill still needs online payment; when the cashier reports "B", a non-empty
     * value makes a cancel that order instead of just closing.
     */
    private String pendingOrderNo;
    private CountdownHandler countdownHandler;
    /**
     * Stored by onPasswordVerified; switcherCheck passes it on when the switch is off, where
     * createBill does not send it.
     */
    String memberCardPassword;
    private FlagHolder flag = new FlagHolder(false);
    /**
     * Shown by createBill and dismissed by the create-bill error, payOrder's onAfter, handleData,
     * onResume and onHiddenChanged.
     */
    private UISubmitDialog submitDialog;

    private class FlagHolder {
        public boolean flag;

        public FlagHolder(boolean flag) {
            this.flag = flag;
        }
    }

    /**
     * Packs the payment inputs into the fragment arguments under the same keys that initUI and
     * initFromIntent read from an Intent.
     */
    public static PayCofirmOrExistUnpayOrderFragment newInstance(ArrayList<PropertyPayEntity> payEntities, int payOriginalValue,
                                                                 String nowMonth, String monthName,
                                                                 PropertyPayActivityEntity entity,
                                                                 boolean checked, int discountAmount, String activityDiscountSettingId,
                                                                 double payOriginalDoubleValue) {

        PayCofirmOrExistUnpayOrderFragment fragment = new PayCofirmOrExistUnpayOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("payEntities", payEntities);
        bundle.putInt("payOriginalValue", payOriginalValue);
        bundle.putString("nowMonth", nowMonth);
        bundle.putString("monthName", monthName);
        bundle.putSerializable("activityEntity", entity);
        bundle.putBoolean("isChecked", checked);
        bundle.putInt("discountAmount", discountAmount);
        bundle.putString("activityDiscountSettingId", activityDiscountSettingId);
        bundle.putDouble("payOriginalDoubleValue",payOriginalDoubleValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Creates both models, binds the layout and copies every input from the host activity's
     * Intent. payOriginalValue and discountAmount are set before updatePayValue parses them, and
     * layoutIds is filled before refreshPayList uses it. A missing int extra defaults to 0, so the
     * page can show 0.00 amounts.
     */
    @Override
    public void initUI() {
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

        // A null extra leaves payEntities empty, and refreshPayList then shows no entries.
        ArrayList<PropertyPayEntity> payEntities = (ArrayList<PropertyPayEntity>) getActivity().getIntent().getSerializableExtra("payEntities");
        if (payEntities != null) {
            this.payEntities.addAll(payEntities);
        }

        int payOriginalValue = getActivity().getIntent().getIntExtra("payOriginalValue", 0);
        discountAmount = getActivity().getIntent().getIntExtra("discountAmount", 0);
        // For example, payOriginalValue 12000 with discountAmount 500 formats 11500, so the
        // discount is already taken off the displayed original value.
        model.setPayOriginalValue(StringUtil.formatAmount(payOriginalValue - discountAmount));

        nowMonth = getActivity().getIntent().getStringExtra("nowMonth");
        monthName = getActivity().getIntent().getStringExtra("monthName");
        activityEntity = (PropertyPayActivityEntity) getActivity().getIntent().getSerializableExtra("activityEntity");
        checked = getActivity().getIntent().getBooleanExtra("isChecked", false);
        model.setHadDeducted(StringUtil.formatAmount(discountAmount));
        activityDiscountSettingId = getActivity().getIntent().getStringExtra("activityDiscountSettingId");
        existUnpayOrder = getActivity().getIntent().getBooleanExtra("existUnpayOrder", false);
        model.setExsitUnPayOrder(existUnpayOrder);
        if (existUnpayOrder) {
            String orderNo = getActivity().getIntent().getStringExtra("orderNo");
            model.setOrderNo(orderNo);
            expiredTime = getActivity().getIntent().getStringExtra("expiredTime");
            currentServerTime = getActivity().getIntent().getStringExtra("currentServerTime");
            // The remaining time is measured against the server's clock passed in the Intent, not
            // the device clock, and seeds the CountdownHandler created next.
            model.setRemainingTime(model.getCountdownMillisecond(expiredTime, currentServerTime));
            countdownHandler = new CountdownHandler(model);
            countdownHandler.start();
        }


        if (existUnpayOrder) {
            binding.mTitleView.setTitle("您有一笔未支付订单");
        }

        layoutIds.put(0,R.layout.confirm_pay_property_adapter_pay_item1);
        layoutIds.put(1,R.layout.confirm_pay_property_adapter_pay_item2);
        layoutIds.put(2,R.layout.confirm_pay_property_adapter_pay_item_vehical);

        // A new order derives its pay value from the deduction switch; an existing unpaid order
        // keeps the fixed original-minus-discount value.
        if (!model.isExsitUnPayOrder()) {
            updatePayValue();
        } else {
            model.setPayValue(StringUtil.formatAmount(payOriginalValue - discountAmount));
        }
        // Each toggle stores the state in the model and recomputes the amount due from the current
        // deduction.
        binding.mSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                model.setHadOpenSwitcher(isChecked);
                updatePayValue();
            }
        });
        // The balance is queried only for new orders; for an unpaid order the deduction was
        // already decided when it was created.
        if (!model.isExsitUnPayOrder()) {
            loadBalance();
        }
        refreshPayList();

        //接收收银台的支付结果
        LoadCheckDeskActivity.setListener(this);
        submitDialog = new UISubmitDialog(context);
    }

    /**
     * 根据新传入的intent重新初始化界面
     */
    public void initFromIntent(Intent intent) {
        // Re-runs the whole setup from a given Intent, ignoring null. Unlike initUI it clears
        // payEntities first so entries are not appended twice, and it stops any earlier countdown
        // before starting a new one. It rebinds the view, so model and binding point to fresh
        // objects while payModel is reused.
        if (intent == null) {
            return;
        }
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

        ArrayList<PropertyPayEntity> payEntities = (ArrayList<PropertyPayEntity>) intent.getSerializableExtra("payEntities");
        this.payEntities.clear();
        if (payEntities != null) {
            this.payEntities.addAll(payEntities);
        }

        int payOriginalValue = intent.getIntExtra("payOriginalValue", 0);
        discountAmount = intent.getIntExtra("discountAmount", 0);
        model.setPayOriginalValue(StringUtil.formatAmount(payOriginalValue - discountAmount));

        nowMonth = intent.getStringExtra("nowMonth");
        monthName = intent.getStringExtra("monthName");
        activityEntity = (PropertyPayActivityEntity) intent.getSerializableExtra("activityEntity");
        checked = intent.getBooleanExtra("isChecked", false);
        model.setHadDeducted(StringUtil.formatAmount(discountAmount));
        activityDiscountSettingId = intent.getStringExtra("activityDiscountSettingId");
        existUnpayOrder = intent.getBooleanExtra("existUnpayOrder", false);
        model.setExsitUnPayOrder(existUnpayOrder);
        if (existUnpayOrder) {
            String orderNo = intent.getStringExtra("orderNo");
            model.setOrderNo(orderNo);
            expiredTime = intent.getStringExtra("expiredTime");
            currentServerTime = intent.getStringExtra("currentServerTime");
            model.setRemainingTime(model.getCountdownMillisecond(expiredTime, currentServerTime));
            // Clearing running makes the old handler's next tick stop rescheduling; without it two
            // loops would write the countdown text.
            if (countdownHandler != null) {
                countdownHandler.running = false;
            }
            countdownHandler = new CountdownHandler(model);
            countdownHandler.start();
        }


        if (existUnpayOrder) {
            binding.mTitleView.setTitle("您有一笔未支付订单");
        }

        layoutIds.put(0,R.layout.confirm_pay_property_adapter_pay_item1);
        layoutIds.put(1,R.layout.confirm_pay_property_adapter_pay_item2);
        layoutIds.put(2,R.layout.confirm_pay_property_adapter_pay_item_vehical);

        if (!model.isExsitUnPayOrder()) {
            updatePayValue();
        } else {
            model.setPayValue(StringUtil.formatAmount(payOriginalValue - discountAmount));
        }
        binding.mSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                model.setHadOpenSwitcher(isChecked);
                updatePayValue();
            }
        });
        if (!model.isExsitUnPayOrder()) {
            loadBalance();
        }
        refreshPayList();

        //接收收银台的支付结果
        LoadCheckDeskActivity.setListener(this);
        submitDialog = new UISubmitDialog(context);
    }

    /**
     * Receives the cashier result as one-letter codes: "Y" success, "N" failure, "B" cancel, "U"
     * error; null or any other value does nothing. On success it opens the prize page when the
     * lottery activity was used, sets result code 0 and finishes the host activity.
     */
    @Override
    public void a(String flag) {
        if (flag != null) {
            switch (flag) {
                case "Y"://成功
                    showToast("支付成功");
                    if (useActivity) {//有使用抽奖活动时
                        openPrizeResult(activityEntity.getActivityId(), this.orderNo, this.payAmountText);
                    }
                    if (getActivity() != null) {
                        getActivity().setResult(0, new Intent());
                        getActivity().finish();
                    }
                    break;
                case "N"://失败
                    showToast("支付失败");
                    break;
                case "B"://取消
                    // After cancelling in the cashier, an order created by this page is cancelled
                    // on the server, and dimissOrder closes the page once that succeeds.
                    if (!TextUtils.isEmpty(pendingOrderNo)) {
                        dimissOrder(pendingOrderNo);
                    } else {
                        showToast("支付取消");
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    break;
                case "U"://异常
                    showToast("支付异常");
                    break;
            }
        }
    }

    private void showToast(String msg) {
        SingleToast.show(msg);
    }

    /**
     * Queries the stored-value balance with the trade id "queryBalance" and sets the switch, its
     * enabled state and the deduction from it. Errors are ignored, leaving the values set by setup
     * in place.
     */
    private void loadBalance() {
        LogUtils.d("确认支付", "查询用户储值");
        ApiRequestFactory.post(new ReqBody() {
            @Override
            public String getTradeId() {
                return "queryBalance";
            }
        }, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody resBody) {
                ResQueryBalance resQueryBalance = (ResQueryBalance) resBody;
                handleBalance(head, resQueryBalance);
            }

            public void handleBalance(ResHead head, ResQueryBalance resQueryBalance) {
                if (resQueryBalance == null) return;


                // This flag records whether a payment password exists (isPassword == 1);
                // switcherCheck reads it to decide between the set-password dialog and the
                // password input.
                UserInfo2.getInstance().setLoaded(resQueryBalance.getIsPassword() == 1);

                LogUtils.d("确认支付", "余额 = " + resQueryBalance.getBalance());
                model.setTotalStoredValue(StringUtil.formatAmount(resQueryBalance.getBalance()));
                // A zero or negative balance disables the switch and forces the deduction to
                // "0.00".
                if (resQueryBalance.getBalance() <= 0) {
                    model.setEnable(false);
                    model.setHadOpenSwitcher(false);
                    model.setHadDeducted("0.00");
                } else {
                    // The pay value is turned into hundredths to compare with the balance, e.g.
                    // "12.34" becomes 1234. A balance of 5000 covers it, so the switch is turned
                    // on with deduction "12.34"; a balance of 500 gives "5.00" with the switch
                    // off.
                    int amount = BigDecimalUtil.mutiplyRoundupInt(model.getPayOriginalValue(), "100");
                    LogUtils.d("确认支付", "金额总数 = " + amount);
                    if (resQueryBalance.getBalance() >= amount) {
                        model.setHadOpenSwitcher(true);
                        model.setEnable(true);
                        LogUtils.d("确认支付", "余额 》金额总数 打开开关");
                        model.setHadDeducted(DecimalFormatUtils.format(amount / 100f, "0.00"));//扣掉的钱
                        LogUtils.d("确认支付", "抵扣金额 = " + model.getHadDeducted());
                    } else {
                        model.setEnable(true);
                        model.setHadOpenSwitcher(false);
                        LogUtils.d("确认支付", "余额 《 金额总数 关闭开关");
                        model.setHadDeducted(DecimalFormatUtils.format(resQueryBalance.getBalance() / 100f, "0.00"));
                        LogUtils.d("确认支付", "抵扣金额 = " + model.getHadDeducted());
                    }
                }
                // Recomputes the amount due now that the switch state and deduction may have
                // changed.
                updatePayValue();
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
            }

        });
    }

    /**
     * Sets the amount due to the original value minus the deduction, counting the deduction only
     * while the switch is on. For example, original "12.34" with "5.00" deducted gives "7.34", and
     * with the switch off the result stays "12.34".
     */
    private void updatePayValue() {
        float hadDeducted = 0;
        if (model.isHadOpenSwitcher()) {
            hadDeducted = Float.parseFloat(model.getHadDeducted());//储值金额
        }
        LogUtils.d("确认支付", "计算立即支付金额 = " + hadDeducted);
        LogUtils.d("确认支付", "抵扣开关状态 = " + model.isHadOpenSwitcher());
        float payOriginalValueFloat = Float.parseFloat(model.getPayOriginalValue());
        model.setPayValue(DecimalFormatUtils.format(payOriginalValueFloat - hadDeducted, "0.00"));

    }


    /**
     * 重新生成选中的缴费条目
     */
    private void refreshPayList() {
        // Rebuilds the entry list from scratch: it inflates one view per checked entity using its
        // view-type layout and binds the entity and this fragment. Types 0 and 1 also get a nested
        // vertical list of charges, and each view is recorded in entityViews.
        binding.mListLayout.removeAllViews();
        entityViews.clear();
        if (payEntities == null || payEntities.isEmpty()) return;

        // j counts only checked entries, so positions stay consecutive. For checked, unchecked,
        // checked the two shown entries get positions 0 and 1.
        int j = 0;//做类型更换后，条目还好是只加载选中的，但是这时候需要的是序号连续
        for (int i = 0; i < payEntities.size(); i++) {
            PropertyPayEntity events = payEntities.get(i);
            if (events.isChecked()) {
                // The layout comes from layoutIds by view type, so an entity's type must be one of
                // the three keys put in setup.
                View itemView = View.inflate(context, layoutIds.get(events.getViewType()), null);
                if (events.getViewType() == 0 || events.getViewType() == 1) {
                    events.setPosition(j);
                    ViewDataBinding bind = DataBindingUtil.bind(itemView);
                    //绑定条目数据与当前fragment
                    bind.setVariable(BR.item, events);
                    bind.setVariable(BR.fragment, this);
                    RecyclerView mRecyclerView = (RecyclerView) itemView.findViewById(R.id.mRecyclerView1);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    // Auto-measure lets the nested list size itself to its content inside the
                    // outer container.
                    layoutManager.setAutoMeasureEnabled(true);
                    mRecyclerView.setLayoutManager(layoutManager);
                    RecyclerBindAdapter adapter = new RecyclerBindAdapter(context, events.getChargeList(), R.layout.home_property_adapter_pay_child_item1);
                    mRecyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                } else if (events.getViewType() == 2) {
                    ViewDataBinding bind = DataBindingUtil.bind(itemView);
                    bind.setVariable(BR.item, events);
                    bind.setVariable(BR.fragment, this);
                }
                binding.mListLayout.addView(itemView);
                // Recording the view here is what lets toggleExpand find the detail section later.
                entityViews.put(events, itemView);
                j++;
            }

        }
    }

    /**
     * Decides whether the bill is settled by stored value alone or still needs online payment,
     * passing the deduction only while the switch is on. For example, original "12.34" with
     * "12.34" deducted gives pay value 0.00, which is below 0.01, so createBill(false, "12.34",
     * password) runs. Comparing with 0.01 rather than 0 absorbs float rounding left in the parsed
     * string.
     */
    public void startPay(String password) {
        float hadDeducted = 0;
        if (!model.isHadOpenSwitcher()) {
            hadDeducted = 0;
        } else {
            hadDeducted = Float.parseFloat(model.getHadDeducted());
        }
        float payValue = Float.parseFloat(model.getPayValue());
        LogUtils.d("确认支付", "开始支付，支付金额 = " + payValue);

        if (payValue < 0.01f) {
            //完全使用储值结算
            LogUtils.d("确认支付", "完全使用储值结算");
            createBill(false, String.valueOf(hadDeducted), password);
        } else {
            //使用在线金额支付
            createBill(true, String.valueOf(hadDeducted), password);
        }

    }

    /**
     * 创建物业缴费订单
     *
     * @param isOnlineWx  是否还需在线支付
     * @param hadDeducted 会员卡抵扣金额
     * @param password    会员卡支付密码
     */
    private void createBill(boolean isOnlineWx, String hadDeducted, String password) {
        // Builds and posts the property bill request: room, community, prepaid months, total in
        // hundredths, checked item types, optional activity ids and optional member-card amount
        // and password. The response decides between finishing at once, when stored value covered
        // everything, and starting online payment. isOnlineWx is read inside the callback, after
        // this method has returned.
        if (submitDialog != null) {
            submitDialog.show();
        }
        ReqCreatePropBill req = new ReqCreatePropBill();
        req.setRoomNo(UserInfo2.getInstance().getRoomNo());
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());


        if (!TextUtils.isEmpty(monthName)) {
            // Both month strings are parsed with the "yyyy年MM月" pattern; without a selected month
            // the prepaid month count is 0.
            long different = DateUtils2.monthsBetween(nowMonth, "yyyy年MM月", monthName, "yyyy年MM月");
            req.setPrepayMonth(Integer.valueOf("" + different));//根据当前月到选择月份的差值缴纳
        } else {
            req.setPrepayMonth(Integer.valueOf("0"));
        }

        int toalPrice;
        try {
            // The displayed original value is converted to hundredths, e.g. "115.00" becomes
            // 11500; if that conversion throws, no request is sent.
            toalPrice = BigDecimalUtil.mutiplyRoundupInt(model.getPayOriginalValue(), "100");
        } catch (Exception e) {
            return;
        }
        req.setTotalPrice(toalPrice);

        StringBuilder itemBuilder = new StringBuilder();
        if (payEntities != null && !payEntities.isEmpty()) {
            for (PropertyPayEntity entity : payEntities) {
                if (entity.isChecked()) {
                    itemBuilder.append(entity.getItemType()).append(",");
                }
            }
        }
        // Checked item types are joined with commas, e.g. types A and C give "A,C"; with none
        // checked the field is null.
        String itemType = itemBuilder.length() > 0 ? itemBuilder.substring(0, itemBuilder.length() - 1) : null;
        req.setItemType(itemType);


        useActivity = false;
        if (activityEntity != null && checked) {
            // 是否使用了抽奖活动
            req.setActivityId(activityEntity.getActivityId());
            req.setActivityDiscountSettingId(activityDiscountSettingId);
            useActivity = true;
        }


        if (model.isHadOpenSwitcher()) {
            // The deduction string is sent in hundredths as text, e.g. "12.34" becomes "1234", and
            // an empty string counts as "0".
            req.setMemberCardAmount(BigDecimalUtil.mutiplyRoundupInt(TextUtils.isEmpty(hadDeducted) ? "0" : hadDeducted, "100") + "");
            req.setMemberCardPassword(password);
        }

        //订单总金额（元）
        payAmountText = DecimalFormatUtils.format(new BigDecimal(req.getTotalPrice()).divide(new BigDecimal(100.0)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue(), "0.00");

        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody resBody) {
                ResCreatePropBill res = (ResCreatePropBill) resBody;
                handlePropBill(head, res);
            }

            public void handlePropBill(ResHead head, ResCreatePropBill res) {
                if (res != null) {
                    orderNo = res.getOrderNo();

                    // Stored value covered the bill, so the order is already paid: a refresh
                    // broadcast goes out and the page closes.
                    if (!isOnlineWx) {
                        SingleToast.show("支付成功");
                        if (submitDialog != null) {
                            submitDialog.dismiss();
                        }
                        if (useActivity) {//有使用抽奖活动时
                            openPrizeResult(activityEntity.getActivityId(), orderNo, payAmountText);
                        }

                        if (getActivity() != null) {
                            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.PROPERTY_PAY_ACTION");
                            intent.putExtra("cmd", "refresh");
                            getActivity().sendBroadcast(intent);

                            getActivity().finish();
                        }

                    } else {
                        // Keeping the order number lets a cancel it if the cashier reports "B".
                        // With a single channel the cashier opens directly. With several, the
                        // to-be-paid screen gets a countdown built from the response's expiry and
                        // the response header's timestamp.
                        pendingOrderNo = res.getOrderNo();
                        payModel.queryPayChannel(getContext(), new PayModel.ChannelCallback() {
                            @Override
                            public void onlyHsbPay() {
                                payPendingOrder(pendingOrderNo);
                            }

                            @Override
                            public void onMutiplePayChannel(List<PayChannelEntity> channels) {
                                long countdownMillisecond = model.getCountdownMillisecond(res.getExpiredTime(), head.getTimestamp());
                                ToBePaidBaseParam param = new ToBePaidBaseParam(countdownMillisecond, res.getPayAmount(), "物业缴费", 10001, channels);
                                String useDeductionTip = model.isHadOpenSwitcher() ? "取消支付后会员卡抵扣部分将回退到您的会员卡储值中" : "";
                                String activityId = activityEntity == null ? "" : activityEntity.getActivityId();
                                PayCofirmTOBePaidActivity.show(PayCofirmOrExistUnpayOrderFragment.this, param, useDeductionTip, pendingOrderNo, useActivity, activityId, payAmountText, discountAmount);
                            }
                        });
                    }
                }

            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                SingleToast.show(StringUtil.getString(errorMsg, "创建订单出错！"));
                if (submitDialog != null) {
                    submitDialog.dismiss();
                }
            }
        });
    }

    /**
     * Posts a pay request for the order with a fixed pay type, then opens LoadCheckDeskActivity
     * with the returned pay order number and trade URL. The outcome comes back through a, because
     * initUI registered this fragment as the cashier listener. onAfter dismisses the submit
     * dialog.
     */
    private void payOrder(String pendingOrderNo) {
        ReqOrderPay reqOrderPay = new ReqOrderPay();
        reqOrderPay.setOrderNo(pendingOrderNo);
        reqOrderPay.setPayType("10000017");
        ApiRequestFactory.post(reqOrderPay, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody resBody) {
                ResOrderPay resOrderPay = (ResOrderPay) resBody;
                handleOrderPay(head, resOrderPay);
            }

            public void handleOrderPay(ResHead head, ResOrderPay resOrderPay) {
                if (resOrderPay != null) {
                    Intent intent = new Intent();
                    intent.putExtra("Py_Ordr_No", resOrderPay.getPyOrdrNo());
                    intent.putExtra("url", resOrderPay.getTradeUrl());
                    intent.setClass(getContext(), LoadCheckDeskActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                SingleToast.show(errorMsg == null ? "创建惠市宝订单" : errorMsg);
            }

            @Override
            public void onAfter(int returnCode) {
                super.onAfter(returnCode);
                if (submitDialog != null) {
                    submitDialog.dismiss();
                }
            }
        });
    }


    /**
     * Handles the pay button. With the switch on, a password must exist: if none is set it offers
     * the wallet password setup, and otherwise it shows the password input, whose verified result
     * continues in onPasswordVerified. With the switch off, payment starts at once.
     */
    @SingleClick
    public void switcherCheck() {
        if (model.isHadOpenSwitcher()) {
            if (!UserInfo2.getInstance().isLoaded()) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message4, null);
                final UITextView mTvCancelBtn = (UITextView) view.findViewById(R.id.mTvCancelBtn);
                final UITextView mTvOkBtn = (UITextView) view.findViewById(R.id.mTvOkBtn);
                mTvCancelBtn.setText("下次吧");
                mTvOkBtn.setText("前往设置");
                final Dialog dialog = new ConfirmDialog(getContext(), view);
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
                TextView tv_message = (TextView) view.findViewById(R.id.mTvMessage);
                tv_message.setText("为了您账户安全，首次使用支付\n功能，请先设置支付密码");
                dialog.show();
            } else {
                // When getPageSize is not positive, the input is skipped and the reset-password
                // reminder from onForgetPassword is shown instead.
                if (UserInfo2.getInstance().getPageSize() > 0) {
                    MemberStoreInputPWFragment mFragment = MemberStoreInputPWFragment.newDefaultInstance();
                    mFragment.show(getChildFragmentManager(), "MemberStoreInputPWFragment");
                    mFragment.setPasswordListener(this);
                } else {
                    onForgetPassword();
                }
            }
        } else {
            startPay(memberCardPassword);
        }
    }

    /**
     * Called by the password input once the password checks out; the password is stored for later
     * attempts and payment continues with it.
     */
    @Override
    public void onPasswordVerified(String pwd) {
        LogUtils.d("确认支付", "会员卡密码验证通过");
        memberCardPassword = pwd;
        model.setHadInputCorrectPW(true);
        startPay(pwd);
    }


    /**
     * Also reached directly from switcherCheck when getPageSize is not positive; it only shows the
     * reset-password reminder.
     */
    @Override
    public void onForgetPassword() {
        LogUtils.d("确认支付", "会员卡密码验证失败大于5次");
        RemindResetPasswordFragment remindResetPasswordFragment = RemindResetPasswordFragment.newInstance();
        remindResetPasswordFragment.show(getChildFragmentManager(), "mRemindResetPasswordFragment");
    }


    /**
     * 打开详细
     *
     * @param entity
     */
    public void toggleExpand(PropertyPayEntity entity) {
        // Flips the entity's expand flag, but only view type 0 shows or hides its detail section.
        // Each expand rebuilds the nested bill list from getBillList with a new adapter.
        if (entity != null) {
            entity.setExpand(!entity.isExpand());
            if (entity.getViewType()==0) {
                // Depends on refreshPayList having stored this entity's view; the entity must be
                // the same instance that was shown.
                View itemView = entityViews.get(entity);
                RelativeLayout detailView = (RelativeLayout) itemView.findViewById(R.id.mLayoutDetail);
                if (entity.isExpand()) {
                    detailView.setVisibility(View.VISIBLE);
                    RecyclerView mRecyclerView = (RecyclerView) itemView.findViewById(R.id.mRecyclerView2);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    layoutManager.setAutoMeasureEnabled(true);
                    mRecyclerView.setLayoutManager(layoutManager);
                    RecyclerBindAdapter adapter = new RecyclerBindAdapter(context, entity.getBillList(), R.layout.home_property_adapter_pay_child_item2);
                    mRecyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    detailView.setVisibility(View.GONE);
                }

            }

        }
    }


    /**
     * 取消未支付订单，成功后关闭本页面
     *
     * @param orderNo
     */
    @SingleClick
    public void dimissOrder(final String orderNo) {
        // Posts a cancel for the given order and closes the page when the server accepts it; an
        // empty order number does nothing. setShowDialog(true) is applied to the callback for the
        // cancel request, and errors only show a toast with the server message.
        if (TextUtils.isEmpty(orderNo)) return;
        ReqOrderCancel req = new ReqOrderCancel();
        req.setOrderNo(orderNo);

        ApiRequestFactory.post(req, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleCancel(head, (ResOrderCancel) body);
            }

            public void handleCancel(ResHead head, ResOrderCancel body) {
                SingleToast.show("订单取消成功");
                if (PayCofirmOrExistUnpayOrderFragment.this.getActivity() != null) {
                    PayCofirmOrExistUnpayOrderFragment.this.getActivity().finish();
                }
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                SingleToast.show("订单取消出错:" + errorMsg);
            }
        }.setShowDialog(true));
    }

    /**
     * Starts payment for an existing unpaid order. With a single channel it goes straight to the
     * cashier; otherwise it opens the to-be-paid screen with the countdown recomputed from the
     * stored expiry and server time.
     */
    @SingleClick
    public void payImeditely(final String orderNo) {
        payModel.queryPayChannel(getContext(), new PayModel.ChannelCallback() {
            @Override
            public void onlyHsbPay() {
                payPendingOrder(orderNo);
            }

            @Override
            public void onMutiplePayChannel(List<PayChannelEntity> channels) {
                long countdownMillisecond = model.getCountdownMillisecond(expiredTime, currentServerTime);
                // The amount due is passed in hundredths, e.g. "7.34" becomes 734.
                ToBePaidBaseParam param = new ToBePaidBaseParam(countdownMillisecond, BigDecimalUtil.mutiplyRoundupInt(model.getPayValue(), "100"), "物业缴费", 10001, channels);
                String useDeductionTip = model.isHadOpenSwitcher() ? "取消支付后会员卡抵扣部分将回退到您的会员卡储值中" : "";
                String activityId = activityEntity == null ? "" : activityEntity.getActivityId();
                PayCofirmTOBePaidActivity.show(PayCofirmOrExistUnpayOrderFragment.this, param, useDeductionTip, orderNo, useActivity, activityId, payAmountText, discountAmount, existUnpayOrder);
            }
        });

    }

    /**
     * Shared entry point for both channel callbacks; it delegates to payOrder.
     */
    void payPendingOrder(String pendingOrderNo) {
        payOrder(pendingOrderNo);
    }

    /**
     * Declared static, so it keeps no reference to the fragment, only the model it updates. It
     * copies the remaining time once at construction, then subtracts 1000 ms before each
     * one-second tick.
     */
    private static class CountdownHandler extends Handler {
        public boolean running = true;
        long remainingTime;
        PayCofirmModel model;

        public CountdownHandler(PayCofirmModel model) {
            this.model = model;
            remainingTime = model.getRemainingTime();
        }

        private String formatCountdown(long time) {
            time /= 1000;
            long minutes = time / 60;
            long seconds = time % 60;
            // For example, 125000 ms is 125 seconds, which is 2 minutes and 5 seconds, giving
            // "02:05"; 3600000 ms gives "60:00".
            return (minutes > 9 ? "" : "0") + minutes + ":" + (seconds > 9 ? "" : "0") + seconds;
        }

        public void start() {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The decrement happens before the running check. With 1000 ms left the tick
                    // shows "00:00", and the following tick sees -1000 and stops without
                    // rescheduling.
                    remainingTime -= 1000;
                    if (running) {
                        if (remainingTime < 0) {
                            return;
                        }
                        model.setRemainingTimeStr(formatCountdown(remainingTime));
                        postDelayed(this, 1000);
                    }
                }
            }, 1000);
        }
    }

    /**
     * Stops the countdown loop so ticks no longer write to the model after the fragment is gone;
     * an already posted tick still runs once but does nothing.
     */
    @Override
    public void onDestroy() {
        if (countdownHandler != null) {
            countdownHandler.running = false;
        }
        super.onDestroy();
    }

    /**
     * 抽奖
     */
    private void openPrizeResult(String activityType, String activityId, String money) {
        //判断 抽奖活动 是否有效
        if (!TextUtils.isEmpty(activityType)) {
            // Only the first argument is checked for emptiness; the second goes out as "payNo",
            // and callers pass the activity id then the order number. Without a fragment context
            // it falls back to the application context, which needs FLAG_ACTIVITY_NEW_TASK to
            // start an activity.
            Intent intent = new Intent(context != null ? context : App.getContext(), PrizeResultActivity.class);
            intent.putExtra("sourceType", 5);
            intent.putExtra("money", money + "");
            intent.putExtra("payNo", activityId);
            intent.putExtra("discountAmount", discountAmount + "");
            if (context != null) {
                context.startActivity(intent);
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getContext().getApplicationContext().startActivity(intent);
            }
        }

    }

    /**
     * Passes the received action to a as a result code, then dismisses the submit dialog.
     */
    @Override
    protected void handleData(String action) {
        a(action);
        if (submitDialog.isShowing()) {
            submitDialog.dismiss();
        }
    }

    /**
     * Coming back from the cashier or the to-be-paid screen, the dialog shown by createBill is
     * dismissed here.
     */
    @Override
    public void onResume() {
        super.onResume();
        dismissSubmitDialog();
    }

    /**
     * Dismisses the submit dialog when the fragment becomes visible again, as onResume does.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            dismissSubmitDialog();
        }
    }

    private void dismissSubmitDialog() {
        if (submitDialog != null) {
            if (submitDialog.isShowing()) {
                submitDialog.dismiss();
            }
        }
    }

    /**
     * When the to-be-paid screen returns the action "close.payconfirm", the fee list is told to
     * refresh through a broadcast and this page closes too.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            if ("close.payconfirm".equals(data.getAction())) {
                if (getActivity() != null) {
                    Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.PROPERTY_PAY_ACTION");
                    intent.putExtra("cmd", "refresh");
                    getActivity().sendBroadcast(intent);
                    getActivity().finish();
                }
            }
        }
    }

    /**
     * Gives the base class the action string it uses for this page.
     */
    @Override
    protected String getAction() {
        return "net.belrinix.app.community.property.ToBePaidFragment.close";
    }

    @Override
    protected int getContentViewId() {
        return R.layout.pay_cofirm_fagment;
    }
}
