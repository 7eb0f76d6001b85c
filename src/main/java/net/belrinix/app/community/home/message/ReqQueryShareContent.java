/*
 * Request body for the share content query, carrying an int share type code.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryShareContent extends ReqBody  {
    public static transient String tradeId = "queryShareContent";


    @Override
    public String getTradeId() {
        return tradeId;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    /**
     * The share type is a plain int, so it is 0 until setShareType is called.
     */
    private int shareType;


}
