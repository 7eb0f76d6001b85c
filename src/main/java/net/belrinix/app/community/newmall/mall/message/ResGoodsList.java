/*
 * Response body for the "GoodsList" trade, the id ReqGoodsList also returns, carrying an int
 * total, an int who and the list of GoodsEntity items in goodses.
 */
package net.belrinix.app.community.newmall.mall.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

/**
 * 功能：商品列表
 */
public class ResGoodsList extends ResMallBody {
    public static transient String tradeId = "GoodsList";

    /**
     * Both ints default to 0, so a reply that never sets total or who reads as 0 rather than as
     * missing.
     */
    private int total;
    private int who;
    private List<GoodsEntity> goodses;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<GoodsEntity> getGoodses() {
        return goodses;
    }

    public void setGoodses(List<GoodsEntity> goodses) {
        this.goodses = goodses;
    }

    public int getWho() {
        return who;
    }

    public void setWho(int who) {
        this.who = who;
    }
}
