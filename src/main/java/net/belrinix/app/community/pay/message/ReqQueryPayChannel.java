/*
 * Request body with no fields of its own. Only its trade id, queryPayChannel, which
 * ResQueryPayChannel also carries, tells the server what is being asked.
 */
package net.belrinix.app.community.pay.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 类描述：查询支付方式
 */
public class ReqQueryPayChannel extends ReqBody {

    public static transient String tradeId = "queryPayChannel";

    public ReqQueryPayChannel() {
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
