/*
 * Lets the user extend a visitor invite by choosing a later end time and sending it to the server.
 * onAttach loads the invite from the fragment arguments, and initUI binds it to the layout and
 * builds one reusable date-time dialog with five pickers. showDatePicker picks a start value and
 * refills the pickers. The dialog's OK button writes the chosen time back into the invite as
 * "yyyy-MM-dd HH:mm:00". submit then validates that value and posts the extension request, using a
 * guard flag to block repeat submissions.
 */
package net.belrinix.app.community.gate.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.datetime.DatePickerView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.GateEditInviteBinding;
import net.belrinix.app.community.gate.message.ReqInviteExtend;
import net.belrinix.app.community.gate.message.ResInviteExtend;
import net.belrinix.app.community.gate.model.ModCreateInvite;

/**
 * 访客预约延期
 */
public class GateEditInviteFragment extends BaseFragment {
    /**
     * Starts as an empty model and is replaced in onAttach when arguments exist; the binding, the
     * dialog and the request all read and write this one object.
     */
    private ModCreateInvite invite = new ModCreateInvite();
    /**
     * Set to true when a request starts and cleared 500 ms after it ends, so taps made while a
     * request is running are ignored.
     */
    private SubmitGuard submitGuard = new SubmitGuard(false);
    private ConfirmDialog dialog;
    private DatePickerView yearPickerView, monthPickerView, dayPickerView, hoursPickerView, minutePickerView;
    /**
     * The invite's service date-time, or "" when it has none; it serves as a fallback start for
     * the pickers and as one of the two candidates compared in showDatePicker.
     */
    private String defaultDateTime;
    //键盘监听器
    private ViewTreeObserver.OnGlobalLayoutListener softKeyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // The keyboard height is the screen height minus the bottom of the visible window
            // frame; for example, a 1920 px screen with a visible bottom at 1100 gives 820, which
            // is above 1920/5 = 384, so the keyboard counts as shown.
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);
            int screenHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels;//获取屏幕的高度
            int keyboardHeight = screenHeight - r.bottom;//计算键盘的高度
            if (keyboardHeight > screenHeight / 5f) {//如果大于屏幕的1/5,我们就认为键盘弹出了
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Bottom padding equal to the keyboard height pushes the content above the
                    // keyboard; this is applied only on KitKat and later.
                    view.setPadding(0, 0, 0, keyboardHeight);
                }
                softKeyboardLock = true;
            } else {//否则认为键盘收起了
                // Padding is reset only on the first layout pass after the keyboard hides, not on
                // every later pass.
                if (softKeyboardLock) {
                    view.setPadding(0, 0, 0, 0);
                }
                softKeyboardLock = false;
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Requires the arguments to hold a serializable ModCreateInvite under the key
            // "invite".
            this.invite = (ModCreateInvite) bundle.getSerializable("invite");
            this.defaultDateTime = !TextUtils.isEmpty(invite.getServiceDateTime()) ? invite.getServiceDateTime() : "";
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.gate_edit_invite;
    }

    @Override
    protected void initUI() {
        // Binds the root view inflated from getContentViewId; passing the fragment lets the layout
        // reach its public methods.
        GateEditInviteBinding binding = DataBindingUtil.bind(view);
        binding.setModel(invite);
        binding.setFragment(this);
        // Both title sides share one listener type, but only the left id acts (it finishes the
        // activity); the right side falls to the default branch and does nothing.
        binding.mTitleView.setLeftOnClickListener(new TitleClickListener());
        binding.mTitleView.setRightOnClickListener(new TitleClickListener());

        //dialog
        View dialogView = View.inflate(context, R.layout.dialog_common_datetime_year_month_day_hours_minute, null);
        dialog = new ConfirmDialog(context, dialogView);
        yearPickerView = (DatePickerView) dialogView.findViewById(R.id.mDatePickerYearView);
        monthPickerView = (DatePickerView) dialogView.findViewById(R.id.mDatePickerMonthView);
        dayPickerView = (DatePickerView) dialogView.findViewById(R.id.mDatePickerDayView);
        hoursPickerView = (DatePickerView) dialogView.findViewById(R.id.mDatePickerHoursView);
        minutePickerView = (DatePickerView) dialogView.findViewById(R.id.mDatePickerMinuteView);
        TextView tvCancel = (TextView) dialogView.findViewById(R.id.mTvCancel);
        TextView tvOk = (TextView) dialogView.findViewById(R.id.mTvOk);
        tvCancel.setOnClickListener(new DialogClickListener());
        tvOk.setOnClickListener(new DialogClickListener());
    }

    /**
     * 请求延期
     */
    private void requestExtend() {
        ReqInviteExtend req = new ReqInviteExtend();
        // The request sends both the original and the new end time along with the invite and
        // visitor ids.
        req.setId(invite.getId());
        req.setVisitorId(invite.getVisitorId());
        req.setOldEndTime(invite.getEndTime());
        req.setNewEndTime(invite.getNewEndTime());
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onExtendSuccess(head, (ResInviteExtend) body);
            }

            @Override
            public void onAfter(int whendo) {
                super.onAfter(whendo);
                // The guard is reset only after a 500 ms delay, and this runs for both success and
                // error, so a quick double tap right after a response still cannot send a second
                // request.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        submitGuard.inProgress = false;
                    }
                }, 500);
            }

            @Override
            public void onError(int error, String s) {
                SingleToast.show(context, s);
            }

            public void onExtendSuccess(ResHead head, ResInviteExtend body) {
                SingleToast.show(context, "延期成功");
                // On success the host activity closes, which also removes this fragment.
                getActivity().finish();
            }
        });
    }


    /**
     * 绘制中间选项
     */
    private void initPickers(String defValue) {
        Calendar calendar = Calendar.getInstance();
        // The start time is chosen in this order: the given value, then defaultDateTime, then now.
        // Both strings must match "yyyy-MM-dd HH:mm:ss".
        if (!TextUtils.isEmpty(defValue)) {
            Date d = DateUtils2.parseDate(defValue, "yyyy-MM-dd HH:mm:ss");
            calendar.setTime(d);
        } else if (!TextUtils.isEmpty(defaultDateTime)) {
            Date dateTime = DateUtils2.parseDate(defaultDateTime, "yyyy-MM-dd HH:mm:ss");
            calendar.setTime(dateTime);
        } else {
            Date currentDate = new Date();
            calendar.setTime(currentDate);
        }

        //年
        int beginYear = calendar.get(Calendar.YEAR);
        int endYear = 2300;
        List<String> yearList = new ArrayList<>();
        for (int year = beginYear; year < endYear; year++) {
            yearList.add(year + "");
        }

        //月
        List<String> monthList = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            monthList.add(DateUtils2.padZero(2, month));
        }

        yearPickerView.setData(yearList);
        yearPickerView.setSelected(beginYear + "");

        // Calendar.MONTH counts from zero, so 1 is added to match the "01"–"12" labels.
        int beginMonth = calendar.get(Calendar.MONTH) + 1;
        monthPickerView.setData(monthList);
        monthPickerView.setSelected(DateUtils2.padZero(2, beginMonth));

        monthPickerView.setIsLoop(true);// 循环的话，如果首次拉到12月，再拉就会拉到01月。

        dayPickerView.setIsLoop(true);
        //天
        //获取当前月的最大天数
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> dayList = new ArrayList<>();
        for (int day = 1; day <= maxDay; day++) {
            dayList.add(DateUtils2.padZero(2, day));
        }
        dayPickerView.setData(dayList);
        int beginDay = calendar.get(Calendar.DAY_OF_MONTH);
        dayPickerView.setSelected(DateUtils2.padZero(2, beginDay));

        //时
        List<String> hoursList = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            hoursList.add(DateUtils2.padZero(2, hour));
        }
        hoursPickerView.setData(hoursList);
        int beginHour = calendar.get(Calendar.HOUR_OF_DAY);
        hoursPickerView.setSelected(DateUtils2.padZero(2, beginHour));

        List<String> minList = new ArrayList<>();
        for (int min = 0; min <= 59; min++) {
            minList.add(DateUtils2.padZero(2, min));
        }

        minutePickerView.setData(minList);
        int beginMin = calendar.get(Calendar.MINUTE);
        minutePickerView.setSelected(DateUtils2.padZero(2, beginMin));

        // 年滑动监听
        yearPickerView.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // 按所选年份和当前月份重新计算当月天数
                String selectMonth = monthPickerView.getCurrentSelectedValue();
                Calendar cd = Calendar.getInstance();
                // Day 1 is set before year and month so that a current day such as 31 cannot roll
                // the calendar into the next month and return the wrong maximum.
                cd.set(Calendar.DAY_OF_MONTH, 1);
                cd.set(Calendar.YEAR, Integer.parseInt(text));
                cd.set(Calendar.MONTH, Integer.parseInt(selectMonth) - 1);
                String selectDay = dayPickerView.getCurrentSelectedValue();// 重新更新当月天数。
                int currentMonthMaxDay = cd.getActualMaximum(Calendar.DAY_OF_MONTH);
                List<String> dayList = new ArrayList<>();
                for (int day = 1; day <= currentMonthMaxDay; day++) {
                    dayList.add(DateUtils2.padZero(2, day));
                }
                dayPickerView.setData(dayList);
                // The old day is kept if it still exists; otherwise the last index is selected.
                // For example, 31 moved to a 30-day month becomes "30".
                if (!TextUtils.isEmpty(selectDay)) {// 处理，防止天数滚动越界。
                    if (dayList.contains(selectDay)) {
                        dayPickerView.setSelected(selectDay);
                    } else {
                        dayPickerView.setSelected(dayList.size() - 1);
                    }
                }
            }
        });

        // 月滑动监听
        monthPickerView.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // 天数的滑动依赖于月份滑动，因此，获取月份的控件，就让它显示天数
                String selectYear = yearPickerView.getCurrentSelectedValue();
                Calendar cd = Calendar.getInstance();
                cd.set(Calendar.DAY_OF_MONTH, 1);
                cd.set(Calendar.YEAR, Integer.parseInt(selectYear));
                cd.set(Calendar.MONTH, Integer.parseInt(text) - 1);
                // 之前选中的天数
                String selectDay = dayPickerView.getCurrentSelectedValue();
                int currentMonthMaxDay = cd.getActualMaximum(Calendar.DAY_OF_MONTH);
                List<String> dayList = new ArrayList<>();
                for (int day = 1; day <= currentMonthMaxDay; day++) {
                    dayList.add(DateUtils2.padZero(2, day));
                }
                dayPickerView.setData(dayList);
                if (!TextUtils.isEmpty(selectDay)) {
                    if (dayList.contains(selectDay)) {
                        dayPickerView.setSelected(selectDay);
                    } else {
                        dayPickerView.setSelected(dayList.size() - 1);
                    }
                }
            }
        });
    }

    /**
     * 显示日期选择框
     */
    public void showDatePicker() {
        //优先使用已选择的延期结束时间
        String defValue = "";
        String newEndTime = invite.getNewEndTime();
        // The strings are compared as text, which matches time order only because both use the
        // fixed zero-padded format. If they are equal or both empty, defValue stays empty and
        // initPickers falls back to defaultDateTime or now.
        if (TextUtils.isEmpty(newEndTime)) {// 未选择时，取原结束时间与服务器时间中较晚者再加一小时
            String endTime = TextUtils.isEmpty(invite.getEndTime()) ? "" : invite.getEndTime();
            String lastEndTime = !TextUtils.isEmpty(defaultDateTime) ? defaultDateTime : "";

            if (!TextUtils.isEmpty(endTime) && invite.getEndTime().compareTo(lastEndTime) > 0) {
                defValue = endTime;
            } else if (!TextUtils.isEmpty(lastEndTime) && lastEndTime.compareTo(endTime) > 0) {
                defValue = lastEndTime;
            }

            if (!TextUtils.isEmpty(defValue)) {
                Date date = DateUtils2.parseDate(defValue, "yyyy-MM-dd HH:mm:ss");
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                // For example, an end time of 10:00 that is later than a 09:30 service time opens
                // the pickers at 11:00.
                c.add(Calendar.HOUR_OF_DAY, 1);  //加一个小时
                defValue = DateUtils2.formatDate(c.getTime(), "yyyy-MM-dd HH:mm:ss");
            }
        } else {
            defValue = newEndTime;
        }

        // The pickers and their listeners are rebuilt on every open, so each open starts from the
        // computed default, not from the last scroll position.
        initPickers(defValue);
        dialog.show();
    }

    //校验时间
    private boolean validateNewEndTime() {
        if (TextUtils.isEmpty(invite.getNewEndTime())) {
            SingleToast.show(context, "延期结束时间不能为空");
            return false;
        } else if (invite.getNewEndTime().compareTo(invite.getEndTime()) <= 0) {
            SingleToast.show(context, "延期时间应该晚于原结束时间");
            return false;
        }
        return true;
    }

    /**
     * 提交
     */
    public void submit() {
        // Validation runs before the guard is taken, so invalid input never sets the flag and
        // never needs a reset.
        if (!validateNewEndTime()) return;
        // The flag is checked and set under the lock before the request is posted, so a second
        // submit during a request returns at once.
        synchronized (submitGuard) {
            if (submitGuard.inProgress) {
                return;
            }
            submitGuard.inProgress = true;
            requestExtend();//请求延期
        }
    }

    /**
     * A mutable holder object that is shared by submit and the delayed reset and is also used as
     * the lock.
     */
    private static class SubmitGuard {
        public boolean inProgress;

        public SubmitGuard(boolean inProgress) {
            this.inProgress = inProgress;
        }
    }

    private class TitleClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
                default:
                    break;
            }
        }
    }

    private class DialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mTvCancel:
                    dialog.cancel();
                    break;
                case R.id.mTvOk:
                    // The dialog closes before the value is stored. The picker values are already
                    // zero-padded and the seconds are fixed at "00", so the result matches the
                    // "yyyy-MM-dd HH:mm:ss" format that validation and initPickers expect.
                    dialog.cancel();
                    //格式化选择的日期
                    String newEndTime = yearPickerView.getCurrentSelectedValue() + "-"
                            + monthPickerView.getCurrentSelectedValue() + "-"
                            + dayPickerView.getCurrentSelectedValue() + " "
                            + hoursPickerView.getCurrentSelectedValue() + ":"
                            + minutePickerView.getCurrentSelectedValue() + ":" + "00";
                    // This only updates the model; nothing is sent until submit is called.
                    invite.setNewEndTime(newEndTime);
                    break;
                default:
                    break;
            }
        }
    }

}
