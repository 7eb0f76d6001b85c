/*
 * Oval drawable filled with the given colour.
 */
package net.belrinix.app.common.ui.banner;

import android.graphics.drawable.GradientDrawable;

public class PointRoundDrawable extends GradientDrawable{

    public PointRoundDrawable(int selectColor){
        super();
        setShape(GradientDrawable.OVAL);
        setColor(selectColor);
    }
}
