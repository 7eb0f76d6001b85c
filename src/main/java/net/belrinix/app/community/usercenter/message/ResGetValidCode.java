/*
 * Response with no fields of its own, matched by the trade id "getValidCode" through getTradeId.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 获取短信验证码
 */
public class ResGetValidCode extends ResBody {
    public static transient String tradeId = "getValidCode";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
