/*
 * Request body for the NewsList trade, carrying the fields a and ta, each with a plain getter and
 * setter.
 */
package net.belrinix.app.community.newmall.usercenter.message;

import java.util.Map;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 新闻列表
 */
public class ReqNewsList extends ReqMallBody {
    /**
     * Public and non-final, so any code can reassign the id that getTradeId returns.
     */
    public transient static String tradeId = "NewsList";
    private int a;

    /**
     * Stored by reference as given; remains null until setTa is called.
     */
    private Map<String, Object> ta;


    @Override
    public String getTradeId() {
        return tradeId;
    }

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    public Map<String, Object> getTa() {
        return ta;
    }

    public void setTa(Map<String, Object> ta) {
        this.ta = ta;
    }
}
