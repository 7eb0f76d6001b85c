/*
 * Response body carrying one property bill: its name, number and month, the ItemBillDetailList
 * rows, a prepay flag, the payment channel and time, status and total price. getTradeId returns
 * queryBillItem, the same trade id string as ResQueryBillItem, which has fewer fields and a
 * different detail row type.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryPropertyBillDetail extends ResBody {
    public static transient String tradeId = "queryBillItem";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String billName;
    private String billNo;
    private List<ItemBillDetailList> details;
    /**
     * isPrepay and status are int codes defined outside this class; when unset they read as 0.
     */
    private int isPrepay;
    private String month;
    private String payChannel;
    /**
     * payChannel and payTime are raw Strings with no parsing here, and they stay null until set.
     */
    private String payTime;
    private int status;
    /**
     * totalPrice is stored as sent and not summed from details, so the two agree only if the
     * sender made them agree.
     */
    private int totalPrice;

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public List<ItemBillDetailList> getDetails() {
        return details;
    }

    public void setDetails(List<ItemBillDetailList> details) {
        this.details = details;
    }

    public int getIsPrepay() {
        return isPrepay;
    }

    public void setIsPrepay(int isPrepay) {
        this.isPrepay = isPrepay;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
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
