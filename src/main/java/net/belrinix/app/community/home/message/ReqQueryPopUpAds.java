/*
 * Request body for the pop-up ads query, carrying the community number.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryPopUpAds extends ReqBody {
    public static transient String tradeId = "queryPopUpAds";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    /**
     * The community number is null until setCommunityNo is called; nothing here validates it.
     */
    private String communityNo;
}
