/*
 * Request body for the start page ads query, carrying an ad number.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryStartPageAds extends ReqBody {
    public static transient String tradeId = "queryStartPageAds";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getAdNo() {
        return adNo;
    }

    public void setAdNo(String adNo) {
        this.adNo = adNo;
    }

    /**
     * The ad number is null until setAdNo is called; nothing here validates it.
     */
    private String adNo;
}
