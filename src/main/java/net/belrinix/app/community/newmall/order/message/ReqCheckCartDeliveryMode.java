/*
 * Request body for the "CheckCartDeliveryMode" trade. It carries a community id and a list of Good
 * entries, each naming a goods id, attribute ids, a quantity and a type. ResCheckCartDeliveryMode
 * uses the same trade id string.
 */
package net.belrinix.app.community.newmall.order.message;

import java.util.List;
import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqCheckCartDeliveryMode extends ReqMallBody {

    public static transient String tradeId = "CheckCartDeliveryMode";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String communityId;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    private List<Good> goods;

    public List<Good> getGoods() {
        return goods;
    }

    public void setGoods(List<Good> goods) {
        this.goods = goods;
    }

    /**
     * Good is a static nested class, so entries can be built without an outer request instance.
     */
    public static class Good {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * attrIds and number are Strings, so the caller formats them, and nothing here checks that
         * number is numeric.
         */
        private String attrIds;

        public String getAttrIds() {
            return attrIds;
        }

        public void setAttrIds(String attrIds) {
            this.attrIds = attrIds;
        }

        private String number;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
