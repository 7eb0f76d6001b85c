/*
 * Request body that reports its service through getTradeId and carries one activity number.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 取消参加活动请求消息体
 */
public class ReqCancelAttendActivity extends ReqBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "cancelAttendActivity";

    /**
     * 活动流水号
     */
    private String activityNo;

    @Override
    public String getTradeId() {
        // Returns the shared static value, so reassigning tradeId anywhere changes it for every
        // instance.
        return tradeId;
    }

    public String getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }


}
