/*
 * Response body for trade id "queryPost" carrying a page of ItemMyTalk items, a list of
 * ItemMyTalkImage entries, and the pageIndex and totalPages paging counters, all through plain
 * accessors.
 */
package net.belrinix.app.community.interact.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * 说明：社区-帖子查询
 */
public class ResQueryPost extends ResBody {
    public static transient String tradeId = "queryPost";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<ItemMyTalkImage> images;
    private int pageIndex;
    private int totalPages;
    private List<ItemMyTalk> items;

    public List<ItemMyTalkImage> getImages() {
        return images;
    }

    public void setImages(List<ItemMyTalkImage> images) {
        this.images = images;
    }

    /**
     * Rewrites the static tradeId shared by every instance, so afterwards getTradeId on any
     * ResQueryPost, existing or new, returns the new value.
     */
    public static void setTradeId(String tradeId) {
        ResQueryPost.tradeId = tradeId;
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

    public List<ItemMyTalk> getItems() {
        return items;
    }

    public void setItems(List<ItemMyTalk> items) {
        this.items = items;
    }
}
