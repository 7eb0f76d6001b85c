/*
 * Stores a delivery way code and its aging text as a plain Serializable holder, so Java
 * serialization can carry it. The setters store any int or string without checks.
 */
package net.belrinix.app.community.newmall.order.model;

import java.io.Serializable;

public class DeliveryAgingEntity implements Serializable{
    private int deliveryWay;
    private String aging;

    public int getDeliveryWay() {
        return deliveryWay;
    }

    public void setDeliveryWay(int deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public String getAging() {
        return aging;
    }

    public void setAging(String aging) {
        this.aging = aging;
    }
}
