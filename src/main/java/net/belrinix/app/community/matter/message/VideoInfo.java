/*
 * Keeps a video's path, duration, width, height and a compress flag. The only constructor sets all
 * five at once, and setters can change them afterwards. Because there is no no-argument
 * constructor, every instance must be built with all five values.
 */
package net.belrinix.app.community.matter.message;

import java.io.Serializable;

public class VideoInfo implements Serializable {

    private long duration;
    private int height;
    private String videoPath;
    private int width;
    private boolean compress;

    /**
     * compress: whether the video is compressed before upload (false for the user's own
     * recording).
     */
    public VideoInfo(String videoPath, long duration, int width, int height, boolean compress) {
        // Arguments arrive as path, duration, width, height, compress, with width before height.
        // So new VideoInfo(p, 30, 720, 1280, false) gives getWidth 720 and getHeight 1280.
        // Swapping the two records the frame turned sideways.
        this.videoPath = videoPath;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.compress = compress;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isCompress() {
        return compress;
    }

    public void setCompress(boolean compress) {
        this.compress = compress;
    }
}
