/*
 * Response body for the userSocialTopicComment trade id, which ReqUserSocialTopicComment also
 * uses. It carries a page count and TopicJoinEntity items.
 */
package net.belrinix.app.community.community.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.community.model.TopicJoinEntity;

public class ResUserSocialTopicComment extends ResBody {
    public static transient String tradeId = "userSocialTopicComment";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Reads 0 when never set, and the item list stays null until it is set.
     */
    private int totalPage;
    private List<TopicJoinEntity> items;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<TopicJoinEntity> getItems() {
        return items;
    }

    public void setItems(List<TopicJoinEntity> items) {
        this.items = items;
    }
}
