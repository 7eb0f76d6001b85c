/*
 * Serializable record of a flash-sale change for one goods id, with a message and a price. The
 * price stays a String, so callers parse it themselves.
 */
package net.belrinix.app.community.newmall.order.message;

import java.io.Serializable;

public class GoodsFlashSaleChange implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
