/*
 * Response body with no fields of its own that reports the trade id "createPraisePromote".
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 创建表扬推广信息
 *
 *
 */
public class ResCreatePraisePromote extends ResBody {
    public static transient String tradeId = "createPraisePromote" ;

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
