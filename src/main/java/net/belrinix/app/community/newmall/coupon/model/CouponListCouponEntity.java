/*
 * Coupon row for a list adapter. It holds server fields such as id, name, discount and validity
 * times, plus the view-state flags checked, used, visible, showRadio and showTimeLimit, which the
 * setters change without notifying anyone. The public helpers take the values to format as
 * arguments and return display text, a View visibility or a Drawable. Every visibility and
 * background choice goes through usable, which needs visible and not used.
 */
package net.belrinix.app.community.newmall.coupon.model;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.gate.utils.CommonUtils;
import net.belrinix.app.community.R;
import cn.alnotia.keyboard.DateUtils2;
import android.view.View;
import android.text.TextUtils;
import android.support.v4.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.content.Context;
import java.io.Serializable;

public class CouponListCouponEntity extends AdapterType implements Serializable {

    private String couponId;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    private String full;

    public String getFull() {
        return full;
    }

    public void setFull(String full) {
        this.full = full;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String merchantId;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * These flags are plain booleans defaulting to false, so a fresh row is neither visible nor
     * usable until visible is set.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    private boolean used;

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    private boolean visible;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * The stored showRadio flag is not what isShowRadioButton uses; that method derives visibility
     * from visible and used instead.
     */
    private boolean showRadio;

    public boolean isShowRadio() {
        return showRadio;
    }

    public void setShowRadio(boolean showRadio) {
        this.showRadio = showRadio;
    }

    private boolean showTimeLimit;

    public boolean isShowTimeLimit() {
        return showTimeLimit;
    }

    public void setShowTimeLimit(boolean showTimeLimit) {
        this.showTimeLimit = showTimeLimit;
    }

    private String merchantName;

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    private String discount;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    private String startTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    private String endTime;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * 折扣保留一位小数，空或无法解析时为 ""
     */
    public String MyDiscountPercent(String discount) {
        try {
            // null or "" short-circuits to "". Otherwise the text is parsed as a double and
            // formatted to scale 1 by CommonUtils. A non-numeric value such as "abc" throws
            // NumberFormatException, and the catch turns it into ""; the catch covers any
            // Exception, including one from the formatter.
            return TextUtils.isEmpty(discount) ? "" : CommonUtils.formatDecimalWithScale(Double.parseDouble(discount), 1);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDiscountMoney(String discount) {
        // Returns the text unchanged, mapping null to "" so the view never shows "null".
        return TextUtils.isEmpty(discount) ? "" : discount;
    }

    /**
     * type 1 满减券显示金额，其他为折扣券显示折扣
     */
    public String getDiscountStr(int type, String discount) {
        // Example: type 1 with "10" gives "10"; type 2 with "abc" gives "" via MyDiscountPercent.
        return type == 1 ? getDiscountMoney(discount) : MyDiscountPercent(discount);
    }

    public String getDateStr(String startTime, String endTime) {
        // Both ends are required: if either is null or empty the whole label is "", never a half
        // range.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return "";
        }
        return "有效期：" + DateUtils2.formatDate("yyyy.MM.dd", "yyyy-MM-dd HH:mm:ss", startTime) + "-"
                + DateUtils2.formatDate("yyyy.MM.dd", "yyyy-MM-dd HH:mm:ss", endTime);
    }

    public String getValidTime() {
        // The one helper that reads the row's own fields rather than arguments.
        return getDateStr(startTime, endTime);
    }

    public String getNewlineStr(String merchantName) {
        // A null merchant name leaves just the prefix, so the label is never "null".
        return "适用范围：" + (merchantName == null ? "" : merchantName);
    }

    /**
     * 可用（visible 且未使用）的券才能选择
     */
    private static boolean usable(boolean visible, boolean used) {
        // Example: visible true and used false gives true; visible false, or used true, gives
        // false.
        return visible && !used;
    }

    public int isShowRadioButton(boolean visible, boolean used) {
        // GONE rather than INVISIBLE, so an unusable row gives up the radio's space.
        return usable(visible, used) ? View.VISIBLE : View.GONE;
    }

    /**
     * Same drawable as the left background, so both change together with usable.
     */
    public Drawable getIconDrwable(Context context, boolean visible, boolean used) {
        return getLeftBackgroundDrwable2(context, visible, used);
    }

    public Drawable getLeftBackgroundDrwable2(Context context, boolean visible, boolean used) {
        // Picks the able or disable resource by usable; each call asks the context for that
        // resource.
        return ContextCompat.getDrawable(context, usable(visible, used)
                ? R.drawable.shop_home_percent_left_able_bg : R.drawable.shop_home_discount_left_disable_bg);
    }

    public Drawable getRightBackgroundDrwable2(Context context, boolean visible, boolean used) {
        return ContextCompat.getDrawable(context, usable(visible, used)
                ? R.drawable.shop_coupon_tab_item_white_blue_round_able_bg : R.drawable.shop_coupon_tab_item_white_round_disable_bg);
    }
}
