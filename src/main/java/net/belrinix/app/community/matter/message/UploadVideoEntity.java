/*
 * Groups the four values that describe an uploaded video: path, duration, height and width.
 * ReqCreateMatter, ReqProcessReapply and ReqSendMatterMsg hold the same four values as loose
 * fields rather than an instance of this class. Moving data between them means copying each getter
 * into the matching setter.
 */
package net.belrinix.app.community.matter.message;

import java.io.Serializable;

public class UploadVideoEntity implements Serializable {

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
