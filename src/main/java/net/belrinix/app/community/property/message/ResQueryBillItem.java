/*
 * Response body for the queryBillItem trade, carrying one bill's header fields and its list of
 * ItemBillItemFee detail rows; getTradeId hands the static tradeId to the ResBody base so the
 * response can be matched to its trade.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryBillItem extends ResBody {
    /**
     * ResQueryPropertyBillDetail uses the same queryBillItem string, so the trade id alone does
     * not tell these two responses apart.
     */
    public static transient String tradeId = "queryBillItem";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String billName;
    private String billNo;
    /**
     * Null until setDetails is called; the list is stored as given, not copied.
     */
    private List<ItemBillItemFee> details;
    private String month;
    private int status;
    /**
     * A plain int total that holds no fractional part.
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

    public List<ItemBillItemFee> getDetails() {
        return details;
    }

    public void setDetails(List<ItemBillItemFee> details) {
        this.details = details;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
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
