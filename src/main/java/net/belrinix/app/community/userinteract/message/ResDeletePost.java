/*
 * Response type for the deletePost trade; it adds no fields to ResBody, only its trade id.
 */
package net.belrinix.app.community.userinteract.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResDeletePost extends ResBody {
    public static transient String tradeId = "deletePost";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
