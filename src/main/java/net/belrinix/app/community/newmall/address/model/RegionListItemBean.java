/*
 * Wraps a single RegionEntity as one row of a region list; region stays null until setRegion is
 * called.
 */
package net.belrinix.app.community.newmall.address.model;

import net.belrinix.app.community.newmall.home.model.RegionEntity;

/**
 * descr: 区域列表当行对象
 */
public class RegionListItemBean {
    private RegionEntity region;

    public RegionEntity getRegion() {
        return region;
    }

    public void setRegion(RegionEntity region) {
        this.region = region;
    }
}
