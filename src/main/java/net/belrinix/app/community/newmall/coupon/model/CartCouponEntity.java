/*
 * Serializable holder of a cart coupon's name, diff text, int status and type, with no logic; type
 * is a String here, while the other coupon classes hold type as an int, so values cannot be
 * compared directly.
 */
package net.belrinix.app.community.newmall.coupon.model;

import java.io.Serializable;

public class CartCouponEntity implements Serializable {

    private String couponName;

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    private String diff;

    public String getDiff() {
        return diff;
    }

    public void setDiff(String diff) {
        this.diff = diff;
    }

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
