/*
 * Response body that adds only a service name, the same one ReqCreateUserActivity starts with.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 创建用户活动_响应消息体
 */
public class ResCreateUserActivity extends ResBody {
    public static transient String tradeId = "createUserActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

}
