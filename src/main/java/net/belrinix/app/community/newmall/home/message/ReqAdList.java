/*
 * Request body for the "AdList" trade carrying category, community and position ids as plain
 * strings. getTradeId returns the static tradeId, which holds the same value as the one in
 * ResAdList.
 */
package net.belrinix.app.community.newmall.home.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqAdList extends ReqMallBody {

    /**
     * Static, so every instance reports the same id, and reassigning it changes getTradeId for all
     * ReqAdList objects at once.
     */
    public static transient String tradeId = "AdList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String categoryId;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    private String communityId;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    private String positionId;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }
}
