/*
 * Response body that adds only a service name, the same one ReqDeleteSocialCircleTopic reports.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 删除信息响应消息体
 */
public class ResDeleteSocialCircleTopic extends ResBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "deleteSocialCircleTopic";

    @Override
    public String getTradeId() {
        return tradeId;
    }

}
