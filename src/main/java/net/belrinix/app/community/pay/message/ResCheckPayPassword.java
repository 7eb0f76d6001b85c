/*
 * Response to checkPayPassword that tells whether the user has set a pay password, stored as the
 * int hasPassword.
 */
package net.belrinix.app.community.pay.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 类描述：校验支付密码
 */
public class ResCheckPayPassword extends ResBody {

    public static transient String tradeId = "checkPayPassword";

    /**
     * 参数：1有 0无
     */
    private int hasPassword;

    public ResCheckPayPassword() {
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Returns the raw int, so callers compare it with 1 or 0 rather than testing a boolean.
     */
    public int getHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(int hasPassword) {
        this.hasPassword = hasPassword;
    }
}
