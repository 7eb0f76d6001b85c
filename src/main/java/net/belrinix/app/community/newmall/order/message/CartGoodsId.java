/*
 * Serializable cart goods reference made of a String id and an int type; the type reads 0 when it
 * is not set.
 */
package net.belrinix.app.community.newmall.order.message;

import java.io.Serializable;

public class CartGoodsId implements Serializable {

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
