/*
 * Response body for the "ArticleList" trade: a list of ArticleEntity items plus an int total.
 */
package net.belrinix.app.community.newmall.home.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import java.util.List;
import net.belrinix.app.community.newmall.home.model.ArticleEntity;

public class ResArticleList extends ResMallBody {

    public static transient String tradeId = "ArticleList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<ArticleEntity> articles;

    public List<ArticleEntity> getArticles() {
        return articles;
    }

    public void setArticles(List<ArticleEntity> articles) {
        this.articles = articles;
    }

    /**
     * Nothing ties total to articles.size(). If setTotal is never called, total stays 0 even when
     * the list holds items.
     */
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
