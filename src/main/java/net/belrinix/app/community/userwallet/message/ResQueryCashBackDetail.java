/*
 * Reply body for queryCashBackDetail: one cash-back record's amounts, attend time, activity id and
 * number, name and source type, plus its CashBackInfo list. WalletReturnDetailsEntity has fields
 * of the same names, but it keeps the amounts and the source type as strings, so copying this
 * reply into it means converting those three values.
 */
package net.belrinix.app.community.userwallet.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.userwallet.entity.CashBackInfo;

public class ResQueryCashBackDetail extends ResBody {
    public static transient String tradeId = "queryCashBackDetail";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Both amounts are doubles and therefore binary approximations; format them to fixed decimals
     * before showing them, since 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double remainAmount;
    private String attendTime;
    private double amount;
    private String activityId;
    private String activityNo;
    private String name;
    /**
     * An int, matching the int parameter of WalletReturnDetailsEntity.getReturnType, which turns
     * such a code into a label.
     */
    private int sourceType;
    private List<CashBackInfo> cashBackInfo;

    public double getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(double remainAmount) {
        this.remainAmount = remainAmount;
    }

    public String getAttendTime() {
        return attendTime;
    }

    public void setAttendTime(String attendTime) {
        this.attendTime = attendTime;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public List<CashBackInfo> getCashBackInfo() {
        return cashBackInfo;
    }

    public void setCashBackInfo(List<CashBackInfo> cashBackInfo) {
        this.cashBackInfo = cashBackInfo;
    }
}
