/*
 * Response body for using a coupon. It has no fields of its own and only reports its trade id.
 */
package net.belrinix.app.community.newmall.cardcoupon.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

/**
 * 返回使用兑换券结果
 */
public class ResUseCardVouche extends ResMallBody {
    public static transient String tradeId = "UseCardVoucher";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
