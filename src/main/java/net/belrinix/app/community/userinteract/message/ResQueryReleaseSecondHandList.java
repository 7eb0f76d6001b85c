package net.belrinix.app.community.userinteract.message;

/** The same fields as ResQueryCollectedSecondHandList; only the trade id differs. */
public class ResQueryReleaseSecondHandList extends ResQueryCollectedSecondHandList {
    public static transient String tradeId = "queryReleaseSecondHandList";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
