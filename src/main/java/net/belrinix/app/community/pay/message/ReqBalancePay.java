/*
 * Request body for paying from the account balance, carrying the pay password and bank. Its trade
 * id, checkAccountPay, matches the one in ResBalancePay.
 */
package net.belrinix.app.community.pay.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 类描述：结算账户支付
 */
public class ReqBalancePay extends ReqBody {
    private String payPassword;
    /**
     * Static and non-final, so every instance reports the same id, and assigning it changes the id
     * for all of them.
     */
    public static transient String tradeId = "checkAccountPay";

    private String bank;

    public ReqBalancePay() {
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }
}
