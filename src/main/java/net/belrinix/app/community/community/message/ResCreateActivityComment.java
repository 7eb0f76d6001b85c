/*
 * Response body that adds nothing to ResBody except the service name returned by getTradeId.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 创建活动评论页面接入接口 响应消息体
 */
public class ResCreateActivityComment extends ResBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "createActivityComment";

    @Override
    public String getTradeId() {
        return tradeId;
    }

}
