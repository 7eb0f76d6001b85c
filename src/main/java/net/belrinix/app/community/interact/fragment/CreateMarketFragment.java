/*
 * Collects a title, an optional price, an optional phone number, a description and picked photos,
 * checks them, then sends them as a ReqCreateSecondHand upload. The right title action runs
 * validateInput, then sets a shared guard flag so only one submit runs at a time. submit parses
 * the price, shows a progress dialog and moves to a background thread. There each photo is
 * compressed, its width and height are recorded, and the body plus files go to
 * ApiRequestFactory.uploadFileList. On success the activity result is set, a refresh broadcast
 * goes out and the activity finishes; onAfter clears the guard, closes the dialog and deletes the
 * compressed copies.
 */
package net.belrinix.app.community.interact.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.tools.album.AlbumEntity;
import cn.alnotia.tools.album.view.AlbumSelectedView;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.UISubmitDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.edittext.UIEditText;
import net.belrinix.app.common.ui.widgets.edittext.UIScrollView;
import net.belrinix.app.common.util.ImageUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.interact.message.ReqCreateSecondHand;
import net.belrinix.app.community.interact.message.ResCreateUserActivity;

public class CreateMarketFragment extends BaseFragment {

    /**
     * Mutable holder used both as the lock object and as the flag; submitting stays true from the
     * publish tap until the upload's onAfter, a bad price in submit, or the background catch block
     * resets it.
     */
    private static class SubmitGuard {

        public boolean submitting;

        public SubmitGuard(boolean submitting) {
            this.submitting = submitting;
        }
    }

    private TitleView titleView;
    private UIScrollView scrollView;
    private UIEditText titleEdit;
    private LinearLayout priceLayout;
    private TextView priceSymbol;
    private EditText priceEdit;
    private EditText phoneEdit;
    private EditText descEdit;
    private AlbumSelectedView albumView;

    private UISubmitDialog submitDialog;
    private SubmitGuard submitGuard = new SubmitGuard(false);

    @Override
    protected int getContentViewId() {
        return R.layout.interact_market_create;
    }

    @Override
    protected void initUI() {
        titleView = (TitleView) view.findViewById(R.id.mTitleView);
        // The right-hand title action is the publish button; its click reaches ActionClickListener
        // as R.id.layoutRight.
        titleView.setRightText("发布");
        scrollView = (UIScrollView) view.findViewById(R.id.mScrollView);
        titleEdit = (UIEditText) view.findViewById(R.id.mEditTitle);
        priceLayout = (LinearLayout) view.findViewById(R.id.mLayoutPrice);
        priceSymbol = (TextView) view.findViewById(R.id.mTvSymbol);
        priceEdit = (EditText) view.findViewById(R.id.mEditPrice);
        phoneEdit = (EditText) view.findViewById(R.id.mEditPhone);
        descEdit = (EditText) view.findViewById(R.id.mEditDesc);
        albumView = (AlbumSelectedView) view.findViewById(R.id.mAlbumSelectedView);

        // 初始化

        titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        // The title is capped at 50 characters and the description at 500; validateInput only
        // checks emptiness, so these filters are the only length limits in this screen.
        descEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        scrollView.setChildScrollView(descEdit);

        // One listener type serves both title actions and tells them apart by the clicked view's
        // id.
        titleView.setLeftOnClickListener(new ActionClickListener());
        titleView.setRightOnClickListener(new ActionClickListener());
        priceLayout.setOnClickListener(new PriceLayoutClickListener());
        priceEdit.addTextChangedListener(new PriceTextWatcher());
        descEdit.setOnFocusChangeListener(new DescFocusListener());
        albumView.setOnAlbumViewClickListener(new AlbumClickListener());

        // Created once here; submit and the upload callbacks null-check it before showing or
        // cancelling.
        submitDialog = new UISubmitDialog(context);

    }

    /**
     * The left action leaves without saving anything; the right action validates first and only
     * then competes for the submit guard.
     */
    private class ActionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
                case R.id.layoutRight:
                    // Validation runs outside the lock, so extra taps during an upload can still
                    // show input toasts but cannot start a second submit.
                    if (validateInput()) {
                        // Check and set happen under the guard's lock, so at most one submit
                        // starts until the flag is cleared again.
                        synchronized (submitGuard) {
                            if (!submitGuard.submitting) {
                                submitGuard.submitting = true;
                                submit();
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Makes the whole price row a tap target: focusing the field and opening the soft keyboard.
     */
    private class PriceLayoutClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.mLayoutPrice) {
                priceEdit.requestFocus();
                KeyboardUtil.showSoftInput(context, priceEdit);
            }
        }
    }

    private class PriceTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}
        @Override
        public void afterTextChanged(Editable s) {
            // The currency symbol shows only while the price has text; INVISIBLE rather than GONE
            // keeps its space, so the field does not shift as typing starts.
            if (s != null && !TextUtils.isEmpty(s.toString())) {
                priceSymbol.setVisibility(View.VISIBLE);
            } else {
                priceSymbol.setVisibility(View.INVISIBLE);
            }
        }
    }

    /** 输入备注信息内容 */
    private class DescFocusListener implements View.OnFocusChangeListener {

        /**
         * Fill-in template of four labelled lines; validateInput compares against the same
         * constant to reject an untouched template.
         */
        private static final String SECOND_HAND_TEMPLATE = "产品名称：\n产品描述：\n购买时间：\n新旧程度：";

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The template is inserted only into an empty field, so refocusing never overwrites
            // what the user typed.
            if (hasFocus) {
                String desc = descEdit.getText().toString();
                if (TextUtils.isEmpty(desc)) {
                    descEdit.setText(SECOND_HAND_TEMPLATE);
                }
            } else {
                // 失去焦点时，若只有模板内容则清空
                String desc = descEdit.getText().toString();
                // The text is trimmed before comparing, so the template with only trailing
                // newlines added, e.g. template + "\n", still counts as untouched and is cleared.
                if (!TextUtils.isEmpty(desc) && SECOND_HAND_TEMPLATE.equals(desc.trim())) {
                    descEdit.setText("");
                }
            }
        }
    }

    private class AlbumClickListener implements AlbumSelectedView.ItemClickListener {
        @Override
        public void onItemClicked(int position) {
            if (albumView == null) {
                return;
            }
            List<AlbumEntity> entities = albumView.getImageList();
            if (entities == null || entities.isEmpty()) {
                return;
            }
            ArrayList<String> list = new ArrayList<>();
            for (AlbumEntity entity : entities) {
                list.add("file://" + entity.getPath());
            }
            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra("imageUrls", list);
            intent.putExtra("index", position);
            startActivity(intent);
        }
    }

    /**
     * Checks fields in order and stops at the first failure with a toast: trimmed title non-empty,
     * phone empty or at least 6 characters, trimmed description non-empty and not the template.
     * The price is not checked here; submit parses it.
     */
    private boolean validateInput() {
        String title = titleEdit.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            SingleToast.show(context, "请输入标题");
            return false;
        }
        // 联系电话不为空时至少6位
        String phone = phoneEdit.getText().toString();
        // The length is taken on the untrimmed text, so spaces count: "12345" is rejected (5 < 6),
        // while an empty phone passes.
        if (!TextUtils.isEmpty(phone) && phone.length() < 6) {
            SingleToast.show(context, "联系电话格式不正确");
            return false;
        }
        String desc = descEdit.getText().toString().trim();
        // The template check is needed because the focus listener clears the template only when
        // focus leaves; tapping publish while the description still has focus would otherwise send
        // the template.
        if (TextUtils.isEmpty(desc) || DescFocusListener.SECOND_HAND_TEMPLATE.equals(desc)) {
            SingleToast.show(context, "请输入备注信息");
            return false;
        }
        return true;
    }

    /**
     * Runs on the main thread with the guard already set. Every path must clear
     * submitGuard.submitting: a bad price clears it here, the upload clears it in onAfter, and an
     * exception in the background thread clears it through runOnUiThread.
     */
    private void submit() {
        String priceStr = priceEdit.getText().toString();
        int price;
        try {
            // The price is kept in hundredths: "12.5" becomes 1250, and "0.999" becomes 99 because
            // intValue drops the remaining fraction. An empty field gives 0.
            price = TextUtils.isEmpty(priceStr)? 0 : new BigDecimal(priceStr).movePointRight(2).intValue();
        } catch (NumberFormatException e) {
            SingleToast.show(context, "价格格式不正确");
            // No callback will run on this path, so the guard is released here or publish would
            // stay dead.
            submitGuard.submitting = false;
            return;
        }
        // Field values are read on the main thread before the background thread starts; the thread
        // only sees these final copies.
        final String title = titleEdit.getText().toString().trim();
        final String phone = phoneEdit.getText().toString().trim();
        final String desc = descEdit.getText().toString().trim();
        final List<AlbumEntity> entities = albumView.getImageList();
        final int priceValue = price;
        if (submitDialog != null) {
            submitDialog.show();
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                // 压缩图片
                final ReqCreateSecondHand requestBody = new ReqCreateSecondHand();
                requestBody.setTitle(title);
                requestBody.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
                requestBody.setPrice(priceValue);
                requestBody.setTelephone(phone);
                requestBody.setContent(desc);
                // The list is attached before it is filled; each loop pass adds one map in the
                // same order as uploadFiles, so the nth map describes the nth file.
                List<Map<String, Integer>> picProperties = new ArrayList<>();
                requestBody.setPicProperties(picProperties);
                final List<File> uploadFiles = new ArrayList<>();
                final List<File> compressedFiles = new ArrayList<>();
                // With no images, the request goes out with empty file and property lists. A null
                // list throws here and lands in the RuntimeException catch below.
                if (entities.size() > 0) {
                    for (AlbumEntity entity : entities) {
                        File file;
                        String src = entity.getPath();
                        // The compressed copy keeps the source file name, prefixed with its
                        // position, under the cache upload directory.
                        String fileName = src.substring(src.lastIndexOf("/") + 1);
                        // The upload directory sits under the app cache dir and is created on
                        // first use.
                        String dir = context.getCacheDir() + "/upload/images/";
                        File d = new File(dir);
                        if (!d.exists()) {
                            d.mkdirs();
                        }
                        // The index prefix keeps names apart when two sources share a file name:
                        // the second "a.jpg" becomes "1_a.jpg".
                        String target = dir + uploadFiles.size() + "_" + fileName;
                        // Only a "1" result counts as success. Otherwise the original file is
                        // uploaded uncompressed and is not added to compressedFiles, so the
                        // cleanup never deletes the user's own image.
                        String result = ImageUtils.compressBitmap(src, target, 800, 800, 600);
                        if ("1".equals(result)) {
                            file = new File(target);
                            compressedFiles.add(file);
                        } else {
                            file = new File(src);
                        }
                        uploadFiles.add(file);
                        // 图片的属性
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        // inJustDecodeBounds reads only the dimensions without allocating pixels;
                        // it measures the file actually being uploaded, compressed or original.
                        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        Map<String, Integer> m = new HashMap<>();
                        // Keys are sent exactly as spelled here, including "picHeigth".
                        m.put("picLength", options.outWidth);
                        m.put("picHeigth", options.outHeight);
                        picProperties.add(m);
                    }
                }
                // The callback's own dialog is switched off; this screen's submitDialog is already
                // showing.
                ApiRequestFactory.uploadFileList(requestBody, uploadFiles, new HttpCallback(0) {
                    @Override
                    public void onMessage(ResHead head, ResBody message) {
                        handleSuccess(head, (ResCreateUserActivity) message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        SingleToast.show(desc);
                    }
                    public void handleSuccess(ResHead head, ResCreateUserActivity body) {
                        // RESULT_OK is set before finish() so the caller receives it; the
                        // broadcast carries cmd "refresh_data" for any receiver of that action.
                        getActivity().setResult(Activity.RESULT_OK);
                        // 发送广播，通知刷新
                        Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.MARKET.LIST.ACTION");
                        intent.putExtra("cmd", "refresh_data");
                        context.sendBroadcast(intent);
                        getActivity().finish();
                    }

                    @Override
                    public void onAfter(int code) {
                        // Releases the guard and closes the dialog after the request ends, so
                        // publish works again.
                        super.onAfter(code);
                        submitGuard.submitting = false;
                        if (submitDialog != null && submitDialog.isShowing()) submitDialog.cancel();
                        // 删除临时文件
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                if (compressedFiles != null && !compressedFiles.isEmpty()) {
                                    for (File file : compressedFiles) {
                                        try {
                                            if (file != null && file.exists()) {
                                                LogUtils.i("TCJ", "删除文件:" + file.getAbsolutePath());
                                                file.delete();
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }).start();
                    }
                }.setShowDialog(false));
                } catch (RuntimeException e) {
                    // Runs if building the request or starting the upload throws. The guard and
                    // dialog are reset on the UI thread; if the fragment has already lost its
                    // activity, the reset is skipped.
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                submitGuard.submitting = false;
                                if (submitDialog != null && submitDialog.isShowing()) submitDialog.cancel();
                            }
                        });
                    }
                }
            }
        }).start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled: request code 1000 adds the captured photo, 1001 adds
        // the images passed under "images".
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                // 拍照后添加照片
                albumView.addCapturedPhoto();
            } else if (requestCode == 1001) {
                // 选择图库照片
                @SuppressWarnings("unchecked")
                ArrayList<AlbumEntity> list = (ArrayList<AlbumEntity>) data.getSerializableExtra("images");
                // Assumes data is non-null and carries an ArrayList of AlbumEntity for code 1001;
                // the unchecked cast fails at runtime otherwise.
                albumView.addImages(list);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled. With the album menu open, the first press closes the menu
        // and returns false; the next press finishes the activity and returns true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 底部相册菜单是否弹出
            if (albumView.isMenuShowing()) {
                albumView.hideMenu();
                return false;
            } else {
                getActivity().finish();
                return true;
            }
        }
        return false;
    }

}
