/*
 * Plain mutable holder with one getter and setter per field and no checks, so path stays null and
 * the size and duration stay 0 until a setter runs.
 */
package net.belrinix.app.common.entity;

/** A compressed video ready for upload: its file path, pixel size and duration (ms). */
public class VideoCompressBean {
    private String path;
    private int videoWidth;
    private int videoHeight;
    /**
     * A long, so very long durations in milliseconds don't overflow as they could in an int.
     */
    private long duration;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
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
