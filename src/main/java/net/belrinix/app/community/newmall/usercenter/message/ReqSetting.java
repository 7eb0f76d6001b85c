/*
 * Request body for the Setting trade; it adds no fields, so only the trade id sets it apart.
 */
package net.belrinix.app.community.newmall.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 基础配置请求包
 */
public class ReqSetting extends ReqMallBody {
    public transient static String tradeId = "Setting";

    @Override
    public String getTradeId() {
        return tradeId;
    }

}
