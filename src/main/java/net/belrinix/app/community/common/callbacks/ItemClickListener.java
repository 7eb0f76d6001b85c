package net.belrinix.app.community.common.callbacks;

import android.view.View;

/** Click on a list item or one of its views: tag names the action, data is the item. */
public interface ItemClickListener {
    void onItemClick(View view, String tag, Object data);

    /** The same click under the name some bindings call. */
    default void onClick(View view, String tag, Object data) {
        onItemClick(view, tag, data);
    }

    /** The same click under the name some bindings call. */
    default void itemClick(View view, String tag, Object data) {
        onItemClick(view, tag, data);
    }
}
