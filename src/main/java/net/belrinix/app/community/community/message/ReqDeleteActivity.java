/*
 * Request body that reports its service through getTradeId and carries the number of one activity.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 删除个人发布的活动请求消息体
 */
public class ReqDeleteActivity extends ReqBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "deleteReleaseActivity";

    /**
     * 活动流水号
     */
    private String activityNo;

    @Override
    public String getTradeId() {
        // Holds the same string as ResDeleteActivity's tradeId.
        return tradeId;
    }

    public String getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }


}
