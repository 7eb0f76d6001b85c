/*
 * Response body for queryMatterRewardV2 describing the user's latest reward order for a matter. It
 * holds the order number and status, the matter and staff ids, the reward and pay amounts, the
 * member card deduction, the server time and the expiry time. It implements Serializable, so an
 * instance can be stored as a Serializable extra; the static tradeId is not part of that state.
 */
package net.belrinix.app.community.matter.message;

import java.io.Serializable;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 用户查询事件最新的打赏记录
 */
public class ResQueryMatterRewardV2 extends ResBody implements Serializable {
    /**
     * 交易号
     */
    public static transient String tradeId = "queryMatterRewardV2";

    /**
     * Returns the same trade id string as ReqQueryMatterRewardV2.
     */
    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 系统时间
     */
    private String currentServerTime;
    /**
     * 下单结果代码
     */
    private String result;
    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 订单状态
     */
    private String orderStatus;

    /**
     * 会员卡金额
     */
    private int memberCardAmount;

    /**
     * 订单过期时间
     */
    private String expiredTime;

    /**
     * 事件ID
     */
    private String matterId;

    /**
     * 被打赏员工id
     */
    private String propUserId;

    /**
     * 事件打赏订单号
     */
    private String matterRewardNo;

    /**
     * 待支付金额
     */
    private int payAmount;

    /**
     * 打赏金额
     */
    private int totalPrice;

    /**
     * currentServerTime and expiredTime are both plain strings; this class does no parsing or
     * comparison of them.
     */
    public String getCurrentServerTime() {
        return currentServerTime;
    }

    public void setCurrentServerTime(String currentServerTime) {
        this.currentServerTime = currentServerTime;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * The three amounts are ints here, whereas ReqCreateMatterRewardV2 sends payAmount and
     * memberCardAmount as strings, so values must be converted between the two forms.
     */
    public int getMemberCardAmount() {
        return memberCardAmount;
    }

    public void setMemberCardAmount(int memberCardAmount) {
        this.memberCardAmount = memberCardAmount;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getMatterId() {
        return matterId;
    }

    public void setMatterId(String matterId) {
        this.matterId = matterId;
    }

    public String getPropUserId() {
        return propUserId;
    }

    public void setPropUserId(String propUserId) {
        this.propUserId = propUserId;
    }

    public String getMatterRewardNo() {
        return matterRewardNo;
    }

    public void setMatterRewardNo(String matterRewardNo) {
        this.matterRewardNo = matterRewardNo;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * totalPrice holds the reward amount and, like the other int amounts, stays 0 unless it is
     * set.
     */
    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

}
