/*
 * Response body for the queryCarBillItem trade: a flat set of fields describing one car bill, its
 * charge item, the billed period, the parking address and payment details, each read and written
 * through a plain getter and setter pair. getTradeId returns the static tradeId so the ResBody
 * base can tie the body to its trade. No field is validated or derived from another; each int
 * defaults to 0 and each String to null until set.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryCarBillDetail extends ResBody {
    /**
     * The trade id string ends in Item although the class name ends in Detail, so code that
     * matches responses by id must use queryCarBillItem.
     */
    public static transient String tradeId = "queryCarBillItem";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String carBillName;
    private String carBillNo;
    private String carNumber;
    private String chargeName;
    private String chargeNo;
    /**
     * chargePrice and totalPrice are separate stored ints, and nothing here computes one from the
     * other, so keeping them consistent is up to whoever fills this object.
     */
    private int chargePrice;
    /**
     * startDate, endDate and payTime are kept as raw Strings, so this class does no date parsing
     * or format check.
     */
    private String endDate;
    /**
     * feeFlag, isPrepay, isTicket and status are int codes whose meanings are not defined in this
     * class; 0 is also what an unset field reads as.
     */
    private int feeFlag;
    private int isPrepay;
    private int isTicket;
    private String parkAddress;
    private String payChannel;
    private String payTime;
    private String startDate;
    private int status;
    private int totalPrice;

    public String getCarBillName() {
        return carBillName;
    }

    public void setCarBillName(String carBillName) {
        this.carBillName = carBillName;
    }

    public String getCarBillNo() {
        return carBillNo;
    }

    public void setCarBillNo(String carBillNo) {
        this.carBillNo = carBillNo;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getChargeName() {
        return chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public String getChargeNo() {
        return chargeNo;
    }

    public void setChargeNo(String chargeNo) {
        this.chargeNo = chargeNo;
    }

    public int getChargePrice() {
        return chargePrice;
    }

    public void setChargePrice(int chargePrice) {
        this.chargePrice = chargePrice;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getFeeFlag() {
        return feeFlag;
    }

    public void setFeeFlag(int feeFlag) {
        this.feeFlag = feeFlag;
    }

    public int getIsPrepay() {
        return isPrepay;
    }

    public void setIsPrepay(int isPrepay) {
        this.isPrepay = isPrepay;
    }

    public int getIsTicket() {
        return isTicket;
    }

    public void setIsTicket(int isTicket) {
        this.isTicket = isTicket;
    }

    public String getParkAddress() {
        return parkAddress;
    }

    public void setParkAddress(String parkAddress) {
        this.parkAddress = parkAddress;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
