package net.belrinix.app.community.common.callbacks;

import net.belrinix.app.community.common.model.KeyValueEntity;

/** Choice of one entry from a pick list (list dialogs and the select-list rows). */
public interface ContactPickListener {
    void onPick(KeyValueEntity item);
}
