/*
 * Receives the response body for the NewsList trade, a list of NewsEntity rows and an int total;
 * getTradeId returns the shared static tradeId.
 */
package net.belrinix.app.community.newmall.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import java.util.List;
import net.belrinix.app.community.newmall.usercenter.model.NewsEntity;

public class ResNewsList extends ResMallBody {

    public static transient String tradeId = "NewsList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<NewsEntity> newses;

    public List<NewsEntity> getNewses() {
        return newses;
    }

    public void setNewses(List<NewsEntity> newses) {
        this.newses = newses;
    }

    /**
     * total is stored apart from the list's size, and nothing here keeps the two in step.
     */
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
