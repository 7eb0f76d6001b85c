package net.belrinix.app.common.ui.widgets.subscaleview.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Interface for decoder classes that turn an image URI into a bitmap.
 */
public interface ImageDecoder {

    /**
     * Decode an image URI to produce a bitmap.
     * @param context Application context.
     * @param uri URI of the image.
     * @return the decoded bitmap.
     * @throws Exception if decoding fails.
     */
    Bitmap decode(Context context, Uri uri) throws Exception;

}
