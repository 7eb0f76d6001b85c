/*
 * Request body that reports its service through getTradeId and carries a single comment id set
 * through setId.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 删除社区评论请求消息体
 */
public class ReqDeleteSocialTopicComment extends ReqBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "deleteSocialTopicComment";

    /**************** 请求参数 ****************/
    private String id; // 评论id

    @Override
    public String getTradeId() {
        // Uses the same service name as ResDeleteSocialTopicComment.
        return tradeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
