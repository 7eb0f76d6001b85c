/*
 * Response body for the "PlatformIm" trade with no fields of its own beyond ResMallBody; it
 * overrides only getTradeId.
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

/**
 * 平台客服 - 返回结果（同 ReqPlatformIm 的 tradeId）；页面不读取其中字段。
 */
public class ResPlatformIm extends ResMallBody {

    public static transient String tradeId = "PlatformIm";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
