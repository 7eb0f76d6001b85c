/*
 * Response body for a paged message list under the "queryMessageList" trade id, carrying the page
 * index, the total page count and a list of ItemMessageold entries.
 */
package net.belrinix.app.community.notice.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 获取消息列表
 *
 */
public class ResQueryMessageListOld extends ResBody {
    public static transient String tradeId = "queryMessageList";
    @Override
    public String getTradeId() {
        return tradeId;
    }

    //页数
    private int pageIndex;
    //总页数
    private int totalPages;
    //消息列表
    private List<ItemMessageold> items;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * The setter is named setTotalPage while the getter is getTotalPages; both read or write the
     * totalPages field.
     */
    public void setTotalPage(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<ItemMessageold> getItems() {
        return items;
    }

    public void setItems(List<ItemMessageold> items) {
        this.items = items;
    }
}
