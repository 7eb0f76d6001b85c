/*
 * Response with no fields of its own, matched by the final trade id "inputPassword" through
 * getTradeId.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 输入密码
 */
public class ResInputPassword extends ResBody {
    public static final transient String tradeId = "inputPassword";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
