/*
 * Response body that adds no fields and only reports the trade id "createUserActivity".
 */
package net.belrinix.app.community.interact.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 说明：发起活动
 */
public class ResCreateUserActivity extends ResBody {
    public static transient String tradeId = "createUserActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
