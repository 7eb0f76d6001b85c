/*
 * Request body carrying a pay password to be checked. Its trade id is static and can be replaced.
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 
 * 用户校验支付密码 
 */

public class ReqValidPayPass extends ReqMallBody {

    public static transient String tradeId = "ValidPayPass";
    private String payPassword;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Writes the shared static field, so every instance, existing or later, returns the new value
     * from getTradeId.
     */
    public static void setTradeId(String tradeId) {
        ReqValidPayPass.tradeId = tradeId;
    }
    
    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }
}
