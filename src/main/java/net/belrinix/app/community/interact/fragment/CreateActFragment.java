/*
 * Runs the form for publishing a new community activity: title, registration end time, participant
 * limit, description and at least one image. Tapping publish validates the form and then takes a
 * lock held in SubmitState before calling submitActivity. That method reads the fields on the
 * calling thread and moves to a worker thread, where it compresses each image into the cache,
 * records each file's width and height and uploads the request with the files. In onAfter the
 * callback closes the progress dialog, releases the lock and deletes the compressed copies on
 * another thread. On success it opens the user activity index, broadcasts a refresh and finishes
 * the host.
 */
package net.belrinix.app.community.interact.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.alnotia.tools.album.AlbumEntity;
import cn.alnotia.tools.album.view.AlbumSelectedView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.fragment.DateTimePickerFragment;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.UISubmitDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.edittext.UIEditText;
import net.belrinix.app.common.ui.widgets.edittext.UIScrollView;
import net.belrinix.app.common.util.ImageUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.TimeUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.interact.message.ReqCreateUserActivity;
import net.belrinix.app.community.interact.message.ResCreateUserActivity;
import net.belrinix.app.community.useractivity.activity.UserActivityIndexActivity;

public class CreateActFragment extends BaseFragment implements View.OnClickListener {
    private TitleView titleView;
    private UIScrollView scrollView;
    private UIEditText titleEdit;
    private TextView endTimeView;
    private AlbumSelectedView albumView;
    private EditText descEdit;
    private EditText allowNumEdit;

    /**
     * Set only by DateSelectListener, after the picked time is checked to lie in the future; null
     * until then.
     */
    private Date endTime; // 结束时间
    private DateTimePickerFragment dateTimePicker;
    private UISubmitDialog submitDialog;
    /**
     * Shared between the publish click handler, which sets the flag, and the upload callback's
     * onAfter, which clears it.
     */
    private SubmitState submitState = new SubmitState(false);

    @Override
    protected void initUI() {
        // Views must be looked up before listeners are attached to them; initExtra runs last, so
        // an override sees both.
        bindViews();
        bindListeners();
        initExtra();
    }

    /**
     * Empty hook for subclasses to add setup after the views and listeners exist.
     */
    protected void initExtra() {
    }

    protected void bindViews() {
        titleView = (TitleView) view.findViewById(R.id.mTitleView);
        titleView.setRightText("发布");

        scrollView = (UIScrollView) view.findViewById(R.id.mScrollView);
        titleEdit = (UIEditText) view.findViewById(R.id.etTitle);
        endTimeView = (TextView) view.findViewById(R.id.tvEndTime);
        albumView = (AlbumSelectedView) view.findViewById(R.id.mAlbumSelectedView);
        descEdit = (EditText) view.findViewById(R.id.mEditDesc);
        allowNumEdit = (EditText) view.findViewById(R.id.etAllowNum);

        // Length filters cap the title at 50 characters and the description at 500.
        titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        descEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});

        // Hands the description field to the outer scroll view as its inner scrollable child.
        scrollView.setChildScrollView(descEdit);
        submitDialog = new UISubmitDialog(context);
    }

    protected void bindListeners() {
        titleView.setLeftOnClickListener(new ActionBarClickListener());
        titleView.setRightOnClickListener(new ActionBarClickListener());
        endTimeView.setOnClickListener(this);
        descEdit.setOnFocusChangeListener(new FocusListener());
        albumView.setOnAlbumViewClickListener(new AlbumListener());
    }

    @Override
    public void onClick(View v) {
        // Only the end time view uses this fragment as its click listener.
        if (v.getId() == R.id.tvEndTime) {
            showDateTimePicker();
        }
    }

    /**
     * Checks run in order, and the first failure shows a toast. The end time is checked again
     * against the clock, since it may have passed after it was picked. For the limit field
     * emptiness is checked and that the text parses as an int; the number is parsed by
     * Integer.valueOf in submitActivity.
     */
    private boolean validateForm() {
        // 校验编辑区
        Editable editable = titleEdit.getText();
        String title = editable.toString().trim();

        if (TextUtils.isEmpty(title)) {
            SingleToast.show("请输入活动标题");
            return false;
        } else if (endTime == null) {
            SingleToast.show("请选择报名结束时间");
            return false;
        } else if (endTime.getTime() < System.currentTimeMillis()) {
            SingleToast.show("您选择的时间不正确，请重新选择");
            return false;
        }

        // The title variable is reused for the limit text. Any text that parses as an int passes
        // here, including 0 and negative numbers.
        editable = allowNumEdit.getText();
        title = editable.toString().trim();
        if (TextUtils.isEmpty(title)) {
            SingleToast.show(context, "请输入活动上限人数");
            return false;
        }
        try {
            Integer.parseInt(title);
        } catch (NumberFormatException e) {
            SingleToast.show(context, "请输入正确的活动上限人数");
            return false;
        }

        editable = descEdit.getText();
        title = editable.toString().trim();
        if (TextUtils.isEmpty(title)) {
            SingleToast.show(context, "请输入活动内容");
            return false;
        }

        // A null list and an empty list both fail, so at least one image is required.
        List<AlbumEntity> list = albumView.getImageList();
        if (list == null || list.size() == 0) {
            SingleToast.show(context, "至少添加一张图片");
            return false;
        }

        return true;
    }

    /**
     * Mutable holder whose instance is both the monitor and the flag, so the check-and-set in the
     * click handler runs as one step.
     */
    private static class SubmitState {
        public boolean locked;

        public SubmitState(boolean locked) {
            this.locked = locked;
        }
    }

    private void submitActivity() {
        // Fields are read on the calling thread and captured as finals, so the worker thread does
        // not touch the text views. allowNum parses without error only because validateForm
        // checked the text first.
        final String title = titleEdit.getText().toString().trim();
        final int allowNum = Integer.valueOf(allowNumEdit.getText().toString().trim());
        final String desc = descEdit.getText().toString().trim();
        albumView.getImageList();

        // 显示提交对话框
        if (submitDialog != null)
            submitDialog.show();

        // 在工作线程处理消息发送
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ReqCreateUserActivity req = new ReqCreateUserActivity();
                req.setActivityName(title);
                // The end time is sent with seconds, while the picker only supplies minutes.
                req.setEndTime(TimeUtil.dateToStr(endTime, "yyyy-MM-dd HH:mm:ss"));
                req.setAllowNum(allowNum);
                req.setDescription(desc);
                req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
                final List<Map<String, Integer>> picProperties = new ArrayList<>();
                req.setPicProperties(picProperties);

                final List<File> files = new ArrayList<>(); // 上传图片
                final List<File> compressedFiles = new ArrayList<>(); // 压缩过的文件列表
                List<AlbumEntity> list = albumView.getImageList();

                // 添加图片文件，进行图片压缩处理
                if (list.size() > 0) {
                    for (AlbumEntity entity : list) {
                        String srcPath = entity.getPath();
                        // The name after the last slash: "/sdcard/DCIM/a.jpg" gives "a.jpg".
                        String fileName = srcPath.substring(srcPath.lastIndexOf("/") + 1);
                        File file;
                        String dstPath = context.getCacheDir() + "/upload/images/";
                        File dstFile = new File(dstPath);
                        if (!dstFile.exists()) dstFile.mkdirs();
                        // The prefix is the number of files already added, so two images with the
                        // same name get distinct targets ("0_a.jpg", "1_a.jpg").
                        dstPath = dstFile + (files.size() + "_" + fileName);

                        // A result of "1" selects the compressed copy and records it for deletion
                        // in onAfter. Any other result falls back to the source file, which is
                        // never added to compressedFiles and so is never deleted.
                        String ret = ImageUtils.compressBitmap(srcPath, dstPath, 800, 800, 600);
                        // 压缩失败，使用源文件
                        if ("1".equals(ret)) {
                            file = new File(dstPath);
                            compressedFiles.add(file);
                        } else {
                            file = new File(srcPath);
                        }
                        files.add(file);

                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        // Decodes only the image bounds, without allocating pixels, to read the
                        // size of the file that is actually uploaded.
                        opts.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
                        Map<String, Integer> map = new HashMap<>();
                        // One map per image, added in the same order as files, with width under
                        // "picLength" and height under "picHeigth".
                        map.put("picLength", opts.outWidth);
                        map.put("picHeigth", opts.outHeight);
                        picProperties.add(map);
                    }
                }

                // 发起网络请求
                ApiRequestFactory.uploadFileList(req, files, new HttpCallback<ResCreateUserActivity>(0) {
                    @Override
                    public void onMessage(ResHead head, ResCreateUserActivity body) {
                        handleSuccess(head, body);
                    }

                    @Override
                    public void onError(int errCode, String errDesc) {
                        // Only shows the message; the dialog and the lock are handled in onAfter.
                        SingleToast.show(errDesc);
                    }

                    public void handleSuccess(ResHead head, ResCreateUserActivity body) {
                        SingleToast.show(getContext(), "发起活动成功");
                        Intent intent = new Intent(context, UserActivityIndexActivity.class);
                        // The index activity opens with position 1 and index 1.
                        intent.putExtra("position", 1);
                        intent.putExtra("index", 1);
                        startActivity(intent);
                        // Broadcast with cmd "RefreshAct" so that an activity list listening for
                        // this action can reload and show the new entry.
                        Intent intent2 = new Intent("NET.BELRINIX.APP.COMMUNITY.ACT_LIST.ACTION");
                        intent2.putExtra("cmd", "RefreshAct");
                        context.sendBroadcast(intent2);
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }

                    @Override
                    public void onAfter(int response) {
                        super.onAfter(response);
                        // 关闭提交对话框
                        if (submitDialog != null)
                            submitDialog.cancel();

                        // Released here, so a later publish tap is accepted again after either
                        // outcome.
                        submitState.locked = false; // 释放同步锁
                        // 删除压缩文件
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                if (compressedFiles == null || compressedFiles.isEmpty()) {
                                    return;
                                }
                                for (File file : compressedFiles) {
                                    if (file == null) continue;

                                    try {
                                        if (file.exists()) {
                                            LogUtils.i("TCJ", "删除文件:" + file.getAbsolutePath());
                                            file.delete();
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }).start();
                    }
                });
            }
        }).start();
    }

    private void showDateTimePicker() {
        // 先隐藏输入法
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The keyboard is hidden first so it does not cover the picker.
            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView()
                    .getWindowToken(), 0);
        }

        dateTimePicker = new DateTimePickerFragment();
        dateTimePicker.setOnDateTimePickerListener(new DateSelectListener());
        // 设置默认日期时间
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        // Default is tomorrow at 10:00. Calendar rolls a month-end day into the next month.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 10);
        calendar.set(Calendar.MINUTE, 0);
        // Fields are not zero-padded, so March 5 gives "...-3-5" and the time becomes "10:0".
        String defaultDate = calendar.get(Calendar.YEAR)
                + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        String defaultTime = calendar.get(Calendar.HOUR_OF_DAY)
                + ":" + calendar.get(Calendar.MINUTE);
        Bundle bundle = new Bundle();
        // The bundle keys are spelled as the picker reads them.
        bundle.putString("defualtDate", defaultDate);
        bundle.putString("defualtTime", defaultTime);
        dateTimePicker.setArguments(bundle);

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Adding to the back stack lets back remove the picker instead of leaving the screen.
        transaction.addToBackStack(null);
        transaction.replace(R.id.mDateTimePickerView, dateTimePicker)
                .show(dateTimePicker);
        // Allows the commit even after the state has been saved; the picker is then not restored
        // with the fragment.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK, such as a cancelled camera or gallery, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // 相机拍照图片
            if (requestCode == 1000) {
                albumView.addCapturedPhoto();
                return;
            } else if (requestCode == 1001) {
                // Request 1001 carries the chosen images as a serialized list under "images".
                ArrayList<AlbumEntity> imageList = (ArrayList<AlbumEntity>) data.getSerializableExtra("images");
                albumView.addImages(imageList);
                return;
            }
        }
    }

    private class ActionBarClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft: // 返回
                    // Leaving via the title bar reports RESULT_CANCELED to the caller.
                    getActivity().setResult(Activity.RESULT_CANCELED);
                    getActivity().finish();
                    break;
                case R.id.layoutRight: // 发布
                    // Validation runs on every tap. The lock only stops a second submit while one
                    // is still in flight.
                    if (validateForm()) {
                        synchronized (submitState) {
                            if (!submitState.locked) {
                                submitState.locked = true;
                                LogUtils.i("TCJ", "同步锁...");
                                submitActivity();
                            }
                        }
                    }
                    break;
            }
        }
    }

    private class DateSelectListener implements DateTimePickerFragment.OnDateTimePickerListener {

        @Override
        public boolean onSelected(String dateTimeStr) {
            // 判断是否大于当前日期
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // Parses "yyyy-MM-dd HH:mm". A parse failure is logged, leaves endTime unchanged
                // and returns false.
                Date date = format.parse(dateTimeStr);
                // Only a time strictly after now is stored. Returning true means it was accepted;
                // a time equal to or before now shows a toast and returns false.
                if (date.compareTo(new Date()) == 1) { // 报名结束日期要大于当前日期
                    endTime = date;
                    endTimeView.setText(dateTimeStr);
                    return true;
                } else {
                    SingleToast.show(context, "报名结束时间要大于当前时间");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    private class FocusListener implements View.OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // Putting the cursor at the end on focus makes typing append to the existing
                // description.
                int len = descEdit.getText().length();
                descEdit.setSelection(len);
            }
        }
    }

    private class AlbumListener implements AlbumSelectedView.ItemClickListener {

        @Override
        public void onItemClicked(int index) {
            if (albumView == null) return;
            List<AlbumEntity> list = albumView.getImageList();
            // With no images there is nothing to preview, so the click is ignored.
            if (list == null || list.isEmpty()) return;

            ArrayList<String> photoUris = new ArrayList<>();
            for (AlbumEntity entity : list) {
                photoUris.add("file://" + entity.getPath());
            }

            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra("imageUrls", photoUris);
            intent.putExtra("index", index);
            startActivity(intent);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.interact_fragment_create_act;
    }
}
