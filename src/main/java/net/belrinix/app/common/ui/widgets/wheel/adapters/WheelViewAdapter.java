package net.belrinix.app.common.ui.widgets.wheel.adapters;

import android.view.View;
import android.view.ViewGroup;

/** Items of a WheelView: their count and the view of each. */
public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);
}
