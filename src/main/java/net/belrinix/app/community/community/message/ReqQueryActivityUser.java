/*
 * Request body that reports its service through getTradeId and carries one activity number;
 * ResQueryActivityUser holds the same trade id.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 报名用户列表消息体
 */
public class ReqQueryActivityUser extends ReqBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "queryActivityUser";

    /**
     * 活动流水号
     */
    private String activityNo;

    @Override
    public String getTradeId() {
        // The value is shared by all instances, not kept per instance.
        return tradeId;
    }

    public String getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }
}
