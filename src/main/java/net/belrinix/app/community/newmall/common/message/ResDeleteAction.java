/*
 * Mall response body whose getTradeId returns the mutable static tradeId, initially
 * "DeleteAction".
 */
package net.belrinix.app.community.newmall.common.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

public class ResDeleteAction extends ResMallBody {

    public static transient String tradeId = "DeleteAction";


    @Override
    public String getTradeId() {
        return tradeId;
    }
}
