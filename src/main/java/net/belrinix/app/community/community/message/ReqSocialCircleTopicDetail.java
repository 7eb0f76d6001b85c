/*
 * Request body that reports its service through getTradeId and carries one topic id set through
 * setId.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 社区话题详情_请求消息体
 */
public class ReqSocialCircleTopicDetail extends ReqBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "querySocialCircleTopicDetail";

    /**
     * 社区话题id
     */
    private String id;

    @Override
    public String getTradeId() {
        // Reads the static field on each call, so any reassignment shows at once.
        return tradeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
