/*
 * Carries the fields for paying a car bill: car, community and room numbers, the period, a pay
 * channel and the total. It matches ReqCreateCarBill without the member card fields, and it holds
 * the total as a long rather than a string.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqPayCarBillV2 extends ReqBody {
    public static transient String tradeId = "payCarBillV2";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String carNo;
    private String communityNo;
    private String endDate;
    /**
     * String, stored as given; nothing here checks it against known channels.
     */
    private String payChannelNo;
    private String roomNo;
    private String startDate;
    /**
     * Long, so a caller holding the amount as a String must convert it first; 0 when unset.
     */
    private long totalPrice;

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

    public String getPayChannelNo() {
        return payChannelNo;
    }

    public void setPayChannelNo(String payChannelNo) {
        this.payChannelNo = payChannelNo;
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

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }
}
