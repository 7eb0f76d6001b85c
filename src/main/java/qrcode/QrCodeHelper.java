/*
 * Renders text as a square QR bitmap with ZXing and puts it into an ImageView. showQrCode takes
 * the side length from the view, or from the screen width if the view has no size yet, and passes
 * content and size to the static encode. encode builds the bit matrix and copies it pixel by pixel
 * into an ARGB bitmap.
 */
package qrcode;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/** Shows text as a QR code image (black on white) in an ImageView. */
public class QrCodeHelper {
    /**
     * Used only to read the display width when the view has no width yet.
     */
    private final Activity activity;

    public QrCodeHelper(Activity activity) {
        this.activity = activity;
    }

    public void showQrCode(String content, ImageView imageView) {
        int size = imageView.getWidth();
        // getWidth is 0 before layout, so two thirds of the screen width is used instead;
        // multiplying first means 1080 px gives 2160 / 3 = 720.
        if (size <= 0) {
            size = activity.getResources().getDisplayMetrics().widthPixels * 2 / 3;
        }
        // A null from encode, for empty content or a failed encoding, is passed to the view as it
        // is.
        imageView.setImageBitmap(encode(content, size));
    }

    /** A size x size QR code of the content, or null for empty content. */
    public static Bitmap encode(String content, int size) {
        if (content == null || content.length() == 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 lets non-ASCII text be encoded; level M error correction and a one-module margin
        // set the balance between damage tolerance and module size.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            return null;
        }
        // The dimensions are read back from the matrix rather than assumed to be size, because the
        // writer returns a larger matrix when the code needs more modules than size pixels can
        // hold.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major layout: the pixel at (x, y) sits at y * width + x, which matches the
                // stride of width passed to setPixels.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // ARGB_8888 uses 4 bytes per pixel, so a 720 x 720 code takes 2,073,600 bytes, and the
        // pixels array takes as much again.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
