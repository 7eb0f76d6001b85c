/*
 * Request body for the sign-in trade, identified by the trade id "userSignIn".
 */
package net.belrinix.app.community.home.model;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqUserSignIn extends ReqBody {
    public static transient String tradeId = "userSignIn";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
