/*
 * Response body for queryServiceOrderV2 describing a user's service order. It holds the service
 * and matter ids, the service and order numbers, the total price, the amount still to pay, the
 * member card deduction, the payer name, the status, the expiry and the server time. It implements
 * Serializable, so an instance can be stored as a Serializable extra; the static tradeId is not
 * part of that state.
 */
package net.belrinix.app.community.matter.message;

import java.io.Serializable;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 用户查询订单
 */
public class ResQueryServiceOrderV2 extends ResBody implements Serializable {
    /**
     * 交易号
     */
    public static transient String tradeId = "queryServiceOrderV2";

    /**
     * Returns the same trade id string as ReqQueryServiceOrderV2.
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
     * 服务项ID
     */
    private String serviceId;
    /**
     * 事件ID
     */
    private String matterId;
    /**
     * 服务订单号
     */
    private String serviceNo;
    /**
     * 费用总金额
     */
    private int totalPrice;
    /**
     * 待付金额
     */
    private int payAmount;
    /**
     * 会员卡支付抵扣
     */
    private int memberCardAmount;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 付款人
     */
    private String payerName;

    /**
     * 状态
     */
    private String orderStatus;

    /**
     * 订单过期时间
     */
    private String expiredTime;

    public String getCurrentServerTime() {
        return currentServerTime;
    }

    public void setCurrentServerTime(String currentServerTime) {
        this.currentServerTime = currentServerTime;
    }

    /**
     * result is a string code kept as set; nothing here maps it to a meaning.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getMatterId() {
        return matterId;
    }

    public void setMatterId(String matterId) {
        this.matterId = matterId;
    }

    /**
     * serviceNo and orderNo are separate fields, the service order number and the order number,
     * and neither is derived from the other here.
     */
    public String getServiceNo() {
        return serviceNo;
    }

    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
    }

    /**
     * totalPrice, payAmount and memberCardAmount are ints that stay 0 unless set, while
     * ReqCreateServiceOrderV2 sends memberCardAmount as a string.
     */
    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getMemberCardAmount() {
        return memberCardAmount;
    }

    public void setMemberCardAmount(int memberCardAmount) {
        this.memberCardAmount = memberCardAmount;
    }

    /**
     * The expiry and currentServerTime are both strings; this class does no parsing or comparison
     * of them.
     */
    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }
}
