/*
 * Callback receiving the index of a selected wheel item.
 */
package net.belrinix.app.common.ui.selector;

public interface OnWheelViewSelectedListener {
    public void onSelected(int index);
}
