/*
 * Lets the user compose an activity post with a title, a signup deadline, a participant count, a
 * description, images and a target circle, and then uploads it. initUI binds the model, adds the
 * length limits, builds a date-time picker inside a bottom dialog and requests the user's circles,
 * keeping only those of type "1" as selectable options. The picker's OK button writes a
 * "yyyy-MM-dd HH:mm:00" string into activityEntity, which validation and the request both read.
 * trySubmit validates the input and then takes submitLock before submitActivity starts a worker
 * thread. That thread compresses the images, builds the request and uploads it; success broadcasts
 * a refresh and closes the activity, an error reopens the lock after 500 ms, and onAfter deletes
 * the compressed copies.
 */
package net.belrinix.app.community.community.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.keyboard.ViewUtils;
import cn.alnotia.tools.album.AlbumEntity;
import cn.alnotia.tools.album.view.AlbumSelectedView;
import cn.alnotia.view.bottom.ConfirmDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.UISubmitDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.datetime.DatePickerView;
import net.belrinix.app.common.util.ImageUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.community.message.ReqCreateUserActivity;
import net.belrinix.app.community.community.message.ReqQueryUserSocialCircle;
import net.belrinix.app.community.community.message.ResCreateUserActivity;
import net.belrinix.app.community.community.message.ResQueryUserSocialCircle;
import net.belrinix.app.community.community.model.ActivityCreateEntity;
import net.belrinix.app.community.community.model.CircleEntity;
import net.belrinix.app.community.databinding.CommunityActivityCreateBinding;

/**
 * 发布活动
 */
public class CommunityActivityCreateFragment extends BaseFragment {

    /**
     * Set in initUI; every view access in this class goes through it, so nothing that touches
     * views can run before initUI.
     */
    private CommunityActivityCreateBinding binding;
    /**
     * Bound to the layout; its datetime is written only by the picker's OK button and is read by
     * openDatePicker, validateInput and submitActivity.
     */
    private ActivityCreateEntity activityEntity = new ActivityCreateEntity();
    /**
     * Hosts the inflated picker layout; openDatePicker shows it and the end of the hide animation
     * dismisses it.
     */
    private ConfirmDialog dialog;
    /**
     * dateContainerView is the screen-sized mask behind the picker and dateBottomView is the panel
     * that slides up from the bottom.
     */
    private View dateContainerView, dateBottomView;
    private DatePickerView yearPickerView;
    private DatePickerView monthPickerView;
    private DatePickerView dayPickerView;
    private DatePickerView hoursPickerView;
    private DatePickerView minutePickerView;
    private UISubmitDialog submitDialog;
    /**
     * Set to true when a submission starts and reset only by the error path; on success the
     * activity finishes, so the lock stays taken.
     */
    private SubmitLock submitLock = new SubmitLock(false);
    /**
     * Wraps the same circleOptions list instance, so adding to or re-checking items in that list
     * followed by notifyDataSetChanged refreshes the rows.
     */
    private ListBindAdapter<KeyValueEntity> adapter;
    /**
     * Also overwritten by selectCircle and sent as socialCircleId; validateInput rejects the post
     * while it is empty.
     */
    private String circleId;    //选中的圈子id(可由参数传入默认值)
    private String circleName;  //参数传入的圈子名称
    /**
     * Filled once by loadCircles; at most one entry is checked, because both loadCircles and
     * selectCircle clear every other entry.
     */
    private List<KeyValueEntity> circleOptions = new ArrayList<>();

    /**
     * The arguments are read here, before initUI and loadCircles run, so a passed circleId can
     * preselect its circle when the list arrives; without arguments both fields stay null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if (args != null) {
            circleId = args.getString("circleId");
            circleName = args.getString("circleName");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.community_activity_create;
    }

    /**
     * Order matters: the binding must exist before the listeners are added, and the adapter must
     * be set before loadCircles, whose callback notifies it.
     */
    @Override
    protected void initUI() {
        // databind 渲染
        binding = DataBindingUtil.bind(view);
        binding.setModel(activityEntity);
        binding.setFragment(this);

        // Only the emptiness of circleName is checked; the title is set to a fixed text and the
        // name itself is not shown.
        if (!TextUtils.isEmpty(circleName)) {    // 传入了圈子名称时设置标题
            binding.mTitleView.setTitle("发布活动");
        }
        binding.mScrollView.setChildScrollView(binding.mEditDesc);
        binding.mTitleView.setLeftOnClickListener(new TitleBarClickListener());
        binding.mTitleView.setRightOnClickListener(new TitleBarClickListener());
        // The watcher trims the text as it is typed; validateInput checks the same 20-character
        // title limit again before submitting.
        binding.mEditTitle.addTextChangedListener(new LengthLimitWatcher(binding.mEditTitle, 20));
        binding.mEditDesc.addTextChangedListener(new LengthLimitWatcher(binding.mEditDesc, 1000));
        binding.mAlbumSelectedView.setOnAlbumViewClickListener(new AlbumClickListener());

        // 日期选择器并设置监听事件
        View rootView = View.inflate(context, R.layout.dialog_common_datetime_year_month_day_hours_minute_bottom, null);
        dateContainerView = rootView.findViewById(R.id.mDateContainerView);
        dateBottomView = rootView.findViewById(R.id.mDateBottomView);
        yearPickerView = (DatePickerView) rootView.findViewById(R.id.mDatePickerYearView);
        monthPickerView = (DatePickerView) rootView.findViewById(R.id.mDatePickerMonthView);
        dayPickerView = (DatePickerView) rootView.findViewById(R.id.mDatePickerDayView);
        hoursPickerView = (DatePickerView) rootView.findViewById(R.id.mDatePickerHoursView);
        minutePickerView = (DatePickerView) rootView.findViewById(R.id.mDatePickerMinuteView);
        // 日期选中遮罩区域设置尺寸
        DisplayMetrics screen = ScreenUtils2.getDisplayMetrics(context);
        // The cast requires the mask's parent in the dialog layout to be a FrameLayout. Sizing it
        // to the full screen lets a tap anywhere outside the panel reach the mask and close the
        // picker.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dateContainerView.getLayoutParams();
        layoutParams.width = screen.widthPixels;
        layoutParams.height = screen.heightPixels;
        dateContainerView.requestLayout();
        // 弹框设置尺寸
        dialog = new ConfirmDialog(context, R.style.translucent_mdailog, rootView);
        dialog.getWindow().setWindowAnimations(R.style.default_dialog_style); // 添加动画
        // The dialog spans the screen width so the panel and the mask cover the whole width.
        dialog.width = screen.widthPixels;
        // DatePicker设置颜色
        DatePickerView[] pickers = new DatePickerView[]{yearPickerView, monthPickerView, dayPickerView, hoursPickerView, minutePickerView};
        for (DatePickerView picker : pickers) {
            picker.setMiddleTextColor(ContextCompat.getColor(context, R.color.font_black));
            picker.setOtherTextColor(ContextCompat.getColor(context, R.color.font_gray));
            picker.setLineColor(ContextCompat.getColor(context, R.color.transparent));
        }
        // The year list is a fixed 11-year range, so it does not wrap; setupDatePickers turns
        // looping on for the month and day pickers.
        yearPickerView.setIsLoop(false);    // 年不能循环
        // DatePicker周围区域监听事件
        TextView tv_cancel = (TextView) rootView.findViewById(R.id.mTvCancel);
        TextView tv_ok = (TextView) rootView.findViewById(R.id.mTvOk);
        // One listener class serves all four views; dateBottomView matches no case in its switch,
        // so a tap on the panel background is consumed and does nothing.
        dateContainerView.setOnClickListener(new DatePickerClickListener());
        dateBottomView.setOnClickListener(new DatePickerClickListener());
        tv_cancel.setOnClickListener(new DatePickerClickListener());
        tv_ok.setOnClickListener(new DatePickerClickListener());

        // 其它初始化
        submitDialog = new UISubmitDialog(context);
        adapter = new ListBindAdapter<>(context, this, circleOptions, R.layout.community_adapter_create_acitivity_selected);
        binding.mListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // 加载圈子数据
        loadCircles();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 is handled as a camera capture and 1001 as a list of picked images in
        // the "images" extra; other codes and cancelled results are ignored.
        if (Activity.RESULT_OK == resultCode) {
            if (1000 == requestCode) {
                binding.mAlbumSelectedView.addCapturedPhoto();
            } else if (1001 == requestCode) {
                ArrayList<AlbumEntity> images = (ArrayList<AlbumEntity>) (data.getSerializableExtra("images"));
                if (images != null && images.size() > 0)
                    binding.mAlbumSelectedView.addImages(images);
            }
        }
    }

    /**
     * 加载圈子数据
     */
    private void loadCircles() {
        // setShowDialog(false) runs the request without a loading dialog; the callback is built
        // with the fragment.
        ApiRequestFactory.post(new ReqQueryUserSocialCircle(), new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody body) {
                ResQueryUserSocialCircle res = (ResQueryUserSocialCircle) body;
                handleCircles(resHead, res);
            }

            @Override
            public void onError(int code, String error) {
                // A failure only shows the error text; the circle list stays empty and validation
                // will ask the user to choose a circle.
                SingleToast.show(CommunityActivityCreateFragment.this.context, error);
            }

            public void handleCircles(ResHead resHead, ResQueryUserSocialCircle res) {
                if (res != null) {
                    List<CircleEntity> circles = res.getCircles();
                    if (circles != null && !circles.isEmpty()) {
                        for (CircleEntity circleEntity : circles) {
                            KeyValueEntity item = new KeyValueEntity();
                            // The numeric id is stored as a string key so it can be compared with
                            // circleId, which comes from the arguments as a string.
                            item.setKey(circleEntity.getCircleId() + "");
                            item.setName(circleEntity.getCircleName());
                            item.setValue(circleEntity.getCircleIcon());
                            // 与传入的圈子id一致时默认选中，否则不选中
                            if (!TextUtils.isEmpty(circleId) && circleId.equals("" + circleEntity.getCircleId())) {
                                item.setChecked(true);
                            } else {
                                item.setChecked(false);
                            }

                            // 只添加类型为1的圈子
                            if ("1".equals(circleEntity.getCircleType())) {
                                circleOptions.add(item);
                            }
                        }
                        // Runs only when the response had at least one circle.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }.setShowDialog(false));
    }

    /**
     * 选中创建圈子
     */
    public void selectCircle(KeyValueEntity entity) {
        // A tap on the already checked item returns early, so the user can switch circles but can
        // never clear the selection. Items are matched by identity, not by key, and the checked
        // item's key becomes circleId.
        if (entity == null || entity.isChecked())
            return;
        for (KeyValueEntity option : circleOptions) {
            if (option == entity) {
                option.setChecked(true);
                circleId = option.getKey();
            } else {
                option.setChecked(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 发布活动
     */
    private void submitActivity() {
        // 在子线程中压缩图片并提交
        new Thread(new Runnable() {
            // Runs off the main thread so image compression does not block the UI; the submit
            // dialog is shown on the calling thread right after the thread starts.
            @Override
            public void run() {
                // 1.获取页面传入的参数
                String activityTitle = binding.mEditTitle.getText().toString();
                // The model's "yyyy-MM-dd HH:mm:ss" string is sent as the end time, and the
                // participant count is sent as the raw text that validateInput has already
                // checked.
                String activityDate = activityEntity.getDatetime();
                String allowNum = binding.mEditNum.getText().toString();
                String description = binding.mEditDesc.getText().toString();
                // 2.封装数据
                ReqCreateUserActivity req = new ReqCreateUserActivity();
                req.setActivityName(activityTitle);
                req.setEndTime(activityDate);
                req.setAllowNum(allowNum);
                req.setDescription(description);
                req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
                req.setSocialCircleId(circleId);
                // 3.封装图片
                final List<File> uploadFiles = new ArrayList<>();
                final List<File> tempFiles = new ArrayList<>();
                List<Map<String, Object>> picProperties = new ArrayList<>();
                req.setPicProperties(picProperties);
                List<AlbumEntity> images = binding.mAlbumSelectedView.getImageList();
                if (images != null && !images.isEmpty() && images.size() > 0) {
                    for (AlbumEntity albumEntity : images) {
                        String imgPath = albumEntity.getPath();   // 获取图片路径
                        // 文件名（不含路径）
                        String uri = imgPath.substring(imgPath.lastIndexOf("/") + 1);
                        String cacheDir = context.getCacheDir() + "/upload/images/";
                        // With the cache dir C, the second image a.jpg gets the cached copy
                        // C/upload/images/1_a.jpg, because uploadFiles holds one entry at that
                        // point.
                        File dirFile = new File(cacheDir);
                        if (!dirFile.exists()) {
                            dirFile.mkdirs();
                        }
                        // The cached copy is named by its position in the list and the source file
                        // name, so images with the same file name from different folders get
                        // separate cache paths.
                        String compressedPath = cacheDir + uploadFiles.size() + "_" + uri;
                        File file;
                        // 压缩图片，成功时返回"1"，否则使用原图
                        String result = ImageUtils.compressBitmap(imgPath, compressedPath, 800, 800, 600);
                        // When compression fails, the original file is uploaded as it is and is
                        // not added to tempFiles.
                        if ("1".equals(result)) {
                            file = new File(compressedPath);
                            tempFiles.add(file);  // 记录临时文件，后面要进行删除
                        } else {
                            file = new File(imgPath);
                        }
                        // 记录文件
                        uploadFiles.add(file);
                        // 请求接口保存图片属性传值用
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        Map<String, Object> properties = new HashMap<>();
                        // The name stored here is the uploaded file's own name, such as "0_a.jpg"
                        // for a compressed copy or the original name otherwise, so the server can
                        // pair each size entry with its file.
                        properties.put("file", file.getName());
                        properties.put("picWidth", options.outWidth);
                        properties.put("picHeight", options.outHeight);
                        picProperties.add(properties);
                    }
                }
                // 4.请求接口(上传图片+文本数据)
                ApiRequestFactory.uploadFileList(req, uploadFiles, new HttpCallback(0) {
                    @Override
                    public void onMessage(ResHead resHead, ResBody body) {
                        ResCreateUserActivity res = (ResCreateUserActivity) body;
                        handleResult(resHead, res);
                    }

                    public void handleResult(ResHead resHead, ResCreateUserActivity res) {
                        // 1.圈子首页发布活动成功广播通知
                        Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMUNITY.INDEX.ACTION");
                        intent.putExtra("cmd", "refresh");
                        intent.putExtra("circleId", circleId);
                        LocalBroadcastManager.getInstance(CommunityActivityCreateFragment.this.context).sendBroadcast(intent);
                        // 2.活动发布进入审核环节，Toast提示发布后页面关闭返回上一页
                        SingleToast.show(CommunityActivityCreateFragment.this.context, "活动已发布，待审核");
                        // The activity closes without resetting submitLock, so a success cannot be
                        // submitted twice.
                        CommunityActivityCreateFragment.this.getActivity().finish();
                    }

                    @Override
                    public void onError(int code, String error) {
                        SingleToast.show(CommunityActivityCreateFragment.this.context, error);

                        // 安全延时0.5秒，重新开放提交按键
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                submitLock.locked = false;
                            }
                        }, 500);
                    }

                    @Override
                    public void onAfter(int returnCode) {
                        // The progress dialog is cancelled here. The temp files are deleted on
                        // another thread after the upload callback has run, so the upload has
                        // already read them.
                        super.onAfter(returnCode);
                        if (submitDialog != null)
                            submitDialog.cancel();
                        // 删除压缩临时文件
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Exceptions from a single delete are swallowed so the remaining
                                // files are still tried.
                                if (tempFiles != null && !tempFiles.isEmpty()) {
                                    for (File file : tempFiles) {
                                        try {
                                            if (file != null && file.exists()) {
                                                file.delete();
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }).start();
                    }
                });
            }
        }).start();
        // 提示页面进行上传
        if (submitDialog != null) {
            submitDialog.show();
        }
    }

    /**
     * 设置日期选择 初始选中及联动事件
     */
    private void setupDatePickers(String date) {
        // 1.日期
        Calendar cal = Calendar.getInstance();
        // currCal stays at the present time and anchors the year range, while cal holds the date
        // to preselect.
        Calendar currCal = Calendar.getInstance();
        currCal.setTime(new Date());
        // 传入的日期空用当前时间并将分钟向上取整到10的倍数
        if (!TextUtils.isEmpty(date)) {
            // The pattern matches the "yyyy-MM-dd HH:mm:00" text that the OK button stores.
            cal.setTime(DateUtils2.parse(date, "yyyy-MM-dd HH:mm:ss"));
        } else {
            cal.setTime(new Date());
            int minute = cal.get(Calendar.MINUTE);
            // Rounds up to the next ten-minute mark: minute 23 gives ceil(2.3)=3, so 7 minutes are
            // added for :30; minute 55 gives 6, so 5 minutes are added and the hour rolls over to
            // :00.
            int minute_10 = (int) Math.ceil((double) minute / 10);
            // 整十分钟后+10分钟偏移量，防止点击确认时等于当前时间会引起问题
            if (minute_10 * 10 == minute) {
                minute_10++;
            }
            cal.add(Calendar.MINUTE, (minute_10 * 10) - minute);
        }

        // 2.年月--联动
        // 数据源
        int currYear = currCal.get(Calendar.YEAR);
        List<String> yearTexts = new ArrayList<String>();
        // Eleven entries, from the current year up to ten years later.
        for (int i = currYear; i <= currYear + 10; i++)    // 年月范围: 当前年-当前年+10年
            yearTexts.add(i + "");
        List<String> monthTexts = new ArrayList<String>();
        for (int i = 1; i <= 12; i++)
            monthTexts.add(DateUtils2.zeroPad(2, i));
        yearPickerView.setData(yearTexts);
        yearPickerView.setSelected(cal.get(Calendar.YEAR) + "");
        // 初始化联动
        int currMonth = cal.get(Calendar.MONTH) + 1;
        monthPickerView.setData(monthTexts);
        monthPickerView.setSelected(DateUtils2.zeroPad(2, currMonth));
        // 月可以循环
        monthPickerView.setIsLoop(true);

        // 3.日期联动
        // 月的天数
        dayPickerView.setIsLoop(true);
        // The first day list follows cal's own month, so a 30-day month lists 01 to 30; the
        // listeners below rebuild it when the year or month changes.
        int maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> dayTexts = new ArrayList<String>();
        for (int i = 1; i <= maxDay; i++)
            dayTexts.add(DateUtils2.zeroPad(2, i));
        dayPickerView.setData(dayTexts);
        int currDay = cal.get(Calendar.DAY_OF_MONTH);
        dayPickerView.setSelected(DateUtils2.zeroPad(2, currDay));

        // 4.小时
        List<String> hoursTexts = new ArrayList<String>();
        for (int i = 0; i < 24; i++) {
            hoursTexts.add(DateUtils2.zeroPad(2, i));
        }
        hoursPickerView.setData(hoursTexts);
        int currHour = cal.get(Calendar.HOUR_OF_DAY);
        hoursPickerView.setSelected(DateUtils2.zeroPad(2, currHour));

        // 5.分钟
        List<String> minuteTexts = new ArrayList<String>();
        for (int i = 0; i <= 59; i++) {
            minuteTexts.add(DateUtils2.zeroPad(2, i));
        }
        minutePickerView.setData(minuteTexts);
        int currMinute = cal.get(Calendar.MINUTE);
        minutePickerView.setSelected(DateUtils2.zeroPad(2, currMinute));

        // 年选中监听联动实现
        yearPickerView.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String yearText) {
                String monthText = monthPickerView.getCurrentSelectedValue();
                Calendar cal = Calendar.getInstance();
                // The day is set to 1 before the year and month change; otherwise a today of the
                // 31st with February chosen would roll over into March, and getActualMaximum would
                // report 31.
                cal.set(Calendar.DAY_OF_MONTH, 1);
                cal.set(Calendar.YEAR, Integer.parseInt(yearText));
                cal.set(Calendar.MONTH, Integer.parseInt(monthText) - 1);

                String dayText = dayPickerView.getCurrentSelectedValue();
                int maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                List<String> dayTexts = new ArrayList<String>();
                for (int i = 1; i <= maxDay; i++)
                    dayTexts.add(DateUtils2.zeroPad(2, i));
                dayPickerView.setData(dayTexts);
                if (!TextUtils.isEmpty(dayText)) {
                    // Keeps the chosen day when it still exists and otherwise takes the last day:
                    // "31" chosen when switching to a 30-day month selects index 29, which is
                    // "30".
                    if (dayTexts.contains(dayText)) {
                        dayPickerView.setSelected(dayText);
                    } else {
                        dayPickerView.setSelected(dayTexts.size() - 1);
                    }
                }
            }
        });

        // 月选中监听联动实现
        monthPickerView.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String monthText) {
                // Mirrors the year listener, reading the year from its picker instead.
                String yearText = yearPickerView.getCurrentSelectedValue();
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.DAY_OF_MONTH, 1);
                cal.set(Calendar.YEAR, Integer.parseInt(yearText));
                cal.set(Calendar.MONTH, Integer.parseInt(monthText) - 1);

                String dayText = dayPickerView.getCurrentSelectedValue();
                int maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                List<String> dayTexts = new ArrayList<String>();
                for (int i = 1; i <= maxDay; i++)
                    dayTexts.add(DateUtils2.zeroPad(2, i));
                dayPickerView.setData(dayTexts);
                if (!TextUtils.isEmpty(dayText)) {
                    if (dayTexts.contains(dayText)) {
                        dayPickerView.setSelected(dayText);
                    } else {
                        dayPickerView.setSelected(dayTexts.size() - 1);
                    }
                }
            }
        });
    }

    /**
     * 验证输入项
     */
    private boolean validateInput() {
        // 标题
        String title = binding.mEditTitle.getText().toString();
        // Checks run in a fixed order and stop at the first failure, each showing its own toast,
        // so only one problem is reported per tap.
        if (TextUtils.isEmpty(title)) {
            SingleToast.show(context, "给活动来个标题吧~");
            return false;
        } else if (title.length() > 20) {
            SingleToast.show(context, "标题长度不能大于20");
            return false;
        }

        // 报名截止时间
        String datetime = activityEntity.getDatetime();
        if (TextUtils.isEmpty(datetime)) {
            SingleToast.show(context, "请选择报名截至时间");
            return false;
        } else {
            // Plain string comparison works because both values are fixed-width and zero-padded,
            // for example "…-07-05 09:30:00" compared with "…-07-05 09:41:12". A deadline that has
            // passed since the picker accepted it is rejected here.
            String now = DateUtils2.getCurrentTime("yyyy-MM-dd HH:mm:ss");
            if (datetime.compareTo(now) < 0) {
                SingleToast.show(context, "报名截止时间需大于当前时间哦~");
                return false;
            }
        }

        // 活动人数
        String num = binding.mEditNum.getText().toString();
        if (TextUtils.isEmpty(num)) {
            SingleToast.show(context, "活动至少需1人参与哦~");
            return false;
        } else {
            // Empty text and values of zero or less get the same "at least 1 person" message.
            int numInt = Integer.parseInt(num);
            if (numInt <= 0) {
                SingleToast.show(context, "活动至少需1人参与哦~");
                return false;
            }
        }

        // 详细说明
        String desc = binding.mEditDesc.getText().toString();
        if (TextUtils.isEmpty(desc)) {
            SingleToast.show(context, "详细说明一下活动内容，能吸引更多人参加哦~");
            return false;
        }

        // 活动图片
        List<AlbumEntity> images = binding.mAlbumSelectedView.getImageList();
        // The circle check sits in the else branch of this test, so it runs only once at least one
        // image is present.
        if (images == null || images.isEmpty()) {
            SingleToast.show(context, "请选择至少一张图片上传");
            return false;
        } else  // 发布到圈子
            if (TextUtils.isEmpty(circleId)) {
                SingleToast.show(context, "请选择要发布到的圈子~");
                return false;
            }

        return true;
    }

    /**
     * 启动日期选择器
     */
    public void openDatePicker() {
        // The pickers are rebuilt on every opening, so they show the last confirmed deadline, or
        // the next ten-minute mark when there is none.
        setupDatePickers(activityEntity.getDatetime());
        dialog.show();
        showPickerPanel();
    }

    /**
     * 显示选择器
     */
    private void showPickerPanel() {
        // Any tween still running from a previous show or hide is cancelled first, so the panel
        // starts the new animation from a known position.
        dateBottomView.clearAnimation();
        dateContainerView.clearAnimation();
        // 底部栏高度未知时获取并设置高度
        if (dateBottomView.getMeasuredHeight() == 0) {
            ViewUtils.measure(dateBottomView);
        }
        // 底部布局动画进行平移出现
        // android版本>=4.0(API 14) 使用属性动画，否则使用补间动画
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // The panel slides up from one panel-height below its place to 0 while the mask fades
            // in at the same time. The listener makes the mask visible again after an earlier hide
            // left it GONE.
            ObjectAnimator translationY = ObjectAnimator.ofFloat(dateBottomView, View.TRANSLATION_Y, dateBottomView.getMeasuredHeight(), 0);
            translationY.addListener(new AnimatorVisibilityListener(AnimatorVisibilityListener.VISIBLE));
            translationY.start();
            ObjectAnimator.ofFloat(dateContainerView, View.ALPHA, 0, 1).start();
        } else {
            // 先置为INVISIBLE，动画开始时再显示
            dateContainerView.setVisibility(View.INVISIBLE);
            dateBottomView.setVisibility(View.INVISIBLE);
            TranslateAnimation translateAnimation = new TranslateAnimation(0f, 0f, dateBottomView.getMeasuredHeight(), 0);
            // fillAfter keeps the final position once the 300 ms tween ends.
            translateAnimation.setFillAfter(true);
            translateAnimation.setDuration(300);
            // 补间动画开始及结束时设置可见
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                    dateContainerView.setVisibility(View.VISIBLE);
                    dateBottomView.setVisibility(View.VISIBLE);
                }

                public void onAnimationEnd(Animation animation) {
                    dateBottomView.clearAnimation();
                    dateContainerView.clearAnimation();
                    // 动画结束后再设置一次可见
                    dateContainerView.setVisibility(View.VISIBLE);
                    dateBottomView.setVisibility(View.VISIBLE);
                }

                public void onAnimationRepeat(Animation animation) {
                }
            });
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setFillAfter(true);
            alphaAnimation.setDuration(300);
            dateBottomView.startAnimation(translateAnimation);
            dateContainerView.startAnimation(alphaAnimation);
        }
    }

    /**
     * 隐藏选择器
     */
    private void hidePickerPanel() {
        // Mirrors showPickerPanel; in both branches the dialog is dismissed only when the
        // animation ends, so the panel is seen sliding out.
        dateBottomView.clearAnimation();
        dateContainerView.clearAnimation();
        // 底部栏高度未知时获取并设置高度
        if (dateBottomView.getMeasuredHeight() == 0) {
            ViewUtils.measure(dateBottomView);
        }
        // 底部布局动画进行平移隐藏
        // android版本>=4.0(API 14) 使用属性动画，否则使用补间动画
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // The panel slides from 0 down by its own height while the mask fades out;
            // AnimatorVisibilityListener then hides the mask and dismisses the dialog.
            ObjectAnimator translationY = ObjectAnimator.ofFloat(dateBottomView, View.TRANSLATION_Y, 0, dateBottomView.getMeasuredHeight());
            translationY.addListener(new AnimatorVisibilityListener(AnimatorVisibilityListener.INVISIBLE));
            translationY.start();
            ObjectAnimator.ofFloat(dateContainerView, View.ALPHA, 1, 0).start();
        } else {
            TranslateAnimation translateAnimation = new TranslateAnimation(0f, 0f, 0, dateBottomView.getMeasuredHeight());
            translateAnimation.setFillAfter(true);
            translateAnimation.setDuration(300);

            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation.setFillAfter(true);
            alphaAnimation.setDuration(300);
            // 动画执行完之后置为GONE并关闭弹框
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    dateContainerView.setVisibility(View.GONE);
                    dateBottomView.setVisibility(View.GONE);
                    dateBottomView.clearAnimation();
                    dateContainerView.clearAnimation();

                    dialog.dismiss();
                }

                public void onAnimationRepeat(Animation animation) {
                }
            });
            dateBottomView.startAnimation(translateAnimation);
            dateContainerView.startAnimation(alphaAnimation);
        }
    }

    /**
     * 日期选择器点击监听器
     */
    private class DatePickerClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // A tap on the mask or on cancel closes the picker and leaves the model's datetime
            // unchanged.
            switch (v.getId()) {
                case R.id.mDateContainerView:
                case R.id.mTvCancel:
                    hidePickerPanel();
                    break;

                case R.id.mTvOk:
                    String year = yearPickerView.getCurrentSelectedValue();
                    String month = monthPickerView.getCurrentSelectedValue();
                    String day = dayPickerView.getCurrentSelectedValue();
                    String hours = hoursPickerView.getCurrentSelectedValue();
                    String minute = minutePickerView.getCurrentSelectedValue();
                    // Picker values 07, 05, 09 and 30 build "…-07-05 09:30:00", with the seconds
                    // fixed at 00.
                    String text = year + "-" + month + "-" + day + " " + hours + ":" + minute + ":00";

                    // 不能小于当前时间
                    String curDate = DateUtils2.format(new Date(), "yyyy-MM-dd HH:mm") + ":00";
                    if (text.compareTo("" + curDate) > 0) {   // 活动报名截至时间
                        hidePickerPanel();
                        // 赋值到model
                        activityEntity.setDatetime(text);
                    } else {
                        // On a rejected time the panel stays open so the user can choose again.
                        SingleToast.show(context, "报名截止时间需大于当前时间哦~");
                    }
                    break;
            }
        }
    }

    /**
     * 动画执行监听类
     */
    private class AnimatorVisibilityListener implements Animator.AnimatorListener {
        /**
         * One instance serves each direction: VISIBLE acts only at the start of the show animation
         * and INVISIBLE only at the end of the hide animation. Both affect only the mask, because
         * the panel is moved by translation.
         */
        public static final int VISIBLE = 0;
        public static final int INVISIBLE = 1;
        private int mode;

        public AnimatorVisibilityListener(int mode) {
            this.mode = mode;
        }

        public void onAnimationStart(Animator animation) {
            if (mode == VISIBLE) {
                dateContainerView.setVisibility(View.VISIBLE);
            }
        }

        public void onAnimationEnd(Animator animation) {
            if (mode == INVISIBLE) {
                dateContainerView.setVisibility(View.GONE);
                dialog.dismiss();
            }
        }

        public void onAnimationRepeat(Animator animation) {

        }

        /**
         * A cancelled hide animation does not dismiss the dialog; only a normal end does.
         */
        public void onAnimationCancel(Animator animation) {
        }
    }

    /**
     * 文本长度限定
     */
    private class LengthLimitWatcher implements TextWatcher {
        /**
         * Trims an EditText to maxLength characters after each change.
         */
        private EditText editText;
        private int maxLength;

        public LengthLimitWatcher(EditText editText, int maxLength) {
            this.editText = editText;
            this.maxLength = maxLength;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Calling setText triggers this method again with exactly maxLength characters, which
            // fails the strict test and ends the recursion. Pasting 25 characters into the title
            // keeps the first 20, puts the cursor at the end and shows the toast. The length is
            // counted in UTF-16 chars.
            if (s != null && s.length() > maxLength) {
                String title = s.toString();
                editText.setText(title.substring(0, maxLength));
                editText.setSelection(maxLength);
                SingleToast.show(context, "不能超过" + maxLength + "个字");
            }
        }
    }

    /**
     * 只是为了提交锁使用
     */
    private static class SubmitLock {
        /**
         * Its instance is the monitor used by trySubmit; the error path clears the flag later from
         * a posted runnable.
         */
        public boolean locked;

        public SubmitLock(boolean locked) {
            this.locked = locked;
        }
    }

    /**
     * 图片预览事件
     */
    private class AlbumClickListener implements AlbumSelectedView.ItemClickListener {
        @Override
        public void onItemClicked(int position) {
            if (binding.mAlbumSelectedView == null)
                return;
            List<AlbumEntity> images = binding.mAlbumSelectedView.getImageList();
            if (images == null || images.isEmpty())
                return;
            ArrayList<String> imageUrls = new ArrayList<>();
            for (AlbumEntity image : images) {
                imageUrls.add("file://" + image.getPath());
            }
            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra("imageUrls", imageUrls);
            intent.putExtra("index", position);
            startActivity(intent);
        }
    }

    /**
     * 标题栏点击事件
     */
    private class TitleBarClickListener implements View.OnClickListener {
        /**
         * The left area finishes the activity without saving, and the right area is the send
         * button.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:    // 左侧
                    getActivity().finish();
                    break;
                case R.id.layoutRight:    // 右侧-发送按钮
                    trySubmit();
                    break;
            }
        }
    }

    /**
     * 尝试提交活动信息
     */
    public void trySubmit() {
        // Validation runs before the lock, so invalid input never takes it. The check-and-set
        // inside synchronized means a second tap during an upload is silently ignored until the
        // error path clears the flag.
        if (validateInput()) {
            synchronized (submitLock) {
                if (!submitLock.locked) {
                    submitLock.locked = true;
                    submitActivity();
                }
            }
        }
    }
}
