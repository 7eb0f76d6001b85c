/*
 * Reply body for queryAccountLogV2, which shares its trade id string with ReqQueryAccountLogV2:
 * one page of AccountLogItemBean entries, that page's index and the total page count.
 */
package net.belrinix.app.community.userwallet.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.userwallet.entity.AccountLogItemBean;

public class ResQueryAccountLogV2 extends ResBody {
    public static transient String tradeId = "queryAccountLogV2";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * The entries are AccountLogItemBean from the entity package, unlike the ItemAccountLog
     * entries of the older queryAccountLog reply.
     */
    private List<AccountLogItemBean> items;
    private int pageIndex;
    private int totalPages;

    public List<AccountLogItemBean> getItems() {
        return items;
    }

    public void setItems(List<AccountLogItemBean> items) {
        this.items = items;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
