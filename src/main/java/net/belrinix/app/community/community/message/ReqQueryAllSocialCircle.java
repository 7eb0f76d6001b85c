/*
 * Request body with no fields of its own; only its getTradeId override sets it apart from a plain
 * ReqBody.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

// 查询当前用户小区所有社交圈
public class ReqQueryAllSocialCircle extends ReqBody {

    public static transient String tradeId = "queryAllSocialCircle";

    @Override
    public String getTradeId() {
        return tradeId;
    }

}
