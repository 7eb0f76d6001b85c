/*
 * Response body for the "CheckCartDeliveryMode" trade. It carries one Goods item with a cart id
 * and goods name, a list of flash-sale changes and a list of stock-error strings. Any of these
 * stays null if the response does not set it.
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import java.util.List;

public class ResCheckCartDeliveryMode extends ResMallBody {

    public static transient String tradeId = "CheckCartDeliveryMode";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * goods is a single Goods object, not a list, even though the request sends a list of Good
     * entries.
     */
    private Goods goods;

    public Goods getGoods() {
        return goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    private List<GoodsFlashSaleChange> goodsFlashSaleChange;

    public List<GoodsFlashSaleChange> getGoodsFlashSaleChange() {
        return goodsFlashSaleChange;
    }

    public void setGoodsFlashSaleChange(List<GoodsFlashSaleChange> goodsFlashSaleChange) {
        this.goodsFlashSaleChange = goodsFlashSaleChange;
    }

    /**
     * Stock errors are plain Strings with no link back to a cart id.
     */
    private List<String> goodsStockError;

    public List<String> getGoodsStockError() {
        return goodsStockError;
    }

    public void setGoodsStockError(List<String> goodsStockError) {
        this.goodsStockError = goodsStockError;
    }

    public static class Goods {

        private String cartId;

        public String getCartId() {
            return cartId;
        }

        public void setCartId(String cartId) {
            this.cartId = cartId;
        }

        private String goodsName;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
    }
}
