/*
 * Response body for the generateCcbUrl operation, holding one URL string.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResGenerateCcbUrl extends ResBody {
    public static transient String tradeId = "generateCcbUrl";
    /**
     * The URL is null until setUrl is called.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
