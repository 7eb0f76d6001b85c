package net.belrinix.app.community.prize.message;

/** The same fields as ResAttendLottery; only the trade id differs. */
public class ResMallAttendLottery extends ResAttendLottery {
    public static transient String tradeId = "AttendLottery";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
