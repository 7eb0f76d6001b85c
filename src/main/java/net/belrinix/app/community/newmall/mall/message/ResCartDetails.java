/*
 * Response body for the "CartDetails" trade, the same id ReqCartDetails uses. It holds a list in
 * which each entry maps string keys to MerchantEntity objects.
 */
package net.belrinix.app.community.newmall.mall.message;

import java.util.ArrayList;
import java.util.Map;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

/**
 * 功能：购物车明细信息
 */
public class ResCartDetails extends ResMallBody {
    public static transient String tradeId = "CartDetails";
    /**
     * Null until setCarts runs; the getter returns the stored list itself, so changes made through
     * it affect this object.
     */
    private ArrayList<Map<String,MerchantEntity>> carts;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public ArrayList<Map<String, MerchantEntity>> getCarts() {
        return carts;
    }

    public void setCarts(ArrayList<Map<String, MerchantEntity>> carts) {
        this.carts = carts;
    }
}
