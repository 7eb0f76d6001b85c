/*
 * Response body answering ReqQuerySocialRecommend: the total page count and one page of
 * CommunityEntity items.
 */
package net.belrinix.app.community.community.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.community.model.CommunityEntity;

public class ResQuerySocialRecommend extends ResBody {
    public static transient String tradeId = "querySocialRecommend";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Reads 0 when never set, which looks the same as an empty result. The items list stays null
     * until it is set.
     */
    private int totalPage;
    private List<CommunityEntity> items;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<CommunityEntity> getItems() {
        return items;
    }

    public void setItems(List<CommunityEntity> items) {
        this.items = items;
    }
}
