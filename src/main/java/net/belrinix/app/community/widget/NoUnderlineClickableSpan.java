/*
 * Clickable span base that draws link text in the paint's link color with no underline; subclasses
 * supply onClick.
 */
package net.belrinix.app.community.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * @desc ：没有下划线
 */
public abstract class NoUnderlineClickableSpan extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(paint.linkColor);
        paint.setUnderlineText(false); //去除超链接的下划线
    }
}
