/*
 * Asks for the fee for parking a car over a period, given the car, community and room numbers,
 * start and end dates and a month count. Nothing here derives one value from another, so the
 * caller must keep the dates and month count consistent.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryCarBillFee extends ReqBody {
    public static transient String tradeId = "queryCarBillFee";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String carNo;
    private String communityNo;
    private String endDate;
    /**
     * Int count kept beside startDate and endDate; nothing here checks that it agrees with them.
     */
    private int month;
    private String roomNo;
    /**
     * Text date; its format is not checked here.
     */
    private String startDate;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
