/*
 * Request body for posting a message on a matter: text content, uploaded images and an optional
 * video given by path, height, width and duration. It has the same media layout as
 * ReqProcessReapply, but with content in place of desc and a different static id.
 */
package net.belrinix.app.community.matter.message;

import java.util.List;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqSendMatterMsg extends ReqBody {
    public static transient String tradeId = "sendMatterMsg";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String content;
    /**
     * Holds UploadImageEntity items, each with its own file and size. The field is null when the
     * message has no pictures.
     */
    private List<UploadImageEntity> images;
    private String matterId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
     * When unset, duration and both dimensions send 0 and video sends null. That is how a
     * text-only message looks in this body.
     */
    private long duration;
    private String video;
    private int videoHeight;
    private int videoWidth;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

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
}
