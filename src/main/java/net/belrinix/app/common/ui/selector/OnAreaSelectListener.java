/*
 * Callback receiving a selected area as a map of string pairs.
 */
package net.belrinix.app.common.ui.selector;

import java.util.HashMap;

public interface OnAreaSelectListener {
    /**
     * 区域选择回调
     */
    public void onSelected(HashMap<String, String> area);
}
