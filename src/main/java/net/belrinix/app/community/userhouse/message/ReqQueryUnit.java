/*
 * Paged request for the units of one building; paging goes to PagedReqBody, and buildingNo comes
 * from the three-argument constructor or from setBuildingNo.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.community.api.PagedReqBody;

public class ReqQueryUnit extends PagedReqBody {
    public static transient String tradeId = "queryUnit";

    @Override
    public String getTradeId() {
        return tradeId;
    }
    private String buildingNo;

    /**
     * buildingNo stays null with this constructor.
     */
    public ReqQueryUnit(int page, int pageSize) {
        super(page,pageSize);
    }

    public ReqQueryUnit(int page, int pageSize,String buildingNo) {
        super(page,pageSize);
        this.buildingNo = buildingNo;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }
}
