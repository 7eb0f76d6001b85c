/*
 * Mall-side request built on ReqMallBody rather than ReqBody, with no fields of its own; its only
 * content is the trade id "MemberCenter".
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqMemberCenter extends ReqMallBody {
    public static transient String tradeId = "MemberCenter";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
