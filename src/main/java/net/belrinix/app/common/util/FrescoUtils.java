/*
 * Loads images through Fresco's shared pipeline in two ways. getShareBitmap fetches and decodes a
 * URL and reports the outcome to an OnBitmapFetchListener. setControllerListener attaches a
 * controller to a drawee view. When that view's final image arrives, it recomputes the view's
 * height from the image's aspect ratio and a given or measured width.
 */
package net.belrinix.app.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;

/** Fresco helpers: fetch an image as a Bitmap (for sharing), and fit a view's height to its image. */
public class FrescoUtils {

    /**
     * Callbacks for getShareBitmap; an empty url reports onFail at once, without touching the
     * pipeline.
     */
    public interface OnBitmapFetchListener {
        void onSuccess(Bitmap bitmap);

        void onFail();
    }

    /** Fetches url as a Bitmap (a copy the caller owns); the listener hears it on the main thread. */
    public static void getShareBitmap(Context context, String url, final OnBitmapFetchListener listener) {
        if (TextUtils.isEmpty(url)) {
            listener.onFail();
            return;
        }
        ImagePipeline pipeline = Fresco.getImagePipeline();
        DataSource<CloseableReference<CloseableImage>> source =
                pipeline.fetchDecodedImage(ImageRequest.fromUri(Uri.parse(url)), context);
        // UiThreadImmediateExecutorService runs both callbacks on the main thread, so the listener
        // can update views directly.
        source.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                if (bitmap == null || bitmap.isRecycled()) {
                    listener.onFail();
                } else {
                    // The decoded bitmap belongs to the pipeline and is only valid inside this
                    // callback, which is why an immutable ARGB_8888 copy is passed on instead.
                    listener.onSuccess(bitmap.copy(Bitmap.Config.ARGB_8888, false));
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                listener.onFail();
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    /** Shows url in view and, once loaded, sets the view's height so the image fills width unstretched. */
    public static void setControllerListener(final SimpleDraweeView view, String url, final int width, Context context) {
        if (view == null || TextUtils.isEmpty(url)) {
            return;
        }
        // setOldController lets the view reuse its current controller rather than building a fresh
        // one on each call.
        view.setController(Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(url))
                .setOldController(view.getController())
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        if (imageInfo == null || imageInfo.getWidth() <= 0) {
                            return;
                        }
                        // A positive width argument wins; otherwise the view's current width is
                        // used, and while that is still 0 the height is left unchanged.
                        int w = width > 0 ? width : view.getWidth();
                        ViewGroup.LayoutParams lp = view.getLayoutParams();
                        if (lp != null && w > 0) {
                            // Height is width times image height over image width; for example w
                            // 1080 and an 800x600 image give 1080*600/800 = 810.
                            lp.height = (int) (w * (float) imageInfo.getHeight() / imageInfo.getWidth());
                            view.setLayoutParams(lp);
                        }
                    }
                })
                .build());
    }
}
