/*
 * Observable data-binding model for a service order's checkout totals: discounts, coupon, shopping
 * card, goods and order totals, freight, stored-value and deducted amounts, plus the submit-order
 * entity and three boolean flags. Each bindable setter stores its value and fires the matching
 * generated BR id so bound views redraw. Only totalDeducted maps null to an empty string; the
 * other string setters pass null through. discountsBF has no @Bindable getter, and its setter
 * fires nothing.
 */
package net.belrinix.app.community.newmall.order.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class ModMallOrderServiceSubmit extends BaseObservable {

    private String discounts;
    private String coupon;
    private  String discountsBF;
    private String shoppingCard;
    private String goods_total;
    private String total_amt;
    /**
     * Freight is a float unlike the string totals, so any text formatting of it happens outside
     * this class.
     */
    private float freight;
    private String totalStoredValue;
    private String totalDeducted;
    private  String couponMoney;
    private SubmitOrderEntity entity;
    /**
     * Starts true, so the model reports enabled until setEnable(false) is called; the two flags
     * below start false.
     */
    private boolean enable = true;
    private boolean hadInputCorrectPW;
    private boolean hadOpenSwitcher;

    @Bindable
    public String getTotalDeducted() {
        return totalDeducted == null ? "" : totalDeducted;
    }

    /**
     * Null becomes "" here, so getter and setter agree and a bound text view shows blank rather
     * than null.
     */
    public void setTotalDeducted(String totalDeducted) {
        this.totalDeducted = totalDeducted == null ? "" : totalDeducted;
        notifyPropertyChanged(BR.totalDeducted);
    }

    @Bindable
    public String getTotalStoredValue() {
        return totalStoredValue;
    }

    public void setTotalStoredValue(String totalStoredValue) {
        this.totalStoredValue = totalStoredValue;
        notifyPropertyChanged(BR.totalStoredValue);
    }

    @Bindable
    public float getFreight() {
        return freight;
    }

    public void setFreight(float freight) {
        this.freight = freight;
        notifyPropertyChanged(BR.freight);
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
    public boolean isHadInputCorrectPW() {
        return hadInputCorrectPW;
    }

    public void setHadInputCorrectPW(boolean hadInputCorrectPW) {
        this.hadInputCorrectPW = hadInputCorrectPW;
        notifyPropertyChanged(BR.hadInputCorrectPW);
    }

    @Bindable
    public boolean isHadOpenSwitcher() {
        return hadOpenSwitcher;
    }

    public void setHadOpenSwitcher(boolean hadOpenSwitcher) {
        this.hadOpenSwitcher = hadOpenSwitcher;
        notifyPropertyChanged(BR.hadOpenSwitcher);
    }

    /**
     * Read and written without any change event, so a layout bound to it sees a new value only
     * when the whole binding is refreshed.
     */
    public String getDiscountsBF() {
        return discountsBF;
    }

    public void setDiscountsBF(String discountsBF) {
        this.discountsBF = discountsBF;
    }


    @Bindable
    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
        notifyPropertyChanged(BR.coupon);
    }

    @Bindable
    public String getShoppingCard() {
        return shoppingCard;
    }

    public void setShoppingCard(String shoppingCard) {
        this.shoppingCard = shoppingCard;
        notifyPropertyChanged(BR.shoppingCard);
    }

    @Bindable
    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
        notifyPropertyChanged(BR.discounts);
    }

    @Bindable
    public String getGoods_total() {
        return goods_total;
    }

    public void setGoods_total(String goods_total) {
        this.goods_total = goods_total;
        notifyPropertyChanged(BR.goods_total);
    }

    @Bindable
    public String getTotal_amt() {
        return total_amt;
    }

    public void setTotal_amt(String total_amt) {
        this.total_amt = total_amt;
        notifyPropertyChanged(BR.total_amt);
    }


    @Bindable
    public SubmitOrderEntity getEntity() {
        return entity;
    }

    public void setEntity(SubmitOrderEntity entity) {
        this.entity = entity;
        notifyPropertyChanged(BR.entity);
    }

    @Bindable
    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
        notifyPropertyChanged(BR.couponMoney);
    }
}
