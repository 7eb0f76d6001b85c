/*
 * Displays images through an XImageDrawable so that the radius and type can be passed to it,
 * whether read from the RoundImageView attributes or set later. setImageDrawable wraps any plain
 * BitmapDrawable in a new XImageDrawable and keeps it in draw. setDraw copies the stored radius
 * and type onto draw whenever draw exists. onDraw resizes draw to the view before each draw, which
 * covers drawables set before the view had a width.
 */
package net.belrinix.app.common.ui.widgets.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import net.belrinix.app.community.R;

public class XImageView extends ImageView {

    private int type;

    private float borderRadius;

    private XImageDrawable draw;

    public XImageView(Context context) {
        this(context, null);
    }

    public XImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A value of -1
        // means "not set", so setDraw leaves the drawable's own value alone.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyle, 0);
        borderRadius = a.getDimension(R.styleable.RoundImageView_round_border_radius, -1);
        type = a.getInt(R.styleable.RoundImageView_round_type, -1);
        a.recycle();
        // A drawable from the layout can be set during the superclass constructor, before the
        // attributes are read, so the values are pushed onto it again here.
        setDraw();
    }

    private void setDraw() {
        if (draw != null) {
            if (borderRadius != -1) {
                draw.setBorderRadius((int) borderRadius);
            }
            if (type != -1) {
                draw.setType(type);
            }
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Setting the drawable already held skips rewrapping but still reapplies the stored values
        // below. Non-bitmap drawables go to ImageView unchanged and leave draw as it was.
        if (draw != drawable) {
            if (!(drawable instanceof BitmapDrawable)) {
                super.setImageDrawable(drawable);
            } else if (drawable instanceof XImageDrawable) {
                draw = (XImageDrawable) drawable;
                super.setImageDrawable(draw);
            } else {
                BitmapDrawable d = (BitmapDrawable) drawable;
                draw = new XImageDrawable(d.getBitmap());
                // Before layout the width is 0, so sizing is left to onDraw.
                if (getWidth() > 0) {
                    draw.setSize(getWidth(), getHeight());
                }
                super.setImageDrawable(draw);
            }
        }
        setDraw();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        setImageDrawable(new XImageDrawable(bm));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (draw != null) {
            draw.setSize(getWidth(), getHeight());
        }
        super.onDraw(canvas);
    }

    public void setBorderRadius(int borderRadius) {
        // Takes dp and stores pixels, truncated: 8 dp at density 2.0 gives 16 px, and 3 dp at
        // density 1.5 gives 4 px.
        int pxVal = dp2px(borderRadius);
        if (this.borderRadius != pxVal) {
            this.borderRadius = pxVal;
        }
        // draw is null until a bitmap drawable is set; setDraw applies the stored value then.
        if (draw != null) {
            draw.setBorderRadius((int) this.borderRadius);
        }
    }

    public void setType(int type) {
        if (this.type != type) {
            this.type = type;
            // only 0 and 1 are supported; anything else falls back to 1
            if (this.type != 1 && this.type != 0) {
                this.type = 1;
            }
            if (draw != null) {
                draw.setType(this.type);
            }
        }
    }

    public int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

}
