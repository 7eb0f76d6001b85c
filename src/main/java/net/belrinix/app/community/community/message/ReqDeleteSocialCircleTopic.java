/*
 * Request body that reports its service through getTradeId and carries one topic id, which stays
 * null until setId is called.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 删除信息请求消息体
 */
public class ReqDeleteSocialCircleTopic extends ReqBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "deleteSocialCircleTopic";
    /**
     * 社区话题id
     */
    private String id;

    @Override
    public String getTradeId() {
        // Matches the value held by ResDeleteSocialCircleTopic.
        return tradeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
