/*
 * Data-binding model for one coupon: status and stock are @Bindable and notify when set, and the
 * other fields are plain. Layout expressions pass field values into the instance helpers to get
 * validity text, the countdown choice, button text and clickability. Static binding adapters then
 * apply the countdown, the stamp image and the button's enabled state. The claimable-or-usable
 * rule is written out separately in both calRightStatusAble and setBg, so a change must touch
 * both.
 */
package net.belrinix.app.community.newmall.coupon.message;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.viewgroup.TimeView;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;

/**
 * 单张优惠券，由 PreferentialEntityHelper 按领取名额拆分生成。
 * status: 0 未领取, 1 已领取(可使用), 2 已使用; stock 为剩余可领数量。
 */
public class SingleCouponEntity extends BaseObservable implements IPreferentialEntity {

    /**
     * One pattern serves parsing in calValidTime, showTime and the TimeView adapter, so every time
     * string fed in must follow it.
     */
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private int status;
    private int stock;
    private String uuid;
    private String preferentialType;
    private int type;
    private String name;
    private String merchantName;
    private String discount;
    private String fullNumber;
    private String startTime;
    private String endTime;
    private String serverTime;

    @Override
    public String getPreferentialDisCount() {
        return discount;
    }

    /**
     * Both times are read as yyyy-MM-dd HH:mm:ss and shown as yyyy.MM.dd, joined by "-".
     */
    public String calValidTime(String startTime, String endTime) {
        // Arguments to DateUtils2.formatDate go as output pattern, input pattern, value; no empty
        // check is made here, unlike CouponListCouponEntity.getDateStr.
        return "有效期:" + DateUtils2.formatDate("yyyy.MM.dd", TIME_FORMAT, startTime)
                + "-" + DateUtils2.formatDate("yyyy.MM.dd", TIME_FORMAT, endTime);
    }

    /**
     * 开始时间晚于服务器时间代表还没开始领取，这时显示倒计时
     */
    public boolean showTime(String startTime, String serverTime) {
        // Strictly greater: when start equals server time the result is false and no countdown
        // shows.
        return DateUtils2.parseToMillis(TIME_FORMAT, startTime) > DateUtils2.parseToMillis(TIME_FORMAT, serverTime);
    }

    /**
     * 能否点击：未领取且有库存可领取，已领取可去使用，已使用不可点
     */
    public boolean calRightStatusAble(String preferentialType, int status, int stock) {
        // Only type "1" can be clickable; any other value, including null, returns false, and
        // "1".equals avoids a NullPointerException on null.
        if (!"1".equals(preferentialType)) {
            return false;
        }
        // Example: status 0 with stock 3 gives true, status 0 with stock 0 gives false, status 1
        // gives true whatever the stock, and status 2 gives false.
        return (status == 0 && stock > 0) || status == 1;
    }

    /**
     * Unlike calRightStatusAble this ignores preferentialType; status 0 splits on stock, so stock
     * 0 gives "已领完", and any status outside 0–2 gives an empty label.
     */
    public String getReceiveBtnText(int status, int stock) {
        switch (status) {
            case 0:
                return stock > 0 ? "立即领取" : "已领完";
            case 1:
                return "立即使用";
            case 2:
                return "已使用";
            default:
                return "";
        }
    }

    /**
     * With requireAll true the adapter runs only when a layout sets all three attributes;
     * TIME_FORMAT is passed on so TimeView parses the same way.
     */
    @BindingAdapter(value = {"app:startTime", "app:endTime", "app:serverTime"}, requireAll = true)
    public static void setTime(TimeView timeView, String startTime, String endTime, String serverTime) {
        timeView.setTime(startTime, endTime, serverTime, TIME_FORMAT);
    }

    @BindingAdapter(value = {"app:status", "app:stock"}, requireAll = true)
    public static void setImg(ImageView imageView, int status, int stock) {
        // Status is checked before stock, so status 1 with stock 0 still shows the received stamp;
        // the sold-out stamp applies only to status 0.
        if (status == 1) {
            imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.had_received));
        } else if (status == 2) {
            imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.had_used));
        } else if (status == 0 && stock <= 0) {
            imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.had_receive_finish));
        } else {
            // Clearing the background matters when a view is rebound: without it a claimable
            // coupon would keep the stamp from its previous state.
            imageView.setBackground(null);
        }
    }

    @BindingAdapter(value = {"app:btnStatus", "app:btnStock"}, requireAll = true)
    public static void setBg(TextView textView, int status, int stock) {
        // Same rule as calRightStatusAble minus the preferentialType check, so a type "2" item
        // with status 1 gets an enabled view here.
        boolean able = (status == 0 && stock > 0) || status == 1;
        textView.setEnabled(able);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
        notifyPropertyChanged(BR.stock);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPreferentialType() {
        return preferentialType;
    }

    public void setPreferentialType(String preferentialType) {
        this.preferentialType = preferentialType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getFullNumber() {
        return fullNumber;
    }

    public void setFullNumber(String fullNumber) {
        this.fullNumber = fullNumber;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
}
