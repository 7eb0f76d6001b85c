package cn.alnotia.tools.album.view;

import android.view.View;

/**
 * A callback to be invoked when the view is tapped with a single tap.
 */

public interface OnViewTapListener {
    /**
     * A callback to receive where the user taps on the view.
     *
     * @param view the view the user tapped.
     * @param x    x position of the tap within the view.
     * @param y    y position of the tap within the view.
     */
    public void onViewTap(View view, float x, float y);

}
