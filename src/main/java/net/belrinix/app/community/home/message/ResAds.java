/*
 * Response body for the queryAds operation, holding a list of ItemIndexAds entries.
 */
package net.belrinix.app.community.home.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResAds extends ResBody{

    /**
     * This is static, so every instance reports the same id.
     */
    public static transient String tradeId = "queryAds";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public List<ItemIndexAds> getAds() {
        return ads;
    }

    public void setAds(List<ItemIndexAds> ads) {
        this.ads = ads;
    }

    /**
     * The list is null until setAds is called; getAds returns the same list reference.
     */
    private List<ItemIndexAds> ads;
}
