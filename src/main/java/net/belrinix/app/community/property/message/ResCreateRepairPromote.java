/*
 * Response body with no fields of its own that reports the trade id "createRepairPromote".
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 创建报修推广信息
 *
 *
 */
public class ResCreateRepairPromote extends ResBody {
    public static transient String tradeId = "createRepairPromote" ;

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
