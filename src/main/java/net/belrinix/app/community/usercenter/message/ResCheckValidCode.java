/*
 * Response with no fields of its own, matched by the trade id "checkValidCode" through getTradeId.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 校验短信验证码
 */
public class ResCheckValidCode extends ResBody {
    public static transient String tradeId = "checkValidCode";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
