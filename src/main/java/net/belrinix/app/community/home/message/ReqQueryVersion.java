/*
 * Request body with no fields that only names the queryVersion operation through the getTradeId
 * override.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询最新版本
 */

public class ReqQueryVersion extends ReqBody {
    public static transient String tradeId = "queryVersion";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
