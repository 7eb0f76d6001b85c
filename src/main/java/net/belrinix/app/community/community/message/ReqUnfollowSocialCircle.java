package net.belrinix.app.community.community.message;

/** The same fields as ReqFollowsSocialCircle; only the trade id differs. */
public class ReqUnfollowSocialCircle extends ReqFollowsSocialCircle {
    public static transient String tradeId = "unfollowSocialCircle";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
