/*
 * Response body answering ReqQuerySocialTopicComment with one page of CommunityCommentEntity
 * comments, the same element type as ResQueryActivityComment.
 */
package net.belrinix.app.community.community.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.community.model.CommunityCommentEntity;

public class ResQuerySocialTopicComment extends ResBody {
    public static transient String tradeId = "querySocialTopicComment";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Null until set, so callers must check it before iterating. The totalPage field reads 0 when
     * never set.
     */
    private List<CommunityCommentEntity> items;
    private int totalPage;

    public List<CommunityCommentEntity> getItems() {
        return items;
    }

    public void setItems(List<CommunityCommentEntity> items) {
        this.items = items;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
