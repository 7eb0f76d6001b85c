package net.belrinix.app.community.common.listener;

import android.view.View;

import net.belrinix.app.community.common.callbacks.ItemClickListener;

/** An ItemClickListener whose handlers implement the click as onClick(view, key, value). */
public interface OnBindViewClickListener extends ItemClickListener {
    @Override
    void onClick(View view, String key, Object value);

    @Override
    default void onItemClick(View view, String tag, Object data) {
        onClick(view, tag, data);
    }
}
