/*
 * Request body with no fields of its own: getTradeId returns the static id
 * "FlashSaleCategoryList", and everything else comes from ReqMallBody.
 */
package net.belrinix.app.community.newmall.mall.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 功能：限时抢购分类
 */
public class ReqFlashSaleCategoryList extends ReqMallBody {
    public static transient String tradeId = "FlashSaleCategoryList";

    @Override
    public String getTradeId() {
        return tradeId;
    }


}
