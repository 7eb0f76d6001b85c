package net.belrinix.app.common.ui.widgets.subscaleview.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * Interface for region decoder classes that decode parts of an image.
 */
public interface ImageRegionDecoder {

    /**
     * Called to initialise the decoder instance.
     * @param context Application context.
     * @param uri URI of the image.
     * @return dimensions of the full size image.
     * @throws Exception if initialisation fails.
     */
    Point init(Context context, Uri uri) throws Exception;

    /**
     * Decode a region of the image with the given sample size.
     * @param sRect target rectangle to be decoded.
     * @param sampleSize sample size for subsampling.
     * @return decoded region bitmap.
     */
    Bitmap decodeRegion(Rect sRect, int sampleSize);

    /**
     * A value indicating whether the decoder has completed initialisation, and is ready to decode regions.
     * If this returns false, {@link ImageRegionDecoder#decodeRegion(android.graphics.Rect, int)} should not be called.
     * @return true if the decoder is ready.
     */
    boolean isReady();

    /**
     * Called when the decoder should close/recycle and release subresources.
     */
    void recycle();

}
