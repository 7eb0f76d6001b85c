/*
 * Turns a MatterMsg into a ReqSendMatterMsg and posts it through ApiRequestFactory, in some cases
 * after uploading media first. The plain path posts at once. The image and video paths hand the
 * message to a new MatterUploader and build and post the request only inside the upload's success
 * callback. The caller's HttpCallback therefore gets either the final post result or an upload
 * error with code -1. MatterMsg carries the matter id, text, local image paths and video info, and
 * each send method reads only the parts it needs.
 */
package net.belrinix.app.community.matter.datamodel;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.matter.message.ReqSendMatterMsg;
import net.belrinix.app.community.matter.message.ResSendMatterMsg;
import net.belrinix.app.community.matter.message.UploadImageEntity;
import net.belrinix.app.community.matter.message.UploadVideoEntity;
import net.belrinix.app.community.matter.message.VideoInfo;

public class MatterDataModel {
    /**
     * A null message returns silently, so callback is never invoked. Otherwise the id and content
     * are copied into a new request and callback is handed straight to the post.
     */
    public void sendMatter(MatterMsg msg, HttpCallback<ResSendMatterMsg> callback) {
        if (msg == null) return;
        ReqSendMatterMsg request = new ReqSendMatterMsg();
        request.setMatterId(msg.getMatterId());
        request.setContent(msg.getContent());
        ApiRequestFactory.post(request, callback);
    }

    public void sendMatterWithImages(MatterMsg matterMsg, HttpCallback<ResSendMatterMsg> callback) {
        if (matterMsg == null) return;
        MatterUploader uploader = new MatterUploader();

        // Acts only when there is at least one image path. With null or empty images nothing is
        // uploaded, posted or reported.
        if (matterMsg.getImages() != null && matterMsg.getImages().size() > 0) {
            uploader.uploadImages(2, matterMsg.getImages(), new MatterUploader.UploadCallback<UploadImageEntity>() {
                @Override
                public void onSuccess(List<UploadImageEntity> result) {
                    ReqSendMatterMsg msg = new ReqSendMatterMsg();
                    msg.setMatterId(matterMsg.getMatterId());
                    msg.setContent(matterMsg.getContent());
                    msg.setImages(result);
                    ApiRequestFactory.post(msg, callback);
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (callback != null) {
                        callback.onError(-1, "上传图片出错");
                    }
                }
            });
        }
    }

    public void sendMatterWithVideo(MatterMsg matterMsg, HttpCallback<ResSendMatterMsg> callback) {
        if (matterMsg == null) return;
        MatterUploader uploader = new MatterUploader();
        if (matterMsg.getVideoInfo() == null) return;
        if (TextUtils.isEmpty(matterMsg.getVideoInfo().getVideoPath())) return;
        // Loading is shown only after every early check passes, so a missing video or empty path
        // returns without opening or closing it.
        if (callback != null)
            callback.showLoading();
        uploader.uploadVideo(2, matterMsg, new MatterUploader.UploadCallback<UploadVideoEntity>() {
            @Override
            public void onSuccess(List<UploadVideoEntity> result) {
                ReqSendMatterMsg msg = new ReqSendMatterMsg();
                msg.setMatterId(matterMsg.getMatterId());
                msg.setContent(matterMsg.getContent());
                // An empty result returns without posting or calling callback, so the loading
                // shown above is not closed here. Only the first entity's fields are sent.
                if (result == null || result.size() <= 0) return;
                msg.setVideo(result.get(0).getVideo());
                msg.setVideoHeight(result.get(0).getVideoHeight());
                msg.setVideoWidth(result.get(0).getVideoWidth());
                msg.setDuration(result.get(0).getDuration());
                ApiRequestFactory.post(msg, callback);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) {
                    // Closes the loading shown before the upload, then reports -1 with a fixed
                    // text whatever the uploader's code was.
                    callback.closeLoading();
                    callback.onError(-1, "上传视频出错");
                }
            }
        });
    }

    /**
     * Each multi-argument constructor sets either images or videoInfo, never both, which matches
     * the separate image and video send paths.
     */
    public static class MatterMsg implements Serializable {
        private String matterId;  //事项Id
        private String content;  //发送内容
        private List<String> images;
        private VideoInfo videoInfo;

        public MatterMsg() {
        }

        public MatterMsg(String matterId, String content) {
            this.matterId = matterId;
            this.content = content;
        }

        public MatterMsg(String matterId, String content, List<String> images) {
            this.matterId = matterId;
            this.content = content;
            this.images = images;
        }

        public MatterMsg(String matterId, String content, VideoInfo videoInfo) {
            this.matterId = matterId;
            this.content = content;
            this.videoInfo = videoInfo;
        }

        public String getMatterId() {
            return matterId;
        }

        public void setMatterId(String matterId) {
            this.matterId = matterId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public VideoInfo getVideoInfo() {
            return videoInfo;
        }

        public void setVideoInfo(VideoInfo videoInfo) {
            this.videoInfo = videoInfo;
        }
    }
}
