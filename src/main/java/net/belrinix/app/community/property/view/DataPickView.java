/*
 * Shows a dialog of scrolling pickers for year and month, plus day when type is 3, and hands the
 * chosen strings to a listener when the confirm button is tapped. The constructor builds the views
 * and fills the lists, first selecting today's year and month. It then parses the default date
 * string and selects its parts in place of today's. Changing year or month rebuilds the day list
 * from that month's length, so the day picker only offers days that exist. Call showDialog after
 * construction; cancel closes the dialog without calling the listener.
 */
package net.belrinix.app.community.property.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.util.StringUtils;
import cn.alnotia.view.dialog.UIDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.ui.widgets.datetime.DatePickerView;
import net.belrinix.app.community.R;

/**
 * 日期选择框
 */
public class DataPickView {

    private TextView mTvCancel;
    private TextView mTvSure;
    private DatePickerView mDatePickerYearView;
    private DatePickerView mDatePickerMonthView;
    /**
     * Stays null unless type is 3, which is why the constructor and the confirm handler check it
     * before use.
     */
    private DatePickerView mDatePickerDayView;
    private Context context;
    private UIDialog dialog;
    private onDataSelectListener listener;
    /**
     * Value 3 inflates the year-month-day layout; every other value inflates the year-month layout
     * with no day picker.
     */
    private int type;
    /**
     * Dash-separated date such as "2024-05" or "2024-05-17", split into the three fields below by
     * spitString.
     */
    private String defaultData;
    private String defaultYear;
    private String defaultMonth;
    private String defaultDay;

    /**
     * Order matters: initPickView must run first because it creates the pickers that the following
     * setSelected calls use. Its selection of today's date is then replaced by the parsed
     * defaults.
     */
    public DataPickView(Context context, String defaultData, onDataSelectListener listener, int type) {
        this.defaultData = defaultData;
        this.context = context;
        this.listener = listener;
        this.type = type;
        initPickView();
        spitString();
        mDatePickerYearView.setSelected(defaultYear + "");
        mDatePickerMonthView.setSelected(defaultMonth + "");
        if (mDatePickerDayView != null) {
            mDatePickerDayView.setSelected(defaultDay + "");
        }
    }

    public interface onDataSelectListener {
        public void onDataSelectListener(String year, String month, String day);
    }

    /**
     * Two parts fill year and month, and three parts also fill day; any other count, or a null
     * string, leaves the fields unchanged. For "2024-05-17" the fields become "2024", "05" and
     * "17".
     */
    public void spitString() {

        if (defaultData != null) {
            String[] str = defaultData.split("-");
            if (str.length == 2) {
                defaultYear = str[0];
                defaultMonth = str[1];
            } else if (str.length == 3) {
                defaultYear = str[0];
                defaultMonth = str[1];
                defaultDay = str[2];
            }
        }
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    /**
     * The cancel and OK views use the same ids in both layouts, so they are looked up once after
     * either branch. initDataPickView runs last because it needs the pickers assigned here.
     */
    public void initPickView() {

        View mDialogView = null;
        if (type == 3) {
            mDialogView = View.inflate(context, R.layout.dialog_common_datetime_year_month_day, null);
            mDatePickerYearView = (DatePickerView) mDialogView.findViewById(R.id.mDatePickerYearView);
            mDatePickerMonthView = (DatePickerView) mDialogView.findViewById(R.id.mDatePickerMonthView);
            mDatePickerDayView = (DatePickerView) mDialogView.findViewById(R.id.mDatePickerDayView);
        } else {
            mDialogView = View.inflate(context, R.layout.dialog_common_datetime_year_month, null);
            mDatePickerYearView = (DatePickerView) mDialogView.findViewById(R.id.mDatePickerYearView);
            mDatePickerMonthView = (DatePickerView) mDialogView.findViewById(R.id.mDatePickerMonthView);
        }

        mTvCancel = (TextView) mDialogView.findViewById(R.id.mTvCancel);
        mTvSure = (TextView) mDialogView.findViewById(R.id.mTvOk);
        mTvSure.setOnClickListener(new onButtonClickListener());
        mTvCancel.setOnClickListener(new onButtonClickListener());
        dialog = new UIDialog(context, mDialogView);

        initDataPickView();
    }

    public void initDataPickView() {

        List<String> mYearList = new ArrayList<>();
        // Offers years 1900 through 2299, 400 entries in all.
        for (int i = 1900; i < 2300; i++) {
            mYearList.add(i + "");
        }

        List<String> mMonthList = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            mMonthList.add(StringUtils.padded(2, i));
        }


        mDatePickerYearView.setData(mYearList);
        mDatePickerMonthView.setData(mMonthList);
        // Month, and day in three-part mode, wrap around when scrolled past the end; the year list
        // does not.
        mDatePickerMonthView.setIsLoop(true);
        if (type == 3) {
            mDatePickerDayView.setIsLoop(true);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int toYear = calendar.get(Calendar.YEAR);
        mDatePickerYearView.setSelected(toYear + "");
        // Calendar months count from 0, so one is added to match the 1-based month list.
        int toMonth = calendar.get(Calendar.MONTH) + 1;
        mDatePickerMonthView.setSelected(StringUtils.padded(2, toMonth));
        /*
        1.获取当前月份天数大小
         */
        int monthDayMaxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        List<String> mDayList = new ArrayList<>();
        // The first day list uses the length of today's month; when today is in April it holds 30
        // entries.
        for (int i = 1; i <= monthDayMaxValue; i++) {
            mDayList.add(StringUtils.padded(2, i));
        }
        if (type == 3) {
            mDatePickerDayView.setData(mDayList);
        }

        mDatePickerYearView.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {

                String selectedMonth = mDatePickerMonthView.getCurrentSelectedValue();
                Calendar mMonthDayCalendar = Calendar.getInstance();
                // Day is set to 1 before year and month so the date exists in every month. Without
                // it, a current day of 31 combined with February would roll into March and report
                // 31 days. With it, February 2024 gives a maximum of 29 and February 2023 gives
                // 28.
                mMonthDayCalendar.set(Calendar.DAY_OF_MONTH, 1);
                mMonthDayCalendar.set(Calendar.YEAR, Integer.parseInt(text));
                mMonthDayCalendar.set(Calendar.MONTH, Integer.parseInt(selectedMonth) - 1);
                int monthDayMaxValue = mMonthDayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

                List<String> mDayList = new ArrayList<>();

                for (int i = 1; i <= monthDayMaxValue; i++) {
                    mDayList.add(StringUtils.padded(2, i));
                }

                if (type == 3) {
                    mDatePickerDayView.setData(mDayList);
                }
            }
        });
        mDatePickerMonthView.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {


                // Mirrors the year listener with the roles swapped: the year comes from the year
                // picker and the month from the newly selected text.
                String selectedText = mDatePickerYearView.getCurrentSelectedValue();

                Calendar mMonthDayCalendar = Calendar.getInstance();
                mMonthDayCalendar.set(Calendar.DAY_OF_MONTH, 1);

                mMonthDayCalendar.set(Calendar.YEAR, Integer.parseInt(selectedText));

                mMonthDayCalendar.set(Calendar.MONTH, Integer.parseInt(text) - 1);

                int monthDayMaxValue = mMonthDayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

                List<String> mDayList = new ArrayList<>();

                for (int i = 1; i <= monthDayMaxValue; i++) {
                    mDayList.add(StringUtils.padded(2, i));
                }

                if (type == 3) {
                    mDatePickerDayView.setData(mDayList);
                }
            }
        });
        if (type == 3) {
            mDatePickerDayView.setOnSelectListener(new DatePickerView.onSelectListener() {
                @Override
                public void onSelect(String text) {
                    // Re-selects the scrolled value on the day picker itself.
                    mDatePickerDayView.setSelected(text);
                }
            });
        }

    }


    /**
     * One class serves both buttons and tells them apart by view id.
     */
    private class onButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mTvCancel:
                    dialog.dismiss();
                    break;
                case R.id.mTvOk:
                    // With no listener, OK just closes the dialog, as cancel does.
                    if (listener != null) {
                        String year = mDatePickerYearView.getCurrentSelectedValue();
                        String month = mDatePickerMonthView.getCurrentSelectedValue();
                        // Year-month mode reports an empty day string rather than null.
                        String day = "";
                        if (mDatePickerDayView != null) {
                            day = mDatePickerDayView.getCurrentSelectedValue();
                        }
                        listener.onDataSelectListener(year, month, day);
                    }
                    dialog.dismiss();
                    break;
            }
        }
    }
}
