/*
 * Request body for the ArticleList trade: getTradeId returns the static tradeId, and the article
 * list fragment fills a with its action value and ta with the ob, ot, pa and li query map.
 */
package net.belrinix.app.community.newmall.home.message;

import java.util.Map;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqArticleList extends ReqMallBody {

    public static transient String tradeId = "ArticleList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int a;

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    private Map<String, Object> ta;

    public Map<String, Object> getTa() {
        return ta;
    }

    public void setTa(Map<String, Object> ta) {
        this.ta = ta;
    }

}
