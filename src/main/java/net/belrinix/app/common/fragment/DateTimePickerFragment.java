/*
 * Fragment that shows a DateTimePicker with cancel and OK buttons and hands the combined date-time
 * string to an OnDateTimePickerListener. The default date, the default time and a flag to hide
 * Cancel come from the arguments in onAttach, and initUI applies them once the activity is
 * created. OK removes the fragment only when a listener is set and returns true; with no listener
 * OK does nothing, while Cancel always removes it.
 */
package net.belrinix.app.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.common.ui.widgets.datetime.DateTimePicker;
import net.belrinix.app.community.R;

public class DateTimePickerFragment extends Fragment {
	/**
	 * These are the argument keys for the default date and time; callers must use these exact
	 * strings, spelled as shown.
	 */
	public static final String KEY_DEFUALT_DATE = "defualtDate";
	public static final String KEY_DEFUALT_TIME = "defualtTime";

	private Context context;
	private View view;
	public  int    what;
	public  Object   obj1;
	public  Object   obj2;
	private String defualtDate;
	private String defualtTime;
	private Button mBtnCancel;
	private Button mBtnOk;
	private DateTimePicker mDateTimePicker;

	private OnDateTimePickerListener onDateTimePickerListener;

	boolean isHideCanel = false;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		Bundle bundle = this.getArguments();
		if (bundle != null) {
			defualtDate = bundle.getString(KEY_DEFUALT_DATE);
			defualtTime = bundle.getString(KEY_DEFUALT_TIME);
			// This is read with a default of false, so Cancel stays visible unless the argument is
			// present and true.
			isHideCanel = bundle.getBoolean("isHideCanel", false);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		view = inflater.inflate(R.layout.common_date_time_picker, null);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initUI();
	}

	private void initUI() {
		context = getContext();
		mDateTimePicker = (DateTimePicker) view
				.findViewById(R.id.mDateTimePicker);
		mBtnCancel = (Button) view.findViewById(R.id.mBtnCancel);
		mBtnOk = (Button) view.findViewById(R.id.mBtnOk);
		if (!DateUtils2.isEmpty(defualtDate)) {
			mDateTimePicker.setDefaultDate(defualtDate);
		}
		if (!DateUtils2.isEmpty(defualtTime)) {
			mDateTimePicker.setDefaultTime(defualtTime);
		}
		// GONE also removes the Cancel button from the layout, leaving OK as the only button.
		if (isHideCanel) {
			mBtnCancel.setVisibility(View.GONE);
		}
		mBtnCancel.setOnClickListener(new OnViewClickListener());
		mBtnOk.setOnClickListener(new OnViewClickListener());
	}
	
	public  void removeFragment(){
		FragmentManager fragmentManager = this.getFragmentManager();
		// When this fragment has no FragmentManager, the child manager is used instead, so
		// beginTransaction is not called on null.
		if (fragmentManager == null)
			fragmentManager = getChildFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.remove(DateTimePickerFragment.this);
		fragmentTransaction.commitAllowingStateLoss();
	}

	public void setOnDateTimePickerListener(
			OnDateTimePickerListener onDateTimePickerListener) {
		this.onDateTimePickerListener = onDateTimePickerListener;
	}

	public interface OnDateTimePickerListener {
		boolean onSelected(String dateAndTime);
	}

	/********************
	 * 系统事件监听
	 *************/

	private class OnViewClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.mBtnCancel:
				removeFragment();
				break;
			case R.id.mBtnOk:
				// A false return, or no listener at all, keeps the picker on screen.
				if (onDateTimePickerListener != null) {
					if (onDateTimePickerListener.onSelected(mDateTimePicker
							.getDateTime()))
						removeFragment();
				}
				break;
			}
		}
	}
}
