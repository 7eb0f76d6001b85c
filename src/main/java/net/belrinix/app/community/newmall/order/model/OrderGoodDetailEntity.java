/*
 * Holds a serializable int number and float realUnitPrice with plain accessors; nothing here
 * multiplies them or checks that either is non-negative.
 */
package net.belrinix.app.community.newmall.order.model;

import java.io.Serializable;

public class OrderGoodDetailEntity implements Serializable {

    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    private float realUnitPrice;

    public float getRealUnitPrice() {
        return realUnitPrice;
    }

    public void setRealUnitPrice(float realUnitPrice) {
        this.realUnitPrice = realUnitPrice;
    }
}
