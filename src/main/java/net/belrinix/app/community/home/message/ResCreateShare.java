/*
 * Response body for the createShare operation, holding one share URL string.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResCreateShare extends ResBody {
    public static transient String tradeId = "createShare";
    public String getTradeId() {
        return tradeId;
    }

    /**
     * The share URL is null until setShareUrl is called.
     */
    private String shareUrl;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
