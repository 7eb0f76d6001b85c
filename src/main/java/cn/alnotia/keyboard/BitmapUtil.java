/*
 * Turns a Bitmap into PNG bytes; two alias names forward to bitmapToBytes.
 */
package cn.alnotia.keyboard;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapUtil {

    /** The bitmap as PNG bytes; recycles it when asked. */
    public static byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality 100 has no effect. Compression happens before recycle
        // because a recycled bitmap can no longer be read.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (recycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    public static byte[] bitmapToByteArray(Bitmap bitmap, boolean recycle) {
        return bitmapToBytes(bitmap, recycle);
    }

    public static byte[] toByteArray(Bitmap bitmap, boolean recycle) {
        return bitmapToBytes(bitmap, recycle);
    }
}
