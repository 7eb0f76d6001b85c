/*
 * Request body for the ShoppingCardList trade, built as three nested levels: the request holds a
 * and ta, TaBean holds page, li and w, and WBean holds the goods id list.
 */
package net.belrinix.app.community.newmall.coupon.message;

import java.util.List;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 购物卡列表 - 请求。a: 1 可用, 2 不可用, 3 按商品查可用卡(ta.w.goodsIds)
 */
public class ReqShoppingCard extends ReqMallBody {

    public static transient String tradeId = "ShoppingCardList";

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

    private TaBean ta;

    public TaBean getTa() {
        return ta;
    }

    public void setTa(TaBean ta) {
        this.ta = ta;
    }

    /**
     * Static nested, so it is created without a request instance; page and li read 0 until set,
     * and w stays null unless set.
     */
    public static class TaBean {

        private int page;

        private int li;

        private WBean w;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getLi() {
            return li;
        }

        public void setLi(int li) {
            this.li = li;
        }

        public WBean getW() {
            return w;
        }

        public void setW(WBean w) {
            this.w = w;
        }

        /**
         * Only goodsIds lives here; per the class comment it is what mode 3 uses, and the list is
         * kept by reference.
         */
        public static class WBean {

            private List<String> goodsIds;

            public List<String> getGoodsIds() {
                return goodsIds;
            }

            public void setGoodsIds(List<String> goodsIds) {
                this.goodsIds = goodsIds;
            }
        }
    }
}
