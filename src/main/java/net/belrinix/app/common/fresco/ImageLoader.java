/*
 * Static helpers that return early on a null view and turn null or empty text into a null Uri
 * through toUri. The plain and placeholder variants only set the URI. The resize and blur variants
 * build an ImageRequest and a new controller, passing the old controller so Fresco can reuse it.
 */
package net.belrinix.app.common.fresco;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/** Loads network images into Fresco views, optionally resized to the view's size or blurred. */
public class ImageLoader {

    public static void loadImage(SimpleDraweeView view, String url) {
        if (view == null) {
            return;
        }
        view.setImageURI(toUri(url));
    }

    /** Decodes the image at about width x height pixels to save memory. */
    public static void loadImage(SimpleDraweeView view, String url, float width, float height) {
        if (view == null) {
            return;
        }
        Uri uri = toUri(url);
        // With no URI or a non-positive size, resizing is skipped and the load falls back to a
        // plain setImageURI.
        if (uri == null || width <= 0 || height <= 0) {
            view.setImageURI(uri);
            return;
        }
        ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions((int) width, (int) height));
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(request.build())
                .build());
    }

    /** Shows placeholder until (or instead of, when url is empty) the image. */
    public static void loadImage(SimpleDraweeView view, String url, Drawable placeholder) {
        if (view == null) {
            return;
        }
        if (placeholder != null) {
            // The placeholder is set only when given, so a null keeps whatever placeholder the
            // hierarchy already has.
            view.getHierarchy().setPlaceholderImage(placeholder);
        }
        view.setImageURI(toUri(url));
    }

    /** Shows the image blurred by a box blur (iterations, radius). */
    public static void showUrlBlur(SimpleDraweeView view, String url, int iterations, int blurRadius) {
        if (view == null) {
            return;
        }
        Uri uri = toUri(url);
        if (uri == null) {
            // Casting null to Uri selects the Uri overload of setImageURI over the String one.
            view.setImageURI((Uri) null);
            return;
        }
        ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setPostprocessor(new IterativeBoxBlurPostProcessor(iterations, blurRadius));
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(request.build())
                .build());
    }

    private static Uri toUri(String url) {
        // Null or empty text gives null so callers test a single value; any other text is parsed
        // without checks.
        return TextUtils.isEmpty(url) ? null : Uri.parse(url);
    }
}
