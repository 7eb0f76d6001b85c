/*
 * Reuses every member of ReqQuerySocialTopic and overrides only getTradeId, so that it reports its
 * own service name.
 */
package net.belrinix.app.community.community.message;

/**
 * 我的关注
 */
public class ReqQueryAttentionTopic extends ReqQuerySocialTopic{
    /**
     * 服务名
     */
    public static transient String tradeId = "queryAttentionTopic";


    @Override
    public String getTradeId() {
        return tradeId;
    }


}
