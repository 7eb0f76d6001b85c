package cn.alnotia.tools.album.view;

import android.view.View;

/**
 * A callback to be invoked when the Photo is tapped with a single
 * tap.
 */
public interface OnPhotoTapListener {

    /**
     * x and y are fractions of the displayed image, from 0 at the left or top to 1.
     */
    void onPhotoTap(View view, float x, float y);

}
