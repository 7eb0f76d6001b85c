/*
 * Response body for the "RegionList" trade, paired by tradeId with ReqRegionList and returning
 * RegionEntity items.
 */
package net.belrinix.app.community.newmall.home.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import java.util.List;
import net.belrinix.app.community.newmall.home.model.RegionEntity;

public class ResRegionList extends ResMallBody {

    public static transient String tradeId = "RegionList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Null until setRegions runs, and the list is kept by reference, not copied.
     */
    private List<RegionEntity> regions;

    public List<RegionEntity> getRegions() {
        return regions;
    }

    public void setRegions(List<RegionEntity> regions) {
        this.regions = regions;
    }
}
