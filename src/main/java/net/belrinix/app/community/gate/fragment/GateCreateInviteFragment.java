/*
 * Creates a visitor invitation from a form whose values live in a data-bound ModCreateInvite. List
 * dialogs, a contact picker and a date-time dialog fill that model, and submit() sends it to the
 * server. initUI builds the dialogs and pickers, then starts loadHouses, whose callback fills the
 * house list and records a server timestamp that seeds the pickers. The start and end times share
 * one ConfirmDialog, whose obj1 tells the OK button which field to write. Submission validates the
 * form, takes the submit lock, posts ReqInviteVisitors and, on a reply, opens
 * GateShareInviteActivity with the model and finishes the host activity.
 */
package net.belrinix.app.community.gate.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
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
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.common.ui.dialog.DialogUtils;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.datetime.DatePickerView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.callbacks.ContactPickListener;
import net.belrinix.app.community.common.contacts.ContactUtils;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.databinding.GateCreateInviteBinding;
import net.belrinix.app.community.gate.activity.GateShareInviteActivity;
import net.belrinix.app.community.gate.message.ReqInviteVisitors;
import net.belrinix.app.community.gate.message.ResInviteVisitors;
import net.belrinix.app.community.gate.model.ModCreateInvite;
import net.belrinix.app.community.userhouse.message.ItemHouse;
import net.belrinix.app.community.userhouse.message.ReqQueryHouse;
import net.belrinix.app.community.userhouse.message.ResQueryHouse;

/**
 * 创建来访预约
 */
public class GateCreateInviteFragment extends BaseFragment {

    /**
     * Visitor type labels; initUI pairs each with the id at the same index in typeIds to build the
     * type list.
     */
    private static final String[] typeNames = new String[]{"", "", "", ""};
    private static final int[] typeIds = new int[]{};

    // 下拉列表数据
    private List<KeyValueEntity> communityItems = new ArrayList<KeyValueEntity>();
    /**
     * Backs the visitor type dialog and is filled once in initUI.
     */
    private List<KeyValueEntity> visitorTypeItems = new ArrayList<KeyValueEntity>();
    /**
     * Rebuilt on each contact pick that yields several numbers; it is cleared and refilled in
     * place, never reassigned, because contactDialog was built from this list.
     */
    private List<KeyValueEntity> contactItems = new ArrayList<KeyValueEntity>();
    /**
     * Bound to the layout as the form's data, and passed whole to the share screen after a
     * successful submit.
     */
    private ModCreateInvite model = new ModCreateInvite();
    /**
     * House handed in by the launching activity under "selectedHouse"; may be null.
     */
    private ItemHouse selectedHouse;
    /**
     * Timestamp from the house query's response head; seeds the date pickers when no time has been
     * chosen yet.
     */
    private String serverTime;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read in onAttach so the house query's onAfter can apply it once the query ends.
        selectedHouse = (ItemHouse) getActivity().getIntent().getSerializableExtra("selectedHouse");
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        // Only a successful result for request code 1898 is handled; cancelled picks leave the
        // model untouched.
        if(requestCode==1898&&resultCode==Activity.RESULT_OK){
            // handle result of pick contact.
            Uri uri=data.getData();

            // A null result leaves the model's name and number as they were.
            ContactUtils.ContactResult contactResult=ContactUtils.parseContact(context,uri);
            if(contactResult==null){
                return;
            }

            // 得到联系人名称
            String visitorName = contactResult.getName();
            if(!TextUtils.isEmpty(visitorName))
            {
                // An empty contact name keeps any name already entered.
                model.setVisitorName(visitorName);
            }

            // 得到手机号码
            model.setVisitorTel("");
            // The number was cleared just above, so a contact with no phones leaves the field
            // empty instead of keeping the previous contact's number.
            List<String> telNumbers=contactResult.getPhones();
            if(telNumbers==null||telNumbers.isEmpty()){
                return;
            }

            // A single non-empty number is used directly. A single empty number falls to the else
            // branch, where it is skipped, and the user sees the no-choice toast.
            if(telNumbers.size()==1&&!TextUtils.isEmpty(telNumbers.get(0))){
                // 设置第一个电话号码为主手机号，号码去掉空格和横杠(-)
                String telNumber=telNumbers.get(0).replaceAll(" ","").replaceAll("-","");
                // Spaces and hyphens are removed, so "12 34-56" becomes "123456".
                model.setVisitorTel(telNumber);
            }else{
                // 联系人有多个手机号码时, 显示选择手机号码的下拉框
                contactItems.clear();
                for(String telNumber : telNumbers){
                    if(TextUtils.isEmpty(telNumber)){
                        continue;
                    }
                    // Numbers are stripped the same way as in the single-number case before they
                    // are offered for choice.
                    telNumber=telNumber.replaceAll(" ","").replaceAll("-","");
                    KeyValueEntity entity=new KeyValueEntity();
                    entity.setValue(telNumber);
                    contactItems.add(entity);
                }

                if(!contactItems.isEmpty()){
                    // The user's choice arrives in ContactSelectListener, which writes the number
                    // to the model.
                    contactDialog.show();
                }else{
                    SingleToast.show(context,"没有可选择的联系方式");
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,String[] permissions,int[] grantResults){
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        if(requestCode==1897){
            // Denied or empty results do nothing; the picker opens only when the first requested
            // permission is granted.
            if(grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED){
                openContactPicker();
            }
        }
    }

    @Override
    protected int getContentViewId(){
        return R.layout.gate_create_invite;
    }

    @Override
    protected void initUI(){
        binding=DataBindingUtil.bind(view);
        // Binding the model and the fragment lets the layout refer to form values and to this
        // fragment's public methods.
        binding.setModel(model);
        binding.setFragment(this);
        binding.mTitleView.setLeftOnClickListener(new TitleClickListener());
        // Both title sides share one listener, which acts only on the left button's id.
        binding.mTitleView.setRightOnClickListener(new TitleClickListener());

        for(int i=0;i<typeNames.length;i++){
            KeyValueEntity entity=new KeyValueEntity();
            entity.setValue(typeNames[i]);
            entity.setId(typeIds[i]);
            visitorTypeItems.add(entity);
        }

        // Each list dialog gets its backing list and a listener that copies the picked entry into
        // the model.
        visitorTypeDialog=DialogUtils.getListDialog(context,"",visitorTypeItems,new VisitorTypeSelectListener());
        communityDialog=DialogUtils.getListDialog(context,"",communityItems,new CommunitySelectListener());
        contactDialog=DialogUtils.getListDialog(context,"选择联系方式",contactItems,new ContactSelectListener());

        // 选择时间弹窗
        View pickDateView=View.inflate(context,R.layout.dialog_common_datetime_year_month_day_hours_minute,null);
        // One confirm dialog serves both start and end time. showStartTimePicker and
        // showEndTimePicker refill its pickers and set obj1 before showing it.
        dateTimeDialog=new ConfirmDialog(context,pickDateView);
        yearPicker=(DatePickerView)pickDateView.findViewById(R.id.mDatePickerYearView);
        monthPicker=(DatePickerView)pickDateView.findViewById(R.id.mDatePickerMonthView);
        dayPicker=(DatePickerView)pickDateView.findViewById(R.id.mDatePickerDayView);
        hourPicker=(DatePickerView)pickDateView.findViewById(R.id.mDatePickerHoursView);
        minutePicker=(DatePickerView)pickDateView.findViewById(R.id.mDatePickerMinuteView);
        TextView mTvCancel=(TextView)pickDateView.findViewById(R.id.mTvCancel);
        TextView mTvOk=(TextView)pickDateView.findViewById(R.id.mTvOk);
        mTvCancel.setOnClickListener(new DateDialogClickListener());
        mTvOk.setOnClickListener(new DateDialogClickListener());

        // 监听软键盘的显示, 并且处理.
        view.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);

        // Called last, after every dialog and picker it may feed has been created.
        loadHouses();
    }

    private GateCreateInviteBinding binding;

    /**
     * 加载住户房屋列表
     */
    private void loadHouses(){
        // Results fill communityItems for the community dialog, and the response head's timestamp
        // is kept in serverTime.
        ApiRequestFactory.post(new ReqQueryHouse(1),new HttpCallback<ResQueryHouse>(this){
            public void handleHouses(ResHead head,ResQueryHouse body){
                // Clears the list and the model's house fields first, so a null or empty reply
                // leaves no house selected.
                communityItems.clear();
                model.setCommunityName("");
                model.setCommunityNo("");
                model.setRoomNo("");

                if(body==null){
                    return;
                }

                List<ItemHouse> houses=body.getItems();
                if(houses==null||houses.isEmpty()){
                    return;
                }

                for(ItemHouse house : houses){
                    // Houses with a non-zero mask flag or access type "2" are left out of the
                    // choice list.
                    if(house.getIsMask()!=0 || "2".equals(house.getAccessType()))
                    {
                        continue;
                    }

                    String community=house.getCommunityName();
                    String building=house.getBuildingName();
                    String room=house.getRoomName();
                    KeyValueEntity entity=new KeyValueEntity();
                    // The label joins the community, building and room names with no separator.
                    // The ItemHouse rides along in ext for CommunitySelectListener.
                    entity.setValue(community+building+room);
                    entity.setExt(house);
                    communityItems.add(entity);
                }
            }

            @Override
            public void onMessage(ResHead head,ResQueryHouse body){
                handleHouses(head,body);
            }

            @Override
            public void onResponse(ResMessage resMessage){
                super.onResponse(resMessage);
                if(resMessage!=null&&resMessage.getHead()!=null){
                    // Stored for setupDatePicker, which parses it with the yyyy-MM-dd HH:mm:ss
                    // pattern.
                    serverTime=resMessage.getHead().getTimestamp();
                }
            }

            @Override
            public void onError(int errorCode,String errorMsg){
                SingleToast.show(GateCreateInviteFragment.this.getContext(),errorMsg);
            }

            @Override
            public void onAfter(int stateCode){
                super.onAfter(stateCode);
                // When a house was handed in, its joined label and numbers are written into the
                // model, whether or not it passed the filter above.
                if(selectedHouse!=null){
                    String community=selectedHouse.getCommunityName();
                    String building=selectedHouse.getBuildingName();
                    String room=selectedHouse.getRoomName();
                    model.setCommunityName(community+building+room);
                    model.setCommunityNo(selectedHouse.getCommunityNo());
                    model.setRoomNo(selectedHouse.getRoomNo());
                }
            }
        });
    }

    /**
     * 切换软键盘
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener(){
        public void onGlobalLayout(){
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);
            // Difference between the full display height and the bottom of the visible frame; it
            // grows when the soft keyboard covers the lower part of the screen.
            int heightDifference = ScreenUtils2.getDisplayMetrics(context).heightPixels - r.bottom;
            // Example: on a 2000 px tall display the threshold is 400. A visible bottom of 1200
            // gives a difference of 800, so the keyboard is treated as shown.
            float heightThreshold = ScreenUtils2.getDisplayMetrics(context).heightPixels / 5.0F;
            if(heightDifference > heightThreshold){
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                    // Bottom padding equal to the covered height lifts the form content above the
                    // keyboard; it is applied only from KitKat on.
                    view.setPadding(0,0,0,heightDifference);// 弹出软键盘
                }
                // Records that the layout was changed, so the else branch restores the padding and
                // the create button only after a shown keyboard, not on every layout pass.
                softKeyboardLock = true;
                binding.mTvCreate.setVisibility(View.GONE);
            }else{
                if(softKeyboardLock){
                    view.setPadding(0,0,0,0);// 隐藏软键盘时候
                    binding.mTvCreate.setVisibility(View.VISIBLE);
                }
                softKeyboardLock = false;
            }
        }
    };

    /**
     * 设置日期选择器
     */
    private void setupDatePicker(String beginTime){
        // The initial time is taken from the field's current value first, then the server time,
        // then the device clock.
        Calendar calendar=Calendar.getInstance();
        if(!TextUtils.isEmpty(beginTime)){
            // 显示当前选中值的时间
            calendar.setTime(DateUtils2.parseDate(beginTime,"yyyy-MM-dd HH:mm:ss"));
        }else{
            if(!TextUtils.isEmpty(serverTime)){
                // 显示服务器时间
                calendar.setTime(DateUtils2.parseDate(serverTime,"yyyy-MM-dd HH:mm:ss"));
            }else{
                // 显示本地时间
                calendar.setTime(new Date());
            }
        }

        // 准备年数据源
        int currentYearInt=calendar.get(Calendar.YEAR);
        // Year choices run from the initial year up to 2299; earlier years are not offered.
        List<String> yearData=new ArrayList<String>();
        for(int i=currentYearInt;i<2300;i++){
            yearData.add(i+"");
        }

        // 准备月数据源
        List<String> monthData=new ArrayList<String>();
        for(int i=1;i<=12;i++){
            monthData.add(DateUtils2.padZero(2,i));
        }

        yearPicker.setData(yearData);
        yearPicker.setSelected(currentYearInt+"");
        // Calendar months are zero based, so one is added to match the 01 to 12 labels.
        int currentMonthInt=calendar.get(Calendar.MONTH)+1;
        monthPicker.setData(monthData);
        monthPicker.setSelected(DateUtils2.padZero(2,currentMonthInt));
        // Only the month and day wheels are set to loop here.
        monthPicker.setIsLoop(true);
        dayPicker.setIsLoop(true);

        // 准备日数据源
        int dayCount=calendar.getActualMaximum(Calendar.DATE);
        // The day count comes from the initial month, e.g. 29 for February of a leap year. The
        // listeners below rebuild this list when the year or month changes.
        List<String> dayData=new ArrayList<String>();
        for(int i=1;i<=dayCount;i++){
            dayData.add(DateUtils2.padZero(2,i));
        }

        dayPicker.setData(dayData);
        int currentDayInt=calendar.get(Calendar.DAY_OF_MONTH);
        dayPicker.setSelected(DateUtils2.padZero(2,currentDayInt));
        // 设置小时范围 0~23
        List<String> hourData=new ArrayList<String>();
        for(int i=0;i<24;i++){
            hourData.add(DateUtils2.padZero(2,i));
        }

        hourPicker.setData(hourData);
        int currentHourInt=calendar.get(Calendar.HOUR_OF_DAY);
        hourPicker.setSelected(DateUtils2.padZero(2,currentHourInt));

        // 设置分钟范围 0~59
        List<String> minuteData=new ArrayList<String>();
        for(int i=0;i<=59;i++){
            minuteData.add(DateUtils2.padZero(2,i));
        }

        minutePicker.setData(minuteData);
        int currentMinuteInt=calendar.get(Calendar.MINUTE);
        minutePicker.setSelected(DateUtils2.padZero(2,currentMinuteInt));
        // 年选择联动修改可选天数
        yearPicker.setOnSelectListener(new DatePickerView.onSelectListener(){
            @Override
            public void onSelect(String text){
                String month=monthPicker.getCurrentSelectedValue();// 当前选中的月
                Calendar calendar=Calendar.getInstance();
                // Day is set to 1 before year and month, so an earlier day such as 31 cannot roll
                // the calendar into the next month while the month is changed.
                calendar.set(Calendar.DAY_OF_MONTH,1);
                calendar.set(Calendar.YEAR,Integer.parseInt(text));
                calendar.set(Calendar.MONTH,Integer.parseInt(month)-1);
                String selectedDay=dayPicker.getCurrentSelectedValue();// 当前选中的日
                // 天数
                int dayCount=calendar.getActualMaximum(Calendar.DATE);
                List<String> dayData=new ArrayList<String>();
                for(int i=1;i<=dayCount;i++){
                    dayData.add(DateUtils2.padZero(2,i));
                }

                dayPicker.setData(dayData);
                if(!TextUtils.isEmpty(selectedDay)){
                    // If the old day no longer exists, e.g. 31 after a switch to a 30-day month,
                    // the last index (29) is selected, which is day 30.
                    if(dayData.contains(selectedDay)){
                        dayPicker.setSelected(selectedDay);
                    }else{
                        // 选中的日超出当月天数时选中最后一天
                        dayPicker.setSelected(dayData.size()-1);
                    }
                }
            }
        });

        // 月选择联动修改可选天数
        monthPicker.setOnSelectListener(new DatePickerView.onSelectListener(){
            @Override
            public void onSelect(String text){
                // 月份改变时重置可选日期
                String year=yearPicker.getCurrentSelectedValue();// 当前选中的年
                Calendar calendar=Calendar.getInstance();
                // Same day-1 step as in the year listener, for the same reason.
                calendar.set(Calendar.DAY_OF_MONTH,1);
                calendar.set(Calendar.YEAR,Integer.parseInt(year));
                calendar.set(Calendar.MONTH,Integer.parseInt(text)-1);
                String selectedDay=dayPicker.getCurrentSelectedValue();// 当前选中的日
                // 天数
                int dayCount=calendar.getActualMaximum(Calendar.DATE);
                List<String> dayData=new ArrayList<String>();
                for(int i=1;i<=dayCount;i++){
                    dayData.add(DateUtils2.padZero(2,i));
                }

                // Keeps the selected day when it still exists, otherwise clamps it to the month's
                // last day, as the year listener does.
                dayPicker.setData(dayData);
                if(!TextUtils.isEmpty(selectedDay)){
                    if(dayData.contains(selectedDay)){
                        dayPicker.setSelected(selectedDay);
                    }else{
                        // 选中的日超出当月天数时选中最后一天
                        dayPicker.setSelected(dayData.size()-1);
                    }
                }
            }
        });
    }

    private DatePickerView yearPicker;
    private DatePickerView monthPicker;
    private DatePickerView dayPicker;
    private DatePickerView hourPicker;
    private DatePickerView minutePicker;

    /**
     * 日期选择器按钮点击响应类
     */
    private class DateDialogClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v){
            switch(v.getId()){
            case R.id.mTvOk:
                dateTimeDialog.cancel();
                // obj1 is 1 when set by showStartTimePicker and 2 when set by showEndTimePicker,
                // and it picks which model field receives the time.
                int pickTimeType=(Integer)dateTimeDialog.obj1;
                if(pickTimeType==1){
                    // 开始时间
                    String startTime=yearPicker.getCurrentSelectedValue()+"-"+monthPicker.getCurrentSelectedValue()+"-"+dayPicker.getCurrentSelectedValue()+" "+hourPicker.getCurrentSelectedValue()
                            +":"+minutePicker.getCurrentSelectedValue()+":00";
                    // Built as yyyy-MM-dd HH:mm:00 from the zero-padded wheels, the format that
                    // validateInput compares as text and setupDatePicker parses back.
                    model.setStartTime(startTime);
                }else if(pickTimeType==2){
                    // 结束时间
                    String endTime=yearPicker.getCurrentSelectedValue()+"-"+monthPicker.getCurrentSelectedValue()+"-"+dayPicker.getCurrentSelectedValue()+" "+hourPicker.getCurrentSelectedValue()
                            +":"+minutePicker.getCurrentSelectedValue()+":00";
                    model.setEndTime(endTime);
                }

                break;
            case R.id.mTvCancel:
                dateTimeDialog.cancel();
                break;
            }
        }
    }

    /**
     * 点击显示访客类型选择框
     */
    public void showVisitorTypeDialog(){
        // The isShowing check keeps repeated taps from showing the dialog again.
        if(!visitorTypeDialog.isShowing()){
            visitorTypeDialog.show();
        }
    }

    /**
     * 点击显示所在区选择框
     */
    public void showCommunityDialog(){
        if(!communityDialog.isShowing()){
            communityDialog.show();
        }
    }

    private ConfirmDialog dateTimeDialog;

    /**
     * 点击显示开始时间选择对话框
     */
    public void showStartTimePicker(){
        // An empty start time makes the pickers open at the server time or, without one, the
        // device time.
        setupDatePicker(model.getStartTime());
        dateTimeDialog.obj1=1;
        dateTimeDialog.show();
    }

    /**
     * 点击显示结束时间选择对话框
     */
    public void showEndTimePicker(){
        String endTime=model.getEndTime();
        // With no end time yet, the picker defaults to one hour after the start. For example, a
        // start of 23:30:00 gives 00:30:00 on the next day, because Calendar.add carries into the
        // day.
        if(TextUtils.isEmpty(endTime)&&!TextUtils.isEmpty(model.getStartTime())){
            Date startTimeDate=DateUtils2.parseDate(model.getStartTime(),"yyyy-MM-dd HH:mm:ss");
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(startTimeDate);
            calendar.add(Calendar.HOUR_OF_DAY,1);
            endTime=DateUtils2.formatDate(calendar.getTime(),"yyyy-MM-dd HH:mm:ss");
        }

        setupDatePicker(endTime);
        dateTimeDialog.obj1=2;
        dateTimeDialog.show();
    }

    /**
     * Guards against double submits; it is set in submit and cleared 500 ms after the request's
     * onAfter.
     */
    private SubmitLock submitLock = new SubmitLock(false);

    /**
     * 提交创建
     */
    public void submit(){
        if(!validateInput()){
            return;
        }

        // Validation runs outside the lock, while the check and the set of locked happen together
        // inside it.
        synchronized(submitLock){
            if(submitLock.locked){
                return;
            }
            submitLock.locked=true;
            submitInvite();
        }
    }

    /**
     * 进行邀请
     */
    private void submitInvite(){
        ReqInviteVisitors req=new ReqInviteVisitors();
        req.setVisitorName(model.getVisitorName());
        req.setVisitorTel(model.getVisitorTel());
        // The integer visitor type is sent as a string.
        req.setVisitorType(""+model.getVisitorType());
        req.setCommunityNo(model.getCommunityNo());
        req.setRoomNo(model.getRoomNo());
        req.setVisitorContent(model.getVisitorContent());
        req.setStartTime(model.getStartTime());
        req.setEndTime(model.getEndTime());

        ApiRequestFactory.post(req,new HttpCallback<ResInviteVisitors>(this){
            @Override
            public void onMessage(ResHead head,ResInviteVisitors body){
                handleInviteResult(head,body);
            }

            @Override
            public void onAfter(int stateCode){
                super.onAfter(stateCode);
                // Unlocking waits 500 ms after the request ends, so a tap landing just after the
                // reply is still ignored.
                view.postDelayed(new Runnable(){
                    @Override
                    public void run(){
                        submitLock.locked=false;
                    }
                },500);
            }

            @Override
            public void onError(int errorCode,String errorMsg){
                SingleToast.show(context,errorMsg);
            }

            public void handleInviteResult(ResHead head,ResInviteVisitors body){
                String inviteContent=body.getInviteContent();
                model.setInviteContent(inviteContent);

                Intent intent=new Intent(context,GateShareInviteActivity.class);
                model.setShowResult(true);
                // The model, now holding the server's invite content and marked showResult, goes
                // to the share screen under "invite", and the host activity then finishes.
                intent.putExtra("invite",model);
                startActivity(intent);
                getActivity().finish();
            }
        });
    }

    /**
     * 验证输入
     */
    private boolean validateInput(){
        // Checks run in form order and stop at the first failure, so only one toast is shown.
        if(TextUtils.isEmpty(model.getVisitorName())){
            SingleToast.show(context,"来访人不能为空");
            return false;
        }

        if(TextUtils.isEmpty(model.getVisitorTel())){
            SingleToast.show(context,"联系电话不能为空");
            return false;
        }

        if(TextUtils.isEmpty(model.getVisitorTypeName())){
            SingleToast.show(context,"类型不能为空");
            return false;
        }

        if(TextUtils.isEmpty(model.getCommunityNo())){
            SingleToast.show(context,"访问小区不能为空");
            return false;
        }

        if(TextUtils.isEmpty(model.getStartTime())){
            SingleToast.show(context,"开始时间不能为空");
            return false;
        }

        if(TextUtils.isEmpty(model.getEndTime())){
            SingleToast.show(context,"结束时间不能为空");
            return false;
        }

        // Both times are zero-padded yyyy-MM-dd HH:mm:ss, so text order matches time order; e.g.
        // 09:30:00 sorts before 10:00:00 on the same day. Equal times are rejected as well.
        if(model.getEndTime().compareTo(model.getStartTime())<=0){
            SingleToast.show(context,"结束时间要大于开始时间");
            return false;
        }

        return true;
    }

    /**
     * 点击按钮唤起系统联系人查找器
     */
    public void openContactPicker(){
        ContactUtils.pickContact(getActivity());
    }

    private ConfirmDialog visitorTypeDialog;

    /**
     * 访客类型选择回调函数
     */
    private class VisitorTypeSelectListener implements ContactPickListener{
        @Override
        public void onPick(KeyValueEntity item){
            // Copies both the id and the label: validateInput checks the label, and submitInvite
            // sends the id.
            model.setVisitorType(item.getId());
            model.setVisitorTypeName(item.getValue());
            visitorTypeDialog.cancel();
        }
    }

    /**
     * 小区切换回调函数
     */
    private class CommunitySelectListener implements ContactPickListener{
        @Override
        public void onPick(KeyValueEntity item){
            // A null pick only closes the dialog.
            if(item!=null){
                model.setCommunityName(item.getValue());
                // ext holds the ItemHouse stored by handleHouses; its community and room numbers
                // are what submitInvite sends.
                ItemHouse house=(ItemHouse)item.getExt();
                model.setCommunityNo(house.getCommunityNo());
                model.setRoomNo(house.getRoomNo());
            }

            communityDialog.cancel();
        }
    }

    private ConfirmDialog communityDialog;

    /**
     * 点击标题返回按钮
     */
    private class TitleClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v){
            int id=v.getId();
            // Only the left title button finishes the activity; clicks from other views are
            // ignored.
            if(id==R.id.layoutLeft){
                GateCreateInviteFragment.this.getActivity().finish();
            }
        }
    }

    private class ContactSelectListener implements ContactPickListener{
        @Override
        public void onPick(KeyValueEntity item){
            if(item!=null){
                String telNumber=item.getValue();
                // The number was already stripped of spaces and hyphens when the list was built.
                model.setVisitorTel(telNumber);
            }

            contactDialog.cancel();
        }
    }

    private ConfirmDialog contactDialog;

    /**
     * Mutable flag object that serves as the monitor in submit and also holds the locked state.
     */
    private static class SubmitLock{
        public SubmitLock(
        boolean locked){
            this.locked=locked;
        }

        public boolean locked;
    }
}
