/*
 * Paints the bitmap through a clamped BitmapShader whose matrix is recomputed on each draw, so the
 * image is scaled and centred to cover the target size. It then fills either a circle or a rounded
 * rectangle with that shader. The target size starts as the bitmap's own size and setSize replaces
 * it, also setting the bounds. The intrinsic size getters report that target size.
 */
package net.belrinix.app.common.ui.widgets.imageview;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

/**
 * Bitmap drawn scaled to fill the view size (setSize), as a circle (type 0) or with rounded corners
 * of borderRadius (type 1).
 */
public class XImageDrawable extends BitmapDrawable {
    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * 1 by default, and any value other than 0 gives rounded corners.
     */
    private int type = 1;
    private int borderRadius;
    private int width;
    private int height;

    @SuppressWarnings("deprecation")
    public XImageDrawable(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
        if (bitmap != null) {
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        }
    }

    public void setType(int type) {
        this.type = type;
        invalidateSelf();
    }

    public void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
        invalidateSelf();
    }

    /** The size to fill (the view's). */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        setBounds(0, 0, width, height);
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        // A null bitmap leaves the paint without a shader, so drawing stops here before getShader
        // is used.
        if (bitmap == null || width <= 0 || height <= 0) {
            return;
        }
        Matrix matrix = new Matrix();
        // The larger ratio makes the image cover the whole target and crop the overflow; e.g. a
        // 100 by 50 bitmap into 80 by 80 scales by 1.6 to 160 by 80 and shifts left by 40 to
        // centre.
        float scale = Math.max(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - bitmap.getWidth() * scale) / 2f, (height - bitmap.getHeight() * scale) / 2f);
        paint.getShader().setLocalMatrix(matrix);
        if (type == 0) {
            canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);
        } else {
            rect.set(0, 0, width, height);
            canvas.drawRoundRect(rect, borderRadius, borderRadius, paint);
        }
    }
}
