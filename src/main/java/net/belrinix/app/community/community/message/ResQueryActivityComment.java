/*
 * Response body for a page of activity comments, matched to ReqQueryActivityComment by the shared
 * trade id string.
 */
package net.belrinix.app.community.community.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.community.model.CommunityCommentEntity;

public class ResQueryActivityComment extends ResBody {
    public static transient String tradeId = "queryActivityComment";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Reads 0 if never set, so a missing count looks like zero pages.
     */
    private int totalPages;
    /**
     * Stays null until setInfoActivityComment is called.
     */
    private List<CommunityCommentEntity> infoActivityComment;

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<CommunityCommentEntity> getInfoActivityComment() {
        return infoActivityComment;
    }

    public void setInfoActivityComment(List<CommunityCommentEntity> infoActivityComment) {
        this.infoActivityComment = infoActivityComment;
    }
}
