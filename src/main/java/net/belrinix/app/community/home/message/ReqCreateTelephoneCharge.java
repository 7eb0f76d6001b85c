/*
 * Request body for creating a telephone charge. It carries a payment channel code, an fvId string,
 * the mobile number and the deal amount, each set through its own setter.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateTelephoneCharge extends ReqBody {
    public static transient String tradeId = "createTelephoneCharge";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 支付渠道：
     * 1. 余额
     * 2. 信用卡
     * 3. 支付宝
     * 4. 微信(暂时不用)
     */
    private Integer payChannel;
    private String fvId;
    private String mobileNo;
    /**
     * The amount is kept as a String, so its format is whatever the caller writes; nothing here
     * parses or checks it.
     */
    private String dealAmount;


    /**
     * This returns null when no channel was set, because the field is a boxed Integer; unboxing
     * that into an int would throw NullPointerException.
     */
    public Integer getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(Integer payChannel) {
        this.payChannel = payChannel;
    }

    public String getFvId() {
        return fvId;
    }

    public void setFvId(String fvId) {
        this.fvId = fvId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(String dealAmount) {
        this.dealAmount = dealAmount;
    }
}
