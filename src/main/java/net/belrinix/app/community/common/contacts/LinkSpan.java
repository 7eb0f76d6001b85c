/*
 * Clickable span that draws its text in the paint's link color without an underline; clicking does
 * nothing.
 */
package net.belrinix.app.community.common.contacts;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 链接文字原色，不带下划线
 */
public class LinkSpan extends ClickableSpan {


	@Override
	public void onClick(View widget) {

	}

	// 只绘制文字颜色，不显示下划线
	@Override
	public void updateDrawState(TextPaint ds) {
		ds.setColor(ds.linkColor);
		ds.setUnderlineText(false);
	}

}
