/*
 * One page of activity-win records for the queryActivityWinInfo trade, as a list of
 * ItemActivityWin plus the total page count.
 */
package net.belrinix.app.community.userinteract.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryActivityWinInfo extends ResBody {
    public static transient String tradeId = "queryActivityWinInfo";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int totalPages;
    /**
     * Reads null, not an empty list, until set, so callers check before iterating.
     */
    private List<ItemActivityWin> infoActivityWin;

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<ItemActivityWin> getInfoActivityWin() {
        return infoActivityWin;
    }

    public void setInfoActivityWin(List<ItemActivityWin> infoActivityWin) {
        this.infoActivityWin = infoActivityWin;
    }
}
