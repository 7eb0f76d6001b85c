/*
 * Response body that adds only a service name, shared with ReqDeleteActivityComment.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 删除个人活动评论页面接入接口 响应消息体
 */
public class ResDeleteActivityComment extends ResBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "deleteActivityComment";

    @Override
    public String getTradeId() {
        return tradeId;
    }

}
