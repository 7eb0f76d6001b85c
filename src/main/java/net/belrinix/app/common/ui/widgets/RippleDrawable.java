/*
 * A Drawable that fills a circle centered in its bounds, with a radius from setRadius and the
 * paint's color, alpha and filter. radiusProperty lets a property animator drive that radius.
 */
package net.belrinix.app.common.ui.widgets;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Property;

public class RippleDrawable extends Drawable {

	private ValueAnimator mValueAnimator;
	private Paint mPaint;
	private RectF mRect=new RectF();
	private int mRadius;
	private int radius;

	public RippleDrawable(){
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPaint.setColor(Color.GREEN);
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setStrokeWidth(5);
	}

	@Override
	public void draw(Canvas canvas) {
		// mRadius starts at 0, so nothing shows until setRadius is called. The center follows the
		// bounds stored by onBoundsChange.
		canvas.drawCircle(mRect.centerX(),mRect.centerY(),mRadius,mPaint);

	}

	@Override
	public void setAlpha(int alpha) {
		mPaint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		mPaint.setColorFilter(colorFilter);
	}

	/**
	 * Called when the drawing area of the Drawable changes.
	 * @param rect New area Rect.
	 */
	@Override
	protected void onBoundsChange(Rect rect){
		super.onBoundsChange(rect);
		mRect.set(rect);
	}

	/**
	 * Wraps getRadius and setRadius so that an ObjectAnimator can change the radius through a
	 * Property.
	 */
	Property<RippleDrawable,Integer> radiusProperty=new Property<RippleDrawable, Integer>(Integer.class,"radius") {
		@Override
		public Integer get(RippleDrawable object) {
			return object.getRadius();
		}

		@Override
		public void set(RippleDrawable object, Integer value) {
			object.setRadius(value);
		}
	};

	public int getRadius(){
		return mRadius;
	}

	/**
	 * Only stores the value; the next draw uses it.
	 */
	public void setRadius(int value){
		mRadius=value;
	}

	private int maxRadius=1000;
	private void doAnimatePrepare(){
		PropertyValuesHolder alphaHolder=PropertyValuesHolder.ofInt("alpha",255,0);
		PropertyValuesHolder radiusHolder=PropertyValuesHolder.ofInt("radius",0,maxRadius);
	}

	@Override
	public int getOpacity() {
		// TRANSLUCENT because only the circle is painted and the rest of the bounds stays
		// see-through.
		return PixelFormat.TRANSLUCENT;
	}


}
