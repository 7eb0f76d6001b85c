package net.belrinix.app.common.util;

import android.view.View;
import android.view.ViewGroup;

/** Sizing of video containers. */
public class VideoUtils {

    /**
     * Sizes parent to the video's aspect ratio within maxHeight x maxWidth (the whole box when the
     * video size is unknown).
     */
    public static void reSetVideoParent(View parent, int maxHeight, int maxWidth, int videoWidth, int videoHeight) {
        if (parent == null) {
            return;
        }
        int width = maxWidth;
        int height = maxHeight;
        if (videoWidth > 0 && videoHeight > 0 && maxWidth > 0 && maxHeight > 0) {
            float scale = Math.min(maxWidth / (float) videoWidth, maxHeight / (float) videoHeight);
            width = Math.round(videoWidth * scale);
            height = Math.round(videoHeight * scale);
        }
        ViewGroup.LayoutParams lp = parent.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(width, height);
        } else {
            lp.width = width;
            lp.height = height;
        }
        parent.setLayoutParams(lp);
    }
}
