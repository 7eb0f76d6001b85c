/*
 * Response body that adds only a service name, returned by getTradeId; everything else comes from
 * ResBody.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 参加活动_响应消息体
 */
public class ResAttendActivity extends ResBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "attendActivity";


    @Override
    public String getTradeId() {
        return tradeId;
    }

}
