package net.belrinix.app.community.community.message;

/** The same fields as ResQueryAttendedActivity; only the trade id differs. */
public class ResQueryReleaseActivity extends ResQueryAttendedActivity {
    public static transient String tradeId = "queryReleaseActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
