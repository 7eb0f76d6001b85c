/*
 * Base wheel adapter that builds each item as a centered, single-line TextView, styled from the
 * color and sp size fields, with its text from the subclass's getItemText.
 */
package net.belrinix.app.common.ui.widgets.wheel.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Wheel adapter whose items are one line of text each (getItemText). */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    protected Context context;
    private int textColor = Color.parseColor("#333333");
    private int textSizeSp = 16;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    protected abstract CharSequence getItemText(int index);

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSizeSp) {
        this.textSizeSp = textSizeSp;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // A TextView passed as convertView is reused and restyled in full on every call, so it
        // carries no old style; WheelView passes null, so it gets a new view each time.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setTextColor(textColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        // Out-of-range indexes get empty text, so getItemText is called only with valid indexes.
        view.setText(index >= 0 && index < getItemsCount() ? getItemText(index) : "");
        return view;
    }
}
