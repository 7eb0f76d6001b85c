/*
 * Response body for the queryUnpaidCarBill trade, describing an unpaid car charge and its order:
 * the car number, charge period, ItemPropertyChargeInfo charge rows, expiry time, order number and
 * status, amounts, payer name and a result string. All values are stored exactly as set, and no
 * amount is derived from another here. getTradeId reports the static tradeId to ResBody.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryUnpaidCarBill extends ResBody {
    public static transient String tradeId = "queryUnpaidCarBill";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String carNumber;
    private String chargeEndDate;
    /**
     * The list of charge rows is kept by reference and is null until setChargeItemList is called.
     */
    private List<ItemPropertyChargeInfo> chargeItemList;
    private String chargeStartDate;
    private String expiredTime;
    /**
     * memberCardAmount, payAmount and totalPrice are independent ints, and this class computes no
     * relation among them: a totalPrice of 100 with a payAmount of 80 is held as sent, with no
     * check.
     */
    private int memberCardAmount;
    private String orderNo;
    /**
     * orderStatus and result are Strings rather than the int codes used for status fields
     * elsewhere, so any test on them must be a string comparison.
     */
    private String orderStatus;
    private int payAmount;
    private String payerName;
    private String result;
    private int totalPrice;

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getChargeEndDate() {
        return chargeEndDate;
    }

    public void setChargeEndDate(String chargeEndDate) {
        this.chargeEndDate = chargeEndDate;
    }

    public List<ItemPropertyChargeInfo> getChargeItemList() {
        return chargeItemList;
    }

    public void setChargeItemList(List<ItemPropertyChargeInfo> chargeItemList) {
        this.chargeItemList = chargeItemList;
    }

    public String getChargeStartDate() {
        return chargeStartDate;
    }

    public void setChargeStartDate(String chargeStartDate) {
        this.chargeStartDate = chargeStartDate;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public int getMemberCardAmount() {
        return memberCardAmount;
    }

    public void setMemberCardAmount(int memberCardAmount) {
        this.memberCardAmount = memberCardAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
