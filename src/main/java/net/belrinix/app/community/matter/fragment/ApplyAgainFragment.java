/*
 * Screen for resubmitting a matter. The user writes a description of at most 500 characters and
 * picks images and/or a video; submit uploads the media and then posts a ReqProcessReapply. The
 * video and image uploads start independently through MatterUploader. Each success writes its part
 * into the shared reapplyRequest and calls onUploadsDone, which posts only once every kind of
 * media in this submission has finished. After a successful post it sends a local broadcast and
 * finishes the activity. Picker and camera results come in through onActivityResult and are added
 * to the album view, and tapping an item opens a video player or photo viewer.
 */
package net.belrinix.app.community.matter.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import cn.alnotia.tools.album.AlbumEntity;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.activity.VideoActivity;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.MediaSelectedView;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.ApplyAgainFragmentBinding;
import net.belrinix.app.community.matter.datamodel.MatterDataModel;
import net.belrinix.app.community.matter.datamodel.MatterUploader;
import net.belrinix.app.community.matter.message.ReqProcessReapply;
import net.belrinix.app.community.matter.message.ResProcessReapply;
import net.belrinix.app.community.matter.message.UploadImageEntity;
import net.belrinix.app.community.matter.message.UploadVideoEntity;
import net.belrinix.app.community.matter.message.VideoInfo;

public class ApplyAgainFragment extends BaseFragment implements MediaSelectedView.OnAlbumViewClickListener {
    /**
     * Argument key for the matter id. getArguments() must be non-null when the fragment attaches,
     * because onAttach reads it directly.
     */
    public static String ARG_MATTER_ID = "matterId";
    ApplyAgainFragmentBinding binding;
    QMUITipDialog loadingDialog;
    private String matterId;
    /**
     * The has flags record which kinds of media the current submission contains, and the Uploaded
     * flags record which of them have finished. submit resets all four so a retry starts clean.
     */
    private boolean imagesUploaded;
    private boolean hasImages;
    private boolean videoUploaded;
    private boolean hasVideo;
    /**
     * Rebuilt in each submit so fields from an earlier attempt do not carry over. The upload
     * callbacks fill it before submitReapply posts it.
     */
    ReqProcessReapply reapplyRequest = new ReqProcessReapply();

    @Override
    protected int getContentViewId() {
        return R.layout.apply_again_fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        matterId = getArguments().getString(ARG_MATTER_ID);
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        setupAlbumView();
        limitContentLength();

        loadingDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在提交")
                .create();
        // Cannot be cancelled by the user. Only an upload failure or the post's onAfter dismisses
        // it.
        loadingDialog.setCancelable(false);
    }

    private void limitContentLength() {
        binding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pasting 520 characters keeps the first 500 and puts the cursor at the end.
                // setText fires this watcher again, but at 500 characters the check fails and the
                // loop stops.
                if (s != null && s.length() > 500) {
                    String content = s.toString();
                    binding.edContent.setText(content.substring(0, 500));
                    binding.edContent.setSelection(500);
                    SingleToast.show(context, "内容不能超过500字");

                }

            }
        });
    }

    private void setupAlbumView() {
        binding.mAlbumSelectedView.setOnAlbumViewClickListener(this);
        binding.mAlbumSelectedView.setSelectVideo(true);
    }

    private boolean checkContentFilled() {
        if (TextUtils.isEmpty(binding.edContent.getText().toString())) {
            SingleToast.show("请输入详细描述");
            return false;
        }
        return true;
    }

    public void submit() {
        if (!checkContentFilled()) return;
        loadingDialog.show();
        hasImages = false;
        hasVideo = false;
        imagesUploaded = false;
        videoUploaded = false;
        reapplyRequest = new ReqProcessReapply();

        reapplyRequest.setMatterId(matterId);
        reapplyRequest.setDesc(binding.edContent.getText().toString());
        List<AlbumEntity> alblumList = binding.mAlbumSelectedView.getImageList();
        List<String> images = new ArrayList<>();
        // If several film entries exist the last one wins. Null entries are skipped.
        AlbumEntity video = null;
        if (alblumList != null) {
            for (AlbumEntity albumEntity : alblumList) {
                if (albumEntity != null && albumEntity.isFilmType()) {
                    hasVideo = true;
                    video = albumEntity;
                } else if (albumEntity != null && !albumEntity.isFilmType()) {
                    hasImages = true;
                    images.add(albumEntity.getPath());
                }
            }
        }

        if (video != null) {
            MatterDataModel.MatterMsg msg = new MatterDataModel.MatterMsg();
            // The message carries only the video info, since matter id and content go into
            // reapplyRequest. Compression is requested when the video is not the user's own work.
            msg.setVideoInfo(new VideoInfo(video.getPath(), video.getDuration(), video.getWidth(), video.getHeight(), !video.isOwnWork()));
            MatterUploader uploader = new MatterUploader();
            uploader.uploadVideo(2, msg, new MatterUploader.UploadCallback<UploadVideoEntity>() {
                @Override
                public void onSuccess(List<UploadVideoEntity> result) {
                    // Set before onUploadsDone so its gate sees that the video has finished. The
                    // image part is passed as null and left untouched in the request.
                    videoUploaded = true;
                    onUploadsDone(result, null);
                }

                @Override
                public void onFailure(int code, String msg) {
                    // A failure dismisses the dialog but leaves the flags false, so the other
                    // upload's success cannot trigger the post.
                    SingleToast.show(msg);
                    loadingDialog.dismiss();
                }
            });
        }

        if (images.size() > 0) {
            MatterUploader uploader = new MatterUploader();
            uploader.uploadImages(2, images, new MatterUploader.UploadCallback<UploadImageEntity>() {
                @Override
                public void onSuccess(List<UploadImageEntity> result) {
                    imagesUploaded = true;
                    onUploadsDone(null, result);
                }

                @Override
                public void onFailure(int code, String msg) {
                    SingleToast.show(msg);
                    loadingDialog.dismiss();
                }
            });
        }

        // With no media both flags are forced true, and onUploadsDone falls to its last branch and
        // posts the text alone.
        if (video == null && images.size() == 0) {
            imagesUploaded = true;
            videoUploaded = true;
            onUploadsDone(null, null);
        }
    }

    private void onUploadsDone(List<UploadVideoEntity> videos, List<UploadImageEntity> images) {
        if (videos != null && videos.size() > 0) {
            // The duration is divided by 1000 before sending: 15000 becomes 15.
            reapplyRequest.setDuration(videos.get(0).getDuration() / 1000L);
            reapplyRequest.setVideo(videos.get(0).getVideo());
            reapplyRequest.setVideoHeight(videos.get(0).getVideoHeight());
            reapplyRequest.setVideoWidth(videos.get(0).getVideoWidth());
        }

        if (images != null && images.size() > 0) {
            reapplyRequest.setImages(images);
        }

        // Example with both kinds of media: the video finishes first, and because imagesUploaded
        // is still false nothing is posted. The later image success finds both flags true and
        // posts.
        if (hasImages && hasVideo) {
            if (imagesUploaded && videoUploaded) submitReapply();
        } else if (hasImages) {
            if (imagesUploaded) submitReapply();
        } else if (hasVideo) {
            if (videoUploaded) submitReapply();
        } else {
            submitReapply();
        }
    }

    private void submitReapply() {
        ApiRequestFactory.post(reapplyRequest, new HttpCallback<ResProcessReapply>(this) {
            @Override
            public void onMessage(ResHead head, ResProcessReapply body) {
                handleResponse(head, body);
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(message);
            }

            public void handleResponse(ResHead head, ResProcessReapply response) {
                // Skips the broadcast and finish when the fragment is no longer attached, because
                // getContext and getActivity may then return null.
                if (!isAdded()) return;
                Intent intent = new Intent();
                intent.setAction("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                // The broadcast carries cmd sendImTypeMsg for receivers registered to this action.
                intent.putExtra("cmd", "sendImTypeMsg");
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                getActivity().finish();
            }

            @Override
            public void onAfter(int responseCode) {
                super.onAfter(responseCode);
                // Dismissed here, after the post's response or error has been handled.
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        if (binding.mAlbumSelectedView == null) return;
        List<AlbumEntity> imageList = binding.mAlbumSelectedView.getImageList();
        if (imageList == null || imageList.isEmpty()) return;
        if (imageList.size() == 1 && imageList.get(0).isFilmType()) {
            // 播放视频
            Intent intent = new Intent(context, VideoActivity.class);
            intent.putExtra("url", imageList.get(0).getPath());
            startActivity(intent);
        } else {
            ArrayList<String> imageUrls = new ArrayList<>();
            for (AlbumEntity albumEntity : imageList) {
                imageUrls.add("file://" + albumEntity.getPath());
            }
            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra("imageUrls", imageUrls);
            intent.putExtra("index", position);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 adds the camera capture; 1001 adds the ArrayList serialized under
        // "images".
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                binding.mAlbumSelectedView.addCameraFile();
            } else if (requestCode == 1001) {
                ArrayList<AlbumEntity> images = (ArrayList<AlbumEntity>) data.getSerializableExtra("images");
                if (images != null && images.size() > 0) {
                    binding.mAlbumSelectedView.addImages(images);
                }
            }
        }

        // Checked apart from requestCode: 10086 returns a picked or captured file in path, and
        // flimType decides whether it is a video or a still image.
        if (resultCode == 10086) {
            boolean flimType = data.getBooleanExtra("flimType", false);
            String filePath = data.getStringExtra("path");

            // An empty path shows a failure toast that names capture or album, depending on
            // flimType, and adds nothing.
            if (StringUtil.isEmpty(filePath)) {
                SingleToast.show((flimType ? "拍摄" : "获取相册资源") + "失败");
                return;
            }
            Log.d("视频话题", "录像类型：" + flimType);
            if (flimType) {
                // url, duration, height, width and ownWork are stored with the video entry.
                // ownWork later decides whether submit asks for compression.
                String url = data.getStringExtra("url");
                long duration = data.getLongExtra("duration", 0L);
                boolean ownWork = data.getBooleanExtra("ownWork", false);
                LogUtils.d("视频话题", "第一帧 = " + url);
                LogUtils.d("视频话题", "视频时长 = " + duration);
                int height = data.getIntExtra("height", 0);
                int width = data.getIntExtra("width", 0);
                binding.mAlbumSelectedView.addVideoImage(filePath, url, duration, height, width, ownWork);
            } else
                binding.mAlbumSelectedView.addCameraImage(filePath);
        }
    }
}
