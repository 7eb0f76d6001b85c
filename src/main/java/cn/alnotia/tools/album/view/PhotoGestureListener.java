/*
 * Handles single and double taps for a Drawee photo view through an OverScrollHelper, which
 * supplies the view, the on-screen photo rectangle, scale limits and tap listeners. A single tap
 * inside the photo reports its position as fractions of that rectangle; other taps go to the
 * view-tap listener in view pixels. A double tap toggles between medium and minimum scale around
 * the tapped point.
 */
package cn.alnotia.tools.album.view;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;

public class PhotoGestureListener implements GestureDetector.OnDoubleTapListener {

    /**
     * May be null, and then every tap callback returns false.
     */
    protected OverScrollHelper attacher;

    public PhotoGestureListener(OverScrollHelper attacher) {
        setAttacher(attacher);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (attacher == null) {
            return false;
        }

        DraweeView<GenericDraweeHierarchy> draweeView = attacher.getDraweeView();
        if (null == draweeView) {
            return false;
        }

        if (null != attacher.getOnPhotoTapListener()) {
            RectF displayRect = attacher.getDisplayRect();
            if (null != displayRect) {
                final float x = e.getX(), y = e.getY();

                // Check to see if the user tapped on the photo
                if (displayRect.contains(x, y)) {
                    // Maps the tap into the range 0 to 1 across the photo: with left 100, width
                    // 800 and x 500, the result is (500-100)/800 = 0.5.
                    float xResult = (x - displayRect.left) / displayRect.width();
                    float yResult = (y - displayRect.top) / displayRect.height();
                    attacher.getOnPhotoTapListener().onPhotoTap(draweeView, xResult, yResult);
                    return true;
                }
            }
        }
        // Reached when there is no photo listener, no display rectangle, or the tap fell outside
        // the photo.
        if (null != attacher.getOnViewTapListener()) {
            attacher.getOnViewTapListener().onViewTap(draweeView, e.getX(), e.getY());
            return true;
        }
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (attacher == null) {
            return false;
        }
        try {
            float scale = attacher.getScale();
            float x = e.getX();
            float y = e.getY();
            // Both checks test the scale read before any change, so only one of them fires. For
            // example, with a medium scale of 1.75, a scale of 1 zooms to 1.75, while 1.75 or 3
            // returns to the minimum.
            if (scale < attacher.getMediumScale()) {
                attacher.setScale(attacher.getMediumScale(), x, y, true);
            }
            if (scale >= attacher.getMediumScale()) {
                attacher.setScale(attacher.getMinimumScale(), x, y, true);
            }
        } catch (Exception e2) {
        }

        // Reports the double tap as consumed whenever an attacher exists.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Events inside a double-tap gesture are not handled here.
        return false;
    }

    public void setAttacher(OverScrollHelper attacher) {
        this.attacher = attacher;
    }
}
