/*
 * Shows one image fitted to the view, and a pinch zooms it around the gesture's focus point
 * between 1x and 4x. setImage resets the zoom and chooses its source in this order: bitmap,
 * resource, http address, any other address. Zooming switches the view to matrix scaling, starting
 * from the fitted matrix. Every touch event goes to the scale detector first and is reported as
 * consumed.
 */
package net.belrinix.app.common.ui.widgets.subscaleview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import net.belrinix.app.common.util.FrescoUtils;

/**
 * Full-screen image that fits the view and can be pinched to zoom (1x to 4x). Network images are
 * fetched through Fresco.
 */
public class SubsamplingScaleImageView extends ImageView {
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * The zoom relative to the fitted image; applyScale posts only the ratio between the new and
     * old values onto the matrix.
     */
    private float scale = 1f;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The cumulative zoom is clamped; at 3.5, a factor of 1.5 would give 5.25 and is
                // held at 4.
                float next = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
                applyScale(next, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setImage(ImageSource source) {
        if (source == null) {
            return;
        }
        scale = 1f;
        matrix.reset();
        setScaleType(ScaleType.FIT_CENTER);
        if (source.bitmap != null) {
            setImageBitmap(source.bitmap);
        } else if (source.resource != null) {
            setImageResource(source.resource);
        } else if (source.uri != null && source.uri.startsWith("http")) {
            FrescoUtils.getShareBitmap(getContext(), source.uri, new FrescoUtils.OnBitmapFetchListener() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    setImageBitmap(bitmap);
                }

                @Override
                public void onFail() {
                }
            });
        } else if (source.uri != null) {
            setImageURI(Uri.parse(source.uri));
        }
    }

    /** Drops the image. */
    public void recycle() {
        setImageDrawable(null);
    }

    private void applyScale(float next, float focusX, float focusY) {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        // Copying the current image matrix before the switch keeps the FIT_CENTER placement as the
        // starting point, so the image does not jump.
        if (getScaleType() != ScaleType.MATRIX) {
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        // Scales by the ratio of new to old zoom around the focus point, e.g. going from 2 to 3
        // scales by 1.5.
        matrix.postScale(next / scale, next / scale, focusX, focusY);
        scale = next;
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        super.onTouchEvent(event);
        // Returning true on every event keeps the rest of the gesture, including a second finger,
        // coming to this view.
        return true;
    }
}
