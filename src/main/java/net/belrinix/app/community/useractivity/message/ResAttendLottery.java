/*
 * Response body for the attendLottery trade: an integer win flag, an integer gift type and the
 * gift as a string. The integer codes are not mapped to meanings in this class, so callers must
 * interpret them.
 */
package net.belrinix.app.community.useractivity.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResAttendLottery extends ResBody {
    public static transient String tradeId = "attendLottery";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int isWin;
    private int giftType;
    private String gift;

    public int getIsWin() {
        return isWin;
    }

    public void setIsWin(int isWin) {
        this.isWin = isWin;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public String getGift() {
        return gift;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }
}
