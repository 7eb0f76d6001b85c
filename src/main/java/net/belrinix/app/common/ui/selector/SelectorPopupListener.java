/*
 * Callback receiving a list of selected values, one for each wheel.
 */
package net.belrinix.app.common.ui.selector;

import java.util.List;

public interface SelectorPopupListener {
    void onSelected(List values);
}
