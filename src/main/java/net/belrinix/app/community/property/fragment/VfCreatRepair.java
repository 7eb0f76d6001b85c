/*
 * Builds the form for filing a repair request. When the view is built it loads the user's houses,
 * then lets the user pick a house, a repair type and a future visit time, attach photos, and enter
 * a description and phone number. House choices are kept in two parallel lists: houseOptions feeds
 * the picker and houseItems feeds the request, linked by the index stored in houseView's tag.
 * Submitting validates the form, then a worker thread compresses the photos, records their sizes,
 * uploads the request with the files and later deletes the compressed copies. A global layout
 * listener pads the content by the soft keyboard's height while the keyboard is open.
 */
package net.belrinix.app.community.property.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.tools.album.AlbumEntity;
import cn.alnotia.tools.album.view.AlbumSelectedView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.fragment.DateTimePickerFragment;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.AppProgressDialog;
import net.belrinix.app.common.ui.selector.ListWheelAdapter;
import net.belrinix.app.common.ui.selector.SingleSelectorPopupWindow;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.edittext.UIScrollView;
import net.belrinix.app.common.util.ImageUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.NameValuePair;
import net.belrinix.app.common.util.RegexUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.CommunityConstants;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.property.message.ReqCreateRepair;
import net.belrinix.app.community.property.message.ResCreateRepair;
import net.belrinix.app.community.userhouse.message.ItemHouse;
import net.belrinix.app.community.userhouse.message.ReqQueryHouse;
import net.belrinix.app.community.userhouse.message.ResQueryHouse;

public class VfCreatRepair extends BaseFragment implements View.OnClickListener {
    private TextView btnComplete;//完成按钮
    private TextView selectTypeView;//选择报修类型
    private TextView houseView;//选择房屋
    private AlbumSelectedView albumView;
    private EditText descEdit;//描述
    private TextView timeView;//时间选择
    private EditText phoneEdit;//手机号
    private UIScrollView scrollView;

    private DateTimePickerFragment dateTimePicker;
    private Date selectedDate;//新日期
    private SingleSelectorPopupWindow<NameValuePair> typeSelector;//选择报修类型picker
    private SingleSelectorPopupWindow<NameValuePair> houseSelector;//房屋选择picker

    /**
     * Sent as-is unless the type picker replaces it with the chosen option's value.
     */
    private int repairType = 1;
    /**
     * Parallel to houseItems: option i carries String.valueOf(i) as its value, so a picked option
     * maps straight back to houseItems.get(i).
     */
    private List<NameValuePair> houseOptions = new ArrayList<>();
    private List<ItemHouse> houseItems = new ArrayList<>();


    @Override
    protected void initView() {
        setContentView(R.layout.home_create_repair);
        View backBtn = contentView.findViewById(R.id.id_left_nav_button);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        backBtn.setVisibility(View.VISIBLE);
        TextView titleView = (TextView) contentView.findViewById(R.id.title);
        titleView.setText("添加报修");

        scrollView = (UIScrollView) contentView.findViewById(R.id.mScrollView);
        btnComplete = (TextView) contentView.findViewById(R.id.btn_complete);
        selectTypeView = (TextView) contentView.findViewById(R.id.tv_select_type);
        houseView = (TextView) contentView.findViewById(R.id.mTvSelectHouse);
        albumView = (AlbumSelectedView) contentView.findViewById(R.id.mAlbumSelectedView);
        descEdit = (EditText) contentView.findViewById(R.id.mEditDesc);
        timeView = (TextView) contentView.findViewById(R.id.tv_select_time);
        phoneEdit = (EditText) contentView.findViewById(R.id.et_input_phone);
        scrollView.setChildScrollView(descEdit);

        // Prefills the contact number from the logged-in user's profile; the user may overwrite
        // it.
        phoneEdit.setText(UserInfo2.getInstance().getMobileNo());
        // Caps the description at 1000 characters.
        descEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
        phoneEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // Moves the cursor after the prefilled number on focus, so typing extends it
                // rather than inserting at the start.
                if (hasFocus) {
                    int endIndex = phoneEdit.getText().length();
                    phoneEdit.setSelection(endIndex);
                }
            }
        });

        //处理房屋选择
        ReqQueryHouse req = new ReqQueryHouse(1);
        // The house list is requested as soon as the view exists; until it arrives, houseView has
        // no tag and submitRepair asks the user to pick a house.
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleHouses(head, (ResQueryHouse) body);
            }

            @Override
            public void onError(int errCode, String errDesc) {
                SingleToast.show(VfCreatRepair.this.getContext(), errDesc);
            }

            public void handleHouses(ResHead head, ResQueryHouse body) {
                if (body == null) {
                    return;
                }

                //保存房屋列表
                List<ItemHouse> houses = body.getItems();
                // With no houses both lists keep their previous content and no house is
                // preselected.
                if (houses == null || houses.size() <= 0) {
                    return;
                }

                // Both lists are cleared together so their indexes stay aligned.
                houseOptions.clear();
                houseItems.clear();

                //保存房屋选项(key为items的下标，方便picker存取)
                String defaultRoomno = UserInfo2.getInstance().getRoomNo();

                String selectedName = "";
                // -1 means the profile's room number matched no unmasked house; if several houses
                // match, the last one wins.
                Integer selectedKey = -1;
                for (int i = 0; i < houses.size(); i++) {
                    ItemHouse item = houses.get(i);

                    //跳过已屏蔽的数据
                    if(item.getIsMask()!=0)
                        continue;


                    if (TextUtils.equals(defaultRoomno, item.getRoomNo())) {//记住当前用户的房屋
                        selectedName = item.getCommunityName() + "-" + item.getRoomName();
                        // The key is the position in houseItems, not in houses, because masked
                        // entries are skipped. For example, with houses [A masked, B, C], B gets
                        // key 0 and C gets key 1.
                        selectedKey = houseItems.size();
                    }

                    NameValuePair opt = new NameValuePair(item.getCommunityName() + "-" + item.getRoomName(), String.valueOf(houseItems.size()));
                    houseOptions.add(opt);
                    houseItems.add(item);
                }

                // A single house is chosen automatically even if it is not the profile's room;
                // with several, one is preselected only when the profile's room was found,
                // otherwise the tag stays null.
                if (houseOptions.size() == 1) {

                    houseView.setText(houseOptions.get(0).getName());
                    // The tag is a String here but an Integer on the other branch; submitRepair
                    // reads either through toString().
                    houseView.setTag(houseOptions.get(0).getValue());

                } else if (houseOptions.size() > 1 && !TextUtils.isEmpty(selectedName)) {

                    houseView.setText(selectedName);
                    houseView.setTag(selectedKey);
                }
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
        btnComplete.setOnClickListener(this);
        selectTypeView.setOnClickListener(this);
        houseView.setOnClickListener(this);
        timeView.setOnClickListener(this);
        descEdit.setOnFocusChangeListener(new CursorEndFocusListener());
        // Paired with the removal in onDestroyView, so the listener does not outlive the view it
        // pads.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);//监听键盘打开或关闭
    }

    @Override
    public void onDestroyView() {
        if (contentView != null) {
            // Without this, layout callbacks would keep changing padding on a view that has been
            // torn down.
            contentView.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_complete://完成

                // 防止重复点击
                btnComplete.setClickable(false);
                submitRepair();
                break;
            case R.id.mTvSelectHouse://选择房屋
                // Hides the keyboard before the bottom-anchored picker is shown.
                View focuesView = contentView.findFocus();
                if (focuesView != null) {
                    KeyboardUtil.hideKeyboard(context, focuesView);
                }
                showHousePicker(houseView);
                break;
            case R.id.tv_select_time://选择日期
                showDateTimePicker();
                break;
            case R.id.tv_select_type://选择报修类型
                View foucesView = contentView.findFocus();
                if (foucesView != null) {
                    KeyboardUtil.hideKeyboard(context, foucesView);
                }
                showRepairTypePicker(selectTypeView);
                break;
            default:
                break;
        }
    }


    /**
     * 提交报修
     */
    private void submitRepair() {
        //检查房屋
        if (houseView.getTag() == null) {
            SingleToast.show(VfCreatRepair.this.getContext(), "请选择房屋");

            // 恢复完成按钮可点击
            btnComplete.setClickable(true);
            return ;
        }

        // The tag is parsed as an int whichever type was stored, e.g. "0" gives 0; a negative
        // value means no house is selected.
        final Integer houseIndex = Integer.valueOf(houseView.getTag().toString().trim());
        if (houseIndex < 0) {

            // 恢复完成按钮可点击
            btnComplete.setClickable(true);
            SingleToast.show(VfCreatRepair.this.getContext(), "请选择房屋");
            return ;
        }

        //检查维修内容
        final String content = descEdit.getText().toString().trim();
        // Trimming makes a whitespace-only description count as empty.
        if (TextUtils.isEmpty(descEdit.getText().toString().trim())) {

            // 恢复完成按钮可点击
            btnComplete.setClickable(true);
            SingleToast.show(VfCreatRepair.this.getContext(), "请输入维修内容");
            return ;
        }

        //检查手机号
        final String phone = phoneEdit.getText().toString().trim();
        // Accepts either a mobile number or a landline, as checked by RegexUtils.
        if (!RegexUtils.checkPhoneOrMobile(phone)) {

            // 恢复完成按钮可点击
            btnComplete.setClickable(true);
            SingleToast.show(VfCreatRepair.this.getContext(), "请输入正确的手机号码或者固定电话");
            return ;
        }

        //检查维修时间
        final String requireTime = timeView.getText().toString().trim();
        // The time text is set only by DateTimePickedListener, which already rejected times that
        // are not in the future.
        if (TextUtils.isEmpty(requireTime)) {

            // 恢复完成按钮可点击
            btnComplete.setClickable(true);
            SingleToast.show(VfCreatRepair.this.getContext(), "请输入您期望的上门时间段");
            return ;
        }

        // 显示进度条
        final Dialog dialog = AppProgressDialog.showDefaultLoadingDialog(this.hostActivity);
        // Compression and bound decoding read and write files, so they run off the UI thread.
        new Thread(new Runnable() {
            public void run() {
                // houseIndex indexes houseItems, which is filled in the same order as the picker
                // options.
                ItemHouse item = VfCreatRepair.this.houseItems.get(houseIndex);
                ReqCreateRepair req = new ReqCreateRepair();
                req.setCommunityNo(item.getCommunityNo());
                req.setContent(content);
                req.setMobileNo(phone);
                req.setRepairType(repairType);
                req.setRoomNo(item.getRoomNo());
                req.setRequireTime(requireTime);

                // One size entry is appended per photo, in album order.
                List<Map<String, Integer>> picProperties = new ArrayList<>();
                req.setPicProperties(picProperties);

                // Keyed by file name; compressed copies carry the photo's index, so same-named photos
                // do not replace each other once compressed.
                Map<String, File> uploadFiles = new LinkedHashMap<>();
                final Map<String, File> tempFiles = new LinkedHashMap<>();//临时压缩文件

                List<AlbumEntity> was = albumView.getImageList();
                if (was.size() > 0) {
                    for (AlbumEntity e : was) {// 压缩图片

                        String path = e.getPath();
                        // File name after the last "/", e.g. "IMG_1.jpg".
                        String name = path.substring(path.lastIndexOf("/") + 1);
                        // Compressed copies go to <cache>/upload/images/ under the source file
                        // name prefixed with the photo's index.
                        String cacheDirectory = context.getCacheDir() + "/upload/images/";
                        File cacheDirFile = new File(cacheDirectory);
                        if (!cacheDirFile.exists()) {
                            // Created on first use; later photos find it already there.
                            cacheDirFile.mkdirs();
                        }

                        String destPath = cacheDirectory + picProperties.size() + "_" + name;

                        File uploadFile = null;

                        // A result of "1" means the compressed copy was written. Only such copies
                        // enter tempFiles; when compression fails, the original album file is
                        // uploaded and is not deleted afterwards.
                        if ("1".equals(ImageUtils.compressBitmap(path, destPath, 800, 800, 600))) {
                            LogUtils.i("TCJ", "压缩成功:" + destPath);
                            uploadFile = new File(destPath);
                            tempFiles.put(uploadFile.getName(), uploadFile);
                        } else {
                            LogUtils.i("TCJ", "压缩失败:" + path);
                            uploadFile = new File(path);
                        }

                        // 上传原文件或压缩文件
                        uploadFiles.put(uploadFile.getName(), uploadFile);

                        // 获取图片尺寸
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Only the header is decoded, so no pixel memory is allocated; decodeFile
                        // returns null but fills outWidth and outHeight. The size comes from the
                        // file actually uploaded, so a compressed copy reports its reduced size.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(uploadFile.getAbsolutePath(), options);// 此时返回bm为空
                        Map<String, Integer> pps = new HashMap<String, Integer>();
                        // Width is stored under "picLength" and height under "picHeigth", keys
                        // spelled as here.
                        pps.put("picLength", options.outWidth);// 宽
                        pps.put("picHeigth", options.outHeight);// 高
                        picProperties.add(pps);

                        LogUtils.i("TCJ", "文件名:" + uploadFile.getName() + " " + options.outWidth + "x" + options.outHeight);
                    }
                }

                // The callback's own dialog is turned off because this method already shows one.
                ApiRequestFactory.uploadFiles(req, uploadFiles, new HttpCallback(0) {
                    @Override
                    public void onMessage(ResHead head, ResBody body) {
                        onSuccess(head, (ResCreateRepair) body);
                    }

                    @Override
                    public void onError(int errCode, String errDesc) {
                        SingleToast.show(VfCreatRepair.this.getContext(), errDesc);
                        // 设置可点击事件为真
                        btnComplete.setClickable(true);
                    }

                    public void onSuccess(ResHead head, ResCreateRepair body) {
                        SingleToast.show(VfCreatRepair.this.getContext(), "添加报修成功");
                        // Closes the form after a successful submission, so the disabled button is
                        // not re-enabled.
                        back();
                    }

                    @Override
                    public void onAfter(int retCode) {
                        super.onAfter(retCode);

                        // Guarded so an already dismissed dialog is left alone.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        // 删除临时压缩文件
                        new Thread(new Runnable() {
                            public void run() {
                                // Only compressed copies from the cache directory are listed, so
                                // the user's album files are never removed here.
                                if (tempFiles != null && tempFiles.size() > 0) {
                                    Iterator<Map.Entry<String, File>> iterator = tempFiles.entrySet().iterator();
                                    while (iterator.hasNext()) {
                                        Map.Entry<String, File> en = iterator.next();
                                        File cf = en.getValue();
                                        if (cf.exists()) {
                                            LogUtils.d("TCJ", "删除文件:" + cf.getAbsolutePath());
                                            cf.delete();
                                        }
                                    }
                                }
                            }
                        }).start();
                    }
                }.setShowDialog(false));
            }
        }).start();

    }

    /**
     * 选择报修类型
     */
    public void showRepairTypePicker(View parentView) {
        // A new popup is built on each tap from the fixed list in
        // CommunityConstants.repairServices.
        ListWheelAdapter<NameValuePair> apt = new ListWheelAdapter<>(getContext(), CommunityConstants.repairServices);
        typeSelector = new SingleSelectorPopupWindow<>(getContext(), apt);
        typeSelector.setOnSelectedListener(new SingleSelectorPopupWindow.SelectorListener() {
            @Override
            public void onSelected(Object item) {
                handleSelected((NameValuePair) item);
            }

            public void handleSelected(NameValuePair item) {
                selectTypeView.setText(item.getName());
                repairType = item.getValue();
            }
        });
        typeSelector.showAtLocation(parentView.getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 选择房屋
     */
    public void showHousePicker(View parentView) {
        // Lists whatever the house query stored; if that query failed or returned nothing, the
        // list is empty.
        ListWheelAdapter<NameValuePair> apt = new ListWheelAdapter<>(getContext(), houseOptions);//NameValuePair对象

        houseSelector = new SingleSelectorPopupWindow<>(getContext(), apt);
        houseSelector.setOnSelectedListener(new SingleSelectorPopupWindow.SelectorListener() {
            @Override
            public void onSelected(Object item) {
                handleSelected((NameValuePair) item);
            }

            public void handleSelected(NameValuePair item) {
                houseView.setText(item.getName());
                // submitRepair later parses this tag as the index into houseItems.
                houseView.setTag(item.getKey());
            }
        });
        houseSelector.showAtLocation(parentView.getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request 1000 adds a camera capture; 1001 adds gallery picks delivered as a list
            // under the "images" extra, and an empty or missing list is ignored.
            if (requestCode == 1000) {
                albumView.addCapturedPhoto();
            } else if (requestCode == 1001) {
                ArrayList<AlbumEntity> images = (ArrayList<AlbumEntity>) data.getSerializableExtra("images");
                if (images != null && images.size() > 0) {
                    albumView.addImages(images);
                }
            }
        }

    }



    /**
     * 显示日期时间选择控件
     */
    private void showDateTimePicker() {

        //隐藏输入法
        if (descEdit != null && descEdit.hasFocus()) {
            descEdit.clearFocus();
            KeyboardUtil.hideKeyboard(context, descEdit);

        } else if (phoneEdit != null && phoneEdit.hasFocus()) {
            phoneEdit.clearFocus();
            KeyboardUtil.hideKeyboard(context, phoneEdit);
        }

        dateTimePicker = new DateTimePickerFragment();
        dateTimePicker.setOnDateTimePickerListener(new DateTimePickedListener());

        //计算默认时间为次日上午十点整
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 10);
        calendar.set(Calendar.MINUTE, 0);

        // Calendar months start at 0, hence the +1. Nothing is zero-padded, so month index 2 gives
        // "3" and minute 0 gives the time "10:0".
        String dateString = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        String timeString = calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE);

        Bundle bundle = new Bundle();
        // Passed under the keys as spelled here.
        bundle.putString("defualtDate", dateString);
        bundle.putString("defualtTime", timeString);
        dateTimePicker.setArguments(bundle);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        // The picker replaces whatever is in mDateTimePickerView; commitAllowingStateLoss lets the
        // commit run even after the activity has saved its state.
        transaction.replace(R.id.mDateTimePickerView, dateTimePicker)
                .show(dateTimePicker);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean handleKeyBack(int keyCode, KeyEvent event) {
        // A back press first closes an open date picker instead of leaving the page.
        if (dateTimePicker != null && dateTimePicker.isVisible()) {
            dateTimePicker.removeFragment();
            return false;
        }
        return true;
    }

    /**
     * Accepts a picked time only if it is later than now; on acceptance it sets selectedDate and
     * the time field.
     */
    private class DateTimePickedListener implements DateTimePickerFragment.OnDateTimePickerListener {
        @Override
        public boolean onSelected(String dateTime) {
            try {
                //判断是否是未来的时间
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date date = df.parse(dateTime);
                // compareTo returns 1 only when the picked time is strictly later, so a time equal
                // to now is rejected. The method returns true only when the value is accepted.
                if (date.compareTo(new Date()) == 1) {
                    selectedDate = date;
                    timeView.setText(dateTime);
                    return true;
                } else {
                    SingleToast.show(context, "期望上门时间要大于当前时间");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    /**
     * Puts the cursor at the end of the description on focus, so typing continues existing text.
     */
    private class CursorEndFocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                int endIndex = descEdit.getText().length();
                descEdit.setSelection(endIndex);
            }
        }
    }


    /**
     * Detects the soft keyboard from the visible window frame. For example, with a 1920 px screen
     * the threshold is 384; a visible bottom of 1100 gives 820 px, which counts as open, so the
     * content gets 820 px of bottom padding.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            contentView.getWindowVisibleDisplayFrame(r);
            //计算dialog余下的与屏幕底部的高度
            int screenHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels;
            int keyboardHeight = screenHeight - r.bottom;
            //根据余下的高度来判断软件盘是否弹出还是隐藏
            if (keyboardHeight > ScreenUtils2.getDisplayMetrics(context).heightPixels / 5.0f) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    contentView.setPadding(0, 0, 0, keyboardHeight);
                }
                // Records that the keyboard was seen open, so the reset below runs only on the
                // first layout after it closes.
                loaded = true;

            } else {
                if (loaded) {
                    contentView.setPadding(0, 0, 0, 0);
                }
                loaded = false;
            }
        }
    };

}
