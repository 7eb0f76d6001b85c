/*
 * Lets the user write a post of a given type, attach photos and submit it. initView reads the post
 * type from the arguments, defaulting to 1, and labels the type text. initData wires the complete
 * button, the focus listener and the photo listener. onClick validates and then submits under a
 * lock, so a double tap sends only one request. submitPost builds the request on a worker thread:
 * it compresses each chosen image into the cache, records its size and uploads all files in one
 * call. On success it broadcasts a refresh and finishes the host activity with RESULT_OK;
 * afterwards it re-enables the button, releases the lock after a delay and deletes the compressed
 * copies.
 */
package net.belrinix.app.community.interact.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.alnotia.tools.album.AlbumEntity;
import cn.alnotia.tools.album.view.AlbumSelectedView;

import java.io.File;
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
import net.belrinix.app.common.ui.widgets.edittext.UIScrollView;
import net.belrinix.app.common.util.ImageUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.interact.message.ReqCreatePost;
import net.belrinix.app.community.interact.message.ResCreatePost;

/**
 * 创建帖子
 */
public class VfCreatePost extends BaseFragment implements View.OnClickListener {

    private UIScrollView scrollView;
    private Button completeButton;
    private TextView typeText;
    private AlbumSelectedView albumView;
    private EditText descEdit;

    private UISubmitDialog submitDialog;

    /**
     * Post type sent with the request. The values 1, 2 and 3 each set a label in initView; any
     * other value leaves the label as the layout defines it.
     */
    private int postType = 1;

    /**
     * Holder that serves as both the monitor and the flag, so checking and setting locked happen
     * inside one synchronized block.
     */
    private static class SubmitLock { // 提交锁
        public boolean locked;

        public SubmitLock(boolean val) {
            locked = val;
        }
    }

    /**
     * Set when a submission starts and cleared 500 ms after its request finishes.
     */
    private SubmitLock submitLock = new SubmitLock(false);

    @Override
    protected void initView() {
        setContentView(R.layout.interact_create_post);

        // 获取设置的帖子类型
        postType = getArguments().getInt("postType", 1);

        View actionButton = contentView.findViewById(R.id.id_left_nav_button);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports RESULT_CANCELED before going back, so a caller waiting for a result
                // knows no post was made.
                getActivity().setResult(Activity.RESULT_CANCELED);
                VfCreatePost.this.back();
            }
        });
        actionButton.setVisibility(View.VISIBLE);
        ((TextView) contentView.findViewById(R.id.title)).setText("发布话题");

        scrollView = (UIScrollView) contentView.findViewById(R.id.mScrollView);
        // 完成按钮
        completeButton = (Button) contentView.findViewById(R.id.btn_complete);
        // 类型对话框
        typeText = (TextView) contentView.findViewById(R.id.tv_select_type);
        // 图片选择器
        albumView = (AlbumSelectedView) contentView.findViewById(R.id.mAlbumSelectedView);
        // 描述文本
        descEdit = (EditText) contentView.findViewById(R.id.mEditDesc);
        // 最多可输入1000字
        descEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
        scrollView.setChildScrollView(descEdit);

        switch (postType) {

            case 1:
                typeText.setText("你好，邻居");

                break;
            case 2:
                typeText.setText("二手市场");

                break;
            case 3:
                typeText.setText("广场");


                break;

        }

        submitDialog = new UISubmitDialog(context);
    }

    @Override
    protected void initData() {
        completeButton.setOnClickListener(this);  // 设置完成按钮事件
        typeText.setOnClickListener(this); // 类型对话框

        // 设置输入框的焦点监听
        descEdit.setOnFocusChangeListener(new FocusChangeListener());

        // 设置图片选择器事件
        albumView.setOnAlbumViewClickListener(new ImageClickListener());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_complete:  // 完成
                // Validation runs first, so an invalid tap never takes the lock. The lock then
                // drops any tap made while a submission is still in progress.
                if (validateInput()) {
                    synchronized (submitLock) {
                        if (submitLock.locked) return;
                        submitLock.locked = true;
                        submitPost();
                    }
                }
                break;
        }
    }

    /**
     * Rejects only when the trimmed text is empty and no image is chosen; either one alone is
     * enough to pass.
     */
    private boolean validateInput() {
        String desc = descEdit.getText().toString().trim();
        List<AlbumEntity> imageList = albumView.getImageList();
        if (TextUtils.isEmpty(desc) && (imageList == null || imageList.isEmpty())) {
            SingleToast.show(context, "请输入话题描述或者选择要分享的图片");
            return false;
        }
        return true;
    }

    private void submitPost() {
        // The text is read here on the UI thread, before the worker thread starts.
        final String content = descEdit.getText().toString().trim();

        // The button stays unclickable until onAfter, a second guard alongside the lock.
        completeButton.setClickable(false);
        if (submitDialog != null) submitDialog.show();
        // Compressing images and reading their sizes run on a new thread, keeping that file work
        // off the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {

                // 创建请求消息
                final ReqCreatePost reqCreatePost = new ReqCreatePost();
                reqCreatePost.setPostType(postType); // 设置帖子类型
                reqCreatePost.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
                reqCreatePost.setContent(content); // 设置描述内容
                // One size map is added per image, in the same order the files are added to
                // allFiles.
                List<Map<String, Integer>> picProps = new ArrayList<>();
                reqCreatePost.setPicProperties(picProps); // 设置上传的图片的属性（宽高）

                final List<File> allFiles = new ArrayList<>();
                final List<File> compressedFiles = new ArrayList<>();
                List<AlbumEntity> imageList = albumView.getImageList();
                if (imageList.size() > 0) {
                    for (AlbumEntity entity : imageList) {
                        String path = entity.getPath();
                        File file;
                        String fileName = path.substring(path.lastIndexOf("/") + 1);
                        // 创建压缩图片存放路径
                        String uploadDirPath = context.getCacheDir() + "/upload/images/" + allFiles.size() + "/";
                        File uploadDir = new File(uploadDirPath);
                        if (!uploadDir.exists()) uploadDir.mkdirs();
                        String filePath = uploadDirPath + fileName;
                        // 进行压缩, 返回1代表压缩成功
                        if ("1".equals(ImageUtils.compressBitmap(path, filePath, 800, 800, 600))) {
                            file = new File(filePath);
                            compressedFiles.add(file);
                        } else {  // 进行压缩时出错，则直接使用原始图片
                            file = new File(path);
                        }
                        allFiles.add(file); // 放入全部文件

                        // 图片尺寸属性
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        // Decoding only the bounds reads width and height without loading the
                        // bitmap. The size is taken from the file that is actually uploaded.
                        opts.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
                        Map<String, Integer> prop = new HashMap<>();
                        prop.put("picLength", opts.outWidth);  // 图宽
                        prop.put("picHeigth", opts.outHeight);  // 图高
                        picProps.add(prop);
                    }
                }

                // The request and every file go up in one call. The callback's own dialog is
                // turned off, because submitDialog already shows progress.
                ApiRequestFactory.uploadFileList(reqCreatePost, allFiles, new HttpCallback(0) {
                    @Override
                    public void onMessage(ResHead head, ResBody message) {
                        final ResCreatePost resCreatePost = (ResCreatePost) message;
                        handleResult(head, resCreatePost);
                    }

                    @Override
                    public void onError(int actionId, String message) {
                        SingleToast.show(message);
                    }

                    public void handleResult(final ResHead head, final ResCreatePost message) {
                        // Success path: confirm the post, tell other screens to reload, then close
                        // this screen.
                        SingleToast.show(VfCreatePost.this.getContext(), "创建话题成功");

                        // 发送更新请求
                        Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.INTERACT_POST.ACTION");
                        // Receivers registered for this action get cmd set to RefreshAct.
                        intent.putExtra("cmd", "RefreshAct");

                        VfCreatePost.this.context.sendBroadcast(intent);

                        // RESULT_OK lets a caller that started this screen for a result know a
                        // post was made.
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }

                    @Override
                    public void onAfter(int actionId) {
                        super.onAfter(actionId);
                        // onAfter runs after both success and error, so the button and dialog are
                        // always restored.
                        completeButton.setClickable(true);
                        if (submitDialog != null && submitDialog.isShowing()) {
                            submitDialog.cancel();
                        }
                        // The lock is released 500 ms later rather than at once, so a tap that
                        // arrives just as the request ends is still dropped.
                        contentView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                submitLock.locked = false;
                            }
                        }, 500);

                        // 清除压缩后的缓存图片
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Deletion runs on its own thread. An exception on one file is
                                // swallowed so the remaining files are still tried.
                                if (compressedFiles != null && !compressedFiles.isEmpty()) {
                                    for (File file : compressedFiles) {
                                        try {
                                            if (file != null && file.exists()) {
                                                LogUtils.i("VfCreatePost", "删除文件:" + file.getAbsolutePath());
                                                file.delete();
                                            }
                                        } catch (Exception e) {}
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
        // Only RESULT_OK is handled. Request 1000 adds the captured photo; request 1001 adds the
        // list carried in the images extra.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) { // 拍照
                albumView.addCapturedPhoto();
            } else if (requestCode == 1001) { // 选择图片
                ArrayList<AlbumEntity> selectedImages = (ArrayList<AlbumEntity>) data.getSerializableExtra("images");
                albumView.addImages(selectedImages);
            }
        }
    }

    @Override
    protected void loadData() {

    }

    private class FocusChangeListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Puts the cursor at the end of the text whenever the field gains focus.
            if (hasFocus) {
                int length = descEdit.getText().length();
                descEdit.setSelection(length);
            }
        }
    }

    private class ImageClickListener implements AlbumSelectedView.ItemClickListener {

        @Override
        public void onItemClicked(int position) {
            // Opens the photo viewer on the tapped position with every chosen image as a file URL.
            // Nothing happens when there are no images.
            if (albumView == null) return;
            List<AlbumEntity> imageList = albumView.getImageList();

            if (imageList != null && !imageList.isEmpty()) {
                ArrayList<String> imageUrls = new ArrayList<>();
                for (AlbumEntity entity : imageList) {
                    imageUrls.add("file://" + entity.getPath());
                }
                Intent intent = new Intent(context, PhotoActivity.class);
                intent.putExtra("imageUrls", imageUrls);
                intent.putExtra("index", position);
                startActivity(intent);
            }

        }
    }
}
