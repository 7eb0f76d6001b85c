/*
 * Holds a serializable goodsIds string, id string and int type, each reached through a plain
 * getter and setter with no checks and no change notification.
 */
package net.belrinix.app.community.newmall.order.model;

import java.io.Serializable;

public class ExpressMerchantEntity implements Serializable {

    private String goodsIds;

    public String getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
