/*
 * Keeps one Matrix, starting at identity, that the drawee concatenates when drawing, while
 * getDisplayRect rebuilds the fitted picture rectangle from the image and view sizes and maps it
 * through that matrix. Touch events go first to a GestureDetector whose double-tap listener is a
 * PhotoGestureListener, then to a TouchScaleListener given this as the OnMatrixChangeListener,
 * whose onDrag, onScale and onReset move the matrix. Every move ends in checkBounds, which
 * realigns the picture and invalidates the view. update must get the decoded size first; until
 * then no bounds are enforced.
 */
package cn.alnotia.tools.album.view;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;

/**
 * Zoom and pan of a photo drawee: pinch and double tap scale it between the minimum (fit) and
 * maximum scale, a drag moves it within its bounds. The view draws through getDrawMatrix().
 */
public class OverScrollHelper implements View.OnTouchListener, OnMatrixChangeListener {
    /**
     * Zoom limits relative to the fitted picture, where 1 is the fit.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MEDIUM_SCALE = 1.75f;
    private static final float MAX_SCALE = 3f;

    private final DraweeView<GenericDraweeHierarchy> draweeView;
    private final Matrix matrix = new Matrix();
    private final TouchScaleListener scaleListener;
    private final GestureDetector gestureDetector;
    /**
     * -1 until update; getDisplayRect returns null while either size is not positive.
     */
    private int imageWidth = -1;
    private int imageHeight = -1;
    private OnPhotoTapListener photoTapListener;
    private OnViewTapListener viewTapListener;

    public OverScrollHelper(DraweeView<GenericDraweeHierarchy> draweeView) {
        this.draweeView = draweeView;
        scaleListener = new TouchScaleListener(draweeView.getContext(), this);
        // This listener's callbacks do nothing; only the double-tap listener set next acts.
        gestureDetector = new GestureDetector(draweeView.getContext(), new GestureDetector.SimpleOnGestureListener());
        gestureDetector.setOnDoubleTapListener(new PhotoGestureListener(this));
    }

    public DraweeView<GenericDraweeHierarchy> getDraweeView() {
        return draweeView;
    }

    public OnPhotoTapListener getOnPhotoTapListener() {
        return photoTapListener;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public OnViewTapListener getOnViewTapListener() {
        return viewTapListener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        viewTapListener = listener;
    }

    public float getMinimumScale() {
        return MIN_SCALE;
    }

    public float getMediumScale() {
        return MEDIUM_SCALE;
    }

    public float getMaximumScale() {
        return MAX_SCALE;
    }

    public Matrix getDrawMatrix() {
        return matrix;
    }

    /** The current zoom, 1 for the fitted picture. */
    public float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Length of the matrix's first column: identity gives 1, a scaleX of 2 with no skew gives
        // 2.
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    /** The loaded picture's size; resets the zoom. */
    public void update(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        matrix.reset();
        draweeView.invalidate();
    }

    /** Where the picture is drawn now, in view coordinates, or null before it is loaded. */
    public RectF getDisplayRect() {
        int viewWidth = draweeView.getWidth();
        int viewHeight = draweeView.getHeight();
        if (imageWidth <= 0 || imageHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return null;
        }
        // View 1080x1920 and image 2000x1000: fit = min(0.54, 1.92) = 0.54, so 1080x540 centred at
        // top 690.
        float fit = Math.min((float) viewWidth / imageWidth, (float) viewHeight / imageHeight);
        float w = imageWidth * fit;
        float h = imageHeight * fit;
        RectF rect = new RectF((viewWidth - w) / 2, (viewHeight - h) / 2, (viewWidth + w) / 2, (viewHeight + h) / 2);
        // Moves the fitted rectangle to where the current zoom and pan put it.
        matrix.mapRect(rect);
        return rect;
    }

    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        // A request of 5 clamps to 3; at a current zoom of 2 the factor below is 1.5 about the
        // focal point.
        float clamped = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        // getScale is read before the matrix changes, so both axes get the same factor.
        matrix.postScale(clamped / getScale(), clamped / getScale(), focalX, focalY);
        checkBounds();
    }

    /** Keeps the picture over the view: centred while smaller than it, edge to edge when larger. */
    private void checkBounds() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            int viewWidth = draweeView.getWidth();
            int viewHeight = draweeView.getHeight();
            float dx = 0;
            float dy = 0;
            // View 1000 wide, picture 800 wide at left 50: dx = 100 - 50 = 50 centres it; a wider
            // picture is only pulled back until no gap shows at either edge.
            if (rect.width() <= viewWidth) {
                dx = (viewWidth - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < viewWidth) {
                dx = viewWidth - rect.right;
            }
            if (rect.height() <= viewHeight) {
                dy = (viewHeight - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < viewHeight) {
                dy = viewHeight - rect.bottom;
            }
            matrix.postTranslate(dx, dy);
        }
        draweeView.invalidate();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ViewParent parent = v.getParent();
        if (parent != null) {
            // A pager around the photo gets the swipes unless the photo is zoomed in.
            parent.requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE);
        }
        // Both detectors see every event; returning true keeps the rest of the gesture coming to
        // this view.
        gestureDetector.onTouchEvent(event);
        scaleListener.handleTouch(event);
        return true;
    }

    @Override
    public void onDrag(float deltaX, float deltaY) {
        // Ignored during a pinch, so two-finger movement only scales.
        if (!scaleListener.isScaling()) {
            matrix.postTranslate(deltaX, deltaY);
            checkBounds();
        }
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = getScale();
        // At 3 or more only shrinking passes, at 0.5 or less only growing; one step can overshoot,
        // 2.9 by 1.1 reaching 3.19, and a dip below 1 is undone by onReset.
        if ((scale < MAX_SCALE || scaleFactor < 1f) && (scale > MIN_SCALE / 2 || scaleFactor > 1f)) {
            matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            checkBounds();
        }
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
    }

    /** After a pinch, a picture zoomed out below the fit goes back to it. */
    @Override
    public void onReset() {
        // Before the picture is loaded the rect is null and nothing changes; scaling about the
        // picture's centre leaves checkBounds to recentre it.
        if (getScale() < MIN_SCALE) {
            RectF rect = getDisplayRect();
            if (rect != null) {
                setScale(MIN_SCALE, rect.centerX(), rect.centerY(), false);
            }
        }
    }
}
