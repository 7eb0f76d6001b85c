/*
 * Response body for a goods comment submit, with no fields, only the trade id
 * "OrderCommentSubmit".
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

/**
 * 商品评论
 */

public class ResOrderCommentSubmit extends ResMallBody {
    public static transient String tradeId = "OrderCommentSubmit";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
