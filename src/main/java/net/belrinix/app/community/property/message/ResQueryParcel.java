/*
 * Response body for the queryParcel trade that adds no fields of its own and only supplies its
 * trade id to ResBody.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryParcel extends ResBody {
    public static transient String tradeId = "queryParcel";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
