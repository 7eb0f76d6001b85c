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

    private String duration;
    private String video;
    private String videoHeight;
    private String videoWidth;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(String videoHeight) {
        this.videoHeight = videoHeight;
    }

    public String getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(String videoWidth) {
        this.videoWidth = videoWidth;
    }
}
