/*
 * Holds one cash-back record: its id, two separate text fields named description and desc, a
 * creation time, an integer cashBackMonth and an integer amount. It extends BaseObservable, yet no
 * setter notifies, so bound views refresh only on rebind. getCashBackAmountStr formats an amount
 * passed in rather than the field, so a layout can feed cashBackAmount through it.
 */
package net.belrinix.app.community.useractivity.model;

import net.belrinix.app.community.gate.utils.CommonUtils;
import net.belrinix.app.common.util.StringUtil;
import android.databinding.BaseObservable;

public class CashBackInfoEntity extends BaseObservable {
    private String attendCashBackId;
    private String description;
    private String createTime;
    private int cashBackMonth;
    private String desc;
    private int cashBackAmount;

    public String getAttendCashBackId() {
        return attendCashBackId;
    }

    public void setAttendCashBackId(String attendCashBackId) {
        this.attendCashBackId = attendCashBackId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCashBackMonth() {
        return cashBackMonth;
    }

    public void setCashBackMonth(int cashBackMonth) {
        this.cashBackMonth = cashBackMonth;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getCashBackAmount() {
        return cashBackAmount;
    }

    public void setCashBackAmount(int cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    /**
     * Amount in fen shown in yuan with two decimals, e.g. 1250 gives "12.50".
     */
    public String getCashBackAmountStr(int cashBackAmount) {
        // StringUtil.dealMoney receives the integer first and its result goes to
        // CommonUtils.formatDecimal, so the output depends on both shared helpers.
        return CommonUtils.formatDecimal(StringUtil.dealMoney(cashBackAmount));
    }
}
