/*
 * Builds a form for filing a complaint or a praise entry: the user picks one of two types, writes
 * a description of up to 1000 characters, attaches optional images and confirms a phone number
 * prefilled from the current user. On submit, the input is checked on the UI thread. A background
 * thread then compresses each image into the cache directory, reads each uploaded image's pixel
 * size and uploads the request with the files. The selected type drives both the highlight of the
 * two options and the type sent to the server. A global layout listener pads the content by the
 * keyboard height while the keyboard is open.
 */
package net.belrinix.app.community.property.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.util.ScreenUtils;
import cn.alnotia.tools.album.AlbumEntity;
import cn.alnotia.tools.album.view.AlbumSelectedView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.AppProgressDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.edittext.UIScrollView;
import net.belrinix.app.common.util.ImageUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.RegexUtils;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.property.message.ReqCreatePraise;
import net.belrinix.app.community.property.message.ResCreatePraise;

public class VfCreatPraise extends BaseFragment implements View.OnClickListener {
    /**
     * Only 1 or 2 is ever assigned after the initial -1, and the value is sent unchanged as the
     * request's praise type.
     */
    private int selectedType = -1;//-1未选择,1-投诉,2-表扬
    private LinearLayout leftOption;
    private UIScrollView scrollView;
    private ImageView complaintIcon1;
    private ImageView complaintIcon2;
    private TextView complaintText;
    private LinearLayout rightOption;
    private ImageView praiseIcon1;
    private ImageView praiseIcon2;
    private TextView praiseText;
    private TextView descTitle;
    private EditText descEdit;
    private AlbumSelectedView albumView;
    private EditText phoneEdit;
    private Button submitButton;
    /**
     * Text placed between the empty-description and success toasts; both select methods reset it
     * to an empty string, and nothing in this class sets it otherwise.
     */
    private String promptText = "";

    @Override
    protected void initView() {
        // initData attaches listeners to the fields assigned here, so this method must run first;
        // the layout is set before any lookup on contentView.
        this.setContentView(R.layout.home_create_praise);
        View header_back = contentView.findViewById(R.id.id_left_nav_button);
        header_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        header_back.setVisibility(View.VISIBLE);
        TextView headerTitle = (TextView) contentView.findViewById(R.id.title);
        headerTitle.setText("");
        leftOption = (LinearLayout) contentView.findViewById(R.id.ll_select_left);
        scrollView = (UIScrollView) contentView.findViewById(R.id.mScrollView);
        complaintIcon1 = (ImageView) contentView.findViewById(R.id.iv_select_complaints_1);
        complaintIcon2 = (ImageView) contentView.findViewById(R.id.iv_select_complaints_2);
        complaintText = (TextView) contentView.findViewById(R.id.tv_select_complaints);
        rightOption = (LinearLayout) contentView.findViewById(R.id.ll_select_right);
        praiseIcon1 = (ImageView) contentView.findViewById(R.id.iv_select_praise_1);
        praiseIcon2 = (ImageView) contentView.findViewById(R.id.iv_select_praise_2);
        praiseText = (TextView) contentView.findViewById(R.id.tv_select_praise);
        descTitle = (TextView) contentView.findViewById(R.id.tv_desc_title);
        descEdit = (EditText) contentView.findViewById(R.id.mEditDesc);
        // Registers the description box as the inner scrolling child of the outer scroll view.
        scrollView.setChildScrollView(descEdit);
        //最大输入字符控制
        descEdit.setFilters(new InputFilter[] {
                new InputFilter.LengthFilter(1000)
        });
        albumView = (AlbumSelectedView) contentView.findViewById(R.id.mAlbumSelectedView);
        phoneEdit = (EditText) contentView.findViewById(R.id.et_input_phone);
        // Prefilled with the current user's mobile number; the user may replace it, and submit
        // validates whatever is left.
        phoneEdit.setText(UserInfo2.getInstance().getMobileNo());
        phoneEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //view获得焦点时将内容全部选上
                if (hasFocus) {
                    phoneEdit.setSelectAllOnFocus(true);
                }
            }
        });
        submitButton = (Button) contentView.findViewById(R.id.btn_complete);
    }

    @Override
    protected void initData() {
        leftOption.setOnClickListener(this);
        rightOption.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        descEdit.setOnFocusChangeListener(new CursorEndFocusListener());

        // Stays registered for the life of the view so every layout pass can check the soft
        // keyboard; see layoutListener.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void loadData() {

    }

    /**
     * [将焦点扭转到最后文字的位后面]的焦点监听
     */
    private class CursorEndFocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // Setting the selection to the text length puts the cursor after the last
                // character, e.g. a 12-character description gets selection 12.
                int length=descEdit.getText().length();
                descEdit.setSelection(length);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_select_left:
                // An option is acted on only when it differs from the current choice, so tapping
                // the already selected option does nothing.
                if(selectedType==-1||selectedType==2){
                    selectedType=1;
                    selectComplaintType();
                }
                break;
            case R.id.ll_select_right:
                if(selectedType==-1||selectedType==1){
                    selectedType=2;
                    selectPraiseType();
                }
                break;
            case R.id.btn_complete:
                // Disabled before validation so repeated taps cannot start a second upload; every
                // early return in submitPraise and the upload error path make it clickable again.
                submitButton.setClickable(false);
                submitPraise();
                break;
        }
    }

    /**
     * 选中投诉按钮
     */
    private void selectComplaintType() {
        // Highlights the complaint option and un-highlights the praise option; selectPraiseType is
        // its mirror, so after any choice exactly one option shows highlighted.
        complaintIcon1.setImageResource(R.mipmap.paysuer_h);
        complaintIcon2.setImageResource(R.mipmap.pra2_h);
        complaintText.setTextColor(getResources().getColor(R.color.main_color));
        praiseIcon1.setImageResource(R.mipmap.paysuer);
        praiseIcon2.setImageResource(R.mipmap.pra1);
        praiseText.setTextColor(getResources().getColor(R.color.item_content_color));
        // The prompt and the description heading are cleared whenever the type changes.
        this.promptText = "";
        descTitle.setText("");
    }

    /**
     * 选中表扬按钮
     */
    private void selectPraiseType() {
        complaintIcon1.setImageResource(R.mipmap.paysuer);
        complaintIcon2.setImageResource(R.mipmap.pra2);
        complaintText.setTextColor(getResources().getColor(R.color.item_content_color));
        praiseIcon1.setImageResource(R.mipmap.paysuer_h);
        praiseIcon2.setImageResource(R.mipmap.pra1_h);
        praiseText.setTextColor(getResources().getColor(R.color.main_color));
        this.promptText = "";
        descTitle.setText("");
    }

    /**
     * 提交
     */
    private void submitPraise() {
        // No type chosen yet: warn, re-enable the button and stop before anything is read from the
        // form.
        if(selectedType==-1){
            SingleToast.show("");
            submitButton.setClickable(true);
            return ;
        }

        // 投诉描述
        final String content = descEdit.getText().toString().trim();
        if (TextUtils.isEmpty(descEdit.getText().toString().trim())) {
            SingleToast.show("" + promptText + "");
            submitButton.setClickable(true);
            return ;
        }
        // 手机号
        final String phone = phoneEdit.getText().toString().trim();
        // A failing number shows an alert dialog rather than a toast, and nothing is uploaded.
        if (!RegexUtils.checkPhoneOrMobile(phone)) {
            UIUtils.showAlert(getContext(), "请输入正确的手机号码或者固定电话");
            submitButton.setClickable(true);
            return ;
        }
        // Shown before the worker thread starts and dismissed only in onAfter, so it stays up
        // through compression and upload.
        final Dialog progressDialog = AppProgressDialog.showDefaultLoadingDialog(this.hostActivity);
        // Compression, size reading and the upload run off the UI thread; the description and
        // phone text were read above, so the worker does not touch those fields.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ReqCreatePraise reqCreatePraise = new ReqCreatePraise();
                reqCreatePraise.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
                reqCreatePraise.setContent(content);
                reqCreatePraise.setMobileNo(phone);
                reqCreatePraise.setRoomNo(UserInfo2.getInstance().getRoomNo());
                reqCreatePraise.setPraiseType(selectedType);
                // 上传-预读图片宽度、高度
                List<Map<String, Integer>> picPropertyList = new ArrayList<>();
                reqCreatePraise.setPicProperties(picPropertyList);

                // 要上传的图片文件
                Map<String, File> files = new LinkedHashMap<>();
                // 存放生成的压缩图片的列表
                final Map<String, File> compressedFiles = new LinkedHashMap<>();

                List<AlbumEntity> imgList = albumView.getImageList();
                if (imgList.size() > 0) {
                    File imageFile;
                    for (AlbumEntity image : imgList) {
                        String imgPath = image.getPath();
                        // Keeps the text after the last slash, e.g. /sdcard/DCIM/a.jpg gives
                        // a.jpg; a path with no slash yields -1 + 1 = 0 and keeps the whole path.
                        String imgName = imgPath.substring(imgPath.lastIndexOf("/") + 1);

                        String newFileDir = context.getCacheDir() + "/upload/images/";
                        File newDir = new File(newFileDir);
                        if (!newDir.exists()) {
                            // Created on first use; mkdirs also creates any missing parent
                            // directories.
                            newDir.mkdirs();
                        }
                        String newFilePath = newFileDir + imgName;
                        // 压缩图片
                        String rst = ImageUtils.compressBitmap(imgPath, newFilePath, 800, 800, 600);
                        // The helper signals success with the string "1"; any other result falls
                        // back to uploading the original file.
                        if ("1".equals(rst)) {
                            LogUtils.i("", "" + newFilePath);
                            imageFile = new File(newFilePath);
                            compressedFiles.put(imageFile.getName(), imageFile);
                        } else {
                            // 压缩失败则上传原图
                            LogUtils.i("", "" + imgPath);
                            imageFile = new File(imgPath);
                        }
                        files.put(imageFile.getName(), imageFile);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // With inJustDecodeBounds set, decodeFile fills only outWidth and
                        // outHeight without allocating pixels, so the size recorded is that of the
                        // file actually uploaded, compressed or not.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options); // 读取图片长宽
                        // 上传-预读图片宽度、高度
                        Map<String, Integer> propertyMap = new HashMap<>();
                        // Width is stored under picLength and height under picHeigth; these
                        // strings are the keys sent, so keep their spelling.
                        propertyMap.put("picLength", options.outWidth); // 图片长度
                        propertyMap.put("picHeigth", options.outHeight); // 图片高度
                        picPropertyList.add(propertyMap);

                        LogUtils.i("", "" + imageFile.getName() + " " + options.outWidth + "" + options.outHeight);
                    }
                }

                // setShowDialog(false) is chained because this method shows its own progress
                // dialog instead.
                ApiRequestFactory.uploadFiles(reqCreatePraise, files, new HttpCallback(0) {
                    @Override
                    public void onMessage(ResHead head, ResBody resBody) {
                        handleResponse(head, (ResCreatePraise) resBody);
                    }
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        submitButton.setClickable(true);
                        SingleToast.show(errorMsg);
                    }

                    public void handleResponse(ResHead head,ResCreatePraise response) {
                        // On success the toast reuses promptText and the fragment leaves via
                        // back(), so the button is not re-enabled on this path.
                        SingleToast.show(getContext(), ""+promptText+"");
                        back();
                    }
                    @Override
                    public void onAfter(int byCache) {
                        super.onAfter(byCache);
                        // Dismisses the dialog only if it is still showing.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // 启动删除图片缓存的线程
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Deletes the compressed copies on a separate thread; images the
                                // user picked are never in this map, so they are not removed.
                                if (compressedFiles != null && compressedFiles.size() > 0) {
                                    for (Map.Entry<String, File> fileEntry : compressedFiles.entrySet()) {
                                        File file = fileEntry.getValue();
                                        if (file.exists()) {
                                            LogUtils.d("", "" + file.getAbsolutePath());
                                            file.delete();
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled; the code comments mark 1000 as the camera capture and 1001
        // as the album picker, whose picks arrive in the images extra.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                // 拍照取图
                albumView.addCapturedPhoto();
            } else if (requestCode == 1001) {
                // 相册选图
                ArrayList<AlbumEntity> selectedImageList = (ArrayList<AlbumEntity>) data.getSerializableExtra("images");
                // A null or empty list from the picker adds nothing.
                if (selectedImageList != null && selectedImageList.size() > 0) {
                    albumView.addImages(selectedImageList);
                }
            }
        }
    }
    // 键盘弹出时调整内容区域的底部边距
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            contentView.getWindowVisibleDisplayFrame(rect);
            // Screen height minus the bottom of the visible window area estimates the keyboard
            // height, e.g. 1920 - 1100 = 820 pixels.
            int keypadHeight = ScreenUtils.getDisplayMetrics(context).heightPixels- rect.bottom;
            // Anything above a fifth of the screen counts as a keyboard: with a 1920-pixel screen
            // the threshold is 384, so 820 pads the content while a 120-pixel gap is treated as no
            // keyboard.
            if (keypadHeight > ScreenUtils.getDisplayMetrics(context).heightPixels / 5F) {
                // keyboard populated
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Bottom padding equal to the keyboard height lifts the form above it; below
                    // KitKat no padding is applied, though the flag is still set.
                    contentView.setPadding(0, 0, 0, keypadHeight);
                }
                loaded = true;
            } else {
                // sync keyboard close
                if (loaded) {
                    contentView.setPadding(0, 0, 0, 0);
                }
                loaded = false;
            }
        }
    };

}
