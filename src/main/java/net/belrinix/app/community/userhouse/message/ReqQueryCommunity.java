/*
 * Paged request for communities filtered by cityNo; paging goes to PagedReqBody, and the city
 * number comes from the three-argument constructor or from setCityNo.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.community.api.PagedReqBody;

public class ReqQueryCommunity extends PagedReqBody {
    public static transient String tradeId = "queryCommunity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String cityNo;

    /**
     * cityNo stays null with this constructor.
     */
    public ReqQueryCommunity(int page, int pageSize) {
        super(page,pageSize);
    }

    public ReqQueryCommunity(int page, int pageSize,String cityNo) {
        super(page,pageSize);
        this.cityNo = cityNo;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }
}
