/*
 * Response body for "querySiteLetterList" that holds a list of SiteLetter items, null until
 * setItems is called; getTradeId returns the shared static id.
 */
package net.belrinix.app.community.home.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 首页系统消息列表
 */
public class ResQuerySiteLetterList extends ResBody {
    public static transient String tradeId = "querySiteLetterList";
    private List<SiteLetter> items;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public List<SiteLetter> getItems() {
        return items;
    }

    public void setItems(List<SiteLetter> items) {
        this.items = items;
    }
}
