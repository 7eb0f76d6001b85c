/*
 * Response body for "queryRecommendTopics" that carries a list of NewPostsEntity topics, the same
 * element type ResQueryIndex uses for its newPosts list. The list stays null until setTopics is
 * called.
 */
package net.belrinix.app.community.home.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.home.model.NewPostsEntity;

public class ResRecommendTopics extends ResBody {
    /**
     * 查询首页推荐话题
     */

    public static transient String tradeId = "queryRecommendTopics";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<NewPostsEntity> topics;

    public List<NewPostsEntity> getTopics() {
        return topics;
    }

    public void setTopics(List<NewPostsEntity> topics) {
        this.topics = topics;
    }
}
