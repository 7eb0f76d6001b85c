/*
 * Callback handed the resulting text once an edit is finished.
 */
package net.belrinix.app.common.ui.widgets.edittext;

public interface OnEditListener {
    void onEditFinished(String result);
}
