/*
 * Request body with no fields, used to get the IM address, so it supplies only the trade id
 * "PlatformIm".
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 
 * 获得IM通讯地址
 */

public class ReqPlatformIm extends ReqMallBody {

    public static transient String tradeId = "PlatformIm";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
