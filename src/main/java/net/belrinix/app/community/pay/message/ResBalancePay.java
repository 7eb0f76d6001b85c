/*
 * Response to the checkAccountPay request, holding the remaining balance as an int.
 */
package net.belrinix.app.community.pay.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 类描述：结算账户支付
 */
public class ResBalancePay extends ResBody {

    /**
     * Holds the same string as ReqBalancePay.tradeId. Both are static, so each is shared by every
     * instance of its class.
     */
    public static transient String tradeId = "checkAccountPay";

    /**
     * 账面余额
     */
    private int remainAmount;

    public ResBalancePay() {
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public int getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(int remainAmount) {
        this.remainAmount = remainAmount;
    }
}
