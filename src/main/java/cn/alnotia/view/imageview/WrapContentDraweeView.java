/*
 * Loads each image through its own Fresco controller. Once the final image arrives, the view takes
 * the image's aspect ratio, so its height follows its width.
 */
package cn.alnotia.view.imageview;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

/** A drawee whose aspect ratio follows the loaded image, so a wrap_content height fits the picture. */
public class WrapContentDraweeView extends com.facebook.drawee.view.SimpleDraweeView {

    public WrapContentDraweeView(Context context) {
        super(context);
    }

    public WrapContentDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapContentDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setImageURI(Uri uri, Object callerContext) {
        setController(Fresco.newDraweeControllerBuilder()
                .setCallerContext(callerContext)
                .setUri(uri)
                .setOldController(getController())
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo info, Animatable animatable) {
                        // Unknown or zero sizes are skipped, which avoids a division by zero and
                        // leaves the previous ratio in place.
                        if (info != null && info.getWidth() > 0 && info.getHeight() > 0) {
                            // The ratio is width over height: an 800 by 400 image gives 2.0, so a
                            // view 360 wide becomes 180 tall.
                            setAspectRatio((float) info.getWidth() / info.getHeight());
                        }
                    }
                })
                .build());
    }
}
