/*
 * One page of ItemScore rows for the queryScoreDetail trade, with the total page count.
 */
package net.belrinix.app.community.userinteract.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryScoreDetail extends ResBody {
    /**
     * Holds the same trade id string as ReqQueryScoreDetail; getTradeId returns it for every
     * instance.
     */
    public static transient String tradeId = "queryScoreDetail";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<ItemScore> infoScoreDetail;
    private int totalPages;

    public List<ItemScore> getInfoScoreDetail() {
        return infoScoreDetail;
    }

    public void setInfoScoreDetail(List<ItemScore> infoScoreDetail) {
        this.infoScoreDetail = infoScoreDetail;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
