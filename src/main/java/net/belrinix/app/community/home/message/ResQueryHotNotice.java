/*
 * Response body for "queryHotNotice" that combines an unread count, a list of ItemHomeHotNotice
 * entries and a free-text content field. Each is set on its own through its setter, with no checks
 * linking them.
 */
package net.belrinix.app.community.home.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 查询首页热门公告
 */
public class ResQueryHotNotice extends ResBody {
    public static transient String tradeId = "queryHotNotice";
    /**
     * Primitive int, so it reads 0 when never set, and a missing count looks the same as a real
     * zero.
     */
    private int noticeUnRead;

    public int getNoticeUnRead() {
        return noticeUnRead;
    }

    public void setNoticeUnRead(int noticeUnRead) {
        this.noticeUnRead = noticeUnRead;
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<ItemHomeHotNotice> items;

    public List<ItemHomeHotNotice> getItems() {
        return items;
    }

    public void setItems(List<ItemHomeHotNotice> items) {
        this.items = items;
    }


    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
