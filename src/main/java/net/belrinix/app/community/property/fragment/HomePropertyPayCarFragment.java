/*
 * Lets a resident preview and pay the parking fee for one car. It loads the car's last payment
 * template, shows its charge rules, proposes a default billing period and asks the server for the
 * fee of that period. carNo and carType come from the fragment arguments, while the community and
 * room numbers are read from UserInfo2 at each request. The bound ModCarPay model is the shared
 * state: the template callback, both date pickers and the month dialog write dates and months into
 * it, and each change calls loadCarBillFee, which writes the total back. A broadcast with cmd
 * "refresh" clears the model and reloads the template.
 */
package net.belrinix.app.community.property.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.datetime.DatePickerView;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.HomePropertyPayCarBinding;
import net.belrinix.app.community.pay.fragment.SelectPayChannelFragment;
import net.belrinix.app.community.property.activity.PayCofirmOrExixtUnpayCarOrderActivity;
import net.belrinix.app.community.property.message.ItemPropertyChargeInfo;
import net.belrinix.app.community.property.message.ReqQueryCarBillFee;
import net.belrinix.app.community.property.message.ReqQueryLastCarBillV2;
import net.belrinix.app.community.property.message.ResQueryCarBillFee;
import net.belrinix.app.community.property.message.ResQueryLastCarBillV2;
import net.belrinix.app.community.property.model.ModCarPay;
import net.belrinix.app.community.property.view.PayCardDatePickDialog;

/**
 * Screen fragment whose layout binds to both the model and this fragment, so the layout can call
 * the public click methods below.
 */
public class HomePropertyPayCarFragment extends BaseFragment {

    private HomePropertyPayCarBinding binding;
    private ConfirmDialog dialog;
    /**
     * serverTime holds only the date part of the template response's header timestamp, and
     * showDatePicker refuses to open until it is set.
     */
    private String serverTime, carNo;
    private DatePickerView datePicker;

    /**
     * Defaults to 2, but when arguments exist onAttach replaces it, and Bundle.getInt gives 0 if
     * "carType" is missing.
     */
    private int carType = 2; // 车辆类型
    private ModCarPay model = new ModCarPay();
    /**
     * A boolean that each fee request's callback resets to false 500 ms after the request
     * finishes.
     */
    private FlagHolder flag = new FlagHolder(false);
    /**
     * Registered in initUI and unregistered in onDestroy.
     */
    private RefreshReceiver refreshReceiver = new RefreshReceiver();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments, carNo stays null and carType keeps its default, and every request
        // then carries a null car number.
        Bundle args = getArguments();
        if (args != null) {
            carNo = args.getString("carNo");
            carType = args.getInt("carType");
            model.setCarType(carType);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.home_property_pay_car;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);

        // Other screens can trigger a reload through this action, handled by RefreshReceiver.
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.PROPERTY_PAY_CAR_ACTION");
        context.registerReceiver(refreshReceiver, filter);

        // month picker
        View dtPickerView = View.inflate(context, R.layout.dialog_common_datetime_number, null);
        datePicker = (DatePickerView) dtPickerView.findViewById(R.id.mNumberPickerView);
        TextView btnCancel = (TextView) dtPickerView.findViewById(R.id.mTvCancel);
        TextView btnDone = (TextView) dtPickerView.findViewById(R.id.mTvOk);
        btnCancel.setOnClickListener(new DialogClickListener());
        btnDone.setOnClickListener(new DialogClickListener());
        // The same ConfirmDialog is reused each time, and showMonthDialog refills its picker
        // before every show.
        dialog = new ConfirmDialog(context, dtPickerView);

        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
        // Starts the chain: the template response sets serverTime and default dates, and for most
        // car types it then requests the fee.
        loadLastCarBill(); //加载上次缴费模板
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshReceiver != null) {
            context.unregisterReceiver(refreshReceiver);
        }
    }

    /**
     * 查询模板预览
     */
    private void loadLastCarBill() {
        String communityNo = UserInfo2.getInstance().getCommunityNo();
        String roomNo = UserInfo2.getInstance().getRoomNo();
        // Without a community or room number no request is sent, and hasModel keeps its previous
        // value.
        if (TextUtils.isEmpty(communityNo) || TextUtils.isEmpty(roomNo)) {
            SingleToast.show(context, "请求参数缺失");
            return;
        }
        ReqQueryLastCarBillV2 req = new ReqQueryLastCarBillV2();
        req.setCarNo(carNo);
        req.setCommunityNo(communityNo);
        req.setRoomNo(roomNo);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody responseObject) {
                handleLastCarBill(head, (ResQueryLastCarBillV2) responseObject);
            }

            public void handleLastCarBill(ResHead head, ResQueryLastCarBillV2 res) {
                // A null body leaves the model and serverTime unchanged.
                if (res == null)
                    return;
                serverTime = DateUtils2.convertDate("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", head.getTimestamp());
                model.setHasModel(true);
                model.setChargeInstruction(res.getChargeInstruction()); // 收费说明
                model.setLastPayDate(res.getLastDate()); // 上次缴费日期
                model.setCarNumber(res.getCarNumber()); // 车位号
                model.setChargeItemInfo(res.getChargeItemInfo()); // 收费规则

                // Clears the old rows first, so reloading after a refresh does not stack duplicate
                // rule rows.
                binding.mLayoutRule.removeAllViews();
                if (model.getChargeItemInfo() != null && model.getChargeItemInfo().size() > 0) {
                    binding.mTvRule.setVisibility(View.VISIBLE);
                    binding.mLayoutRule.setVisibility(View.VISIBLE);

                    for (int i = 0; i < model.getChargeItemInfo().size(); i++) {
                        ItemPropertyChargeInfo info = model.getChargeItemInfo().get(i);
                        View convertView = View.inflate(context, R.layout.adapter_bill_cart_list, null);
                        TextView mTvName = (TextView) convertView.findViewById(R.id.mTvName);
                        TextView mTvValue = (TextView) convertView.findViewById(R.id.mTvValue);
                        View mBottomLine = convertView.findViewById(R.id.mBottomLine);

                        mTvName.setText(info.getChargeItemName());
                        // Prices arrive in cents and are shown in yuan with two decimals, e.g.
                        // 15000 becomes "¥150.00(元/unit)".
                        mTvValue.setText("¥" + DateUtils2.format((float) info.getChargeItemPrice() / 100, "0.00") + "(元/" + info.getChargeUnit() + ")");
                        // Only the last rule row hides its divider line.
                        if (i == model.getChargeItemInfo().size() - 1) {
                            mBottomLine.setVisibility(View.GONE);
                        }
                        binding.mLayoutRule.addView(convertView);
                    }
                } else {
                    binding.mTvRule.setVisibility(View.GONE);
                    binding.mLayoutRule.setVisibility(View.GONE);
                }

                // 上次缴费日期为空：则手动获取日期
                if (DateUtils2.isEmpty(res.getLastDate())) {
                    return;
                }
                // 切换月份
                // 1.开始日期：不变
                // 2.结束日期：开始日期的n（月份）个月后的前一天
                try {
                    String serverDate = DateUtils2.convertDate("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", head.getTimestamp()); // 服务器时间
                    Date lastPayDateStamp = DateUtils2.parse(res.getLastDate(), "yyyy-MM-dd");
                    Calendar startCalendar = new GregorianCalendar();
                    // A plain string comparison is enough because both values are zero-padded
                    // yyyy-MM-dd, so text order matches date order.
                    int compare = serverDate.compareTo(res.getLastDate());
                    // If the last payment is already in the past, billing starts on the server's
                    // date. Otherwise it starts the day after the last payment, e.g. paid through
                    // the 20th with the server on the 5th gives a start on the 21st.
                    if (compare > 0) {
                        // 服务器时间 大于 上次缴费时间：用服务器时间代替上次缴费时间
                        startCalendar.setTime(lastPayDateStamp);
                        startCalendar.setTime(DateUtils2.parse(serverDate, "yyyy-MM-dd"));
                    } else {
                        // 服务器时间 小于等于 上次缴费时间：使用上次缴费时间
                        startCalendar.setTime(lastPayDateStamp);
                        startCalendar.add(Calendar.DATE, 1); //起始日期加一天，默认的起始缴费日期是缴费日期的第二天
                    }

                    String startDate = DateUtils2.format(startCalendar.getTime(), "yyyy-MM-dd");
                    model.setStartDate(startDate); // 默认是缴费日期的第二天

                    // 此处根据车位类型来决定默认的结束日期
                    if (carType == 3 || carType == 6) {
                        // 结束日期默认与起始日期相同
                        model.setEndDate(startDate);
                    } else {
                        // 结束日期：起始日期加上当月天数减一
                        startCalendar.add(Calendar.DATE, startCalendar.getActualMaximum(Calendar.DATE) - 1);
                        String endDate = new SimpleDateFormat("yyyy-MM-dd").format(startCalendar.getTime());
                        model.setEndDate(endDate);
                        // The fee is requested only in this branch, using the dates just stored.
                        loadCarBillFee(null, false); // 加载费用
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int responseCode, String msg) {
                model.setHasModel(false);
                SingleToast.show(context, msg);
            }
        }.setShowDialog(true));
    }


    /**
     * @param month          月数，可为空
     * @param isClickPayFlag 为 true 时查询成功后进入支付渠道选择
     */
    private void loadCarBillFee(final String month, final boolean isClickPayFlag) {
        String communityNo = UserInfo2.getInstance().getCommunityNo();
        String roomNo = UserInfo2.getInstance().getRoomNo();
        if (TextUtils.isEmpty(communityNo) || TextUtils.isEmpty(roomNo)) {
            SingleToast.show(context, "请求参数缺失");
            return;
        }
        // Sends the model's current start and end dates, so callers must update the model before
        // calling.
        ReqQueryCarBillFee req = new ReqQueryCarBillFee();
        req.setCommunityNo(communityNo);
        req.setRoomNo(roomNo);
        req.setCarNo(carNo);
        req.setStartDate(model.getStartDate());
        req.setEndDate(model.getEndDate());
        // The month is sent only when given; it comes from the picker as "0" to "12", so parseInt
        // gets a plain number.
        if (!TextUtils.isEmpty(month)) {
            req.setMonth(Integer.parseInt(month));
        }
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody responseObject) {
                handleCarBillFee(head, (ResQueryCarBillFee) responseObject);
            }

            @Override
            public void onAfter(int responseCode) {
                super.onAfter(responseCode);
                // Reset is delayed by 500 ms after the request ends rather than done at once.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        flag.enabled = false;
                    }
                }, 500);
            }

            @Override
            public void onError(int responseCode, String msg) {
                // Clearing the total on error makes checkPayable reject paying an amount left over
                // from an earlier period.
                model.setTotalMoney(null);
                model.setTotalCash(0);
            }

            public void handleCarBillFee(ResHead head, ResQueryCarBillFee res) {
                if (res == null)
                    return;
                // The total arrives in cents: 12345 is shown as "123.45", while totalCash keeps
                // 12345 for the order.
                String moneyStr = DateUtils2.format((float) res.getTotalCarBillFee() / 100, "0.00");
                model.setTotalMoney(moneyStr); // 缴费金额
                model.setTotalCash(res.getTotalCarBillFee()); // 缴费总额

                // The pay-channel step runs only for requests made with isClickPayFlag true, and
                // only after a successful response.
                if (isClickPayFlag)
                    goToPayChannel(month);
            }
        }.setShowDialog(true));
    }

    private void fillMonthPicker(String oldValue) {
        // Builds 13 choices, "0" through "12", and preselects the given value.
        List<String> list = new ArrayList<>();
        for (int i = 0; i <= 12; i++) {
            list.add("" + i);
        }
        datePicker.setData(list);
        datePicker.setSelected(oldValue);
    }

    public void showMonthDialog() {
        // Preselects "1" on first use, otherwise the month chosen last time.
        if (TextUtils.isEmpty(model.getMonth()))
            fillMonthPicker("1");
        else fillMonthPicker(model.getMonth());
        dialog.show();
    }


    public void onStartDateClick() {
        showDatePicker(true);
    }

    private void showDatePicker(boolean isPickStartDate) {
        // serverTime is set only by a successful template load, so this blocks picking dates
        // before the template has arrived.
        if (StringUtil.isEmpty(serverTime)) {
            SingleToast.show("请重新请求数据");
            return;
        }
        // The end date can only be picked once a start date exists.
        if (!isPickStartDate && StringUtil.isEmpty(model.getStartDate())) {
            SingleToast.show("请选择起始时间");
            return;
        }
        PayCardDatePickDialog dialog = new PayCardDatePickDialog(context, isPickStartDate, model.getLastPayDate(),
                model.getStartDate(), model.getEndDate());
        dialog.setListener(new PayCardDatePickDialog.OnDateConfirmListener() {
            @Override
            public void onDateConfirmed(boolean isPickStartDate, String pickedDate) {
                applyPickedDate(isPickStartDate, pickedDate);
            }
        }).show();
    }

    /**
     * Each confirmed date reloads the fee with no month, so a month chosen earlier is not sent
     * with date-based requests.
     */
    private void applyPickedDate(boolean isPickStartDate, String pickedDate) {
        if (isPickStartDate) {
            model.setStartDate(pickedDate);
            loadCarBillFee(null, false); // 加载费用
        } else {
            model.setEndDate(pickedDate);
            loadCarBillFee(null, false);
        }
    }


    public void onEndDateClick() {
        showDatePicker(false);
    }


    /**
     * 支付参数验证
     */
    private boolean checkPayable() {
        if (TextUtils.isEmpty(model.getStartDate())) {
            SingleToast.show(context, "起始日期不能为空");
            return false;
        }
        if (TextUtils.isEmpty(model.getEndDate())) {
            SingleToast.show(context, "截止日期不能为空");
            return false;
        }
        // "0.00" parses to 0 and is rejected, as is the empty total left by a refresh or an error.
        if (TextUtils.isEmpty(model.getTotalMoney()) || Float.parseFloat(model.getTotalMoney()) == 0) {
            SingleToast.show(context, "缴费金额不能为0");
            return false;
        }
        return true;
    }

    public void onPayClick() {
        if (checkPayable()) {
            // Hands the whole model and carNo to the confirm screen with both flags false.
            PayCofirmOrExixtUnpayCarOrderActivity.show(getContext(), model, false, false, carNo);
        }
    }

    /**
     * 生成车辆账单预订单
     */
    private void goToPayChannel(String month) {
        // 支付金额为零时：不能支付
        if (!model.isHasModel()) {
            SingleToast.show(context, "没有缴费模板");
            return;
        }
        // Checks again here because the total may have changed since the last checkPayable.
        if (DateUtils2.isEmpty(model.getTotalMoney()) || Float.parseFloat(model.getTotalMoney()) == 0) {
            SingleToast.show(context, "缴费金额不能为0");
            return;
        }
        SelectPayChannelFragment f = new SelectPayChannelFragment();
        Bundle b = new Bundle();
        b.putInt("orderType", 9);
        b.putString("orderPrice", model.getTotalMoney());
        Map<String, String> params = new HashMap<>();
        params.put("carNo", carNo);
        params.put("communityNo", UserInfo2.getInstance().getCommunityNo());
        params.put("roomNo", UserInfo2.getInstance().getRoomNo());
        params.put("startDate", model.getStartDate()); //开始下费日期
        params.put("endDate", model.getEndDate());
        // 此处根据车位类型来确定是否给服务器发月数
        if (carType == 2) { // 类型 2：月数为空
            params.put("month", null);
        } else {
            params.put("month", month);
        }
        // Sent as the raw cent amount, e.g. "12345", not the yuan string.
        params.put("totalPrice", String.valueOf(model.getTotalCash()));
        String info = JsonHelper.serialize(params);
        b.putString("orderInfo", info);
        f.setArguments(b);
        CommonActivity.startFragmentForResult(context, f, 9);
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the title's left layout closes the activity.
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    private class DialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Both buttons close the dialog, and only OK applies the chosen month.
            switch (view.getId()) {
                case R.id.mTvCancel:
                    dialog.cancel();
                    break;
                case R.id.mTvOk:
                    dialog.cancel();
                    String month = datePicker.getCurrentSelectedValue();
                    // Without a start date the chosen month is not even saved, because the end
                    // date cannot be derived.
                    if (!TextUtils.isEmpty(month) && !TextUtils.isEmpty(model.getStartDate())) {
                        model.setMonth(month);

                        // 起始日期：不变
                        // 结束日期：起始日期的n（月份）个月后的前一天
                        Calendar endCalendar = Calendar.getInstance();
                        endCalendar.setTime(DateUtils2.parse(model.getStartDate(), "yyyy-MM-dd"));
                        endCalendar.add(Calendar.MONTH, Integer.parseInt(model.getMonth()));
                        endCalendar.add(Calendar.DATE, -1);

                        model.setEndDate(DateUtils2.format(endCalendar.getTime(), "yyyy-MM-dd"));
                        // Unlike the date pickers, this request also sends the month.
                        loadCarBillFee(model.getMonth(), false);
                    }
                    break;
            }
        }
    }


    private class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            // Broadcasts on the action without cmd "refresh" are ignored.
            if ("refresh".equals(cmd)) {
                // Clears the period, totals and rules before reloading; hasModel, lastPayDate and
                // serverTime keep their old values until the new template arrives.
                model.setStartDate("");
                model.setEndDate("");
                model.setTotalMoney("");
                model.setTotalCash(0);
                model.setCarNumber("");
                model.setMonth("");
                model.setChargeItemInfo(null);
                loadLastCarBill(); // 查询模板预览
            }
        }
    }

    /**
     * Mutable holder, so the anonymous callback can change the flag through the final field
     * reference.
     */
    private class FlagHolder {
        public boolean enabled;

        public FlagHolder(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
