/*
 * Response body that adds only a service name, the same string ReqCancelAttendActivity reports.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 取消参加活动响应消息体
 */
public class ResCancelAttendActivity extends ResBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "cancelAttendActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

}
