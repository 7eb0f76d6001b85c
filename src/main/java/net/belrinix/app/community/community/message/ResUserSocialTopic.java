/*
 * Response body answering ReqUserSocialTopic with a total page count and one page of the user's
 * topics as TopicEntity items.
 */
package net.belrinix.app.community.community.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.community.model.TopicEntity;

public class ResUserSocialTopic extends ResBody {
    public static transient String tradeId = "userSocialTopic";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Reads 0 when never set, and items is null until it is set.
     */
    private int totalPage;
    private List<TopicEntity> items;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<TopicEntity> getItems() {
        return items;
    }

    public void setItems(List<TopicEntity> items) {
        this.items = items;
    }
}
