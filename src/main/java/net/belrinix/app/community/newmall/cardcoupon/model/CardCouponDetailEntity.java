/*
 * Holds one coupon's detail data for a bound screen and supplies the helpers that turn raw values
 * into text, visibility and icons. Status is derived in two steps: getCardVoucherStatus reduces a
 * state and two time strings to a code from 0 to 4, and getCardCouponStatusDrawable maps that code
 * to an icon; getCardStringState gives the matching label using the same rules. getActivityNameStr
 * and showActivityHintView share one precedence, transfer target first, then sender phone, then
 * activity name, so the hint text and its visibility stay in step. The getters for barCode,
 * toUserPhone and mobile never return null.
 */
package net.belrinix.app.community.newmall.cardcoupon.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;

/**
 * Observable model of one coupon for data binding. Each bindable setter passes a BR id to
 * notifyPropertyChanged. That id must match the id generated for the same property, or bound views
 * refresh the wrong field or none.
 */
public class CardCouponDetailEntity extends BaseObservable {

    /**
     * Starts as null, but getBarCode covers that case, and after any setBarCode call the field
     * holds a non-null value.
     */
    private String barCode; //卡券号码
    private String consumerPassword;
    private String fromUserPhone;
    private String toUserPhone;

    private int source;

    /**
     * 卡券状态
     **/
    private int status;

    private String id;
    private String merchantName;
    private String activityName;
    private String name;

    /**
     * 有效期结束时间
     **/
    private String endTime;
    private String timestamp;
    private String uuid;
    private String value;
    //说明
    private String explain;
    /**
     * 是否展示使用按钮
     **/
    private int isShowUseButton;
    /**
     * 是否确定去使用
     **/
    private int isConfirmUse;
    /**
     * 挂失按钮状态
     **/
    private int isLostButtonStatus;
    /**
     * 转赠说明
     **/
    private String givingExplain;
    private int buttonShowStatus;
    private String lostName;
    /**
     * 是否展示转赠按钮
     **/
    private int isShowPresent;
    // 兑换券配送方式
    private ArrayList<String> availableDeliveryMethod;

    /**
     * 商户ID
     **/
    private String merchantId;
    /**
     * 手机号码
     **/
    private String mobile;
    /**
     * 用户
     **/
    private CardCouponUserEntity user;
    /**
     * The annotation applies to the getter below despite the blank line, and the data binding
     * compiler names the BR field after that getter, here barCode.
     */
    @Bindable

    public String getBarCode() {
        // Null maps to an empty string, so bound text and string checks never receive null.
        // getToUserPhone and getMobile use the same guard.
        return null == barCode ? "" : barCode;
    }

    public void setBarCode(String barCode) {
        // The setter normalizes too, so after any set call the field itself is non-null.
        this.barCode = (null == barCode) ? "" : barCode;
        notifyPropertyChanged(BR.barCode);
    }
    @Bindable

    public String getConsumerPassword() {
        // Unlike barCode, this getter passes null through unchanged.
        return consumerPassword;
    }

    public void setConsumerPassword(String consumerPassword) {
        this.consumerPassword = consumerPassword;
        notifyPropertyChanged(BR.consumerPassword);
    }
    @Bindable

    public String getGivingExplain() {
        return givingExplain;
    }

    public void setGivingExplain(String givingExplain) {
        this.givingExplain = givingExplain;
        notifyPropertyChanged(BR.givingExplain);
    }
    @Bindable

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
        notifyPropertyChanged(BR.source);
    }
    @Bindable

    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
        notifyPropertyChanged(BR.fromUserPhone);
    }
    @Bindable

    public String getToUserPhone() {
        return null == toUserPhone ? "" : toUserPhone;
    }

    public void setToUserPhone(String toUserPhone) {
        this.toUserPhone = (null == toUserPhone) ? "" : toUserPhone;
        notifyPropertyChanged(BR.toUserPhone);
    }
    @Bindable

    public String getLostName() {
        return lostName;
    }

    public void setLostName(String lostName) {
        this.lostName = lostName;
        notifyPropertyChanged(BR.lostName);
    }
    @Bindable

    public int getIsShowPresent() {
        return isShowPresent;
    }

    public void setIsShowPresent(int isShowPresent) {
        this.isShowPresent = isShowPresent;
        notifyPropertyChanged(BR.isShowPresent);
    }
    @Bindable

    public int getIsShowUseButton() {
        return isShowUseButton;
    }

    public void setIsShowUseButton(int isShowUseButton) {
        this.isShowUseButton = isShowUseButton;
        notifyPropertyChanged(BR.isShowUseButton);
    }
    @Bindable

    public int getIsConfirmUse() {
        return isConfirmUse;
    }

    public void setIsConfirmUse(int isConfirmUse) {
        this.isConfirmUse = isConfirmUse;
        notifyPropertyChanged(BR.isConfirmUse);
    }
    @Bindable

    public int getIsLostButtonStatus() {
        return isLostButtonStatus;
    }

    public void setIsLostButtonStatus(int isLostButtonStatus) {
        this.isLostButtonStatus = isLostButtonStatus;
        notifyPropertyChanged(BR.isLostButtonStatus);
    }
    @Bindable

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }
    @Bindable

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
        notifyPropertyChanged(BR.merchantName);
    }
    @Bindable

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
        notifyPropertyChanged(BR.activityName);
    }
    @Bindable

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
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

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        notifyPropertyChanged(BR.uuid);
    }
    @Bindable

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }
    @Bindable

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        notifyPropertyChanged(BR.timestamp);
    }
    @Bindable

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }
    @Bindable

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
        notifyPropertyChanged(BR.explain);
    }
    @Bindable

    public int getButtonShowStatus() {
        return buttonShowStatus;
    }

    public void setButtonShowStatus(int buttonShowStatus) {
        this.buttonShowStatus = buttonShowStatus;
        notifyPropertyChanged(BR.buttonShowStatus);
    }
    @Bindable

    public ArrayList<String> getAvailableDeliveryMethod() {
        return availableDeliveryMethod;
    }

    public void setAvailableDeliveryMethod(ArrayList<String> availableDeliveryMethod) {
        // Stores the caller's list by reference with no copy, so later changes the caller makes to
        // that list appear here without any change notice.
        this.availableDeliveryMethod = availableDeliveryMethod;
        notifyPropertyChanged(BR.availableDeliveryMethod);
    }
    @Bindable

    public String getMobile() {
        return null == mobile ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = (null == mobile) ? "" : mobile;
        notifyPropertyChanged(BR.mobile);
    }
    @Bindable

    public CardCouponUserEntity getUser() {
        return user;
    }

    public void setUser(CardCouponUserEntity user) {
        this.user = user;
        notifyPropertyChanged(BR.user);
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * 礼卡/兑换券使用状态
     *
     * @param state   券状态
     * @param endTime 过期时间
     * @param nowTime 系统当前时间
     * @return 返回状态
     */
    public int getCardVoucherStatus(int state, String endTime, String nowTime) {
        // Any one of these three guards returns 0 before the times are compared: state 0, or
        // endTime or nowTime null or empty.
        if (state == 0 || TextUtils.isEmpty(endTime) || TextUtils.isEmpty(nowTime)) return 0;

        // String compareTo works character by character, so it follows time order only when both
        // strings share one fixed-width format. A negative result takes the state branch: state 2
        // with endTime sorting before nowTime gives 2. Any other result gives 4 whatever the
        // state, including equal strings, so state 1 with endTime equal to nowTime gives 4.
        if (endTime.compareTo(nowTime) < 0) {
            // 已使用
            if (state == 1) return 1;
            // 已转赠
            else if (state == 2) return 2;
            // 已过期
            else if (state == 3) return 3;
            else return 0;

        } else {
            // 已失效
            return 4;

        }
    }

    /**
     * 活动名称文案
     *
     * @param type          类型
     * @param fromUserPhone 转赠来源手机号
     * @param toUserPhone   转赠目标手机号
     * @param activityName  活动名称
     * @return 文案
     */
    public String getActivityNameStr(int type, String fromUserPhone, String toUserPhone, String activityName) {
        // The transfer type wins over every other argument, and toUserPhone is appended as is.
        // showActivityHintView hides the view when that phone is empty.
        if (type == 2) return "转赠至" + toUserPhone;
        // The sender phone outranks the activity name. When all three sources are empty, the
        // result is an empty string.
        if (!TextUtils.isEmpty(fromUserPhone)) return "转自" + fromUserPhone;
        if (!TextUtils.isEmpty(activityName)) return activityName;
        return "";
    }

    /**
     * 活动提示视图的可见性
     */
    public int showActivityHintView(int type, String fromUserPhone, String toUserPhone, String activityName) {
        // Mirrors getActivityNameStr. For type 2 only the target phone counts; otherwise the
        // sender phone or the activity name does. The view therefore shows exactly when the text
        // comes from a non-empty field.
        if (type == 2) {
            if (!TextUtils.isEmpty(toUserPhone)){
                return View.VISIBLE;
            }
        } else {
            if (!TextUtils.isEmpty(fromUserPhone)){
                return View.VISIBLE;
            }
            if (!TextUtils.isEmpty(activityName)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * Text twin of getCardVoucherStatus, with the same guards and the same string comparison.
     * Codes 1, 2, 3 and 4 become 已使用, 已转赠, 已过期 and 已失效; every path that gives 0 there gives an
     * empty string here.
     */
    public String getCardStringState(int state, String endTime, String nowTime) {
        if (state == 0 || TextUtils.isEmpty(endTime) || TextUtils.isEmpty(nowTime)) {
            return "";
        }
        if (endTime.compareTo(nowTime) < 0) {
            // 已使用
            if (state == 1) {
                return "已使用";
            } else if (state == 2) {
                // 已转赠
                return "已转赠";
            } else if (state == 3) {
                // 已过期
                return "已过期";
            } else {
                return "";
            }
        } else {
            // 已失效
            return "已失效";
        }
    }

    /**
     * 有效期结束时间文案，为空时返回空字符串
     */
    public String getEndTimeStr(String endTime) {
        // TextUtils.isEmpty covers both null and empty, so a null endTime also yields an empty
        // string.
        if (!TextUtils.isEmpty(endTime)) {
            return endTime;
        }
        return "";
    }

    /**
     * Expects a code from getCardVoucherStatus. Only 1, 2 and 3 have icons, so 0, 4 or any other
     * value returns null.
     */
    public Drawable getCardCouponStatusDrawable(Context context, int statusInt) {

        if (statusInt == 1) {
            return ContextCompat.getDrawable(context, R.drawable.icon_card_coupon_status_used);
        } else if (statusInt == 2) {
            return ContextCompat.getDrawable(context, R.drawable.icon_card_coupon_status_give);
        } else if (statusInt == 3) {
            return ContextCompat.getDrawable(context, R.drawable.icon_card_coupon_status_outdate);
        } else {
            return null;
        }
    }


}
