/*
 * One adapter row of wallet detail, extending AdapterType. Its date, expend and income fields
 * mirror AccountLogItemBean, but it holds a single AccountLogDetailBean instead of that class's
 * records list.
 */
package net.belrinix.app.community.userwallet.entity;

import net.belrinix.app.common.adapter.AdapterType;

public class WalletWalletDetailAdapterType extends AdapterType {
    private String date;
    /**
     * Reads null until set; which fields a given row fills is left to the code that builds it.
     */
    private AccountLogDetailBean detailBean;
    private double expend;
    private double income;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public AccountLogDetailBean getDetailBean() {
        return detailBean;
    }

    public void setDetailBean(AccountLogDetailBean detailBean) {
        this.detailBean = detailBean;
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
}
