/*
 * Carries the reply to the payGoodsOrder trade. It is a ResBody whose getTradeId returns the
 * shared static tradeId, and it has the payment voucher number and the bank name as plain
 * properties.
 */
package net.belrinix.app.community.userorder.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 支付订单响应类
 */
public class ResPayGoodsOrder extends ResBody {

    /**
     * Static, so one value is shared by every instance, and getTradeId reads it each time it is
     * called.
     */
    public static transient String tradeId = "payGoodsOrder";

    private String payNo;//支付凭证号
    private String bank;//支付成功后返回的银行名

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }
}
