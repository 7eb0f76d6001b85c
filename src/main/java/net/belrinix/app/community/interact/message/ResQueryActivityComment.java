/*
 * Response body for trade id queryActivityComment, pairing a list of ItemComment entries with a
 * total page count.
 */
package net.belrinix.app.community.interact.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.userinteract.message.ItemComment;

public class ResQueryActivityComment extends ResBody {
    public static transient String tradeId = "queryActivityComment";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<ItemComment> infoActivityComment;
    /**
     * totalPages is 0 when never set, and nothing here relates it to the size of
     * infoActivityComment.
     */
    private int totalPages;

    public List<ItemComment> getInfoActivityComment() {
        return infoActivityComment;
    }

    public void setInfoActivityComment(List<ItemComment> infoActivityComment) {
        this.infoActivityComment = infoActivityComment;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
