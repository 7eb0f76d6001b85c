/*
 * Response body for trade id querySecondHandComment, pairing a list of ItemComment entries for a
 * listing with a total page count.
 */
package net.belrinix.app.community.interact.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.userinteract.message.ItemComment;

public class ResQuerySecondHandComment extends ResBody {
    public static transient String tradeId = "querySecondHandComment";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * infoSecondHandComment is null until set, and it is returned by reference, so every caller
     * shares the same list.
     */
    private List<ItemComment> infoSecondHandComment;
    private int totalPages;

    public List<ItemComment> getInfoSecondHandComment() {
        return infoSecondHandComment;
    }

    public void setInfoSecondHandComment(List<ItemComment> infoSecondHandComment) {
        this.infoSecondHandComment = infoSecondHandComment;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
