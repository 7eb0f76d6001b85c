/*
 * Request body that reports its service through getTradeId and carries a single activity number.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询单个活动的详情请求消息体
 */
public class ReqQueryActivityItem extends ReqBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "queryActivityItem";

    /**
     * 活动流水号
     */
    private String activityNo;

    @Override
    public String getTradeId() {
        // Reads the static field on each call, so it reflects any reassignment.
        return tradeId;
    }

    public String getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

}
