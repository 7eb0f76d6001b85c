/*
 * Paged request for the buildings of one community; page and page size go to PagedReqBody, and
 * communityNo comes from the three-argument constructor or from setCommunityNo.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.community.api.PagedReqBody;

public class ReqQueryBuilding extends PagedReqBody {
    public static transient String tradeId = "queryBuilding";

    @Override
    public String getTradeId() {
        return tradeId;
    }
    private String communityNo;

    /**
     * communityNo stays null until setCommunityNo is called.
     */
    public ReqQueryBuilding(int page, int pageSize) {
        super(page,pageSize);
    }

    public ReqQueryBuilding(int page, int pageSize,String communityNo) {
        super(page,pageSize);
        this.communityNo = communityNo;
    }

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }
}
