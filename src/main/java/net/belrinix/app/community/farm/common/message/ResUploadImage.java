/*
 * Farm reply to the uploadImage trade; it holds only the head passed up to ResFarmMessage plus the
 * static tradeId that getTradeId returns.
 */
package net.belrinix.app.community.farm.common.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to uploadImage. */
public class ResUploadImage extends ResFarmMessage {
    public static transient String tradeId = "uploadImage";

    public ResUploadImage(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
