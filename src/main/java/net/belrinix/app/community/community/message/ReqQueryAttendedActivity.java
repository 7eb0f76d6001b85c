/*
 * Paged request body that reports its service through getTradeId and has no fields of its own.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.community.api.PagedReqBody;

/**
 * 个人参加活动列表请求消息体
 */
public class ReqQueryAttendedActivity extends PagedReqBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "queryAttendedActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public ReqQueryAttendedActivity(int pageIndex, int pageSize) {
        // Passes both values unchanged to PagedReqBody; no range check happens here.
        super(pageIndex, pageSize);
    }
}
