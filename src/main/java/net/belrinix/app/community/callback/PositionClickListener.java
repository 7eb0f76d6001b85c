/*
 * Ties a fixed position to a click so one callback can serve many rows. Each click forwards the
 * stored position and the clicked view to ItemClickCallback.
 */
package net.belrinix.app.community.callback;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final ItemClickCallback callback;
    final int position;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }

    public interface ItemClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }
}
