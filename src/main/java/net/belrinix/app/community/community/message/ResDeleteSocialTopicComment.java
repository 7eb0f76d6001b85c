/*
 * Response body that adds only a service name, matching ReqDeleteSocialTopicComment.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 删除社区评论响应消息体
 */
public class ResDeleteSocialTopicComment extends ResBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "deleteSocialTopicComment";

    @Override
    public String getTradeId() {
        return tradeId;
    }

}
