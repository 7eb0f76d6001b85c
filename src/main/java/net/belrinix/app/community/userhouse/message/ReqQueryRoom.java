/*
 * Paged request body for the queryRoom trade, filtering rooms by building and unit number. The
 * answer comes back as ResQueryRoom under the same trade id.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.community.api.PagedReqBody;

public class ReqQueryRoom extends PagedReqBody {
    public static transient String tradeId = "queryRoom";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String buildingNo;
    private String unitNo;

    public ReqQueryRoom(int pageIndex, int pageSize, String buildingNo, String unitNo) {
        // Paging goes to PagedReqBody's constructor. The two filter numbers are then stored
        // unchecked, so a null value is kept.
        super(pageIndex, pageSize);
        this.buildingNo = buildingNo;
        this.unitNo = unitNo;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }
}
