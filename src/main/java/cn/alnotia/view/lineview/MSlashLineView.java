/*
 * Draws up to two straight 5-pixel segments that together form the diagonal from the bottom-left
 * corner to the top-right corner and meet at the centre. Each half has its own color and stays
 * hidden until its setter enables it. The setters resolve a color resource and request a redraw.
 */
package cn.alnotia.view.lineview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * 斜线view
 */
public class MSlashLineView extends View {

	private int line1Color = 0xffffffff;
	private boolean line1Enabled = false;

	private int line2Color = 0xffffffff;
	private boolean line2Enabled = false;

	public MSlashLineView(Context context) {
		super(context);
	}

	public MSlashLineView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MSlashLineView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@SuppressLint("NewApi")
	public MSlashLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The points come from the measured size. For example, 101 by 40 gives a centre of (50,
		// 20) after int truncation.
		int w = this.getMeasuredWidth();
		int h = this.getMeasuredHeight();

		Point p1 = new Point(0, h);
		Point p2 = new Point((int) (w * 0.5), (int) (h * 0.5));
		Point p3 = new Point(w, 0);

		// line1
		if (line1Enabled) {
			Paint paint = new Paint();
			paint.setColor(line1Color);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(5);
			paint.setAntiAlias(true);// 抗锯齿
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);

			canvas.drawLine(p1.x, p1.y, p2.x, p2.y, paint);
		}

		// line2
		if (line2Enabled) {
			Paint paint = new Paint();
			paint.setColor(line2Color);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(5);
			paint.setAntiAlias(true);// 抗锯齿
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);

			canvas.drawLine(p2.x, p2.y, p3.x, p3.y, paint);
		}
	}

	/**
	 * Takes a color resource id, not a color value, and resolves it without a theme.
	 * postInvalidate may be called from any thread; the redraw happens on the UI thread.
	 */
	public void setLine1Color(int colorResId, boolean enabled) {

		this.line1Color = ResourcesCompat.getColor(getContext().getResources(), colorResId, null);
		this.line1Enabled = enabled;
		postInvalidate();
	}

	/**
	 * Same as setLine1Color, but for the half from the centre to the top-right corner.
	 */
	public void setLine2Color(int colorResId, boolean enabled) {

		this.line2Color = ResourcesCompat.getColor(getContext().getResources(), colorResId, null);
		this.line2Enabled = enabled;
		postInvalidate();
	}

}
