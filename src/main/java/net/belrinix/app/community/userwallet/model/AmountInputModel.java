/*
 * Observable data-binding state for an amount-entry payment view: the amount finally paid, whether
 * a discount applies with its percent and value, the amount deducted, the stored account total,
 * and two on/off flags. Each @Bindable getter pairs with a setter that stores the value and then
 * calls notifyPropertyChanged with the matching BR id, which is what makes bound views re-read it.
 * String properties are turned from null into "" on both write and read, so bindings never receive
 * null. interestsId stays outside this scheme.
 */
package net.belrinix.app.community.userwallet.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class AmountInputModel extends BaseObservable {
    /**
     * 最终支付的金额
     */
    private String finalPayValue;
    /**
     * 是否有优惠
     */
    private boolean hadDiscount;
    /**
     * 享受了优惠比例
     */
    private String discountPercent;
    /**
     * 优惠了多少钱
     */
    private String discountValue;
    /**
     * Like the other amounts it is held as display text, not as a number, so no arithmetic or
     * rounding happens in this class.
     */
    private String hadDeducted;
    /**
     * 账户总额
     */
    private String totalStoredValue;
    /**
     * 是否启用
     */
    private boolean enable;

    /**
     * 是否开放了该功能
     */
    private boolean hadOpenSwitcher;

    private String interestsId;

    @Bindable
    public String getFinalPayValue() {
        // The getter repeats the null guard because the field is null until the setter first runs.
        return finalPayValue == null ? "" : finalPayValue;
    }

    public void setFinalPayValue(String finalPayValue) {
        this.finalPayValue = finalPayValue == null ? "" : finalPayValue;
        notifyPropertyChanged(BR.finalPayValue);
    }

    @Bindable
    public boolean isHadDiscount() {
        return hadDiscount;
    }

    public void setHadDiscount(boolean hadDiscount) {
        this.hadDiscount = hadDiscount;
        notifyPropertyChanged(BR.hadDiscount);
    }

    @Bindable
    public String getDiscountPercent() {
        return discountPercent == null ? "" : discountPercent;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent == null ? "" : discountPercent;
        notifyPropertyChanged(BR.discountPercent);
    }

    @Bindable
    public String getDiscountValue() {
        return discountValue == null ? "" : discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue == null ? "" : discountValue;
        notifyPropertyChanged(BR.discountValue);
    }

    @Bindable
    public String getHadDeducted() {
        return hadDeducted == null ? "" : hadDeducted;
    }

    public void setHadDeducted(String hadDeducted) {
        this.hadDeducted = hadDeducted == null ? "" : hadDeducted;
        notifyPropertyChanged(BR.hadDeducted);
    }

    @Bindable
    public String getTotalStoredValue() {
        return totalStoredValue == null ? "" : totalStoredValue;
    }

    public void setTotalStoredValue(String totalStoredValue) {
        this.totalStoredValue = totalStoredValue == null ? "" : totalStoredValue;
        notifyPropertyChanged(BR.totalStoredValue);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public boolean isHadOpenSwitcher() {
        return hadOpenSwitcher;
    }

    public void setHadOpenSwitcher(boolean hadOpenSwitcher) {
        this.hadOpenSwitcher = hadOpenSwitcher;
        notifyPropertyChanged(BR.hadOpenSwitcher);
    }

    public String getInterestsId() {
        return interestsId;
    }

    public void setInterestsId(String interestsId) {
        this.interestsId = interestsId;
    }
}
