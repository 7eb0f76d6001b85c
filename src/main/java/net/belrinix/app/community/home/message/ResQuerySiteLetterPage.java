/*
 * Response body for one page of site letters: the SiteLetter items on that page and the total page
 * count.
 */
package net.belrinix.app.community.home.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQuerySiteLetterPage extends ResBody {
    public static transient String tradeId = "querySiteLetterPage";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<SiteLetter> items;
    /**
     * totalPage counts pages, not letters; it stays 0 when unset.
     */
    private int totalPage;

    public List<SiteLetter> getItems() {
        return items;
    }

    public void setItems(List<SiteLetter> items) {
        this.items = items;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
