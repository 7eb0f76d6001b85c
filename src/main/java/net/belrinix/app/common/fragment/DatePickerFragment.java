/*
 * Fragment that shows a UIDatePicker with cancel and OK buttons and reports the chosen date to an
 * OnDatePickerListener. Arguments are read in onAttach, the layout is inflated in onCreateView,
 * and the widgets are bound in onActivityCreated through initUI. The public column setters
 * therefore work only after that point, once the picker fields are set. OK passes the date and its
 * year, month and day to the listener; a false return keeps the fragment shown, otherwise it
 * removes itself, as Cancel always does.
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
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.datetime.UIDatePicker;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;

public class DatePickerFragment extends Fragment {
	private Context  context;
	private View     view;
	private String   defaultDate          = null;
	/**
	 * These hold visibility constants that are passed straight to setVisibility, such as
	 * View.VISIBLE or View.GONE.
	 */
	private int      isDayColumnVisible   = View.VISIBLE;
	private int      isYearColumnVisible  = View.VISIBLE;
	private Button   mBtnCancel;
	private Button   mBtnOk;
	private TextView mTvYear;
	private TextView mTvDay;
	private UIDatePicker mDatePicker;

	private OnDatePickerListener onDatePickerListener;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		Bundle bundle = this.getArguments();
		if (bundle != null) {
			defaultDate           = bundle.getString("defaultDate");
			// getInt returns 0 for a missing key, and 0 equals View.VISIBLE, so omitted column
			// keys leave the columns shown.
			isDayColumnVisible    = bundle.getInt("isDayColumnVisible");
			isYearColumnVisible   = bundle.getInt("isYearColumnVisible");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		view = inflater.inflate(R.layout.common_date_picker, null);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initUI();
	}

	private void initUI() {
		context = getContext();
		mDatePicker = (UIDatePicker) view.findViewById(R.id.mDatePicker);
		mBtnCancel  = (Button) view.findViewById(R.id.mBtnCancel);
		mBtnOk = (Button) view.findViewById(R.id.mBtnOk);
		mTvYear = (TextView) view.findViewById(R.id.mTvYear);
		mTvDay = (TextView) view.findViewById(R.id.mTvDay);
		// The picker's default is overridden only when a non-empty date was supplied.
		if (!StringUtil.isEmpty(defaultDate)) {
			mDatePicker.setDefaultDate(defaultDate);
		}

		setDayColumnVisble(isDayColumnVisible);
		setYearColumnVisble(isYearColumnVisible);
		mBtnCancel.setOnClickListener(new OnViewClickListener());
		mBtnOk.setOnClickListener(new OnViewClickListener());
	}
	
	
	/**
	 * Shows or hides the year column and its label together; mDatePicker and mTvYear must already
	 * be bound by initUI.
	 */
	public void setYearColumnVisble(int isYearColumnVisible){
		 mDatePicker.setYearColumnVisble(isYearColumnVisible);
		 mTvYear.setVisibility(isYearColumnVisible);
	}
	public void setDayColumnVisble(int isDayColumnVisible){
		 mDatePicker.setDayColumnVisble(isDayColumnVisible);
		 mTvDay.setVisibility(isDayColumnVisible);
	}
	
	
	public  void removeFragment(){
		FragmentManager fragmentManager = getFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		// Adding the removal to the back stack lets a back press restore the picker.
		// commitAllowingStateLoss lets this run even after the host has saved its state, at the
		// cost of losing the change if that state is restored.
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.remove(DatePickerFragment.this);
		fragmentTransaction.commitAllowingStateLoss();
	}
	
	private void setDefaultDate(String defaultDate){
		mDatePicker.setDefaultDate(defaultDate);
	}

	public void setOnDateTimePickerListener(
			OnDatePickerListener onDateTimePickerListener) {
		this.onDatePickerListener = onDateTimePickerListener;
	}

	public interface OnDatePickerListener {
		boolean onSelected(String date, String year,  String month, String day);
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
				if (onDatePickerListener != null) {
					if(!onDatePickerListener.onSelected(mDatePicker.getDate(), mDatePicker.getYear(), mDatePicker.getMonth(),mDatePicker.getDay()))
						return;
				}
				removeFragment();
				break;
			}
		}
	}
}
