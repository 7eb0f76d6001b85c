/*
 * Lists member-benefit usage records for one year-month and lets the user choose that month in a
 * bottom sheet. initUI builds the list adapter over the shared records list, fills the year and
 * month choices from the calendar, prepares the sheet once and fetches once. Confirming a
 * different year-month stores it in selectedDate and fetches again. A reply fills a summary header
 * and replaces the list, or turns on the empty view when it carries no records.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import cn.alnotia.keyboard.DateUtils2;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.widgets.datetime.DatePickerView;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.DiscountRecordFragmentBinding;
import net.belrinix.app.community.databinding.UserwalletPaydetailsPopDatepickBinding;
import net.belrinix.app.community.usercenter.adapter.DiscountRecordAdapter;
import net.belrinix.app.community.usercenter.message.ReqMemberInterestsUseRecord;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsUseRecord;

public class DiscountRecordFragment extends BaseFragment {
    DiscountRecordFragmentBinding binding;
    DiscountRecordAdapter adapter;
    private List<String> years = new ArrayList<>();
    private List<String> months = new ArrayList<>();
    /**
     * Holds only the months from the first up to the current one, and is offered when the current
     * year is picked, so later months of this year cannot be chosen.
     */
    private List<String> currentYearMonths = new ArrayList<>();
    /**
     * Reset to 1 whenever a different date is confirmed.
     */
    private int pageIndex = 1;
    private int currentYear;
    private int currentMonth;
    /**
     * selectedDate holds "year-month" as built by the confirm button and stays null until the
     * first confirmation.
     */
    private String selectedYear, selectedMonth, selectedDate;

    private UserwalletPaydetailsPopDatepickBinding datePickBinding;
    private QMUIBottomSheet dialog;

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DiscountRecordAdapter(getContext(), records);
        binding.rv.setAdapter(adapter);
        // Must run before setupDatePicker, which reads currentYear, currentMonth and the year and
        // month lists filled here.
        initDateData();

        binding.mTitleView.setRightImg(R.drawable.date_icon);
        binding.mTitleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
        binding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        setupDatePicker();

        // At this first fetch selectedDate is still null, so the request carries no chosen date.
        loadRecords();
    }

    private void setupDatePicker() {
        // A stored date is split on "-", which matches the format the confirm button builds. With
        // no stored date, the current year and the current month formatted by DateUtils2.padNumber
        // are preselected.
        if (!StringUtil.isEmpty(selectedDate)) {
            String[] temp = selectedDate.split("-");
            selectedYear = temp[0];
            selectedMonth = temp[1];
        } else {
            selectedYear = String.valueOf(currentYear);
            selectedMonth = DateUtils2.padNumber(2, currentMonth);
        }

        // The sheet content is inflated without a parent and given to a QMUIBottomSheet that is
        // created once here and reused by showDatePicker.
        this.datePickBinding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.userwallet_paydetails_pop_datepick, null, false);
        dialog = new QMUIBottomSheet(getContext());
        dialog.setContentView(datePickBinding.getRoot());

        DatePickerView[] datePickers = new DatePickerView[]{datePickBinding.pickYear, datePickBinding.pickMonth};
        for (DatePickerView datePicker : datePickers) {
            //设置选中项文字颜色
            datePicker.setMiddleTextColor(ContextCompat.getColor(context, R.color.c1a1a1a));
            //设置选中项上下两项的文字颜色
            datePicker.setOtherTextColor(ContextCompat.getColor(context, R.color.c888888));
            //设置分割线颜色
            datePicker.setLineColor(ContextCompat.getColor(context, R.color.cf0f0f0));
        }

        //设置数据
        datePickBinding.pickYear.setData(years);
        // The first month choices depend on the preselected year: the current year gets only the
        // months so far.
        if(selectedYear.equals(String.valueOf(currentYear))) {
            datePickBinding.pickMonth.setData(currentYearMonths);
        } else {
            datePickBinding.pickMonth.setData(months);
        }

        //滑动变化的监听
        datePickBinding.pickYear.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // Changing the year swaps the month list. For example, moving from a past year to
                // the current year when currentMonth is 5 cuts it to five entries. The last picked
                // month is then selected again.
                if (text.equals(String.valueOf(currentYear))) {
                    datePickBinding.pickMonth.setData(currentYearMonths);
                } else {
                    datePickBinding.pickMonth.setData(months);
                }
                datePickBinding.pickMonth.setSelected(selectedMonth);
            }
        });
        datePickBinding.pickMonth.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // Kept so that a later change of year can reselect the same month.
                selectedMonth = text;
            }
        });

        datePickBinding.pickYear.setSelected(selectedYear);
        datePickBinding.pickMonth.setSelected(selectedMonth);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_sure:
                        // The date is read from the pickers' current values, not from selectedYear
                        // or selectedMonth.
                        String newDate = datePickBinding.pickYear.getCurrentSelectedValue() + "-" + datePickBinding.pickMonth.getCurrentSelectedValue();
                        // An unchanged choice only closes the sheet and does not fetch again.
                        if (!newDate.equals(selectedDate)) {
                            selectedDate = newDate;
                            pageIndex = 1;
                            loadRecords();
                        }
                        break;
                }
                // Runs for both buttons, so cancel just closes the sheet without touching
                // selectedDate.
                dialog.dismiss();

            }
        };

        datePickBinding.tvCancel.setOnClickListener(clickListener);
        datePickBinding.tvSure.setOnClickListener(clickListener);
    }

    /**
     * Created with the fragment instance, so it already exists when initUI hands it to the
     * adapter, even though it is declared further down.
     */
    List<ResMemberInterestsUseRecord.Content> records = new ArrayList<>();

    private void loadRecords() {
        ReqMemberInterestsUseRecord req = new ReqMemberInterestsUseRecord();
        req.setDate(selectedDate);

        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody baseRsp) {
                // The reply is cast to the record type. handleRecord then fills the header before
                // the list.
                handleRecord((ResMemberInterestsUseRecord) baseRsp);
            }

            @Override
            public void onError(int code, String msg) {
            }

            public void handleRecord(ResMemberInterestsUseRecord rsp) {
                // A null reply shows the empty view and leaves the records already in the list as
                // they are.
                if (rsp == null) {
                    showEmpty(true);
                    return;
                }

                showHeader(rsp.getInfo());
                // Runs after showHeader, so the showEmpty call made here sets the final visibility
                // of the header content.
                showRecords(rsp.getList());
            }
        });
    }

    private void showRecords(List<ResMemberInterestsUseRecord.Content> recordList) {
        // A null or empty list clears the earlier records, so a month with no data shows none of
        // the previous month's rows.
        if (recordList == null ||recordList.size() == 0) {
            records.clear();
            adapter.notifyDataSetChanged();
            showEmpty(true);
            return;
        }

        showEmpty(false);

        for (ResMemberInterestsUseRecord.Content item: recordList) {
            // Each logo becomes a thumbnail address by prefixing a fixed image path. This changes
            // the items of the reply itself.
            item.setLogo("http://images.example/uploadfiles/thumb/400X400X1/" + item.getLogo());
        }

        // Clearing and then adding replaces the contents in place, keeping the same list instance
        // the adapter holds.
        records.clear();
        records.addAll(recordList);
        adapter.notifyDataSetChanged();
    }

    private void showEmpty(boolean isEmpty) {
        // The empty view and the header content line are always shown opposite each other.
        binding.emptyRoot.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.headerContentTv.setVisibility(isEmpty ? View.GONE: View.VISIBLE);
    }

    private void showHeader(ResMemberInterestsUseRecord.Info info) {
        if (info == null) {
            return;
        }

        // The date text is set even when none of the figures below are shown.
        binding.headerTimeTv.setText(info.getDate());

        StringBuilder sb = new StringBuilder();
        // Each figure is added only when it is neither empty nor "0", and it is wrapped in a
        // colored font tag. For example, a time of "3" with an amount of "0" yields only the time
        // segment.
        if (!(TextUtils.isEmpty(info.getTime()) || "0".equals(info.getTime()))) {
            sb.append("").append(String.format("<font color=#333333>%s</font>", info.getTime())).append("");
        }
        if (!(TextUtils.isEmpty(info.getDiscountAmount()) || "0".equals(info.getDiscountAmount()))) {
            sb.append("").append(String.format("<font color=#333333>%s</font>", info.getDiscountAmount())).append("");
        }
        if (!(TextUtils.isEmpty(info.getSourceNumber()) || "0".equals(info.getSourceNumber()))) {
            sb.append(sb.length() > 0 ? "" : "");
            sb.append("").append(String.format("<font color=#f0900a>%s</font>", info.getSourceNumber())).append(" ");
        }
        if (!(TextUtils.isEmpty(info.getGiftNumber()) || "0".equals(info.getGiftNumber()))) {
            sb.append(sb.length() > 0 ? "" : "");
            sb.append("").append(String.format("<font color=#089dfc>%s</font>个", info.getGiftNumber()));
        }

        // The built markup is rendered through Html.fromHtml. When no figure qualifies, the
        // content line is hidden.
        if (sb.length() > 0) {
            binding.headerContentTv.setVisibility(View.VISIBLE);
            binding.headerContentTv.setText(Html.fromHtml(sb.toString()));
        } else {
            binding.headerContentTv.setVisibility(View.GONE);
        }
    }

    private void showDatePicker() {
        dialog.show();
    }

    private void initDateData() {
        Calendar calendar = Calendar.getInstance();
        this.currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added to get a month from 1 to 12.
        this.currentMonth = calendar.get(Calendar.MONTH) + 1;

        // The year choices always start at 2018 and end at the current year, so the list gains one
        // entry each new year.
        int startYear = 2018;
        for (int i = startYear; i <= currentYear; i++) {
            this.years.add(String.valueOf(i));
        }

        // months receives all twelve formatted months, and currentYearMonths receives only those
        // up to currentMonth. For example, it holds the first five when currentMonth is 5.
        for (int i = 1; i <= 12; i++) {
            String month = DateUtils2.padNumber(2, i);
            months.add(month);
            if (i <= currentMonth) {
                currentYearMonths.add(month);
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.discount_record_fragment;
    }
}
