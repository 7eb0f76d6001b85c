/*
 * Response body for the CheckMobile trade: getTradeId reports that id to the ResMallBody base, and
 * the one extra field, isUser, holds a string as received.
 */
package net.belrinix.app.community.newmall.cardcoupon.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

public class ResCheckMobile extends ResMallBody {

    public static transient String tradeId = "CheckMobile";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String isUser;

    public String getIsUser() {
        return isUser;
    }

    public void setIsUser(String isUser) {
        this.isUser = isUser;
    }
}
