/*
 * Request body for adding a comment to a topic, optionally under a parent comment named by
 * parentId.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateSocialTopicComment extends ReqBody {
    public static transient String tradeId = "createSocialTopicComment";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * A String here but an int in ReqQuerySocialTopicComment, so the same topic id needs
     * converting between the two requests.
     */
    private String topicId;
    private String content;
    private String parentId;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
