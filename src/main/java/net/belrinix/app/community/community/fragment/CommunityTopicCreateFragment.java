/*
 * Lets a user compose a post for a social circle: text of up to 1000 characters, optional images
 * or one video, and a target topic circle chosen from the circles the user has joined. On submit
 * the text and circle are checked, and then work moves to a background thread. There, images are
 * compressed and uploaded together, or one video is measured, re-encoded if needed, and uploaded.
 * Each successful upload then sends the create-topic request with the server's file names. Success
 * returns RESULT_OK with cmd createTopic and finishes the activity. One shared loading dialog
 * opens when an upload starts and closes on an error or after the create request ends.
 */
package net.belrinix.app.community.community.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import cn.alnotia.tools.album.AlbumEntity;

import com.iceteck.silicompressorr.SiliCompressor;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.activity.VideoActivity;
import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.MediaSelectedView;
import net.belrinix.app.common.util.ImageUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.community.message.ReqCreateSocialCircleTopic;
import net.belrinix.app.community.community.message.ReqQueryUserSocialCircle;
import net.belrinix.app.community.community.message.ReqUploadFile;
import net.belrinix.app.community.community.message.ReqUploadOssFile;
import net.belrinix.app.community.community.message.ResCreateSocialCircleTopic;
import net.belrinix.app.community.community.message.ResQueryUserSocialCircle;
import net.belrinix.app.community.community.message.ResUploadFile;
import net.belrinix.app.community.community.message.ResUploadOssFile;
import net.belrinix.app.community.community.model.CircleEntity;
import net.belrinix.app.community.community.model.PicPropertiesEntity;
import net.belrinix.app.community.databinding.CommunityTopicCreateBinding;
import net.belrinix.app.community.matter.activity.MatterRepairCreateActivity;
import net.belrinix.app.community.matter.activity.MatterSuggestCreateActivity;

/**
 * 圈子 - 发布话题
 */
public class CommunityTopicCreateFragment extends BaseFragment {

    private CommunityTopicCreateBinding binding;          // 布局绑定
    /**
     * Set from the arguments and replaced by selectCircle; validateInput refuses to submit while
     * it is empty, so a circle must be passed in or picked first.
     */
    private String socialCircleId;                        // 指定圈子ID
    private String circleName;                            // 指定圈子名称
    /**
     * Shared with circleAdapter: loadCircles appends to this same list and then calls
     * notifyDataSetChanged, so rows appear once the request returns.
     */
    private List<KeyValueEntity> circleList;              // 话题圈列表
    QMUITipDialog loadingDialog;                          // 加载中提交中...
    /**
     * Public Downloads directory; prepareVideo passes it to SiliCompressor as the output folder
     * for re-encoded videos.
     */
    private String downloadDir;                         // 视频压缩之后保存的目录地址
    /**
     * Every upload and create error callback resets busy to false half a second after the failure.
     */
    private UploadFlag uploadState = new UploadFlag(false); // 上传状态标识
    private boolean flagEnabled;                          // 传入的 flag 参数
    /**
     * Defaults to "1" when arguments exist without the key, but stays null when there are no
     * arguments; createTopic then sends "3" instead.
     */
    private String contentType;                           // 指定类型
    private ListBindAdapter<KeyValueEntity> circleAdapter;// 话题圈列表适配器

    /**
     * Resolves the Downloads path at construction, before the fragment is attached, so it is ready
     * for any later video compression.
     */
    public CommunityTopicCreateFragment() {
        circleList = new ArrayList<>();
        String albumDown = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        downloadDir = albumDown;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.community_topic_create;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before initUI, so circleName and socialCircleId are already known when the title is
        // set and loadCircles marks the preselected circle.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            socialCircleId = bundle.getString("socialCircleId");
            contentType = bundle.getString("contentType", "1");
            circleName = bundle.getString("circleName", "");
            flagEnabled = bundle.getBoolean("flag", false);
        }
    }

    @Override
    protected void initUI() {
        // 接收布局绑定
        binding = (CommunityTopicCreateBinding) DataBindingUtil.bind(view);
        // Hands this fragment to the layout's data binding, which exposes its public methods such
        // as selectCircle to the bound views.
        binding.setFragment(this);

        // The title changes only when a circle name came in with the arguments.
        if (!TextUtils.isEmpty(circleName)) {
            binding.mTitleView.setTitle("发布话题");
        }

        // 设置点击事件
        binding.mAlbumSelectedView.setOnAlbumViewClickListener(new AlbumClickListener());
        //  设置可选择视频
        binding.mAlbumSelectedView.setSelectVideo(true);


        // 设置左右标题栏 事件
        binding.mTitleView.setLeftOnClickListener(new ToolbarClickListener());
        // One listener class serves both toolbar sides and tells them apart by view id in onClick.
        binding.mTitleView.setRightOnClickListener(new ToolbarClickListener());

        // 列表
        circleAdapter = new ListBindAdapter<>(context, this, circleList, R.layout.community_adapter_create_topic_selected);
        binding.mListView.setAdapter(circleAdapter);
        circleAdapter.notifyDataSetChanged();

        // 字数限制 1000字
        limitContentLength();

        // 用户已加入@话题圈
        loadCircles();

        // 加载中提交中... 弹窗
        loadingDialog = new QMUITipDialog.Builder(this.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在提交").create();
        // Uploads run on worker threads, so the dialog must not be dismissible by the user while a
        // request is still in flight.
        loadingDialog.setCancelable(false);     // 点击 空白不能取消弹窗
    }

    /**
     * 用户已加入@话题圈
     */
    private void loadCircles() {
        ReqQueryUserSocialCircle request = new ReqQueryUserSocialCircle();
        // The dialog is turned off for this background fetch; a failure only shows the server
        // message as a toast.
        ApiRequestFactory.post(request, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                bindCircles(head, (ResQueryUserSocialCircle) body);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                SingleToast.show(CommunityTopicCreateFragment.this.context, errMsg);
            }

            // Turns each CircleEntity into a KeyValueEntity whose key is the circle id as a
            // string, whose name is the circle name and whose value is the icon. It returns early
            // when the response or its list is null or empty.
            private void bindCircles(ResHead head, ResQueryUserSocialCircle response) {
                if (response == null) return;
                List<CircleEntity> circles = response.getCircles();
                if (circles == null || circles.isEmpty()) return;
                for (CircleEntity entity : circles) {
                    KeyValueEntity keyValueEntity = new KeyValueEntity();
                    keyValueEntity.setKey("" + entity.getCircleId());
                    keyValueEntity.setName(entity.getCircleName());
                    keyValueEntity.setValue(entity.getCircleIcon());

                    // Pre-checks the circle passed in through the arguments, for example
                    // socialCircleId "12" matches circle id 12 because "" + 12 gives "12".
                    if (!TextUtils.isEmpty(socialCircleId) && socialCircleId.equals("" + entity.getCircleId())) {
                        keyValueEntity.setChecked(true);
                    } else {
                        keyValueEntity.setChecked(false);
                    }

                    // Only circles of type "1" are listed. A preselected circle of another type
                    // keeps socialCircleId set even though no row shows it as checked.
                    if ("1".equals(entity.getCircleType())) {  // 类型 1:话题圈
                        circleList.add(keyValueEntity);
                    }
                }
                circleAdapter.notifyDataSetChanged();
            }
        }.setShowDialog(false));
    }

    /**
     * 点击指定圈子
     */
    public void selectCircle(KeyValueEntity entity) {
        // Tapping a row that is already checked does nothing, so a choice cannot be cleared by
        // tapping it again. Otherwise selection is single-choice: rows A (checked) and B, tap B, A
        // is unchecked, B is checked and socialCircleId becomes B's key.
        if (entity != null && entity.isChecked() == false) {
            for (KeyValueEntity keyValueEntity : circleList) {
                // Compares by identity, so the entity must be the same instance held in
                // circleList, as the adapter rows are.
                if (keyValueEntity == entity) {
                    keyValueEntity.setChecked(true);
                    socialCircleId = keyValueEntity.getKey();
                } else {
                    keyValueEntity.setChecked(false);
                }
            }
            circleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 打开创建报修
     */
    public void openRepairCreate() {
        // Starts the repair form without asking for a result, so this page stays open underneath.
        Intent intent = new Intent(context, MatterRepairCreateActivity.class);
        CommunityTopicCreateFragment.this.startActivity(intent);
    }

    /**
     * 打开创建投诉建议
     */
    public void openSuggestCreate() {
        Intent intent = new Intent(context, MatterSuggestCreateActivity.class);
        CommunityTopicCreateFragment.this.startActivity(intent);
    }


    /**
     * Entry point from the toolbar's right button; submitWithMedia runs the same validation again
     * before choosing images or video.
     */
    private void submitTopic() {
        if (validateInput()) {
            submitWithMedia(); // 上传文件 和 发布话题
        }
    }

    /**
     * 创建话题
     *
     * @param images     新图片名称列表
     * @param properties 图片参数列表
     * @param video      新视频名称
     * @param duration   新视频时长
     */
    private void createTopic(List<PicPropertiesEntity> images, List<Map<String, Object>> properties,
                             String video, long duration, boolean isVideo, int height, int width) {
        // Called from upload callbacks and, for posts with no images, directly from the image
        // worker thread. The text is read from the input box at that moment.
        ReqCreateSocialCircleTopic request = new ReqCreateSocialCircleTopic();
        request.setContent(binding.mEditContent.getText().toString());
        // Falls back to circle id "1" when none is set.
        if (!TextUtils.isEmpty(socialCircleId)) {
            request.setSocialCircleId(socialCircleId);
        } else {
            request.setSocialCircleId("1");
        }

        if (!TextUtils.isEmpty(contentType)) {
            request.setContentType(contentType);
        } else {
            request.setContentType("3");
        }

        // Community and room numbers from the shared user info are sent only when present,
        // otherwise the fields are left unset.
        String communityNo = UserInfo2.getInstance().getCommunityNo();
        String roomNo = UserInfo2.getInstance().getRoomNo();
        if (!TextUtils.isEmpty(communityNo)) {
            request.setCommunityNo(communityNo);
        }
        if (!TextUtils.isEmpty(roomNo)) {
            request.setRoomNo(roomNo);
        }

        // Image fields and video fields are mutually exclusive: isVideo alone decides which ones
        // the request carries.
        if (!isVideo) {
            // 图片文件路径
            LogUtils.d("创建话题", "图片 ");
            // When either list is null or empty, no picture properties are sent and the topic goes
            // out as text only.
            if (images != null
                    && properties != null
                    && !images.isEmpty()
                    && !properties.isEmpty()) {

                // Pairs entries by index, replacing the local file name that uploadImages stored
                // with the server's name. images needs at least as many entries as properties, or
                // get(i) throws.
                for (int i = 0; i < properties.size(); i++) {
                    properties.get(i).put("file", images.get(i).getImageName());
                }
                request.setPicProperties(properties);
            }
        } else {
            // 视频文件路径
            if (!TextUtils.isEmpty(video)) {
                // Duration arrives in milliseconds and is sent in whole seconds by integer
                // division, e.g. 15999 ms becomes 15.
                long t = duration / 1000;
                LogUtils.d("创建话题", "视频 =  " + video + " , " + t + "秒");
                request.setVideo(video);
                request.setVideoHeight(height);
                request.setVideoWidth(width);
                request.setDuration(t);
            }
        }

        ApiRequestFactory.post(request, new HttpCallback(0) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onTopicCreated(head, (ResCreateSocialCircleTopic) body);
            }

            private void onTopicCreated(ResHead head, ResCreateSocialCircleTopic response) {
                SingleToast.show(CommunityTopicCreateFragment.this.context, "发布成功");

                // 返回结果给上一页
                Intent data = new Intent();
                data.putExtra("cmd", "createTopic");
                // The caller receives RESULT_OK with cmd "createTopic" and can refresh its list;
                // the activity then closes.
                CommunityTopicCreateFragment.this.getActivity().setResult(Activity.RESULT_OK, data);
                CommunityTopicCreateFragment.this.getActivity().finish();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                SingleToast.show(CommunityTopicCreateFragment.this.context, errMsg);

                System.out.println("发布话题失败 = " + errMsg);

                // The reset is posted on the fragment's view with a 500 ms delay rather than done
                // at once.
                CommunityTopicCreateFragment.this.view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        uploadState.busy = false;
                    }
                }, 500);
            }

            @Override
            public void onAfter(int errCode) {
                super.onAfter(errCode);
                // Closes the dialog that prepareVideo or uploadImages opened; the upload callbacks
                // leave it open on success so it covers this request too. It is posted to the UI
                // thread because the dialog is a view.
                CommunityTopicCreateFragment.this.getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        // 上传结束 关闭弹窗
                        loadingDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * 上传文件
     */
    private void submitWithMedia() {
        // Checks again because this is also the step that starts uploads, so nothing goes out with
        // empty text or no circle.
        if (!validateInput()) {
            return;
        }
        List<AlbumEntity> imageList = binding.mAlbumSelectedView.getImageList();
        // Only the first entry decides the mode: an empty list or a first item that is not a video
        // takes the image path, which for an empty list posts text only.
        boolean uploadImages = imageList == null || imageList.size() <= 0 || !imageList.get(0).isFilmType();    // 是否上传图片文件
        if (uploadImages) {
            uploadImages();     // 上传图片
        } else {
            prepareVideo();     // 上传视频
        }
    }

    /**
     * 输入验证
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(binding.mEditContent.getText().toString())) {
            SingleToast.show(context, "请输入话题内容");
            return false;
        }
        if (TextUtils.isEmpty(socialCircleId)) {
            SingleToast.show(context, "请选择要发布到的圈子~");
            return false;
        }
        return true;
    }


    /**
     * 处理并上传视频
     */
    private void prepareVideo() {
        // The dialog is shown on the calling thread. Metadata reading, compression and the upload
        // start then run on a new thread so the UI is not blocked.
        LogUtils.d("创建话题", "视频话题");
        loadingDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<File> files = new ArrayList<>();
                List<AlbumEntity> imageList = binding.mAlbumSelectedView.getImageList();
                if (imageList != null && !imageList.isEmpty()) {
                    AlbumEntity item;      // 获取视频路径，只取一个视频
                    // Only the first entry is used; a video post carries a single video.
                    if (imageList.size() > 0) {
                        item = imageList.get(0);
                        String videoPath = item.getPath();
                        long duration = item.getDuration();
                        boolean ownWork = item.isOwnWork();

                        LogUtils.d("创建话题", "上传视频路径 = " + videoPath);
                        LogUtils.d("创建话题", "上传视频时长 = " + (duration / 1000) + "秒");

                        // Each early exit closes the dialog, because no upload callback will run
                        // to close it.
                        if (TextUtils.isEmpty(videoPath)) {
                            SingleToast.show("视频路径为空！");
                            loadingDialog.dismiss();
                            return;
                        }

                        File videoSourceFile = new File(videoPath);
                        if (!videoSourceFile.exists()) {
                            SingleToast.show("视频文件不存在！");
                            loadingDialog.dismiss();
                            return;
                        }

                        // Videos marked as the user's own work are uploaded unchanged, with no
                        // metadata read and no re-encoding. The item keeps the width and height
                        // that addVideoImage recorded.
                        if (ownWork) {
                            files.add(videoSourceFile);
                            uploadVideoFile(files, item);
                        } else {
                            videoPath = videoSourceFile.getAbsolutePath();

                            // 分辨率调整
                            int width, height;
                            int widthAdapt = 0, heightAdapt = 0;
                            int bitRate;
                            String targetPath = null;   // 处理出错时保持为空
                            // Reads the source width, height and bit rate to decide whether the
                            // video needs re-encoding and with what settings.
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();

                            try {
                                // The inner finally releases the retriever even when setDataSource
                                // or a parse fails, before the outer catch handles the error.
                                try {
                                    retriever.setDataSource(videoPath);
                                    // Integer.parseInt throws NumberFormatException when a
                                    // metadata value is missing or not numeric; the outer catch
                                    // takes that case.
                                    width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                                    height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                                    bitRate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                                } finally {
                                    retriever.release();
                                }
                                // Keeps the source size when the video fits inside 540x960 in
                                // either orientation. 480x640 and 540x1920 are kept, while
                                // 720x1280 (width over 540 and height over 960) is re-encoded.
                                if ((width <= 540 || height <= 960) && (width <= 960 || height <= 540)) {
                                    widthAdapt = width;
                                    heightAdapt = height;
                                } else {
                                    // 自适应调整
                                    int[] ars = com.iceteck.silicompressorr.VideoSizeHelper.getCompressSize(width, height);
                                    if (ars != null) {
                                        widthAdapt = width >= height ? ars[1] : ars[0];
                                        heightAdapt = width >= height ? ars[0] : ars[1];
                                    } else {
                                        widthAdapt = width;
                                        heightAdapt = height;
                                    }

                                    // 限制最大比特率
                                    if (bitRate > 1251000) {
                                        bitRate = 1251000;
                                    }
                                    // Writes the re-encoded file into downloadDir and returns its
                                    // path, which replaces videoPath for the upload.
                                    videoPath = SiliCompressor.with(App.getContext()).compressVideo(videoPath, downloadDir, widthAdapt, heightAdapt, bitRate);
                                }
                                // Reached only after every step succeeded; on any caught exception
                                // targetPath stays null, so the finally block uploads nothing.
                                targetPath = videoPath;

                            } catch (URISyntaxException | IOException | NumberFormatException e) {
                                e.printStackTrace();
                                // Dismissed here because no upload starts after a failure.
                                loadingDialog.dismiss();
                            } finally {
                                // The finally block runs even after the catch. The upload is
                                // started whenever a target path was set, using the adapted size
                                // recorded on the item.
                                if (targetPath != null) {
                                    files.add(new File(targetPath));
                                    item.setHeight(heightAdapt);
                                    item.setWidth(widthAdapt);
                                    uploadVideoFile(files, item);
                                }
                            }
                        }
                    } else {
                        LogUtils.d("创建话题", "视频为空，无需要上传视频传文字");
                        createTopic(null, null, null, -1, false, 0, 0);
                    }
                }
            }
        }).start();
    }

    /**
     * 上传视频文件
     */
    private void uploadVideoFile(List<File> files, AlbumEntity item) {
        // Uploads the single file as a form request of type 5; the dialog stays open on success
        // and createTopic closes it.
        ReqUploadOssFile request = new ReqUploadOssFile();
        request.setType(5);
        LogUtils.d("创建话题", "上传视频参数 = " + request.toString() + " , " + files.toString());
        ApiRequestFactory.uploadForm(request, files, new HttpCallback(0) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onVideoUploaded(head, (ResUploadOssFile) body);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                LogUtils.d("创建话题", "上传视频失败 = " + errMsg);
                SingleToast.show(CommunityTopicCreateFragment.this.getContext(), errMsg);
                CommunityTopicCreateFragment.this.view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        uploadState.busy = false;
                    }
                }, 500);

                // The chain ends here on failure, so the dialog is closed now.
                loadingDialog.dismiss();
            }

            // Uses only the first returned file name. The duration (milliseconds) and size come
            // from the item, which prepareVideo updated with the adapted size. Nothing happens if
            // the response or its file list is null.
            private void onVideoUploaded(ResHead head, ResUploadOssFile response) {
                if (response != null && response.getFiles() != null) {
                    LogUtils.d("创建话题", "上传视频成功");

                    // 获取上传后的视频名字
                    String video = response.getFiles().get(0).getFileName();
                    // 上传视频后进行视频话题创建
                    createTopic(null, null, video, item.getDuration(), true, item.getHeight(), item.getWidth());

                }
            }

            @Override
            public void onAfter(int errCode) {
                super.onAfter(errCode);
                // 此处不需要关闭弹窗，因为创建话题api返回后会关闭
            }
        });
    }

    /**
     * 批量上传图片
     */
    private void uploadImages() {
        // Shows the dialog, then compresses, measures and uploads all images on a worker thread.
        loadingDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<File> files = new ArrayList<>();       // 上传的文件列表
                List<File> cacheFiles = new ArrayList<>();  // 压缩后保存的照片列表
                List<Map<String, Object>> picProperties = new ArrayList<>();

                List<AlbumEntity> imageList = binding.mAlbumSelectedView.getImageList();
                String newPath = "";        // 新路径

                if (imageList != null && !imageList.isEmpty()) {
                    if (imageList.size() > 0) {
                        for (AlbumEntity item : imageList) {
                            String imagePath = item.getPath();
                            // Keeps the text after the last '/' as the name of the compressed
                            // copy.
                            String imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);

                            // Passed through unchanged to ImageUtils.compressBitmap.
                            final int inWidth = 800;
                            final int inHeight = 800;
                            final int maxSize = 600;

                            File cacheFolder = new File(context.getCacheDir() + "/upload/images/");
                            // 缓存目录不存在则创建
                            if (!cacheFolder.exists()) {
                                cacheFolder.mkdirs();
                            }
                            // Each image gets its own subfolder named by its index, e.g. the
                            // second image x.jpg goes to upload/images/1/x.jpg, so two picks with
                            // the same name cannot overwrite each other.
                            newPath = cacheFolder + "/" + files.size() + "/" + imageName;
                            new File(newPath).getParentFile().mkdirs();
                            String result = ImageUtils.compressBitmap(imagePath, newPath, inWidth, inHeight, maxSize);

                            File file = null;
                            // compressBitmap returns "1" on success, and then the compressed copy
                            // is uploaded; any other result falls back to uploading the original
                            // file.
                            if ("1".equals(result)) {   // 成功
                                file = new File(newPath);
                                cacheFiles.add(file);
                            } else {
                                file = new File(imagePath);
                            }

                            files.add(file);

                            // 获取图片的 宽 高
                            BitmapFactory.Options opt = new BitmapFactory.Options();
                            // With inJustDecodeBounds set, decodeFile loads no pixels and only
                            // fills outWidth and outHeight, which are the size of the file
                            // actually uploaded.
                            opt.inJustDecodeBounds = true;      // true 该声明使Bitmap仅仅做边界检测

                            BitmapFactory.decodeFile(file.getAbsolutePath(), opt);
                            Map<String, Object> map = new HashMap<>();
                            // A local name for now; createTopic overwrites "file" with the
                            // server's name at the same index.
                            map.put("file", file.getName());
                            map.put("picWidth", opt.outWidth);
                            map.put("picHeight", opt.outHeight);
                            picProperties.add(map);
                        }

                        // All files go in one form upload, and the server's image list is paired
                        // with picProperties by position.
                        ReqUploadFile request = new ReqUploadFile();
                        request.setType(5);
                        ApiRequestFactory.uploadForm(request, files, new HttpCallback(0) {
                            @Override
                            public void onMessage(ResHead head, ResBody body) {
                                onImagesUploaded(head, (ResUploadFile) body);
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                                SingleToast.show(CommunityTopicCreateFragment.this.getContext(), errMsg);
                                CommunityTopicCreateFragment.this.view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        uploadState.busy = false;
                                    }
                                }, 500);
                                loadingDialog.dismiss();
                            }

                            private void onImagesUploaded(ResHead head, ResUploadFile response) {
                                // Nothing follows when the response or its image list is null.
                                if (response != null && response.getImages() != null) {
                                    // 上传成功 创建图片话题
                                    createTopic(response.getImages(), picProperties, null, -1, false, 0, 0);
                                }
                            }

                            @Override
                            public void onAfter(int errCode) {
                                super.onAfter(errCode);
                            }
                        });
                    }
                } else {
                    // No images attached: the text-only topic is created straight from the worker
                    // thread with no upload.
                    createTopic(null, null, null, -1, false, 0, 0);
                }
            }
        }).start();
    }

    /**
     * 字数限制 1000字
     */
    private void limitContentLength() {
        binding.mEditContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pasting to 1010 characters cuts the text to 1000 and moves the cursor to the
                // end. The setText call fires this watcher again, but the length is then exactly
                // 1000, so it does not loop.
                if (s != null && s.length() > 1000) {
                    String str = s.toString();
                    binding.mEditContent.setText(str.substring(0, 1000));
                    binding.mEditContent.setSelection(1000);
                    SingleToast.show(context, "话题内容不能超过1000字");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1000 is a finished camera shot that the view adds itself, and 1001 is an
        // album pick that returns a serializable list under "images".
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1000:  // 拍摄照片
                    binding.mAlbumSelectedView.addCameraFile();
                    break;
                case 1001:  // 选择相册
                    @SuppressWarnings({"unchecked", "rawtypes"})
                    ArrayList images = (ArrayList) data.getSerializableExtra("images");
                    if (images != null && images.size() > 0) {
                        binding.mAlbumSelectedView.addImages(images);
                    }
                    break;
            }
        }

        // A separate result code, checked whatever the request code, carries one captured or
        // picked item in "path". flimType tells video from photo.
        if (resultCode == 10086) {
            boolean flimType = data.getBooleanExtra("flimType", false);     // true - 视频, false - 相册
            String path = data.getStringExtra("path");
            // An empty path aborts with a toast naming the source, "拍摄" for video and "获取相册资源"
            // otherwise.
            if (StringUtil.isEmpty(path)) {
                SingleToast.show((flimType ? "拍摄" : "获取相册资源") + "失败");
                return;
            }
            Log.d("视频话题", "录像类型：" + flimType);
            if (flimType) {
                String url = data.getStringExtra("url");
                long time = data.getLongExtra("duration", 0);
                boolean ownWork = data.getBooleanExtra("ownWork", false);
                LogUtils.d("视频话题", "第一帧 = " + url);
                LogUtils.d("视频话题", "视频时长 = " + time);

                int height = data.getIntExtra("height", 0);
                int width = data.getIntExtra("width", 0);

                // ownWork is stored on the item, and prepareVideo later uses it to skip
                // re-encoding; url is the first frame, per the log above.
                binding.mAlbumSelectedView.addVideoImage(path, url, time, height, width, ownWork);
            } else {
                binding.mAlbumSelectedView.addCameraImage(path);
            }
        }
    }


    /**
     * 标题栏点击
     */
    private class ToolbarClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The left button leaves without posting and the right button starts submitTopic.
            switch (v.getId()) {
                case R.id.layoutLeft:
                    finish();
                    break;
                case R.id.layoutRight:
                    submitTopic();
                    break;
            }
        }
    }

    /**
     * 相册点击
     */
    private class AlbumClickListener implements MediaSelectedView.OnAlbumViewClickListener {
        @Override
        public void onItemClick(int position) {
            if (binding.mAlbumSelectedView == null) return;
            List<AlbumEntity> imageList = binding.mAlbumSelectedView.getImageList();
            if (imageList == null || imageList.isEmpty()) return;
            if (imageList.size() == 1 && imageList.get(0).isFilmType()) {
                // 视频
                Intent intent = new Intent(context, VideoActivity.class);
                intent.putExtra("url", imageList.get(0).getPath());
                startActivity(intent);
            } else {
                // 图片
                ArrayList<String> images = new ArrayList<>();
                for (AlbumEntity entity : imageList) {
                    images.add("file://" + entity.getPath());
                }
                Intent intent = new Intent(context, PhotoActivity.class);
                intent.putExtra("imageUrls", images);
                intent.putExtra("index", position);
                startActivity(intent);
            }
        }
    }

    /**
     * 上传标记类
     */
    private static class UploadFlag {
        /**
         * Cleared by the error callbacks after a failed upload or create request.
         */
        public boolean busy;

        public UploadFlag(boolean busy) {
            this.busy = busy;
        }
    }
}
