/*
 * Request body for the farm createEnjoyOrder trade. Callers fill it through write-only setters,
 * and no field can be read back through this class. No setter checks or converts its value, so
 * whatever the caller passes, null included, is what the object holds. Amounts, ids and times are
 * kept as Strings exactly as given.
 */
package net.belrinix.app.community.farm.enjoy.message;

import net.belrinix.app.common.net.reqmsg.ReqFarmBody;

import java.util.List;

/** Farm request createEnjoyOrder. */
public class ReqCreateEnjoyOrder extends ReqFarmBody {
    /**
     * Static and shared by every instance, and transient so serializers that skip transient fields
     * do not put it in the body.
     */
    public static transient String tradeId = "createEnjoyOrder";
    private String orderId;
    /**
     * A String, not a number, so the class does no parsing or rounding; the caller decides the
     * amount's format.
     */
    private String enjoyAmount;
    private String unitType;
    private String distributionType;
    private String communityExpressId;
    private String ruleId;
    private String way;
    private String reservationId;
    private String reservationTime;
    private String buyerName;
    private String buyerAddress;
    private String buyerMobile;
    private String remark;
    /**
     * setServiceIdList stores the caller's list reference itself, so later changes to that list
     * show up in this request.
     */
    private List<String> serviceIdList;
    /**
     * An int that defaults to 0 if setPayType is never called, unlike the String fields, which
     * default to null.
     */
    private int payType;
    /**
     * Set alongside payType; this class does not tie the two together, so any password/payType
     * pairing rule is the caller's to keep.
     */
    private String password;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setEnjoyAmount(String enjoyAmount) {
        this.enjoyAmount = enjoyAmount;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public void setDistributionType(String distributionType) {
        this.distributionType = distributionType;
    }

    public void setCommunityExpressId(String communityExpressId) {
        this.communityExpressId = communityExpressId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public void setReservationTime(String reservationTime) {
        this.reservationTime = reservationTime;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public void setBuyerMobile(String buyerMobile) {
        this.buyerMobile = buyerMobile;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceIdList(List<String> serviceIdList) {
        this.serviceIdList = serviceIdList;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
