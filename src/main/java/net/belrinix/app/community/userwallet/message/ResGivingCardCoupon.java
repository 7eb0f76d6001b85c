/*
 * Mall reply body for the GivingCardCoupon trade; it declares no fields, so only the base body's
 * data comes back.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

public class ResGivingCardCoupon extends ResMallBody {
    public static transient String tradeId = "GivingCardCoupon";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
