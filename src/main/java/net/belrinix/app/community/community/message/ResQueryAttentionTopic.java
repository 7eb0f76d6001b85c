/*
 * Reuses every social-topic response field but reports the queryAttentionTopic trade id.
 */
package net.belrinix.app.community.community.message;

public class ResQueryAttentionTopic  extends ResQuerySocialTopic{

    public static transient String tradeId = "queryAttentionTopic";

    public String getTradeId() {
        return tradeId;
    }

}
