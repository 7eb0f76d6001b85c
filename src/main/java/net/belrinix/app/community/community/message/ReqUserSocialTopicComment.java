package net.belrinix.app.community.community.message;

/** The same fields as ReqQuerySocialRecommend; only the trade id differs. */
public class ReqUserSocialTopicComment extends ReqQuerySocialRecommend {
    public static transient String tradeId = "userSocialTopicComment";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
