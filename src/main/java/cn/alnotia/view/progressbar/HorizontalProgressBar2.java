/*
 * Draws a horizontal progress bar with a rounded border, a filled inner track, a progress fill and
 * a centered percentage label whose part covered by the fill changes color. initAttrs reads
 * colors, sizes and progress from XML attributes, then builds the paints and rectangles once.
 * onMeasure stores viewWidth and viewHeight, and onDraw builds every rectangle from them, so
 * drawing depends on a prior measure pass. onDraw uses two offscreen layers with an SRC_IN mode so
 * the fill and the recolored label are clipped to pixels already drawn in the same layer. The
 * setters change state for the next draw, and only setCurrentProgress requests that draw itself.
 */
package cn.alnotia.view.progressbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.alnotia.R;
import cn.alnotia.keyboard.ScreenUtils2;

@SuppressLint("NewApi") public class HorizontalProgressBar2 extends View {
	
	/**
	 * Kept so onMeasure can pass it to ScreenUtils2.dp2px.
	 */
	private Context context;
	//进度条颜色
	private int backColor;
	//进度上面条颜色
	private int beforeColor;
	//边框颜色
	private int lineColor;
	
	/**
	 * Paints the label where the fill does not reach; overTextColor recolors the part the fill
	 * covers, and textSize is in pixels.
	 */
	private int textColor;
	private int overTextColor;
	private int textSize;
	
	//外部边框的宽度
	private int outsideBorderWidth;
	//圆弧的值
	private int roundRadius;
	
	//最大进度和当前进度
	private float maxProgress = 100;
	/**
	 * Read as integers from XML or the setters but held as floats, so currentProgress/maxProgress
	 * in onDraw is a real ratio: 1 of 3 gives 0.333 rather than 0.
	 */
	private float currentProgress = 0;
	
	//控件的宽度和高度
	private int viewWidth = 0;
	/**
	 * Written only by onMeasure; both stay 0 until the first measure, so a draw before it yields
	 * empty rectangles.
	 */
	private int viewHeight = 0;
	
	//绘图工具类
	private Paint paint,textPaint,progressPaint;
	//四个矩形类
	private RectF outerRect,innerRect,progressRect,overRect;
	//图形混合模式
	private PorterDuffXfermode xfermode;
	

	public HorizontalProgressBar2(Context context) {
		super(context);
		initAttrs(context,null);
	}

	public HorizontalProgressBar2(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(context,attrs);
	}

	public HorizontalProgressBar2(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttrs(context,attrs);
	}
	
	public HorizontalProgressBar2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initAttrs(context,attrs);
	}
	
	/**
	 * Each color and dimension is tried first as a resource reference: a positive id is resolved
	 * through Resources, otherwise the attribute is read as an inline value with the default
	 * shown. When attrs is null every color and size keeps its field default of 0, but the paints
	 * and rectangles are still created.
	 */
	private void initAttrs(Context context, AttributeSet attrs){
		this.context = context;
		if(attrs != null){
			TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressBar);
			//自定义属性的ID
			int backColorId = typedArray.getResourceId(R.styleable.ProgressBar_progressbar_back_color, 0);
			if(backColorId > 0){
				backColor = typedArray.getResources().getColor(backColorId);
			}else{
				backColor = typedArray.getColor(R.styleable.ProgressBar_progressbar_back_color, 0xff9bcd05);
			}
			
			int beforeColorId = typedArray.getResourceId(R.styleable.ProgressBar_progressbar_before_color, 0);
			if(beforeColorId > 0){
				beforeColor = typedArray.getResources().getColor(beforeColorId);
			}else{
				beforeColor = typedArray.getColor(R.styleable.ProgressBar_progressbar_before_color, 0xff9bcd05);
			}
			
			int lineColorId = typedArray.getResourceId(R.styleable.ProgressBar_progressbar_line_color, 0);
			if(lineColorId > 0){
				lineColor = typedArray.getResources().getColor(lineColorId);
			}else{
				lineColor = typedArray.getColor(R.styleable.ProgressBar_progressbar_line_color, 0xff9bcd05);
			}
			
			int textColorId = typedArray.getResourceId(R.styleable.ProgressBar_progressbar_text_color, 0);
			if(textColorId > 0){
				textColor = typedArray.getResources().getColor(textColorId);
			}else{
				textColor = typedArray.getColor(R.styleable.ProgressBar_progressbar_text_color, 0xff000000);
			}
			
			int overTextColorId = typedArray.getResourceId(R.styleable.ProgressBar_progressbar_over_text_color, 0);
			if(overTextColorId>0){
				overTextColor = typedArray.getResources().getColor(overTextColorId);
			}else{
				overTextColor = typedArray.getColor(R.styleable.ProgressBar_progressbar_over_text_color, 0xFFFFFFFF);
			}
			
			int outsideBorderWidthId = typedArray.getResourceId(R.styleable.ProgressBar_progressbar_outside_border_width, 0);
			if(outsideBorderWidthId>0){
				outsideBorderWidth = typedArray.getResources().getDimensionPixelSize(outsideBorderWidthId);
			}else{
				outsideBorderWidth = typedArray.getDimensionPixelSize(R.styleable.ProgressBar_progressbar_outside_border_width, 0);
			}
			
			int roundRadiusId = typedArray.getResourceId(R.styleable.ProgressBar_progressbar_round, 0);
			if(roundRadiusId > 0){
				roundRadius = typedArray.getResources().getDimensionPixelSize(roundRadiusId);
			}else{
				roundRadius = typedArray.getDimensionPixelSize(R.styleable.ProgressBar_progressbar_round, 0);
			}
			
			int textSizeId = typedArray.getResourceId(R.styleable.ProgressBar_progressbar_text_size, 0);
			if(textSizeId > 0){
				textSize = typedArray.getResources().getDimensionPixelSize(textSizeId);
			}else{
				// The fallback of 40 is used as raw pixels, with no density scaling.
				textSize = typedArray.getDimensionPixelSize(R.styleable.ProgressBar_progressbar_text_size, 40);
			}
			
			// Read as whole numbers; with neither attribute set the bar starts at 0 of 100.
			maxProgress = typedArray.getInteger(R.styleable.ProgressBar_progressbar_max_progress, 100);
			currentProgress = typedArray.getInteger(R.styleable.ProgressBar_progressbar_current_progress, 0);
			// Built only on this branch, so a view made without attributes keeps xfermode null and
			// onDraw's setXfermode calls then draw in the default mode.
			xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
			// recycle hands the TypedArray back for reuse, so every read must come before it.
			typedArray.recycle();
		}
		
		paint = new Paint();
		paint.setStrokeWidth(1);
		paint.setAntiAlias(true);
		paint.setDither(true);
		
		// Its flags, color and style are set inside onDraw on each pass.
		progressPaint = new Paint();
		
		outerRect = new RectF();
		innerRect = new RectF();
		progressRect = new RectF();
		overRect = new RectF();
		
		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setTextSize(textSize);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Width takes the parent's size under AT_MOST and EXACTLY and becomes 0 under UNSPECIFIED.
		// Height uses the spec size only under EXACTLY; otherwise it is the fixed value from
		// ScreenUtils2.dp2px(context, 15.0f), so a wrap_content height gets that value.
		int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
		
		if(widthSpecMode == MeasureSpec.AT_MOST || widthSpecMode == MeasureSpec.EXACTLY){
			viewWidth = widthSpecSize;
		}else{
			viewWidth = 0;
		}
		
		if(heightSpecMode == MeasureSpec.AT_MOST || heightSpecMode == MeasureSpec.UNSPECIFIED){
			viewHeight = ScreenUtils2.dp2px(context, 15.0f);
		}else{
			viewHeight = heightSpecSize;
		}
		setMeasuredDimension(viewWidth, viewHeight);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		//设置画布抗锯齿，优化图像
		canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
		//画外部边框
		paint.setColor(lineColor);
		paint.setStyle(Paint.Style.FILL);
		// The border rect covers the whole view; the inner track is later drawn inset by
		// outsideBorderWidth, leaving a ring of lineColor around it.
		outerRect.left = 0;
		outerRect.top = 0;
		outerRect.right = viewWidth;
		outerRect.bottom = viewHeight;
		canvas.drawRoundRect(outerRect, roundRadius, roundRadius, paint);
		
		//图层
		int sc = canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG  | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
		// Everything up to restoreToCount(sc) goes into the layer opened above, so SRC_IN below
		// sees only the track drawn in this layer, not the border under it.
		progressPaint.setAntiAlias(true);
		progressPaint.setDither(true);
		//画内部进度背景
		progressPaint.setColor(backColor);
		progressPaint.setStyle(Paint.Style.FILL);
		innerRect.left = outsideBorderWidth;
		innerRect.top = outsideBorderWidth;
		innerRect.right = viewWidth - outsideBorderWidth;
		innerRect.bottom = viewHeight - outsideBorderWidth;
		canvas.drawRoundRect(innerRect, roundRadius, roundRadius, progressPaint);
		
		//画进度
		progressPaint.setColor(beforeColor);
		// tempProgress is the absolute right edge of the fill. With viewWidth 200,
		// outsideBorderWidth 4 and progress 50 of 100, rate is 0.5 and the edge is 98; at 100% it
		// is 196, equal to innerRect.right.
		float rate = currentProgress/maxProgress;
		float tempProgress = rate * (viewWidth - outsideBorderWidth);
		progressRect.left = outsideBorderWidth;
		progressRect.top = outsideBorderWidth;
		progressRect.right = tempProgress;
		progressRect.bottom = viewHeight - outsideBorderWidth;
		// SRC_IN keeps the fill only where track pixels already exist, so the track's rounded
		// corners clip it; the mode is cleared afterwards so the next pass draws the track
		// normally.
		progressPaint.setXfermode(xfermode);
		canvas.drawRoundRect(progressRect, roundRadius, roundRadius, progressPaint);
		progressPaint.setXfermode(null);
		
		// setFlags replaces all flags with ANTI_ALIAS_FLAG alone, which clears dither, so dither
		// is set again; these settings apply to the border drawn on the next pass.
		paint.setAntiAlias(true); 
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setDither(true);
		// Composites the track and fill layer onto the canvas over the border.
		canvas.restoreToCount(sc);
		
		// A second layer holds only the label, so the SRC_IN rectangle below can recolor label
		// pixels without touching the bar beneath.
		int sc2 = canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG  | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
		//画文字
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setAntiAlias(true);
		textPaint.setDither(true);
		textPaint.setColor(textColor);
		// The int cast truncates: 2 of 3 gives 66.66 and shows "66%".
		String text = (int)(this.currentProgress * 100 / this.maxProgress) + "%";
		//文字的宽度
		float textWidth = textPaint.measureText(text);
		Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
		//中间值
		float centerY = viewHeight / 2.0f;
		// centerX is the label's left x, so its measured width is centered horizontally.
		float centerX = (viewWidth - textWidth) * 0.5f;
		// metrics.top is negative, so this places the middle of the glyph box at centerY. With
		// viewHeight 30, top -40 and bottom 10, the baseline is 15 - 25 + 40 = 30.
		canvas.drawText(text, centerX, centerY - (metrics.bottom - metrics.top) / 2 - metrics.top, textPaint);
		// Runs only once the fill's right edge has passed the label's left x. The rect from the
		// label start to the fill edge is drawn in overTextColor with SRC_IN, so only label pixels
		// inside it change color, and the label switches color exactly where the fill covers it.
		if(tempProgress > centerX){
			textPaint.setColor(overTextColor);
			overRect.left = (viewWidth - textWidth) * 0.5f;
			overRect.top = outsideBorderWidth;
			overRect.right = tempProgress;
			overRect.bottom = viewHeight - outsideBorderWidth;
			textPaint.setXfermode(xfermode);
			canvas.drawRoundRect(overRect, roundRadius, roundRadius, textPaint);
			textPaint.setXfermode(null);
		}
		canvas.restoreToCount(sc2);
	}
	
	/**
	 * 设置最大进度
	 */
	public void setMaxProgress(int maxProgress) {
		// No invalidate here, so a new maximum shows on the next draw.
		this.maxProgress = maxProgress;
	}

	/**
	 * 设置当前进度
	 */
	public void setCurrentProgress(int currentProgress) {
		// Schedules a redraw so the fill and label follow the new value.
		this.currentProgress = currentProgress;
		invalidate();
	}

	/**
	 * 设置进度条背景颜色
	 */
	public void setBackColor(int backColor){
		// Like the other color setters, this does not invalidate; the color shows on the next
		// draw.
		this.backColor = backColor;
	}
	
	/**
	 * 设置进度颜色
	 */
	public void setBeforeColor(int beforeColor){
		this.beforeColor = beforeColor;
	}
	
	/**
	 * 设置进度条边框颜色
	 */
	public void setLineColor(int lineColor){
		this.lineColor = lineColor;
	}

}
