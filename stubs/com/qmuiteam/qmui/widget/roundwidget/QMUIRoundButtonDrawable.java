/* Stand-in for QMUI 1.x (com.qmuiteam.qmui), not served: a rounded background with fill and stroke colour lists;
   with "radius adjust bounds" on, the corners are half the shorter side (a pill). */
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

public class QMUIRoundButtonDrawable extends GradientDrawable {
    private boolean radiusAdjustBounds = true;

    public void setBgData(ColorStateList colors) {
        setColor(colors);
    }

    public void setStrokeData(int width, ColorStateList colors) {
        setStroke(width, colors);
    }

    public void setIsRadiusAdjustBounds(boolean adjust) {
        radiusAdjustBounds = adjust;
        if (adjust) {
            applyPillRadius(getBounds());
        }
    }

    @Override
    protected void onBoundsChange(Rect r) {
        super.onBoundsChange(r);
        if (radiusAdjustBounds) {
            applyPillRadius(r);
        }
    }

    private void applyPillRadius(Rect r) {
        setCornerRadius(Math.min(r.width(), r.height()) / 2f);
    }

    /** Installs a round drawable as the view's background, keeping a plain colour the view already had. */
    static QMUIRoundButtonDrawable install(android.view.View view) {
        QMUIRoundButtonDrawable d = new QMUIRoundButtonDrawable();
        android.graphics.drawable.Drawable old = view.getBackground();
        int color = old instanceof android.graphics.drawable.ColorDrawable
                ? ((android.graphics.drawable.ColorDrawable) old).getColor() : 0;
        d.setBgData(ColorStateList.valueOf(color));
        view.setBackground(d);
        return d;
    }
}
