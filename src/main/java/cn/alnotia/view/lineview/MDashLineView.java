/*
 * Draws one dashed stroke along either the top edge or the left edge of the view. init reads the
 * color, dash length, stroke width and orientation from XML attributes once and builds a paint and
 * a DashPathEffect that every draw reuses. onMeasure stores the size that onDraw then uses as the
 * line length. No setters exist, so nothing changes after construction.
 */
package cn.alnotia.view.lineview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import cn.alnotia.R;
import cn.alnotia.keyboard.ScreenUtils2;

/**
 * 虚线view
 */
@SuppressLint("NewApi")
public class MDashLineView extends View {

	// 虚线默认颜色
	private static final int DEFAULT_COLOR = 0xffC0C0C0;
	// 虚线长度
	private float dashGap;
	// 虚线默认宽度
	private static final int DEFAULT_WIDTH = 1;
	// 虚线默认方向
	private static final int DEFAULT_ORIENTATION = 0;

	private Paint paint;
	private PathEffect dashEffect;
	private Path path;

	private int measuredWidth = 0;
	private int measuredHeight = 0;

	private int lineColor;
	private int lineWidth = DEFAULT_WIDTH;
	/**
	 * Zero draws a horizontal line; any other value draws a vertical one.
	 */
	private int orientation = DEFAULT_ORIENTATION;

	private Context context;

	public MDashLineView(Context context) {
		super(context);
		init(context, null);
	}

	public MDashLineView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public MDashLineView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	public MDashLineView(Context context, AttributeSet attrs, int defStyleAttr,
			int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		this.context = context;

		paint = new Paint();

		// attrs
		if (attrs != null) {
			TypedArray array = context.obtainStyledAttributes(attrs,
					R.styleable.MDashLineView);
			{
				// A reference attribute is resolved through Resources; otherwise the inline color
				// or the default is read. The same pattern repeats for the other three attributes.
				int resId = array.getResourceId(
						R.styleable.MDashLineView_dash_line_color, 0);
				if (resId > 0) {
					lineColor = array.getResources().getColor(resId);
				} else {
					lineColor = array.getColor(
							R.styleable.MDashLineView_dash_line_color,
							DEFAULT_COLOR);
				}
			}

			{
				int resId = array.getResourceId(
						R.styleable.MDashLineView_dash_line_gap, 0);
				if (resId > 0) {
					dashGap = array.getResources().getDimension(resId);
				} else {
					dashGap = array.getDimension(
							R.styleable.MDashLineView_dash_line_gap, 0);
				}
			}

			{
				int resId = array.getResourceId(
						R.styleable.MDashLineView_dash_line_width, 0);
				if (resId > 0) {
					// Width and orientation are read as plain integers, so the stroke width is in
					// raw pixels rather than a scaled dimension.
					lineWidth = array.getResources().getInteger(resId);
				} else {
					lineWidth = array.getInteger(
							R.styleable.MDashLineView_dash_line_width,
							DEFAULT_WIDTH);
				}
			}

			{
				int resId = array.getResourceId(
						R.styleable.MDashLineView_dash_line_orientation, 0);
				if (resId > 0) {
					orientation = array.getResources().getInteger(resId);
				} else {
					orientation = array.getInteger(
							R.styleable.MDashLineView_dash_line_orientation,
							DEFAULT_ORIENTATION);
				}
			}

			array.recycle();
		}
		// init paint
		paint = new Paint();
		// Stroke style lets the path effect dash the outline. The pattern built below repeats
		// dashGap on and dashGap off, so a value of 6 gives 6-pixel dashes with 6-pixel spaces,
		// with the pattern entered 1 pixel in.
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(lineWidth);
		paint.setColor(lineColor);
		// init path
		path = new Path();
		// 画布 设置虚线显示的样式：DashPathEffect
		// 虚线的间隔是两个参数的总和，一个是线的长度一个是线间的间隔间的长度
		dashEffect = new DashPathEffect(new float[] { dashGap, dashGap,
				dashGap, dashGap }, DEFAULT_WIDTH);
		// 使用软件层绘制（关闭硬件加速）
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);

		// An unspecified width gives 0, so a horizontal line only appears when the parent offers a
		// size. AT_MOST takes all of the space offered.
		if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
			// enought to show
			measuredWidth = widthSize;
		} else {
			measuredWidth = 0;
		}

		// Height honours only an exact size; at-most and unspecified both fall back to the fixed
		// default.
		if (heightMode == MeasureSpec.EXACTLY) {
			// enought to show
			measuredHeight = heightSize;
		} else {
			// 默认高度 15dp
			measuredHeight = ScreenUtils2.dpToPx(context, 15.0F);
		}

		setMeasuredDimension(measuredWidth, measuredHeight);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (paint == null || dashEffect == null || path == null) {
			return;
		}
		// The path is rebuilt each frame from the latest measured size and starts at the origin.
		// As a result, the stroke is centred on the top edge or the left edge, depending on
		// orientation.
		path.reset();
		if (orientation == 0) {
			path.moveTo(0, 0);
			path.lineTo(this.measuredWidth, 0);
		} else {
			path.moveTo(0, 0);
			path.lineTo(0, measuredHeight);
		}
		paint.setPathEffect(dashEffect);
		canvas.drawPath(path, paint);
	}

}
