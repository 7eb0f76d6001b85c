/*
 * Wraps one RightInfo as an AdapterType item so it can sit in an adapter list. The info stays null
 * until setInfo is called.
 */
package net.belrinix.app.community.userwallet.entity;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.usercenter.message.RightInfo;

public class ScanPayDialogRightAdapterBean extends AdapterType {

    private RightInfo info;

    public RightInfo getInfo() {
        return info;
    }

    public void setInfo(RightInfo info) {
        this.info = info;
    }
}
