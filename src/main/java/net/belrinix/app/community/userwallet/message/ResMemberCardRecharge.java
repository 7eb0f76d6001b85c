/*
 * Response body for "memberCardRecharge". It carries the expiry time, the amount to pay, the
 * recharge number and an order number; each field is declared next to its accessors.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 会员卡充值
 *
 */
public class ResMemberCardRecharge extends ResBody {
    public transient static String tradeId = "memberCardRecharge";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 过期时间
     */
    private String expiredTime;

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    /**
     * The amount is in fen per the field comment, so 1999 means 19.99.
     */
    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * 支付金额（分）
     */
    private int payAmount;

    /**
     * 充值单号
     */
    private String rechargeNo;

    public String getRechargeNo() {
        return rechargeNo;
    }

    public void setRechargeNo(String rechargeNo) {
        this.rechargeNo = rechargeNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Order number of the recharge; no unit or format is defined here.
     */
    private String orderNo;

}
