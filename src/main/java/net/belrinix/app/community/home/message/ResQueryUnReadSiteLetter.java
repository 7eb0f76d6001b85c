/*
 * Response body for "queryUnReadSiteLetter" that holds an unread count and a list of
 * HomeTipsCustomBean items.
 */
package net.belrinix.app.community.home.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.home.model.HomeTipsCustomBean;

/**
 * 查询所有未读信件
 */
public class ResQueryUnReadSiteLetter extends ResBody {
    /**
     * Unlike the other response classes in this package, this id is final, so it cannot be
     * reassigned at run time.
     */
    public static final String tradeId = "queryUnReadSiteLetter";
    /**
     * Set separately from items; nothing here keeps it equal to the list's size.
     */
    private int unReadCount;
    private List<HomeTipsCustomBean> items;

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public List<HomeTipsCustomBean> getItems() {
        return items;
    }

    public void setItems(List<HomeTipsCustomBean> items) {
        this.items = items;
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
