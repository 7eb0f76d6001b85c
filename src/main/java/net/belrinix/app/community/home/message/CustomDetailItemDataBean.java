/*
 * Serializable bean for one item in a custom detail view: name, image, uuid, a goods type and a
 * status code, plus price, original price and discount price. It has no logic, and each field
 * stays 0 or null when the source omits it.
 */
package net.belrinix.app.community.home.message;

import java.io.Serializable;

public class CustomDetailItemDataBean implements Serializable {

    /**
     * Prices are floats, so a decimal amount such as 0.1 is stored approximately and can show
     * rounding errors if it is summed or printed without rounding.
     */
    private float discountPrice;
    /**
     * Numeric codes whose values are not interpreted anywhere in this class.
     */
    private int goodType;
    private String image;
    private String name;
    private float originalPrice;
    private float price;
    private int status;
    private String uuid;

    public float getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getGoodType() {
        return goodType;
    }

    public void setGoodType(int goodType) {
        this.goodType = goodType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
