/*
 * Request body with no fields; the only thing it adds to ReqBody is its service name, returned by
 * getTradeId.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

// 查询当前用户的社交圈
public class ReqQueryUserSocialCircle extends ReqBody {

    public static transient String tradeId = "queryUserSocialCircle";

    @Override
    public String getTradeId() {
        return tradeId;
    }

}
