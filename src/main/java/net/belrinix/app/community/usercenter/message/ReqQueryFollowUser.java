/*
 * Paged request under the trade id "queryFollowUser" that adds no fields of its own.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.community.api.PagedReqBody;

/**
 * 查询当前用户关注/粉丝列表
 */
public class ReqQueryFollowUser extends PagedReqBody {
    public static transient String tradeId = "queryFollowUser";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * This is the only constructor, so page number and size must be given at creation; both pass
     * unchanged to PagedReqBody.
     */
    public ReqQueryFollowUser(int pageNum, int pageSize) {
        super(pageNum, pageSize);
    }

}
