/*
 * Response body for the "ShoppingCardList" trade, holding a total count and a list of
 * ShoppingCardEntity items through plain accessors.
 */
package net.belrinix.app.community.newmall.coupon.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity;

/**
 * 购物卡交易报文
 */
public class ResShoppingCard extends ResMallBody {
    public static transient String tradeId = "ShoppingCardList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * total is a separate value; nothing here ties it to the size of shoppingCards, and the list
     * stays null until set.
     */
    private int total;
    private List<ShoppingCardEntity> shoppingCards;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ShoppingCardEntity> getShoppingCards() {
        return shoppingCards;
    }

    public void setShoppingCards(List<ShoppingCardEntity> shoppingCards) {
        this.shoppingCards = shoppingCards;
    }
}
