/*
 * Response body for the "AdList" trade, holding the ads as a list of AdEntity, each made of id,
 * image path, link, name and type strings.
 */
package net.belrinix.app.community.newmall.home.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import java.util.List;
import net.belrinix.app.community.newmall.home.model.AdEntity;

public class ResAdList extends ResMallBody {

    public static transient String tradeId = "AdList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Null until setAds is called.
     */
    private List<AdEntity> ads;

    public List<AdEntity> getAds() {
        return ads;
    }

    public void setAds(List<AdEntity> ads) {
        this.ads = ads;
    }
}
