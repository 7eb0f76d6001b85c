/*
 * Response body with no fields of its own; getTradeId only reports setSocialCirclePush.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResSetSocialCirclePush extends ResBody {

    public static transient String tradeId = "setSocialCirclePush";

    public String getTradeId() {
        return tradeId;
    }

}
