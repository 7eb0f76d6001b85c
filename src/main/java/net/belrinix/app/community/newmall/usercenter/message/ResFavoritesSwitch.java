/*
 * Response body for the FavoritesSwitch trade; it declares no fields of its own.
 */
package net.belrinix.app.community.newmall.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

public class ResFavoritesSwitch extends ResMallBody {
    public transient static String tradeId = "FavoritesSwitch";

    @Override
    public String getTradeId() {
        return tradeId;
    }

}
