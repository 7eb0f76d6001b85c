/*
 * Response body carrying one topic detail entity, with getTradeId reporting the
 * querySocialCircleTopicDetail id from the static field.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.community.model.TopicDetailEntity;

/**
 * 描述：圈子动态详情返回实体
 */
public class ResSocialCircleTopicDetail extends ResBody{

    public static transient String tradeId="querySocialCircleTopicDetail";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Null until setTopic is called; the getter returns the stored reference unchanged.
     */
    private TopicDetailEntity topic;

    public TopicDetailEntity getTopic() {
        return topic;
    }

    public void setTopic(TopicDetailEntity topic) {
        this.topic = topic;
    }
}
