/*
 * Serializable request body for the "GoodsList" trade, built from an int a and a
 * GoodsListTableEntity ta. Because this class is Serializable, the GoodsListTableEntity it holds
 * also implements Serializable. The static tradeId belongs to the class, so Java serialization
 * never writes it with an instance.
 */
package net.belrinix.app.community.newmall.mall.message;

import java.io.Serializable;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;

/**
 * 功能：商品列表
 */
public class ReqGoodsList extends ReqMallBody implements Serializable {
    public static transient String tradeId = "GoodsList";

    private int a;
    private GoodsListTableEntity ta;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Both values are stored as given; nothing checks ta, so it may be null.
     */
    public ReqGoodsList(int a, GoodsListTableEntity ta) {
        this.a = a;
        this.ta = ta;
    }

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    public GoodsListTableEntity getTa() {
        return ta;
    }

    public void setTa(GoodsListTableEntity ta) {
        this.ta = ta;
    }
}
