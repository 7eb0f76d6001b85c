/*
 * Serializable data-binding model for one image: path is @Bindable and notifies on change, while
 * the video url and the video-icon flag are plain fields whose getters are read only when the view
 * binds.
 */
package net.belrinix.app.community.newmall.common.model;

import net.belrinix.app.community.BR;
import android.databinding.Bindable;
import android.databinding.BaseObservable;
import android.text.TextUtils;
import java.io.Serializable;

public class ImageEntity extends BaseObservable implements Serializable {

    private String path;

    @Bindable
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        notifyPropertyChanged(BR.path);
    }

    private String videoUrl;

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * No notifyPropertyChanged here, so setting a video url after binding does not by itself
     * refresh an icon bound to isShowVideoIcon.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    private boolean showVideoIcon;

    /**
     * 有视频地址的图片显示播放图标 (or one marked so with setShowVideoIcon)
     */
    public boolean isShowVideoIcon() {
        return showVideoIcon || !TextUtils.isEmpty(videoUrl);
    }

    public void setShowVideoIcon(boolean showVideoIcon) {
        this.showVideoIcon = showVideoIcon;
    }
}
