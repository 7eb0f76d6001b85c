/*
 * Response body for the queryLotteryDetail trade, holding a lottery's name, the time the user
 * joined, a description string and a list of TicketInfoEntity. Fields are only stored, and the
 * getter returns the held list itself, so changes made through it reach this object.
 */
package net.belrinix.app.community.useractivity.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.useractivity.model.TicketInfoEntity;

public class ResQueryLotteryDetail extends ResBody {
    public static transient String tradeId = "queryLotteryDetail";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String name;
    private String attendTime;
    private String lottryDesc;
    /**
     * Stays null until setTicketInfo or deserialization fills it, so callers check before
     * iterating.
     */
    private List<TicketInfoEntity> ticketInfo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAttendTime() {
        return attendTime;
    }

    public void setAttendTime(String attendTime) {
        this.attendTime = attendTime;
    }

    public String getLottryDesc() {
        return lottryDesc;
    }

    public void setLottryDesc(String lottryDesc) {
        this.lottryDesc = lottryDesc;
    }

    public List<TicketInfoEntity> getTicketInfo() {
        return ticketInfo;
    }

    public void setTicketInfo(List<TicketInfoEntity> ticketInfo) {
        this.ticketInfo = ticketInfo;
    }
}
