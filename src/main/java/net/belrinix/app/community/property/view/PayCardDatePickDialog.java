/*
 * Picks a date in one of two modes and reports it as text through OnDateConfirmListener. In
 * start-date mode the year, month and day wheels are limited to the years of lowerDate and
 * upperDate, and confirm rejects dates outside those bounds. In end-date mode the dialog shifts
 * endDate by a month count, moves it back one day and shows the result in tvEndPickTime; addMonths
 * changes the count, and the wheels start from endDate's year. At confirm, the model's pickType
 * decides whether the computed label (0) or the wheels (any other value) supply the result.
 * binding.setDialog exposes this dialog to the layout's binding expressions.
 */
package net.belrinix.app.community.property.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;

import cn.alnotia.keyboard.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.datetime.DatePickerView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.PropertyDialogPayCardPickdateBinding;
import net.belrinix.app.community.property.model.PropertyPayCarPickDateModel;

public class PayCardDatePickDialog extends com.qmuiteam.qmui.widget.dialog.QMUIDialog {

    /**
     * 最早时间限制,下限时间，可选<br/>
     * 截止时间<br/>
     * 最晚时间限制,上限时间，可选
     */
    private String lowerDate, endDate, upperDate;
    private PropertyDialogPayCardPickdateBinding binding;
    private PropertyPayCarPickDateModel model;
    private OnDateConfirmListener listener;

    /**
     * In end-date mode endDate must be a non-blank yyyy-MM-dd string, because updateEndTime and
     * initPickers parse it without a blank check.
     */
    public PayCardDatePickDialog(Context context, boolean isSelectStartTime, String lowerDate, String endDate, String upperDate) {
        super(context);
        this.lowerDate = lowerDate;
        this.endDate = endDate;
        this.upperDate = upperDate;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.property_dialog_pay_card_pickdate, null, false);
        model = new PropertyPayCarPickDateModel();
        // The month count starts at 1, and addMonths never lets it drop below that.
        model.setAddMonthNum(1);
        model.setSelectStartTime(isSelectStartTime);
        // Start-date mode forces the wheels with pickType 1. End-date mode fills the computed
        // label and keeps whatever pickType the model starts with.
        if (isSelectStartTime) {
            model.setPickType(1);
        } else {
            updateEndTime();
        }
        binding.setModel(model);
        binding.setDialog(this);
        setContentView(binding.getRoot());
        initPickers();
    }

    public PayCardDatePickDialog setListener(OnDateConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 初始化滚动选择框的信息
     */
    private void initPickers() {
        Calendar calendar = Calendar.getInstance();
        int minYear, maxYear;
        // Lower year bound: lowerDate's year, or 1900 if it is blank; in end-date mode, endDate's
        // year.
        if (model.isSelectStartTime()) {
            if (DateUtils2.isBlank(lowerDate)) {
                minYear = 1900;
            } else {
                calendar.setTime(DateUtils2.parseDate("yyyy-MM-dd", lowerDate));
                minYear = calendar.get(Calendar.YEAR);
            }
        } else {
            calendar.setTime(DateUtils2.parseDate("yyyy-MM-dd", endDate));
            minYear = calendar.get(Calendar.YEAR);
        }
        // An upper year bound applies only in start-date mode with a non-blank upperDate;
        // otherwise years run to 2300 inclusive.
        if(model.isSelectStartTime()&&!DateUtils2.isBlank(upperDate)){
            calendar.setTime(DateUtils2.parseDate("yyyy-MM-dd", upperDate));
            maxYear = calendar.get(Calendar.YEAR);
        }else{
            maxYear = 2300;
        }
        List<String> years = new ArrayList<>();
        for (int y = minYear; y <= maxYear; y++) {
            years.add("" + y);
        }
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(DateUtils2.padNumber(2, m));
        }
        String selectDate;
        // Initial wheel date: endDate in start-date mode, upperDate in end-date mode, and today
        // when that value is blank.
        if (model.isSelectStartTime()) {
            selectDate = endDate;
        } else {
            selectDate = upperDate;
        }
        calendar.setTime(DateUtils2.parseDate("yyyy-MM-dd", DateUtils2.isBlank(selectDate) ? DateUtils2.today() : selectDate));

        // The day list has the actual length of that date's month, e.g. 30 entries for an April
        // date.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> dayStr = new ArrayList<>();
        for (int d = 1; d <= days; d++) {
            dayStr.add(DateUtils2.padNumber(2, d));
        }
        binding.mDatePickerYearView.setData(years);
        binding.mDatePickerMonthView.setData(months);
        binding.mDatePickerMonthView.setIsLoop(true);
        binding.mDatePickerDayView.setIsLoop(true);
        binding.mDatePickerDayView.setData(dayStr);

        int year = calendar.get(Calendar.YEAR);
        binding.mDatePickerYearView.setSelected("" + year);
        int month = calendar.get(Calendar.MONTH) + 1;
        binding.mDatePickerMonthView.setSelected(DateUtils2.padNumber(2, month));
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        binding.mDatePickerDayView.setSelected(DateUtils2.padNumber(2, day));

        // The day wheel gets no listener; its value is read only at confirm.
        binding.mDatePickerYearView.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                onYearChanged(text);
            }
        });
        binding.mDatePickerMonthView.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                onMonthChanged(text);
            }
        });
    }

    private void onYearChanged(String text) {
        String selMonth = binding.mDatePickerMonthView.getCurrentSelectedValue();
        // Only February's length depends on the year, so other months keep their day list. A kept
        // day stays selected; otherwise the last entry is chosen. For example, a 29 under a
        // non-leap year selects index 27, the 28th.
        if (selMonth.equals("02")) {//刷新日
            Calendar c = Calendar.getInstance();
            // The day is set to 1 first so the lenient Calendar cannot roll into the next month
            // before getActualMaximum.
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.YEAR, Integer.parseInt(text));
            c.set(Calendar.MONTH, Integer.parseInt(selMonth) - 1);
            String selDay = binding.mDatePickerDayView.getCurrentSelectedValue();
            int day = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            List<String> dayStrs = new ArrayList<String>();
            for (int d = 1; d <= day; d++) {
                dayStrs.add(DateUtils2.padNumber(2, d));
            }
            binding.mDatePickerDayView.setData(dayStrs);
            if (!TextUtils.isEmpty(selDay)) {
                if (dayStrs.contains(selDay)) {
                    binding.mDatePickerDayView.setSelected(selDay);
                } else {
                    binding.mDatePickerDayView.setSelected(dayStrs.size() - 1);
                }
            }
        }
    }

    /**
     * Rebuilds the day list for the new month against the selected year. For example, moving from
     * a 31st to month 04 gives 30 entries and selects the last one.
     */
    private void onMonthChanged(String text) {
        String year = binding.mDatePickerYearView.getCurrentSelectedValue();
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(text) - 1);
        String selDay = binding.mDatePickerDayView.getCurrentSelectedValue();
        int day = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> dayStrs = new ArrayList<String>();
        for (int d = 1; d <= day; d++) {
            dayStrs.add(DateUtils2.padNumber(2, d));
        }
        binding.mDatePickerDayView.setData(dayStrs);
        if (!TextUtils.isEmpty(selDay)) {
            if (dayStrs.contains(selDay)) {
                binding.mDatePickerDayView.setSelected(selDay);
            } else {
                binding.mDatePickerDayView.setSelected(dayStrs.size() - 1);
            }
        }
    }

    /**
     * Writes only when the type changes. At confirm, 0 selects the computed label and other values
     * select the wheels.
     */
    public void setPickType(int pickType) {
        if (model.getPickType() != pickType) {
            model.setPickType(pickType);
        }
    }

    /**
     * Steps the month count by one in either direction with a floor of 1, so subtracting at 1
     * leaves 1, then recomputes the label.
     */
    public void addMonths(boolean isSub) {
        int addmonmun = model.getAddMonthNum() + (isSub ? -1 : 1);
        if (addmonmun <= 1) {
            model.setAddMonthNum(1);
        } else {
            model.setAddMonthNum(addmonmun);
        }
        updateEndTime();
    }


    private void updateEndTime() {
        String date = endDate;
        int addmon = model.getAddMonthNum();
        // Reads endDate as three '-'-separated integers, so it must have year, month and day
        // parts.
        String[] ymd = date.split("-");
        int year = Integer.valueOf(ymd[0]);
        int dec = Integer.valueOf(ymd[1]);
        int day = Integer.valueOf(ymd[2]);
        int totalMonth = dec + addmon;
        // Carries whole years once the month passes 12. For example, month 11 plus 3 gives 14,
        // which becomes month 2 of the next year.
        if (totalMonth > 12) {
            dec = totalMonth % 12;
            year = year + totalMonth / 12;
        } else {
            dec = totalMonth;
        }
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 before year and month so the maximum is taken for the target month,
        // not a rolled-over one.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, dec - 1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        System.out.println(maxDay);
        // Uses the day before endDate's day in the target month, clamped. Day 15 gives 14, and day
        // 31 in a 30-day month gives 29. Day 1 gives 0, which the lenient Calendar resolves to the
        // last day of the month before.
        if (day - 1 >= maxDay) {
            calendar.set(Calendar.DAY_OF_MONTH, maxDay - 1);
        } else {
            calendar.set(Calendar.DAY_OF_MONTH, day - 1);
        }
        // confirm reads this label back with the same pattern, so the two must change together.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年M月d日");
        date = format.format(calendar.getTime());
        binding.tvEndPickTime.setText(date);
    }

    /**
     * isCancel only dismisses. Otherwise the result comes from the label when pickType is 0 and
     * from the wheels for any other value.
     */
    public void confirm(boolean isCancel) {
        if (!isCancel) {
            if (model.getPickType() == 0) {
                String date = DateUtils2.convertDate("yyyy-MM-dd", "yyyy年M月d日", this.binding.tvEndPickTime.getText().toString());
                dismiss();
                if (listener != null) {
                    listener.onDateConfirmed(model.isSelectStartTime(), date);
                }
            } else {
                boolean isSelectStartTime = model.isSelectStartTime();
                String date = this.binding.mDatePickerYearView.getCurrentSelectedValue() + "-" +
                        this.binding.mDatePickerMonthView.getCurrentSelectedValue() + "-" +
                        this.binding.mDatePickerDayView.getCurrentSelectedValue();
                // The wheel texts are joined as yyyy-MM-dd and compared as milliseconds.
                long longdate = DateUtils2.parseMillis("yyyy-MM-dd", date);
                if (isSelectStartTime) {
                    // Bounds are exclusive, so a date equal to lowerDate or upperDate is rejected.
                    // The dialog stays open after the toast.
                    if (!DateUtils2.isBlank(lowerDate) && longdate <= DateUtils2.parseMillis("yyyy-MM-dd", lowerDate)) {
                        SingleToast.show("起始时间不能小于" + lowerDate);
                        return;
                    }
                    if (!DateUtils2.isBlank(upperDate) && longdate >= DateUtils2.parseMillis("yyyy-MM-dd", upperDate)) {
                        SingleToast.show("起始时间不能大于" + upperDate);
                        return;
                    }
                } else {
                    // An end date must fall strictly after endDate.
                    if (longdate <= DateUtils2.parseMillis("yyyy-MM-dd", endDate)) {
                        SingleToast.show("截止时间不能小于" + endDate);
                        return;
                    }
                }
                // Dismisses before notifying the listener.
                dismiss();
                if (listener != null) {
                    listener.onDateConfirmed(isSelectStartTime, date);
                }

            }
        } else {
            dismiss();
        }
    }

    /**
     * isStartTme echoes the mode the dialog was opened in.
     */
    public interface OnDateConfirmListener {
        void onDateConfirmed(boolean isStartTme, String date);
    }
}
