/*
 * Observable data-binding model for a goods order checkout screen, holding display strings for
 * freight, counts, totals, remark, discounts, coupon and shopping card, plus payment type, an
 * action code and several flags. Most setters fire their generated BR id, but order_time and
 * paytypes are plain fields that notify nothing. Discount visibility is derived: setDiscounts
 * recomputes discountsGone from the new text and the current action, so action should be set
 * first. Helper methods split a price into whole and fractional text and map numbers to View
 * visibility constants for layout expressions.
 */
package net.belrinix.app.community.newmall.order.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import java.util.List;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.application.AppConfig;

/**
 * 商品订单数据模型
 */

public class ModNewMallOrderSubmit extends BaseObservable {

    private boolean discountsGone;
    /**
     * Read by setDiscountsGone and mirrored by showView, where 5 and 6 are the special values.
     */
    private int action;
    private String goods_freight;               //物流费(文本样式)
    private String goods_num_total;             //商品件数
    private String goods_total;                 //商品总价(文本样式)
    private String total_amt;                   //订单总价(文本样式)
    private float freight;                      //快递费
    private List<DeliverTypeEntity> paytypes;
    private int paytype;
    private String typename ;
    private String order_time;

    private String coupon;
    private String shoppingCard;
    private String transit;
    private String discounts;
    private String remark;                      //备注信息(文本样式)
    private String totalStoredValue;
    /**
     * Starts as "0.0" and the setter maps null back to "0.0", so the getter always returns
     * showable text.
     */
    private String totalDeducted = "0.0";
    private boolean enable = true;
    private boolean hadInputCorrectPW;
    private boolean hadOpenSwitcher;
    private boolean showCoupon;
    private boolean showShoppingCar;


    @Bindable
    public String getTotalDeducted() {
        return totalDeducted == null ? "0.0" : totalDeducted;
    }

    public void setTotalDeducted(String totalDeducted) {
        this.totalDeducted = totalDeducted == null ? "0.0" : totalDeducted;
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

    @Bindable
    public boolean isShowCoupon() {
        return showCoupon;
    }

    public void setShowCoupon(boolean showCoupon) {
        this.showCoupon = showCoupon;
        notifyPropertyChanged(BR.showCoupon);
    }

    @Bindable
    public boolean isShowShoppingCar() {
        return showShoppingCar;
    }

    public void setShowShoppingCar(boolean showShoppingCar) {
        this.showShoppingCar = showShoppingCar;
        notifyPropertyChanged(BR.showShoppingCar);
    }

    @Bindable
    public boolean isDiscountsGone() {
        return discountsGone;
    }

    /**
     * For any other action the result is true whatever the argument, e.g. action 3 with false
     * still gives true, while action 5 with false gives false.
     */
    public void setDiscountsGone(boolean discountsGone) {
        // action 为 5 或 6 时仅由参数决定
        this.discountsGone = discountsGone ? discountsGone : !(action == 5 || action == 6);
        notifyPropertyChanged(BR.discountsGone);
    }

    /**
     * No change event for this field or paytypes, so bound views do not refresh when they are set.
     */
    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    @Bindable
    public String getTransit() {
        return transit;
    }

    public void setTransit(String transit) {
        this.transit = transit;
        notifyPropertyChanged(BR.transit);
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
        // Only the exact text "0.00" counts as zero, so "0", "0.0" or null pass false and the
        // action rule decides. The result uses the action at this moment and is not recomputed
        // when setAction runs later.
        setDiscountsGone("0.00".equals(discounts));
        notifyPropertyChanged(BR.discounts);
    }

    @Bindable
    public String getGoods_freight() {
        return goods_freight;
    }

    public void setGoods_freight(String goods_freight) {
        this.goods_freight = goods_freight;
        notifyPropertyChanged(BR.goods_freight);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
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
    public String getGoods_num_total() {
        return goods_num_total;
    }

    public void setGoods_num_total(String goods_num_total) {
        this.goods_num_total = goods_num_total;
        notifyPropertyChanged(BR.goods_num_total);
    }

    public List<DeliverTypeEntity> getPaytypes() {
        return paytypes;
    }

    public void setPaytypes(List<DeliverTypeEntity> paytypes) {
        this.paytypes = paytypes;
    }

    @Bindable
    public int getPaytype() {
        return paytype;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
        notifyPropertyChanged(BR.paytype);
    }

    @Bindable
    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
        notifyPropertyChanged(BR.typename);
    }

    @Bindable
    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
        notifyPropertyChanged(BR.action);
    }

    /**
     * 末尾的价格
     * @param price
     * @return
     */
    public String getPriceStrEnd(String price) {
        // Float.valueOf throws NumberFormatException for non-numeric text and NullPointerException
        // for null, so price must parse. If the formatted text is "12.50" the result is ".50", dot
        // included; without a dot it returns "".
        String priceAfter2 = DateUtils2.format(Float.valueOf(price), "0.00");
        if (!TextUtils.isEmpty(priceAfter2)) {
            int endIndex = priceAfter2.indexOf(".");
            if (endIndex != -1) {
                return priceAfter2.substring(endIndex, priceAfter2.length());
            }
        }
        return "";
    }

    /**
     * 开头的价格
     * @param price
     * @return
     */
    public String getPriceStrStart(String price) {
        String mustBePrice = "";
        // Same parsing rule as getPriceStrEnd. For formatted text "12.50" this gives the currency
        // symbol followed by "12", and together with getPriceStrEnd it reads as the symbol plus
        // "12.50"; with no dot only the symbol is returned.
        String priceAfter2 = DateUtils2.format(Float.valueOf(price), "0.00");
        if (!TextUtils.isEmpty(priceAfter2)) {
            int endIndex = priceAfter2.indexOf(".");
            if (endIndex != -1) {
                mustBePrice = priceAfter2.substring(0, endIndex);
            }
        }
        return AppConfig.currencySymbol + mustBePrice;
    }

    /**
     * number 为 1 时隐藏
     * @param number
     * @return
     */
    public int getVisibility(int number) {
        // Any other value, including 0, gives VISIBLE.
        return number == 1 ? View.GONE : View.VISIBLE;
    }

    /**
     * Returns GONE for 5 or 6 and VISIBLE otherwise, the same values setDiscountsGone treats as
     * special; passing the action value 5, for example, hides the view.
     */
    public int showView(int number) {
        return (number == 5 || number == 6) ? View.GONE : View.VISIBLE;
    }

}
