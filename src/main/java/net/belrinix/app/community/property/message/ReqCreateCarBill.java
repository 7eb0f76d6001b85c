/*
 * Carries the fields for creating a car bill: car, community and room numbers, the period, the
 * price and member card details. Every field, price and amount included, is a String, so callers
 * must format numbers into text before setting them.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateCarBill extends ReqBody {
    /**
     * Same id string as ResCreateCarBill reports, which pairs this request with that response
     * type.
     */
    public static transient String tradeId = "createCarBill";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String carNo;
    private String communityNo;
    /**
     * Plain string; nothing here checks its format or that it falls after startDate.
     */
    private String endDate;
    /**
     * A String here, unlike the int and long amounts in other messages of this package.
     */
    private String memberCardAmount;
    private String memberCardPassword;
    private String roomNo;
    private String startDate;
    /**
     * String, while ReqPayCarBillV2 holds the same kind of value as a long, so the two requests
     * need their prices in different forms.
     */
    private String totalPrice;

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

    public String getMemberCardAmount() {
        return memberCardAmount;
    }

    public void setMemberCardAmount(String memberCardAmount) {
        this.memberCardAmount = memberCardAmount;
    }

    public String getMemberCardPassword() {
        return memberCardPassword;
    }

    public void setMemberCardPassword(String memberCardPassword) {
        this.memberCardPassword = memberCardPassword;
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

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
