/*
 * Request body with no fields of its own; beyond ReqMallBody it only supplies the
 * "SpellGroupMessage" trade id, which ResSpellGroupMessage also returns.
 */
package net.belrinix.app.community.newmall.mall.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 功能：拼团信息轮播
 */
public class ReqSpellGroupMessage extends ReqMallBody {
    public static transient String tradeId = "SpellGroupMessage";

    @Override
    public String getTradeId() {
        return tradeId;
    }


}
