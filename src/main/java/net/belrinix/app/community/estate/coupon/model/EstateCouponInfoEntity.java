/*
 * Mutable holder for a coupon's pay result, written through setters and read through getters with
 * no checks in between.
 */
package net.belrinix.app.community.estate.coupon.model;

/**
 * payType: 1 支付宝 2 微信 3 余额; status 1 = 已支付; submitInfo = 第三方支付下单串
 */
public class EstateCouponInfoEntity {
    /**
     * The int fields default to 0 until set, so an unfilled entity reports status 0 rather than
     * the paid value 1, and a payType that matches none of the listed codes.
     */
    private int payType;
    private int status;
    private String submitInfo;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubmitInfo() {
        return submitInfo;
    }

    public void setSubmitInfo(String submitInfo) {
        this.submitInfo = submitInfo;
    }
}
