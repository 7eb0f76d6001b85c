/*
 * Response body for the queryTelephone trade, carrying a list of ItemPhone entries and a page
 * count.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryTelephone extends ResBody {
    public static transient String tradeId = "queryTelephone";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<ItemPhone> telephoneInfo;
    /**
     * Named totalPage, not totalPages as in most sibling responses, so its accessors are
     * getTotalPage and setTotalPage.
     */
    private int totalPage;

    public List<ItemPhone> getTelephoneInfo() {
        return telephoneInfo;
    }

    public void setTelephoneInfo(List<ItemPhone> telephoneInfo) {
        this.telephoneInfo = telephoneInfo;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
