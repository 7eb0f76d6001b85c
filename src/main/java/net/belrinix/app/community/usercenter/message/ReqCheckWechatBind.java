/*
 * Request body with no fields of its own; its only content is the fixed trade id
 * "checkWechatBind", returned by getTradeId.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCheckWechatBind extends ReqBody {
    private static final transient String tradeId = "checkWechatBind";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
