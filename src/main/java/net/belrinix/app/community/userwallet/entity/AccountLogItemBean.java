/*
 * Groups account records under one date string with that group's expend and income totals.
 */
package net.belrinix.app.community.userwallet.entity;

import java.util.List;

public class AccountLogItemBean {
    private String date;
    /**
     * The totals are set directly and are not summed from records here. As doubles they can carry
     * binary rounding, for example 0.1 plus 0.2 giving 0.30000000000000004.
     */
    private double expend;
    private double income;
    private List<AccountLogDetailBean> records;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getExpend() {
        return expend;
    }

    public void setExpend(double expend) {
        this.expend = expend;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public List<AccountLogDetailBean> getRecords() {
        return records;
    }

    public void setRecords(List<AccountLogDetailBean> records) {
        this.records = records;
    }
}
