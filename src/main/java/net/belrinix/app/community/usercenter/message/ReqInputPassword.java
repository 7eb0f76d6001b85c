/*
 * Request body for the inputPassword trade with a single password field; getTradeId reads the
 * shared static tradeId.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqInputPassword extends ReqBody {
    public static transient String tradeId = "inputPassword";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
