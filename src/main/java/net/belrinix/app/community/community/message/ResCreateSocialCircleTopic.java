/*
 * Response body that adds only a service name, returned through getTradeId.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.resmsg.ResBody;

// 创建圈子帖子
public class ResCreateSocialCircleTopic extends ResBody {

    public static transient String tradeId = "createSocialCircleTopic";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
