/*
 * Callback that hands one ItemEntity to a listener.
 */
package net.belrinix.app.community.callback2;

import net.belrinix.app.community.userhouse.message.ItemEntity;

public interface ItemCallback {
    void onItem(ItemEntity entity);
}
