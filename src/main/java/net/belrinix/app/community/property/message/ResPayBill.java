/*
 * Response body for the trade id "payBill" that carries a payment serial number and a bank name as
 * plain strings. Each string is read and written through an unchecked getter and setter.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 回复消息
 *
 *
 */
public class ResPayBill extends ResBody {
    public static transient String tradeId = "payBill";
    @Override
    public String getTradeId() {
        return tradeId;
    }
    /**
     * 第三方支付序列号
     */
    private String payNo;

    /**
     * 银行
     */
    private String bank;


    /**
     * 获取
     *
     * @return payNo
     */
    public String getPayNo() {
        return payNo;
    }

    /**
     * 设置
     *
     * @param payNo
     */
    public void setPayNo(String payNo) {
        // Either field stays null until its setter runs, and nothing here requires both to be set.
        this.payNo = payNo;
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
