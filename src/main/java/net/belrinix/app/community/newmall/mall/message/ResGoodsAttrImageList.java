/*
 * Response type for the "GoodsAttrImageList" trade that declares no fields beyond those of
 * ResMallBody.
 */
package net.belrinix.app.community.newmall.mall.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

/**
 * 商品属性图片列表 - 返回结果（同 ReqGoodsAttrImageList 的 tradeId）；页面不读取其中字段。
 */
public class ResGoodsAttrImageList extends ResMallBody {

    public static transient String tradeId = "GoodsAttrImageList";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
