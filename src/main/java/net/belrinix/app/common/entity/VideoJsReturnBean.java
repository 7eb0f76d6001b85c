/*
 * Mutable data holder with one getter and setter per field and no checks. The string fields start
 * null and the numbers start at 0 until set, so a reader can't tell an unset duration from a zero
 * one.
 */
package net.belrinix.app.common.entity;

/** An uploaded video as handed back to the web page: stored file name, URL, cover image, size and duration (ms). */
public class VideoJsReturnBean {
    private String fileName;
    private String fileUrl;
    /**
     * A cover image reference kept apart from fileUrl; nothing here ties the two together.
     */
    private String videoCover;
    private int videoWidth;
    private int videoHeight;
    /**
     * A long like VideoCompressBean's duration, so the value can be copied across without
     * narrowing.
     */
    private long duration;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
