/*
 * Request body that names its service through getTradeId and carries one topic id, the same shape
 * as ReqCreateSocialTopicLike.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

// 删除我的点赞
public class ReqDeleteSocialTopicLike extends ReqBody {

    public static transient String tradeId = "deleteSocialTopicLike";
    private String topicId;//社区帖子id

    @Override
    public String getTradeId() {
        // The value matches ResDeleteSocialTopicLike's.
        return tradeId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
