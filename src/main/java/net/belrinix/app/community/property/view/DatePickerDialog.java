/*
 * Shows a bottom confirm dialog with scrolling year, month and optionally day pickers, and reports
 * the chosen values through OnDateSelectListener. pickType 3 inflates the three-column layout and
 * any other value the year-and-month layout. In the second case dayView stays null, so every day
 * access is guarded. The constructor builds views and picker data with today selected, then parses
 * initDate and overrides the selection with its parts. Changing the year or month rebuilds the day
 * list, and OK hands back the current wheel texts.
 */
package net.belrinix.app.community.property.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.ui.widgets.datetime.DatePickerView;
import net.belrinix.app.community.R;

public class DatePickerDialog {

    private ConfirmDialog dialog;
    private DatePickerView yearView, monthView, dayView;
    private TextView okView, cancelView;

    private Context context;
    private OnDateSelectListener listener;
    //初始年月日
    private String initDate;
    /**
     * Parsed from initDate. They stay null when initDate is null or splits into neither two nor
     * three parts.
     */
    private String selectedYear, selectedMonth, selectedDay;
    //3为年月日选择，其他为年月选择
    private int pickType;


    public DatePickerDialog(Context context, String initDate, OnDateSelectListener listener, int pickType) {
        this.initDate = initDate;
        this.context = context;
        this.listener = listener;
        this.pickType = pickType;
        initViews();
        parseInitDate();
        // Selection is by text, so initDate parts must equal the list entries, which for months
        // and days are built by DateUtils2.padNumber(2, n).
        yearView.setSelected("" + selectedYear);
        monthView.setSelected("" + selectedMonth);
        // Only the three-column layout has a day view; otherwise a day part in initDate is
        // ignored.
        if (dayView != null) {
            dayView.setSelected("" + selectedDay);
        }
    }

    public void parseInitDate() {
        if (initDate != null) {
            // Expects '-'-separated parts in year, month, optional day order. Any other part count
            // leaves the fields unchanged.
            String[] dArr = initDate.split("-");
            if (dArr.length == 2) {
                selectedYear = dArr[0];
                selectedMonth = dArr[1];
            } else if (dArr.length == 3) {
                selectedYear = dArr[0];
                selectedMonth = dArr[1];
                selectedDay = dArr[2];
            }
        }
    }

    public void show() {
        dialog.show();
    }

    public void initViews() {

        View datetimeView;
        // dayView is assigned only in the three-column branch, and both layouts must provide
        // mTvCancel and mTvOk.
        if (this.pickType != 3) {
            datetimeView = View.inflate(context, R.layout.dialog_common_datetime_year_month, null);
            yearView = (DatePickerView) datetimeView.findViewById(R.id.mDatePickerYearView);
            monthView = (DatePickerView) datetimeView.findViewById(R.id.mDatePickerMonthView);
        } else {
            datetimeView = View.inflate(context, R.layout.dialog_common_datetime_year_month_day, null);
            yearView = (DatePickerView) datetimeView.findViewById(R.id.mDatePickerYearView);
            monthView = (DatePickerView) datetimeView.findViewById(R.id.mDatePickerMonthView);
            dayView = (DatePickerView) datetimeView.findViewById(R.id.mDatePickerDayView);
        }

        cancelView = (TextView) datetimeView.findViewById(R.id.mTvCancel);
        okView = (TextView) datetimeView.findViewById(R.id.mTvOk);
        // One listener class serves both buttons and tells them apart by view id.
        okView.setOnClickListener(new ButtonClickListener());
        cancelView.setOnClickListener(new ButtonClickListener());
        dialog = new ConfirmDialog(context, datetimeView);
        initPickerData();
    }

    /**
     * 初始化滚动选择框的信息
     */
    public void initPickerData() {
        List<String> years = new ArrayList<>();
        // Years run from 1900 through 2299, since the upper bound is exclusive.
        for (int y = 1900; y < 2300; y++) {
            years.add("" + y);
        }

        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(DateUtils2.padNumber(2, m));
        }
        yearView.setData(years);
        monthView.setData(months);
        // The month and day wheels wrap around; the year wheel does not.
        monthView.setIsLoop(true);

        if (this.pickType == 3) {
            dayView.setIsLoop(true);
        }

        // Today is the first selection, and the first day list has the actual length of the
        // current month, e.g. 29 entries in a leap-year February.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        int year = calendar.get(Calendar.YEAR);
        yearView.setSelected("" + year);

        int month = calendar.get(Calendar.MONTH) + 1;
        monthView.setSelected(DateUtils2.padNumber(2, month));

        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> dayStr = new ArrayList<>();
        for (int d = 1; d <= days; d++) {
            dayStr.add(DateUtils2.padNumber(2, d));
        }

        if (this.pickType == 3) {
            dayView.setData(dayStr);
        }

        yearView.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                String month = monthView.getCurrentSelectedValue();
                Calendar c = Calendar.getInstance();
                // Setting the day to 1 before the year and month keeps the lenient Calendar from
                // rolling over. For example, a 31st moved to month 2 would otherwise become a
                // March date and report 31 days.
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.set(Calendar.YEAR, Integer.parseInt(text));
                c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                int day = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                List<String> dayStrs = new ArrayList<>();
                for (int d = 1; d <= day; d++) {
                    dayStrs.add(DateUtils2.padNumber(2, d));
                }

                // Days are computed in both layouts but applied only when a day wheel exists.
                if (pickType == 3) {
                    dayView.setData(dayStrs);
                }
            }
        });

        monthView.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // Mirrors the year listener, with this wheel supplying the month and the year
                // wheel supplying the year.
                String year = yearView.getCurrentSelectedValue();
                Calendar c = Calendar.getInstance();
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.set(Calendar.YEAR, Integer.parseInt(year));
                c.set(Calendar.MONTH, Integer.parseInt(text) - 1);
                int day = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                List<String> dayStrs = new ArrayList<>();
                for (int d = 1; d <= day; d++) {
                    dayStrs.add(DateUtils2.padNumber(2, d));
                }

                if (pickType == 3) {
                    dayView.setData(dayStrs);
                }
            }
        });

        if (pickType == 3) {
            dayView.setOnSelectListener(new DatePickerView.onSelectListener() {
                @Override
                public void onSelect(String text) {
                    dayView.setSelected(text);
                }
            });
        }

    }


    private class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mTvCancel:
                    dialog.dismiss();
                    break;
                case R.id.mTvOk:
                    if (listener != null) {
                        String year = yearView.getCurrentSelectedValue();
                        String month = monthView.getCurrentSelectedValue();
                        // Without a day wheel, the day is reported as an empty string.
                        String day = dayView != null ? dayView.getCurrentSelectedValue() : "";
                        listener.onDateSelected(year, month, day);
                    }
                    // The dialog closes after the callback, and also when no listener is set.
                    dialog.dismiss();
                    break;
            }

        }
    }


    /**
     * Receives the wheel texts unparsed; day is empty in year-and-month mode.
     */
    public interface OnDateSelectListener {
        void onDateSelected(String year, String month, String day);
    }


}
