/*
 * Draws an open arc whose sweep follows a fraction clamped by updateProgress; each update forces a
 * redraw.
 */
package net.belrinix.app.common.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Ring around the shutter button showing the share of the recording time used (0 to 1). */
public class ShootPgBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public ShootPgBar(Context context) {
        this(context, null);
    }

    public ShootPgBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#2bb24c"));
    }

    public void updateProgress(float progress) {
        // Out-of-range input is clamped, so 1.3 draws a full ring and -0.2 draws nothing.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twentieth of the smaller side: a 200x120 view gets a 6px stroke.
        float stroke = Math.min(getWidth(), getHeight()) / 20f;
        paint.setStrokeWidth(stroke);
        // Insetting by the stroke width keeps the stroke, which is centred on the oval's edge,
        // inside the view.
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        // Starts at the top (-90 degrees) and sweeps clockwise, so progress 0.25 gives 90 degrees
        // and ends at the right.
        canvas.drawArc(oval, -90, 360 * progress, false, paint);
    }
}
