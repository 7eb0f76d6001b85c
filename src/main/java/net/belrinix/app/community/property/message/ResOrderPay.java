package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 支付宝消息体
 *
 *
 */
public class ResOrderPay extends ResBody {

    /**
     * Read by getTradeId each call, so reassigning it affects every instance.
     */
    public static transient String tradeId = "orderPay";
    /**
     * 支付宝请求报文
     */
    private String subData;
    /**
     * 支付订单号
     */
    private String pyOrdrNo;
    /**
     * 支付金额
     */
    private String payMoney;
    /**
     * 请求报文
     */
    private String tradeUrl;
    /**
     * 失效时间
     */
    private String expiredTime;
    /**
     * 银行
     */
    private String bank;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 获取
     *
     * @return subData
     */
    public String getSubData() {
        // All six fields are Strings and stay null until their setters are called.
        return subData;
    }

    /**
     * 设置
     *
     * @param subData
     */
    public void setSubData(String subData) {
        this.subData = subData;
    }

    /**
     * 获取
     *
     * @return pyOrdrNo
     */
    public String getPyOrdrNo() {
        // The getter and setter names follow this field name, so renaming the field renames them
        // too.
        return pyOrdrNo;
    }

    /**
     * 设置
     *
     * @param pyOrdrNo
     */
    public void setPyOrdrNo(String pyOrdrNo) {
        this.pyOrdrNo = pyOrdrNo;
    }

    /**
     * 获取
     *
     * @return payMoney
     */
    public String getPayMoney() {
        // The amount is held as text, not a number, and this class fixes no unit or format for it.
        return payMoney;
    }

    /**
     * 设置
     *
     * @param payMoney
     */
    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    /**
     * 获取
     *
     * @return tradeUrl
     */
    public String getTradeUrl() {
        return tradeUrl;
    }

    /**
     * 设置
     *
     * @param tradeUrl
     */
    public void setTradeUrl(String tradeUrl) {
        this.tradeUrl = tradeUrl;
    }

    /**
     * 获取
     *
     * @return expiredTime
     */
    public String getExpiredTime() {
        // The expiry is a plain string that this class neither parses nor checks.
        return expiredTime;
    }

    /**
     * 设置
     *
     * @param expiredTime
     */
    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    /**
     * 获取
     *
     * @return bank
     */
    public String getBank() {
        return bank;
    }

    /**
     * 设置
     *
     * @param bank
     */
    public void setBank(String bank) {
        this.bank = bank;
    }
}
