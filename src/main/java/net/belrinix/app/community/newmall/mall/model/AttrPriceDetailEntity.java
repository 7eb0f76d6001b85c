/*
 * Serializable price details holding bookingPrice, originalPrice, price and number, all as
 * strings.
 */
package net.belrinix.app.community.newmall.mall.model;

import java.io.Serializable;

public class AttrPriceDetailEntity implements Serializable {

    /**
     * Prices are strings, so arithmetic needs parsing first, such as new BigDecimal("12.50"). A
     * null or non-numeric value makes that parse throw.
     */
    private String bookingPrice;

    public String getBookingPrice() {
        return bookingPrice;
    }

    public void setBookingPrice(String bookingPrice) {
        this.bookingPrice = bookingPrice;
    }

    /**
     * A String, unlike the int number in ReqCartSubmit, so it must be parsed before use as a
     * count.
     */
    private String number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    private String originalPrice;

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
