/*
 * Callback that receives the clicked page view and its position.
 */
package net.belrinix.app.common.ui.banner;

import android.view.View;

/**
 * 按钮事件监听类
 */
public interface OnItemViewClickListener {
    void onItemClick(View view, int position);
}
