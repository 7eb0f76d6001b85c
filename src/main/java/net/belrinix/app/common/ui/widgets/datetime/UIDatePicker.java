/*
 * Wraps a platform DatePicker, taken from a layout named by a styled attribute, and resizes its
 * year, month and day columns from attribute widths and a shared right margin. Every constructor
 * calls initUI, which reads the sizes first and then applies them to the inflated picker, so the
 * picker exists only when a layout attribute is given. The visibility setters reach the columns by
 * platform id or by reflection, depending on the API level. The getters and setDefaultDate convert
 * between the picker's zero-based month and one-based, zero-padded strings.
 */
package net.belrinix.app.common.ui.widgets.datetime;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

import net.belrinix.app.community.R;

/**
 * 日期控件，可以自由选择 日期UI样式
 */

@SuppressLint({"NewApi"})
public class UIDatePicker extends FrameLayout {

	// Stays null when no layout attribute is given or setup fails before assignment, and then the
	// getters return null.
	private DatePicker mDatePicker;
	private Context context;

	// 年月日列 的宽度值，单位：px
	private int yearWidth = 0, monthWidth = 0, dayWidth = 0;

	// 年月日列 距离右侧偏移量，单位：px
	private int margin = 0;

	public UIDatePicker(Context context) {
		super(context);
		initUI(context, null);
	}

	public UIDatePicker(Context context, AttributeSet attrs, int defStyleAttr,
			int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initUI(context, attrs);
	}

	public UIDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initUI(context, attrs);
	}

	public UIDatePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		initUI(context, attrs);
	}

	/**
	 * 初始化形成属性，根据属性值初始化样式
	 * 
	 * @param context
	 * @param attrs
	 */
	private void initUI(Context context, AttributeSet attrs) {
		this.context = context;
		LayoutInflater inflater = LayoutInflater.from(context);
		if (attrs != null) {
			TypedArray mTypedArray = null;
			try {
				mTypedArray = context.obtainStyledAttributes(attrs,
						R.styleable.DatePicker);

				// Each size is read one of two ways: a reference to a dimension resource is
				// resolved through Resources, otherwise the inline value is read. Both give pixels
				// truncated to int.
				int yearWidth_res = mTypedArray.getResourceId(R.styleable.DatePicker_date_width_year, 0);
				if (yearWidth_res > 0) {
					yearWidth = (int) mTypedArray.getResources().getDimension(
							yearWidth_res);
				} else {
					yearWidth = (int) mTypedArray.getDimension(R.styleable.DatePicker_date_width_year, 0);
				}

				int monthWidth_res = mTypedArray.getResourceId(R.styleable.DatePicker_date_width_month, 0);
				if (monthWidth_res > 0) {
					monthWidth = (int) mTypedArray.getResources()
							.getDimension(monthWidth_res);
				} else {
					monthWidth = (int) mTypedArray.getDimension(R.styleable.DatePicker_date_width_month, 0);
				}

				int dayWidth_res = mTypedArray.getResourceId(R.styleable.DatePicker_date_width_day, 0);
				if (dayWidth_res > 0) {
					dayWidth = (int) mTypedArray.getResources().getDimension(
							dayWidth_res);
				} else {
					dayWidth = (int) mTypedArray.getDimension(R.styleable.DatePicker_date_width_day, 0);
				}

				int margin_res = mTypedArray.getResourceId(R.styleable.DatePicker_date_item_margin, 0);
				if (margin_res > 0) {
					margin = (int) mTypedArray.getResources().getDimension(
							margin_res);
				} else {
					margin = (int) mTypedArray.getDimension(R.styleable.DatePicker_date_item_margin, 0);
				}

				// Without a layout attribute nothing is inflated or added, so this view stays
				// empty.
				int layoutId = mTypedArray.getResourceId(R.styleable.DatePicker_date_layout, 0);

				if (layoutId > 0) {

					View layoutView = inflater.inflate(mTypedArray
							.getResources().getLayout(layoutId), null);
					// The layout must hold a DatePicker with id mDatePicker. The code then expects
					// that picker's first child to be a LinearLayout whose first child is another
					// LinearLayout, holding the year, month and day NumberPickers at indexes 0, 1
					// and 2.
					mDatePicker = (DatePicker) layoutView
							.findViewById(R.id.mDatePicker);
					LinearLayout dateview = (LinearLayout) mDatePicker
							.getChildAt(0);
					LayoutParams dateParams = (LayoutParams) dateview
							.getLayoutParams();
					dateParams.leftMargin = 0;
					dateParams.gravity = Gravity.LEFT;
					dateview.setLayoutParams(dateParams);

					LinearLayout view = (LinearLayout) dateview.getChildAt(0);

					NumberPicker year_np = (NumberPicker) view.getChildAt(0);
					LinearLayout.LayoutParams year_np_params = (LinearLayout.LayoutParams) year_np
							.getLayoutParams();
					year_np_params.width = yearWidth;
					year_np_params.leftMargin = 0;
					// The margin goes on the right of year and month only, so it acts as the gap
					// between columns.
					year_np_params.rightMargin = margin;
					year_np.setLayoutParams(year_np_params);

					NumberPicker month_np = (NumberPicker) view.getChildAt(1);
					LinearLayout.LayoutParams month_np_params = (LinearLayout.LayoutParams) month_np
							.getLayoutParams();
					month_np_params.width = monthWidth;
					month_np_params.leftMargin = 0;
					month_np_params.rightMargin = margin;
					month_np.setLayoutParams(month_np_params);

					NumberPicker day_np = (NumberPicker) view.getChildAt(2);
					LinearLayout.LayoutParams day_np_params = (LinearLayout.LayoutParams) day_np
							.getLayoutParams();
					day_np_params.width = dayWidth;
					day_np.setLayoutParams(day_np_params);

					this.addView(layoutView);

				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (mTypedArray != null) {
					mTypedArray.recycle();
				}
			}
		}
	}

	/**
	 * 设置是否可见日列
	 * 
	 * @param visibility
	 *            View.GONE View.VISIBLE
	 */
	public void setDayColumnVisble(int visibility) {
		try {
			// From Lollipop on, the column is found by the id named day in the android package,
			// and a missing id or view is skipped.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
				// 5.0及以上
				int id = Resources.getSystem().getIdentifier("day", "id",
						"android");
				if (id != 0) {
					View dayPicker = mDatePicker.findViewById(id);
					if (dayPicker != null) {
						dayPicker.setVisibility(visibility);
					}
				}
			} else {
				// 5.0以下
				Field[] datePickerfFields = mDatePicker.getClass()
						.getDeclaredFields();
				for (Field datePickerField : datePickerfFields) {
					if ("mDaySpinner".equals(datePickerField.getName())
							|| ("mDayPicker".equals(datePickerField.getName()))) {
						datePickerField.setAccessible(true);
						Object dayPicker = new Object();
						try {
							dayPicker = datePickerField.get(mDatePicker);
						} catch (IllegalAccessException e) {
							e.printStackTrace();
						} catch (IllegalArgumentException e) {
							e.printStackTrace();
						}
						((View) dayPicker).setVisibility(visibility);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/***
	 * 设置是否可见 年列
	 * 
	 * @param visibility
	 */
	public void setYearColumnVisble(int visibility) {

		// Same steps as setDayColumnVisble, using the year id and year field names. It takes a
		// View visibility constant.
		try {
			if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.LOLLIPOP) { // 5.0及以上
				int id = Resources.getSystem().getIdentifier("year", "id", "android");
				if (id!= 0) {
					View yearPicker= mDatePicker.findViewById(id);
					if (yearPicker != null) {
						yearPicker.setVisibility(visibility);
					}

				}
			} else { // 5.0以下
				Field[] datePickerfFields=mDatePicker.getClass().getDeclaredFields();
				for (Field datePickerField: datePickerfFields) {
					if ("mYearSpinner".equals(datePickerField.getName()) || ("mYearPicker".equals(datePickerField.getName()))) {
						datePickerField.setAccessible(true);
						Object yearPicker = new Object();
						try {
							yearPicker = datePickerField.get(mDatePicker);
						} catch (IllegalAccessException e) {
							e.printStackTrace();
						} catch (IllegalArgumentException e) {
							e.printStackTrace();
						}
						((View) yearPicker).setVisibility(visibility);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 获取日期 ，返回格式：yyyy-MM-dd
	 * 
	 * @return
	 */
	public String getDate() {

		if (null != mDatePicker) {
			int year = mDatePicker.getYear();
			// Months are zero-based in DatePicker, so index 2 becomes 3 and is padded to "03".
			// Days below 10 are padded the same way, and the year is not.
			int month = mDatePicker.getMonth() + 1;

			int day = mDatePicker.getDayOfMonth();
			String monthStr = month < 10 ? ("0" + month) : month + "";
			String dayStr = day < 10 ? ("0" + day) : day + "";

			return year + "-" + monthStr + "-" + dayStr;
		}
		return null;
	}

	/**
	 * 获取 年
	 * 
	 * @return
	 */
	public String getYear() {
		if (null != mDatePicker) {
			return mDatePicker.getYear() + "";
		}
		return null;
	}

	/**
	 * 获取月份，返回格式：MM
	 * 
	 * @return
	 */
	public String getMonth() {
		if (null != mDatePicker) {
			int month = mDatePicker.getMonth() + 1;
			String monthStr = (month < 10 ? ("0" + month) : month) + "";
			return monthStr;
		}
		return null;
	}

	/**
	 * 获取 日，返回格式：dd
	 * 
	 * @return
	 */
	public String getDay() {
		if (null != mDatePicker) {
			int day = mDatePicker.getDayOfMonth();
			String dayStr = (day < 10 ? ("0" + day) : day) + "";
			return dayStr;
		}
		return null;
	}

	// Expects year, month and day joined by dashes, as getDate returns, with a one-based month
	// that is shifted back to zero-based. A non-numeric part throws NumberFormatException, and
	// fewer than three parts throws ArrayIndexOutOfBoundsException.
	public void setDefaultDate(String dateTxt) {
		String date[] = dateTxt.split("-");
		mDatePicker.updateDate(Integer.parseInt(date[0]),
				Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
	}
}
