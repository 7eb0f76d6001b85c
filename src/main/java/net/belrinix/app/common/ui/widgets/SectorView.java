/*
 * A view that fills one large circle with a single color, centered across its width, with its
 * lowest point on the view's bottom edge. The radius comes from the view's width and height on
 * each draw.
 */
package net.belrinix.app.common.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import net.belrinix.app.common.util.CalculationTool;
import net.belrinix.app.community.R;

/**
 * @Des: 扇形的控件
 */
public class SectorView extends View {
    private Context context;

    public SectorView(Context context) {
        this(context, null);
    }

    public SectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SectorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Both gradient stops are the same color, so the fill is solid.
        Shader mShader1 = new LinearGradient(0, 0, getWidth(), 0, new int[]{
                ContextCompat.getColor(context, R.color.c1f1c19),
                ContextCompat.getColor(context, R.color.c1f1c19)
        }, null, Shader.TileMode.CLAMP);
        paint.setShader(mShader1);
        // 由弦长（视图宽度）和弧高计算圆的半径
        float r = (float) CalculationTool.div((getHeight() / 2 - 200) * (getHeight() / 2 - 200) +
                CalculationTool.div(getWidth() * getWidth(), 4D),
                (getHeight() / 2 - 200) * 2 + 100);
        // The center is at height - r with radius r, so the circle ends exactly at the bottom
        // edge. div gets (height/2-200)² + width²/4 and 2(height/2-200)+100; for a 1000 px tall
        // view, the offset term is 300 and the second argument is 700.
        canvas.drawCircle(this.getWidth() / 2, this.getHeight() - r, r, paint);
    }
}
