/*
 * Text view that, from every constructor, replaces its typeface with a font loaded from the app's
 * assets, so text set on it is drawn with that font's glyphs.
 */
package cn.alnotia.view.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class IconTextView extends AppCompatTextView {
    public IconTextView(Context context) {
        super(context);
        this.applyIconTypeface(context);
    }

    public IconTextView(Context context, AttributeSet attrs){
        super(context, attrs);
        this.applyIconTypeface(context);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        this.applyIconTypeface(context);
    }

    /**
     * A new Typeface is created from the asset on each construction.
     */
    private void applyIconTypeface(Context context) {
        setTypeface(Typeface.createFromAsset(
                context.getAssets(), "iconfont/ktx_iconfont.ttf"));
    }
}
