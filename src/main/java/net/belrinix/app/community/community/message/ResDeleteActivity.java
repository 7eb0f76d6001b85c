/*
 * Response body that adds only a service name, which equals ReqDeleteActivity's rather than the
 * class name.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 删除个人发布的活动响应消息体
 */
public class ResDeleteActivity extends ResBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "deleteReleaseActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

}
