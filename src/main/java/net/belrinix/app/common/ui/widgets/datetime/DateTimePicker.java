/*
 * Combines a DatePicker and a TimePicker, inflated from a layout named by an XML attribute, into
 * one FrameLayout and reports their value as a "yyyy-MM-dd HH:mm" string. Construction reads
 * column widths and a margin from attributes, then resizes the platform pickers' inner
 * NumberPickers by walking their child views. The date is read from the DatePicker on demand,
 * while the time lives in the hour and minute fields, seeded from the clock and updated by a
 * listener. Without attributes or a layout attribute no pickers exist, so getDateTime returns null
 * and both setters do nothing.
 */
package net.belrinix.app.common.ui.widgets.datetime;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import java.util.Calendar;

import net.belrinix.app.community.R;

@SuppressLint("NewApi")
public class DateTimePicker extends FrameLayout {
	private Context context;
	private DatePicker mDatePicker;
	private TimePicker mTimePicker;

	private int yearWidth = 0;
	private int monthWidth = 0;
	private int dayWidth = 0;

	private int hoursWidth = 0;
	private int minuteWidth = 0;

	private int margin = 0;

	private int hour = 0;
	private int minute = 0;

	public DateTimePicker(Context context) {
		super(context);
		initUI(context, null);
	}

	public DateTimePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		initUI(context, attrs);
	}

	public DateTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initUI(context, attrs);
	}

	public DateTimePicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initUI(context, attrs);
	}

	private void initUI(Context context, AttributeSet attrs) {
		this.context = context;
		LayoutInflater inflater = LayoutInflater.from(context);

		// A view built from code with no attributes stops here, leaving both pickers null.
		if(attrs == null) {
			return;
		}

		TypedArray typedArray = null;
		try {
			typedArray = context.obtainStyledAttributes(attrs, R.styleable.DateTimePicker);
			// 年
			int year = typedArray.getResourceId(R.styleable.DateTimePicker_datetime_width_year, 0);
			// Each size is first tried as a resource reference and resolved through Resources;
			// otherwise it is read as an inline dimension in pixels, defaulting to 0.
			if(year > 0) {
				yearWidth = (int) typedArray.getResources().getDimension(year);
			} else {
				yearWidth = (int) typedArray.getDimension(R.styleable.DateTimePicker_datetime_width_year, 0);
			}
			// 月
			int month = typedArray.getResourceId(R.styleable.DateTimePicker_datetime_width_month, 0);
			if(month > 0) {
				monthWidth = (int) typedArray.getResources().getDimension(month);
			} else {
				monthWidth = (int) typedArray.getDimension(R.styleable.DateTimePicker_datetime_width_month, 0);
			}
			// 日
			int day = typedArray.getResourceId(R.styleable.DateTimePicker_datetime_width_day, 0);
			if(day > 0) {
				dayWidth = (int) typedArray.getResources().getDimension(day);
			} else {
				dayWidth = (int) typedArray.getDimension(R.styleable.DateTimePicker_datetime_width_day, 0);
			}

			// 小时
			int hours = typedArray.getResourceId(R.styleable.DateTimePicker_datetime_width_hours, 0);
			if(hours > 0) {
				hoursWidth = (int) typedArray.getResources().getDimension(hours);
			} else {
				hoursWidth = (int) typedArray.getDimension(R.styleable.DateTimePicker_datetime_width_hours, 0);
			}
			// 分
			int minute = typedArray.getResourceId(R.styleable.DateTimePicker_datetime_width_minute, 0);
			if(minute > 0) {
				minuteWidth = (int) typedArray.getResources().getDimension(minute);
			} else {
				minuteWidth = (int) typedArray.getDimension(R.styleable.DateTimePicker_datetime_width_minute, 0);
			}

			// 间距
			int margin = typedArray.getResourceId(R.styleable.DateTimePicker_datetime_item_margin, 0);
			if(margin > 0) {
				this.margin = (int) typedArray.getResources().getDimension(margin);
			} else {
				this.margin = (int) typedArray.getDimension(R.styleable.DateTimePicker_datetime_item_margin, 0);
			}

			// Nothing is inflated or added unless the layout attribute names a layout.
			int layout = typedArray.getResourceId(R.styleable.DateTimePicker_datetime_layout, 0);
			if(layout > 0) {
				@SuppressWarnings("deprecation")
				View view = inflater.inflate(typedArray.getResources().getLayout(layout), null);
				// The layout must hold views with these ids; a missing one makes the next line
				// throw, which is caught below and leaves the view empty.
				mDatePicker = (DatePicker) view.findViewById(R.id.mDatePicker);
				mTimePicker = (TimePicker) view.findViewById(R.id.mTimePicker);
				mTimePicker.setOnTimeChangedListener(new OnTimeListener());

				// 获取日历对象
				Calendar calendar = Calendar.getInstance();
				// 得到当前时间
				hour = calendar.get(Calendar.HOUR_OF_DAY);
				// These fields hold the current time until the listener fires, so getDateTime
				// reports the time at construction if the user never touches the TimePicker.
				this.minute = calendar.get(Calendar.MINUTE);

				mTimePicker.setIs24HourView(true);

				// 调整datePicker
				LinearLayout linearLayout = (LinearLayout) mDatePicker.getChildAt(0);
				LayoutParams layoutParams = (LayoutParams) linearLayout.getLayoutParams();
				layoutParams.leftMargin = 0;
				layoutParams.gravity = Gravity.LEFT;
				linearLayout.setLayoutParams(layoutParams);

				LinearLayout linearLayout2 = (LinearLayout) linearLayout.getChildAt(0);
				// 年
				NumberPicker year1 = (NumberPicker) linearLayout2.getChildAt(0);
				LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) year1.getLayoutParams();
				layoutParams1.width = yearWidth;
				layoutParams1.leftMargin = 0;
				// Year and month get the configured right margin and day gets none, so the margin
				// only separates columns.
				layoutParams1.rightMargin = this.margin;
				year1.setLayoutParams(layoutParams1);
				// 月
				NumberPicker month1 = (NumberPicker) linearLayout2.getChildAt(1);
				LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) month1.getLayoutParams();
				layoutParams2.width = monthWidth;
				layoutParams2.leftMargin = 0;
				layoutParams2.rightMargin = this.margin;
				month1.setLayoutParams(layoutParams2);
				// 日
				NumberPicker day1 = (NumberPicker) linearLayout2.getChildAt(2);
				LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) day1.getLayoutParams();
				layoutParams3.width = dayWidth;
				day1.setLayoutParams(layoutParams3);

				// 调整timePicker
				LinearLayout linearLayout3 = (LinearLayout) mTimePicker.getChildAt(0);
				// Only LinearLayout children are searched; inside each, NumberPicker 0 gets the
				// hour width and NumberPicker 2 the minute width, and every NumberPicker loses its
				// left margin.
				for(int i = 0; i < linearLayout3.getChildCount(); ++i) {
					if(!(linearLayout3.getChildAt(i) instanceof LinearLayout)) {
						continue;
					}

					LinearLayout linearLayout4 = (LinearLayout) linearLayout3.getChildAt(i);
					for(int j = 0; j < linearLayout4.getChildCount(); ++j) {
						View vTemp = linearLayout4.getChildAt(j);
						if(vTemp instanceof NumberPicker) {
							LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) ((NumberPicker) vTemp).getLayoutParams();
							// 时
							if(j == 0) {
								layoutParams5.width = hoursWidth;
							}
							// 分
							else if(j == 2) {
								layoutParams5.width = minuteWidth;
							}
							layoutParams5.leftMargin = 0;
							((NumberPicker) vTemp).setLayoutParams(layoutParams5);
						}
					}
				}
				// Reached only if every adjustment above succeeded.
				addView(view);
			}
		} catch (Exception e) {
			// Failures are printed and swallowed, so the widget stays in whatever state it
			// reached.
			e.printStackTrace();
		} finally {
			if(typedArray != null) {
				// Recycled in finally so the TypedArray is returned on both success and failure.
				typedArray.recycle();
			}
		}
	}

	/**
	 * 获取时间
	 */
	public String getDateTime() {
		if(mDatePicker == null || mTimePicker == null) {
			return null;
		}
		int year = mDatePicker.getYear();
		// DatePicker months are zero-based; month index 2 becomes 3 and is printed "03".
		int month = mDatePicker.getMonth() + 1;
		int day = mDatePicker.getDayOfMonth();
		// Single digits are padded by hand, so hour 9 and minute 5 give "09:05"; the time comes
		// from the fields, not the TimePicker.
		return year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day) + " " +
				(hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
	}

	/**
	 * 设置默认日期
	 */
	public void setDefaultDate(String defaultDate) {
		if(mDatePicker == null) {
			return;
		}
		// Expects "year-month-day" with a one-based month, so "-3-" becomes index 2. Fewer than
		// three parts or non-numeric text throws, and nothing catches it here.
		String[] s = defaultDate.split("-");
		mDatePicker.updateDate(Integer.parseInt(s[0]), Integer.parseInt(s[1]) - 1, Integer.parseInt(s[2]));
	}

	/**
	 * 设置默认时间
	 */
	public void setDefaultTime(String defaultTime) {
		if(mTimePicker == null) {
			return;
		}
		// Expects "hour:minute" on the 24-hour clock set during inflation; malformed input throws
		// as in setDefaultDate.
		String[] s = defaultTime.split(":");
		mTimePicker.setCurrentHour(Integer.parseInt(s[0]));
		mTimePicker.setCurrentMinute(Integer.parseInt(s[1]));
	}

	/**
	 * Keeps the hour and minute fields in step with the TimePicker, since getDateTime reads the
	 * fields.
	 */
	private class OnTimeListener implements TimePicker.OnTimeChangedListener {
		@Override
		public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
			hour = hourOfDay;
			DateTimePicker.this.minute = minute;
		}
	}
}
