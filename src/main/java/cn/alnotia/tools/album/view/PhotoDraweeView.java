/*
 * Pairs a SimpleDraweeView with an OverScrollHelper: the hierarchy places the picture fit-centre,
 * the same placement the helper's getDisplayRect computes, and onDraw applies the helper's matrix
 * on top. Loading goes through setPhotoUri, whose controller listener hands the decoded size to
 * the helper, which resets the zoom; every touch event goes to the helper.
 */
package cn.alnotia.tools.album.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/** A drawee showing one photo fitted to the view, zoomed by pinch or double tap and moved by drag. */
public class PhotoDraweeView extends SimpleDraweeView {
    private OverScrollHelper attacher;

    public PhotoDraweeView(Context context) {
        super(context);
        init();
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhotoDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Every constructor runs this, so the helper exists before any listener setter or touch.
     */
    private void init() {
        getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        attacher = new OverScrollHelper(this);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        attacher.setOnPhotoTapListener(listener);
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        attacher.setOnViewTapListener(listener);
    }

    public void setScale(float scale, float focalX, float focalY) {
        attacher.setScale(scale, focalX, focalY, false);
    }

    /** Loads the photo, decoded at most width x height. */
    public void setPhotoUri(Uri uri, int width, int height) {
        ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(uri);
        // Without both sizes the picture decodes at full size.
        if (width > 0 && height > 0) {
            request.setResizeOptions(new ResizeOptions(width, height));
        }
        setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(request.build())
                .setOldController(getController())
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo info, Animatable animatable) {
                        // With no image info the helper keeps its old size; before the first load
                        // getDisplayRect stays null and no bounds apply.
                        if (info != null) {
                            attacher.update(info.getWidth(), info.getHeight());
                        }
                    }
                })
                .build());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Save and restore confine the matrix to this view's own drawing.
        int saveCount = canvas.save();
        canvas.concat(attacher.getDrawMatrix());
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The helper always returns true, so this view consumes every touch.
        return attacher.onTouch(this, event);
    }
}
