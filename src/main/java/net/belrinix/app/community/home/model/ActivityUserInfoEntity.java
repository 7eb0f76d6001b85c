/*
 * Plain row for one user in an activity's userInfo list, holding a mobile number, an amount in
 * cents and a view type. It also has a helper that formats cents as money text.
 */
package net.belrinix.app.community.home.model;

import cn.alnotia.keyboard.DateUtils2;

public class ActivityUserInfoEntity {

    private String userMobile; // 手机号
    private int amount; // 金额，单位为分
    private int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Formats the argument, not the amount field. Divides by 100f first, so 1234 is passed as
     * 12.34f with the pattern "0.00".
     */
    public String getMoneyAmount(int amount) {
        return DateUtils2.formatNumber(amount / 100f,"0.00");
    }
}
