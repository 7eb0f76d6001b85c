/*
 * Draws a red dot with a white outline, centered in the canvas and sized to its smaller side;
 * calls that set alpha or a color filter have no effect.
 */
package net.belrinix.app.community.home.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class CircleBadgeDrawable extends Drawable {
    private Paint paint = new Paint();
    private int stroke_width = 3;

    private void drawCircleBadge(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // The circle's diameter: the smaller of width and height.
        int diameter =width;

        if (diameter > height) diameter = height;

        paint.setAntiAlias(true);

        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL);
        // The radius is half the diameter minus the stroke width, which keeps the outline inside
        // the canvas; for example, a 20x16 canvas gives 16 / 2 - 3 = 5 px.
        canvas.drawCircle(width / 2, height / 2, diameter / 2 - stroke_width, paint);

        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(stroke_width);
        paint.setStyle(Paint.Style.STROKE);
        // The same circle is drawn again as a stroke, putting the white ring over the edge of the
        // red fill.
        canvas.drawCircle(width / 2, height / 2, diameter / 2 - stroke_width, paint);
    }

    @Override
    public void draw(Canvas canvas) {
        drawCircleBadge(canvas);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
