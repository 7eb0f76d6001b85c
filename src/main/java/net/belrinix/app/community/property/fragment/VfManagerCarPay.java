/*
 * Shows a car's fee page. It loads the car's last paid bill, works out a default billing range,
 * asks the server for the fee of the chosen range, and hands the total to a payment-channel
 * screen. carType 2 bills by day with yyyy-MM-dd dates. Any other type bills by month, with the
 * day fixed to 01 and the picker's day column hidden. The shared ModCarPay model holds the range,
 * standard, charge items and total, and is bound to the layout. Until the last-bill reply arrives,
 * hasModel stays unset, so picking dates, querying and paying only show the no-template message.
 */
package net.belrinix.app.community.property.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import net.belrinix.app.common.fragment.DatePickerFragment;
import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.mvc.HeadViewModel;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.databinding.HomeManagerCartPayBinding;
import net.belrinix.app.community.pay.fragment.SelectPayChannelFragment;
import net.belrinix.app.community.property.message.ItemPropertyChargeInfo;
import net.belrinix.app.community.property.message.ReqQueryCarBillFee;
import net.belrinix.app.community.property.message.ReqQueryLastCarBill;
import net.belrinix.app.community.property.message.ResQueryCarBillFee;
import net.belrinix.app.community.property.message.ResQueryLastCarBill;
import net.belrinix.app.community.property.model.ModCarPay;

/**
 * 车辆缴费
 */
public class VfManagerCarPay extends BaseFragment {

    /**
     * Car identifier sent with the last-bill query, every fee query and the order; read from the
     * arguments in onAttach, so it stays null when there are none.
     */
    private String carNo;
    /**
     * 2 selects day-based billing, any other value month-based billing; stays 2 when the fragment
     * has no arguments.
     */
    private int carType = 2;
    private HomeManagerCartPayBinding binding;
    private LayoutInflater inflater4;
    /**
     * Bound to the layout as the model variable; every date, price and total shown or sent is read
     * from here.
     */
    private ModCarPay model = new ModCarPay();

    /**
     * Rebuilt on each showDatePicker call; only the latest picker is kept.
     */
    private DatePickerFragment datePicker;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Arguments are read at attach time, before initView runs, so the model already carries
        // the car type when it is bound.
        if (bundle != null) {
            carNo = bundle.getString("");
            carType = bundle.getInt("");
            model.setCarType(carType);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // contentView is set by this call and then bound below; inflater4 is kept for the
        // charge-item rows built in handleLastCarBill.
        setContentView(R.layout.home_manager_cart_pay);
        inflater4 = LayoutInflater.from(context);


        binding = DataBindingUtil.bind(contentView);
        final int type=carType;
        model.setHead(new HeadViewModel() {
            @Override
            public String getTitle() {
                return "";
            }

            @Override
            public void leftClick(View view) {
                // The back arrow closes the hosting activity, the same as the hardware back key in
                // handleKeyBack.
                getActivity().finish();
            }

            @Override
            public int getLeftButtonVisible() {
                return View.VISIBLE;
            }
        });
        binding.setVariable(BR.control, this);
        binding.setVariable(BR.model, model);
    }

    @Override
    protected void loadData() {
        // Asks for the car's last paid bill in the current user's community and room; the reply
        // fills the model and, when it has a last date, sets a default range and triggers the
        // first fee query.
        String communityNo = UserInfo2.getInstance().getCommunityNo();
        String roomNo = UserInfo2.getInstance().getRoomNo();
        ReqQueryLastCarBill reqQueryLastCarBill = new ReqQueryLastCarBill();
        reqQueryLastCarBill.setCarNo(carNo);
        reqQueryLastCarBill.setCommunityNo(communityNo);
        reqQueryLastCarBill.setRoomNo(roomNo);
        ApiRequestFactory.post(reqQueryLastCarBill, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody body) {
                handleLastCarBill(resHead,(ResQueryLastCarBill)body);
            }

            public void handleLastCarBill(ResHead resHead,ResQueryLastCarBill body) {
                // On a null body nothing is set; hasModel is set true only here and false only in
                // onError.
                if(body!=null){
                    model.setHasModel(true);
                    model.setLastPayDate(body.getLastDate());
                    model.setCarNumber(body.getCarNumber());
                    //缴费标准
                    String monthStandard=""+ DateUtils2.formatNumber(body.getMonthPrice()/100f,"0.00")+"";
                    String standard="";
                    // Day billing shows the daily price followed by the monthly price, joined by a
                    // comma; month billing shows only the monthly price.
                    if(carType==2){
                        String dayStandard=""+ DateUtils2.formatNumber(body.getDailyPrice()/100f,"0.00")+"";
                        standard=dayStandard+","+monthStandard;
                    }else{
                        standard=monthStandard;
                    }
                    model.setPayStandard(standard);
                    //缴费构成
                    model.setChargeItemInfo(body.getChargeItemInfo());
                    // One row is inflated per charge item with its name and its price divided by
                    // 100 to two decimals; the detail block is hidden when the list is null or
                    // empty.
                    if(model.getChargeItemInfo()!=null && model.getChargeItemInfo().size()>0){
                        binding.mLayoutDetail.setVisibility(View.VISIBLE);
                        for (ItemPropertyChargeInfo itemPropertyChargeInfo : model.getChargeItemInfo()) {
                            View view = inflater4.inflate(R.layout.adapter_bill_cart_list, null);
                            TextView mTvName= (TextView) view.findViewById(R.id.mTvName);
                            TextView mTvValue= (TextView) view.findViewById(R.id.mTvValue);
                            mTvName.setText(itemPropertyChargeInfo.getChargeItemName()+"");
                            mTvValue.setText(""+ DateUtils2.formatNumber(itemPropertyChargeInfo.getChargeItemPrice()/100f,"0.00"));
                            binding.mLayoutDetail.addView(view);
                        }
                    }else{
                        binding.mLayoutDetail.setVisibility(View.GONE);
                    }

                    //根据上次缴费时间，推算起始日期
                    if (DateUtils2.isEmpty(body.getLastDate())) {
                        return;
                    }
                    try {
                        // Start is the day after the later of the last paid date and today: with
                        // the last date on the 10th and today the 5th it is the 11th; with today
                        // the 20th it is the 21st.
                        if (carType == 2) {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            String today = sdf.format(new Date());
                            Date lastPayDate = sdf.parse(body.getLastDate());
                            Date startDate = lastPayDate;
                            // Zero-padded yyyy-MM-dd strings sort like the dates they encode, so
                            // compareTo is enough to tell which is later.
                            if (today.compareTo(body.getLastDate()) > 0) {
                                startDate = sdf.parse(today);
                            }

                            Calendar c = new GregorianCalendar();
                            c.setTime(startDate);
                            c.add(Calendar.DATE, 1);
                            startDate = c.getTime();

                            String[] sd = sdf.format(startDate).split("-");
                            model.setStartYear(sd[0]);
                            model.setStartMonth(sd[1]);
                            model.setStartDay(sd[2]);

                            // The end fields get the same date as the start, so the first query
                            // covers a single day.
                            String[] ed = sdf.format(startDate).split("-");
                            model.setEndYear(ed[0]);
                            model.setEndMonth(ed[1]);
                            model.setEndDay(ed[2]);
                        } else {
                            // Month billing: the last date is cut into a year and a month, parsed
                            // as yyyy-MM, and the start becomes the month after the later of that
                            // month and the current month; e.g. last paid month 3 with current
                            // month 1 gives month 4.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                            String beginDate = body.getLastDate();
                            int yearIndex = beginDate.indexOf("");
                            String year = beginDate.substring(0, yearIndex);

                            String month = beginDate.substring(yearIndex + 1, beginDate.length() - 1);
                            if (month.length() == 1) {
                                month = "" + month;
                            }

                            String today = sdf.format(new Date());
                            Date lastPayDate = sdf.parse(year + "-" + month);
                            Date startDate = lastPayDate;
                            if (today.compareTo(year + "-" + month) > 0) {
                                startDate = sdf.parse(today);
                            }

                            Calendar c = new GregorianCalendar();
                            c.setTime(startDate);
                            c.add(Calendar.MONTH, 1);
                            startDate = c.getTime();

                            String[] sd = sdf.format(startDate).split("-");
                            model.setStartYear(sd[0]);
                            model.setStartMonth(sd[1]);
                            // The day is fixed to 01 because month billing sends only the year and
                            // month.
                            model.setStartDay("01");

                            // The end starts equal to the start month, so the first query covers
                            // one month.
                            String[] ed = sdf.format(startDate).split("-");
                            model.setEndYear(ed[0]);
                            model.setEndMonth(ed[1]);
                            model.setEndDay("01");

                        }
                        // Reached only when every date parsed; a parse failure is caught below and
                        // printed, leaving the range partly or wholly unset with no fee query.
                        queryCarBill();
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int d, String errorMsg) {
                // Clearing hasModel makes date picking, fee queries and paying stop at the
                // no-template message.
                model.setHasModel(false);
                SingleToast.show(context, errorMsg);
            }
        });
    }


    /**
     * datePickType 0 and 1 pick the day-mode start and end, 2 and 3 the month-mode start and end;
     * the seed date comes from the model, with day 01 in month mode, and stays null while the
     * matching year is empty.
     */
    public void showDatePicker(View v, final int datePickType) {
        if(!model.isHasModel()){
            SingleToast.show(context,"没有缴费模板");
            return;
        }
        datePicker = new DatePickerFragment();
        String defaultDate = null;
        switch (datePickType) {
            case 0:
                if (!StringUtil.isEmpty(model.getStartYear())) {
                    defaultDate = model.getStartYear() + "-" + model.getStartMonth() + "-" + model.getStartDay();
                }
                break;
            case 1:
                if (!StringUtil.isEmpty(model.getEndYear())) {
                    defaultDate = model.getEndYear() + "-" + model.getEndMonth() + "-" + model.getEndDay();
                }
                break;
            case 2:
                if (!StringUtil.isEmpty(model.getStartYear())) {
                    defaultDate = model.getStartYear() + "-" + model.getStartMonth() + "-01";
                }
                break;
            case 3:
                if (!StringUtil.isEmpty(model.getEndYear())) {
                    defaultDate = model.getEndYear() + "-" + model.getEndMonth() + "-01";
                }
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putString("defaultDate", defaultDate);
        // The day column is shown only for day billing, matching the date formats requestCarBill
        // sends.
        if (carType == 2) {
            bundle.putInt("isDayColumnVisible", View.VISIBLE); //是否显示“日”列
        } else {
            bundle.putInt("isDayColumnVisible", View.GONE); //是否显示“日”列
        }
        datePicker.setArguments(bundle);
        datePicker.setOnDateTimePickerListener(new DatePickedListener(datePickType));
        // The picker replaces whatever is in mDateTimePickerView and goes on the back stack;
        // commitAllowingStateLoss does not throw if the fragment state was already saved.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        ft.replace(R.id.mDateTimePickerView, datePicker).show(datePicker);
        ft.commitAllowingStateLoss();
    }

    /**
     * Applies a picked date to the model slot chosen by pickerType after checking it against the
     * last paid date or the current start. Returning false rejects the pick and leaves the model
     * unchanged; true follows a model update and a new fee query. An unknown type changes nothing
     * but still returns true.
     */
    private class DatePickedListener implements DatePickerFragment.OnDatePickerListener {
        private int pickerType = 0;

        public DatePickedListener(int pickerType) {
            this.pickerType = pickerType;
        }

        @Override
        public boolean onSelected(String selectedDate, String year, String month, String day) {
            // An empty selection is rejected before any check.
            if (StringUtil.isEmpty(selectedDate)) {
                return false;
            }
            switch (pickerType) {
                case 0://开始日期
                    String lastPayDate = model.getLastPayDate();
                    if (!isStartDateValid(lastPayDate, selectedDate)) {
                        return false;
                    }

                    model.setStartYear(year);
                    model.setStartMonth(month);
                    model.setStartDay(day);

                    queryCarBill();
                    break;
                case 1://结束日期
                    // The end is compared with the current start as strings, so both must use the
                    // same zero-padded format.
                    String _startDate = model.getStartYear() + "-" + model.getStartMonth() + "-" + model.getStartDay();

                    String _endDate = selectedDate;
                    if (!isEndDateValid(_startDate, _endDate)) {
                        return false;
                    }

                    model.setEndYear(year);
                    model.setEndMonth(month);
                    model.setEndDay(day);

                    queryCarBill();
                    break;
                case 2://月缴方式时
                    String startDate = year + "" + month + "" ;

                    if (!isStartDateValid(model.getLastPayDate(), startDate)) {
                        return false;
                    }

                    model.setStartYear(year);
                    model.setStartMonth(month);

                    queryCarBill();
                    break;
                case 3://结束日期
                    String startDate2 = model.getStartYear() + "" + model.getStartMonth() + "" ;

                    String endDate2 = year + "" + month + "";
                    if (!isEndDateValid(startDate2, endDate2)) {
                        return false;
                    }

                    model.setEndYear(year);
                    model.setEndMonth(month);
                    queryCarBill();
                    break;
            }
            return true;
        }
    }


    /**
     * Only refreshes the shown total; triggerAction 0 never opens payment.
     */
    private void queryCarBill() {
        requestCarBill(0);
    }


    /**
     * triggerAction 1 comes only from pay and opens the payment channel once the fresh total
     * arrives; 0 only refreshes the total. Dates go out as yyyy-MM-dd in day mode and as year plus
     * month in month mode.
     */
    private void requestCarBill(final int triggerAction) {
        if(!model.isHasModel()){
            SingleToast.show(context,"没有缴费模板");
            return;
        }
        ReqQueryCarBillFee reqPropertyBillFee = new ReqQueryCarBillFee();
        reqPropertyBillFee.setCarNo(carNo);
        if (carType == 2) {
            String startDate = model.getStartYear() + "-" + model.getStartMonth() + "-" + model.getStartDay();
            String endDate = model.getEndYear() + "-" + model.getEndMonth() + "-" + model.getEndDay();
            reqPropertyBillFee.setStartDate(startDate);
            reqPropertyBillFee.setEndDate(endDate);
        } else {
            String startDate = model.getStartYear() + "" + model.getStartMonth() + "";
            String endDate = model.getEndYear() + "" + model.getEndMonth() + "";
            reqPropertyBillFee.setStartDate(startDate);
            reqPropertyBillFee.setEndDate(endDate);
        }
        reqPropertyBillFee.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        reqPropertyBillFee.setRoomNo(UserInfo2.getInstance().getRoomNo());

        ApiRequestFactory.post(reqPropertyBillFee, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody body)  {
                handleCarBillFee(resHead, (ResQueryCarBillFee) body);
            }

            public void handleCarBillFee(ResHead resHead, ResQueryCarBillFee response) {

                // A null response keeps the previous total.
                if (response == null) {
                    return;
                }

                // The fee is in cents, so 2550 becomes 25.50.
                String feeStr = DateUtils2.formatNumber(response.getTotalCarBillFee() / 100f,"0.00");
                model.setTotalMoney(feeStr);

                // Payment starts only after this reply, so the order carries the total priced for
                // the range sent in this request.
                if (triggerAction == 1) {//缴费
                    startPayChannel();
                }
            }


            @Override
            public void onError(int d, String errorMsg) {

                SingleToast.show(context, errorMsg);
                // A null total makes pay and startPayChannel stop at the zero-amount message until
                // a later query succeeds.
                model.setTotalMoney(null);
            }

        });
    }


    /**
     * Bound to the pay control: checks the template, a non-zero total and the range, then
     * refetches the fee with triggerAction 1 so payment starts from the fresh total.
     */
    public void pay(){
        if(!model.isHasModel()){
            SingleToast.show(context,"没有缴费模板");
            return ;
        }
        // An empty total or one that parses to zero, such as 0.00 for a range with no charge,
        // stops here.
        if(DateUtils2.isEmpty(model.getTotalMoney()) || Float.parseFloat(model.getTotalMoney())==0){
            SingleToast.show(context,"缴费金额不能为0");
            return;
        }

        String startDate="";
        String endDate="";
        if (carType == 2) {
            startDate = model.getStartYear() + "-" + model.getStartMonth() + "-" + model.getStartDay();
            endDate = model.getEndYear() + "-" + model.getEndMonth() + "-" + model.getEndDay();
        }else{
            startDate = model.getStartYear() + ""+ model.getStartMonth() + "";
            endDate = model.getEndYear() + "" + model.getEndMonth() + "";
        }
        // The picker's checks run again here because the default range set after loading never
        // went through them.
        if (!isStartDateValid(model.getLastPayDate(), startDate)) {
            return;
        }

        if (!isEndDateValid(startDate, endDate)) {
            return;
        }

        requestCarBill(1);
    }

    /**
     * Checks again because the fresh total may be zero, then opens SelectPayChannelFragment with
     * order type 9 and the order details serialized to JSON; 9 is also the request code for the
     * result.
     */
    private void startPayChannel() {
        if(!model.isHasModel()){
            SingleToast.show(context,"没有缴费模板");
            return ;
        }
        if(DateUtils2.isEmpty(model.getTotalMoney()) || Float.parseFloat(model.getTotalMoney())==0){
            SingleToast.show(context,"缴费金额不能为0");
            return;
        }

        SelectPayChannelFragment payChannelFragment = new SelectPayChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 9);
        bundle.putString("orderPrice", model.getTotalMoney());

        // startDate and endDate use the same formats as the fee request, so the order describes
        // the range that was priced.
        Map<String, String> orderInfoMap = new HashMap<String, String>();
        orderInfoMap.put("", carNo);
        orderInfoMap.put("communityNo", UserInfo2.getInstance().getCommunityNo());
        orderInfoMap.put("roomNo", UserInfo2.getInstance().getRoomNo());
        if (carType == 2) {
            orderInfoMap.put("startDate", model.getStartYear() + "-" + model.getStartMonth() + "-" + model.getStartDay());
            orderInfoMap.put("endDate", model.getEndYear() + "-" + model.getEndMonth() + "-" + model.getEndDay());
        }else{
            orderInfoMap.put("startDate", model.getStartYear() + "" + model.getStartMonth() + "");
            orderInfoMap.put("endDate", model.getEndYear() + "" + model.getEndMonth()+ "");
        }
        orderInfoMap.put("totalPrice", model.getTotalMoney());
        bundle.putString("orderInfo", JsonHelper.serialize(orderInfoMap));
        payChannelFragment.setArguments(bundle);
        CommonActivity.startFragmentForResult(context, payChannelFragment, 9);
    }



    @Override
    public boolean handleKeyBack(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return false;
    }


    /**
     * When the last paid date lies after today, the start must not be before it; otherwise the
     * start must not be before today. Equal dates pass. Strings are compared, so all three must
     * share one zero-padded format; e.g. with today the 5th and last paid the 10th, a start on the
     * 8th is rejected and the 10th accepted.
     */
    private boolean isStartDateValid(String lastPayDate, String startDate) {
        String today = null;
        if (carType == 2) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            today = sdf.format(new Date());
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("");
            today = sdf.format(new Date());
        }

        if (!DateUtils2.isEmpty(lastPayDate) && today.compareTo(lastPayDate) < 0) {//上次缴费日期在今天之后，起始日期不能早于上次缴费日期
            if (startDate.compareTo(lastPayDate) < 0) {
                SingleToast.show(context, "起始日期要大于上次缴费日期");
                return false;
            }
        } else {//否则起始日期不能早于今天
            if (startDate.compareTo(today) < 0) {
                SingleToast.show(context, "起始日期不能小于当前日期");
                return false;
            }
        }

        return true;
    }


    /**
     * Rejects an end before the start; an equal end passes, giving a one-day or one-month range.
     */
    private boolean isEndDateValid(String startDate, String endDate) {
        if (endDate.compareTo(startDate) < 0) {
            SingleToast.show(context, "终止日期不能小于起始日期");
            return false;
        }

        return true;
    }
}
