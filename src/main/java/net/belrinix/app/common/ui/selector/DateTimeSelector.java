/*
 * Shows a popup of up to five wheels for year, month, day, hour and minute, and reports the chosen
 * moment as a Date. The constructor inflates the layout and registers this object as change
 * listener on every wheel. It hides the hour and minute wheels for TYPE_DATE, wires confirm,
 * cancel and outside-tap dismissal, then calls init to fill the lists. Wheel changes flow through
 * onChanged into the current* fields, and year or month changes rebuild the day list through
 * getMonthDays and initDays. setDate moves every wheel to a given Date, and confirm formats the
 * current* fields into a string and parses it back to a Date.
 */
package net.belrinix.app.common.ui.selector;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.ui.widgets.wheel.OnWheelChangedListener;
import net.belrinix.app.common.ui.widgets.wheel.WheelView;
import net.belrinix.app.common.ui.widgets.wheel.adapters.ArrayWheelAdapter;
import net.belrinix.app.common.util.LayoutUtil;
import net.belrinix.app.common.util.TimeUtil;
import net.belrinix.app.community.R;

/**
 * 日期时间选择器
 */
public class DateTimeSelector extends PopupWindow implements OnWheelChangedListener {

    /**
     * 选择日期
     */
    public static final int TYPE_DATE = 0;
    /**
     * 选择日期时间
     */
    public static final int TYPE_DATETIME = 1;

    /**
     * 显示模式
     */
    private int mShowType = TYPE_DATETIME;
    private Context mContext;
    private View mMenuView;
    /**
     * 年选择器
     */
    private WheelView mYearWheelView;
    /**
     * 月选择器
     */
    private WheelView mMonthWheelView;
    /**
     * 日选择器
     */
    private WheelView mDayWheelView;
    /**
     * 小时选择器
     */
    private WheelView mHourWheelView;
    /**
     * 分钟选择器
     */
    private WheelView mMinuteWheelView;

    /**
     * Each list holds label and number pairs, and onChanged maps a wheel index straight to an
     * element, so list order must match wheel order.
     */
    private List<DateTimeBean> mYearData = new ArrayList<>();

    private List<DateTimeBean> mMonthData = new ArrayList<>();

    /**
     * Refilled by initDays whenever the day count of the selected month changes, so after init it
     * holds between 28 and 31 entries.
     */
    private List<DateTimeBean> mDayData = new ArrayList<>();

    private List<DateTimeBean> mHourData = new ArrayList<>();

    private List<DateTimeBean> mMinuteData = new ArrayList<>();

    /**
     * 标题
     */
    private TextView mTitleView;

    /**
     * These hold the selected values, kept in step by onChanged. Month is 1-based. init sets them
     * to the wheels' first items until setDate or a wheel change sets them.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    private int currentHour;
    private int currentMinute;


    /**
     * Receives the Date on confirm; while it is null, the confirm button neither reports nor
     * dismisses.
     */
    private OnDateTimeSelectListener selectedListener;

    public DateTimeSelector(Context context, int showType) {
        super(context);
        mContext = context;
        mMenuView = LayoutUtil.inflate(context, R.layout.dialog_date_selector);
        mYearWheelView = mMenuView.findViewById(R.id.id_year);
        mMonthWheelView = mMenuView.findViewById(R.id.id_month);
        mDayWheelView = mMenuView.findViewById(R.id.id_day);
        mHourWheelView = mMenuView.findViewById(R.id.id_hour);
        mMinuteWheelView = mMenuView.findViewById(R.id.id_minute);
        mTitleView = mMenuView.findViewById(R.id.id_wheel_menu_title);
        mYearWheelView.addChangingListener(this);
        mMonthWheelView.addChangingListener(this);
        mDayWheelView.addChangingListener(this);
        mHourWheelView.addChangingListener(this);
        mMinuteWheelView.addChangingListener(this);
        mTitleView.setText("请选择时间");

        mShowType = showType;
        // Only the hour and minute wheels are hidden in date mode; their fields still go into the
        // confirmed Date, so they keep whatever setDate put there, or 0.
        if (mShowType == TYPE_DATE) {
            mHourWheelView.setVisibility(View.GONE);
            mMinuteWheelView.setVisibility(View.GONE);
        }


        //确定按钮
        mMenuView.findViewById(R.id.id_wheel_menu_select_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (selectedListener != null) {
                    // Builds an unpadded string such as 2024-2-9 7:5 that matches the
                    // single-letter pattern; currentMonth is already 1-based, so no adjustment is
                    // needed here.
                    Date date = TimeUtil.strToDate(currentYear + "-" + currentMonth + "-" + currentDay + " " + currentHour + ":" + currentMinute, "yyyy-M-d H:m");
                    selectedListener.onSelected(date);
                    dismiss();
                }
            }
        });
        //取消按钮
        mMenuView.findViewById(R.id.id_wheel_menu_cancel_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //销毁弹出框
                dismiss();
            }
        });
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Touches are measured against the top of the pop_layout view inside the content,
                // and lifting a finger above it, in the dimmed area, dismisses the popup.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true marks every event as handled by this listener, whether or not it
                // dismissed.
                return true;
            }
        });
        // init must run after the wheels are looked up, because it attaches adapters to them.
        init();
    }

    public void setOnSelectedListener(OnDateTimeSelectListener listener) {
        selectedListener = listener;
    }

    /**
     * Builds the fixed lists: minutes 0–59, hours 0–23, months 1–12 and years 2000–2058. The day
     * list is filled for the first year and month.
     */
    private void init() {
        // 0 is added before the loop because the loop starts at 1, which the month list needs.
        mMinuteData.add(new DateTimeBean("0分", 0));
        mHourData.add(new DateTimeBean("0时", 0));
        // One loop fills all four lists: months stop at 12, hours at 23, minutes use the whole
        // range, and years are i + 1999, so i = 1 gives 2000 and i = 59 gives 2058.
        for (int i = 1; i <= 59; i++) {
            if (i <= 12) {
                mMonthData.add(new DateTimeBean(i + "月", i));
            }
            if (i <= 23) {
                mHourData.add(new DateTimeBean(i + "时", i));
            }
            mMinuteData.add(new DateTimeBean(i + "分", i));
            mYearData.add(new DateTimeBean((i + 1999) + "年", (i + 1999)));
        }
        ArrayWheelAdapter<DateTimeBean> mYearAdapter = new ArrayWheelAdapter<>(mContext, mYearData);
        mYearWheelView.setViewAdapter(mYearAdapter);

        ArrayWheelAdapter<DateTimeBean> mMonthAdapter = new ArrayWheelAdapter<>(mContext, mMonthData);
        mMonthWheelView.setViewAdapter(mMonthAdapter);

        // This adapter wraps the still-empty day list; initDays below fills the list and installs
        // a fresh adapter.
        ArrayWheelAdapter<DateTimeBean> mDayAdapter = new ArrayWheelAdapter<>(mContext, mDayData);
        mDayWheelView.setViewAdapter(mDayAdapter);
        // Year 2000 and month 1 give a 31-entry day list through getMonthDays.
        currentYear = mYearData.get(0).getValue();
        currentMonth = mMonthData.get(0).getValue();
        currentDay = 1;
        initDays(getMonthDays(currentYear, currentMonth));

        ArrayWheelAdapter<DateTimeBean> mHourAdapter = new ArrayWheelAdapter<>(mContext, mHourData);
        mHourWheelView.setViewAdapter(mHourAdapter);

        ArrayWheelAdapter<DateTimeBean> mMinuteAdapter = new ArrayWheelAdapter<>(mContext, mMinuteData);
        mMinuteWheelView.setViewAdapter(mMinuteAdapter);
    }

    /**
     * Refills the day list as 1..day and installs a new adapter on the day wheel. It returns early
     * when the list already has that many entries, so going from January to March (31 days each)
     * leaves the day wheel untouched.
     */
    private void initDays(int day) {
        if(day == mDayData.size()){
            return;
        }
        mDayData.clear();
        for (int i = 1; i <= day; i++) {
            mDayData.add(new DateTimeBean(i + "日", i));
        }
        ArrayWheelAdapter<DateTimeBean> mDayAdapter = new ArrayWheelAdapter<>(mContext, mDayData);
        mDayWheelView.setViewAdapter(mDayAdapter);
    }


    /**
     * Moves every wheel to the given Date and copies its fields into current*. Wheel indexes are
     * derived from values: year minus 2000 (2024 is index 24), month minus 1, day minus 1, and
     * hour and minute as they are, matching the list order built in init. The day list is rebuilt
     * for the date's month before the day wheel is positioned, so the 29th of a February in a leap
     * year finds its entry.
     */
    public void setDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        currentYear = calendar.get(Calendar.YEAR);
        // Calendar months are 0-based; adding 1 keeps currentMonth in the 1-based form used by the
        // lists and the confirm string.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        currentMinute = calendar.get(Calendar.MINUTE);

        mYearWheelView.setCurrentItem(currentYear - 2000);
        mMonthWheelView.setCurrentItem(currentMonth - 1);
        initDays(getMonthDays(currentYear, currentMonth));
        mDayWheelView.setCurrentItem(currentDay - 1);
        mHourWheelView.setCurrentItem(currentHour);
        mMinuteWheelView.setCurrentItem(currentMinute);
    }

    /**
     * Returns the day count of a month given as 1-based. Setting day 1 and then rolling
     * DAY_OF_MONTH by -1 wraps within the same month to its last day without changing the month,
     * so year 2024, month 2 gives 29 and year 2023, month 2 gives 28.
     */
    private int getMonthDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        int num = calendar.get(Calendar.DAY_OF_MONTH);
        return num;
    }

    private boolean isBigMonth(int month) {
        if (month == 1 || month == 3 || month == 5 || month == 10 || month == 12 || month == 7 || month == 8)
            return true;
        return false;
    }

    private boolean isLeapYear(int year) {
        if ((year % 4 == 0) && ((year % 100 != 0) || (year % 400 == 0)))
            return true;
        return false;
    }

    /**
     * Keeps the current* fields in step with the wheels by reading the value at the new index. A
     * year or month change recomputes the day count, and if the chosen day no longer exists it is
     * clamped to the last day and the day wheel is moved. For example, 31 January 2023 becomes 28
     * February when the month changes, at wheel index 27.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == mYearWheelView) {
            currentYear = mYearData.get(newValue).getValue();
            int newDay = getMonthDays(currentYear, currentMonth);
            initDays(newDay);
            if (currentDay > newDay) {
                currentDay = newDay;
                mDayWheelView.setCurrentItem(currentDay - 1);
            }
        } else if (wheel == mMonthWheelView) {
            currentMonth = mMonthData.get(newValue).getValue();
            int newDay = getMonthDays(currentYear, currentMonth);
            initDays(newDay);
            if (currentDay > newDay) {
                currentDay = newDay;
                mDayWheelView.setCurrentItem(currentDay - 1);
            }
        } else if (wheel == mDayWheelView) {
            currentDay = mDayData.get(newValue).getValue();
        } else if (wheel == mHourWheelView) {
            currentHour = mHourData.get(newValue).getValue();
        } else if (wheel == mMinuteWheelView) {
            currentMinute = mMinuteData.get(newValue).getValue();
        }
    }

    /**
     * 日期时间
     */
    class DateTimeBean {
        /**
         * @param text  显示内容
         * @param value 实际值
         */
        public DateTimeBean(String text, int value) {
            this.text = text;
            this.value = value;
        }

        public DateTimeBean() {
            this.text = "";
            this.value = 0;
        }

        /**
         * Label shown for the item, and the value toString returns.
         */
        private String text;

        /**
         * Number that init and onChanged read back as the selected year, month, day, hour or
         * minute.
         */
        private int value;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns the label, so the bean shows as its text wherever it is turned into a string.
         */
        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Called with the confirmed Date just before the popup dismisses.
     */
    public interface OnDateTimeSelectListener {
        void onSelected(Date date);
    }
}
