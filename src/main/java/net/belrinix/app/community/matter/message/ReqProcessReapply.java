/*
 * Request body that reapplies a matter with a description, uploaded images and an optional video.
 * Images are UploadImageEntity items, each with a file and a pixel size. The video is spread over
 * four flat fields rather than one nested object.
 */
package net.belrinix.app.community.matter.message;

import java.util.List;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqProcessReapply extends ReqBody {
    public static transient String tradeId = "processReapply";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String desc;
    /**
     * Each entry carries its own width and height, and list order is the only thing relating
     * entries to each other. Null means no images were attached.
     */
    private List<UploadImageEntity> images;
    private String matterId;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<UploadImageEntity> getImages() {
        return images;
    }

    public void setImages(List<UploadImageEntity> images) {
        this.images = images;
    }

    public String getMatterId() {
        return matterId;
    }

    public void setMatterId(String matterId) {
        this.matterId = matterId;
    }

    /**
     * These three fields and duration below are not bundled into UploadVideoEntity, even though
     * that class holds the same four values. Copying between the two must be done field by field.
     */
    private String video;
    private int videoHeight;
    private int videoWidth;

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    /**
     * Declared apart from the other video fields but belongs with them. It stays 0 when no video
     * is sent.
     */
    private long duration;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
