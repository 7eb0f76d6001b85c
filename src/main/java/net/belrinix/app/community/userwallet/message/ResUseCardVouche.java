/*
 * Response body for using a card voucher, adding no fields and only supplying its trade string.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

public class ResUseCardVouche extends ResMallBody {
    public static transient String tradeId = "UseCardVoucher";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
