/*
 * Request body that sends a user id under the trade id checkPayPassword, the same id that
 * ResCheckPayPassword carries.
 */
package net.belrinix.app.community.pay.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 类描述：校验支付密码
 */
public class ReqCheckPayPassword extends ReqBody {

    private String userId;
    /**
     * Shared by all instances through getTradeId.
     */
    public static transient String tradeId = "checkPayPassword";

    public ReqCheckPayPassword() {
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
