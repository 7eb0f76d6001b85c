/*
 * Response body for the "queryBTKey" trade, sharing its tradeId with ReqQueryBTKey and holding a
 * single secretKey string.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 请求蓝牙连接key
 */
public class ResQueryBTKey extends ResBody {
    public static transient String tradeId = "queryBTKey";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String secretKey;

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
