/*
 * Bindable model for a card voucher in the voucher center and voucher details: each setter stores
 * its field and then calls notifyPropertyChanged with a fixed numeric id, so bound views re-read
 * the matching getter. Two helpers apply one shared rule to a status code, a system time and an
 * end time, one returning a code and one returning label text. The helpers read only their
 * arguments, not this entity's fields, so callers pass in whatever status and times they want
 * judged.
 */
package net.belrinix.app.community.userwallet.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

/**
 * 卡券中心和卡券详情
 */
public class CardVoucherDetailEntity extends BaseObservable {
    private String id;
    private String name;
    private String merchantName;
    private String activityName;
    private String value;  //卡券的面值
    /**
     * When passed to getCardVoucherStatus or getCardStringState, codes 1 to 3 map to their own
     * states and 0 means no state.
     */
    private int status;
    private String timestamp;
    private String uuid;
    private String endTime;
    private String explain;
    private int source;
    private int isShowPresent;  //是否显示赠送按钮
    private int buttonShowStatus;
    private int isShowUseButton;
    private int isLostButtonStatus; //是否显示我的卡包列表的按钮
    private int  isConfirmUse;//是否二次确认

    private String lostName;
   private String fromUserPhone;
    private String  givingExplain;
    private String consumerPassword;//消费密码

    @Bindable
    public String getConsumerPassword() {
        return consumerPassword;
    }

    /**
     * Like every setter here, this assigns first and notifies after, so a listener reacting to the
     * change already sees the new value through the getter.
     */
    public void setConsumerPassword(String consumerPassword) {
        this.consumerPassword = consumerPassword;
        // The literal id must stay equal to the binding id generated for this property; a
        // different number would refresh another property's bindings and leave this one stale.
        notifyPropertyChanged(103);
    }

    @Bindable
    public String getGivingExplain() {
        return givingExplain;
    }

    public void setGivingExplain(String givingExplain) {
        this.givingExplain = givingExplain;
        notifyPropertyChanged(203);
    }

    @Bindable
    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
        notifyPropertyChanged(502);
    }

    @Bindable
    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
        notifyPropertyChanged(199);
    }

    @Bindable
    public String getLostName() {
        return lostName;
    }

    public void setLostName(String lostName) {
        this.lostName = lostName;
        notifyPropertyChanged(314);
    }

    @Bindable
    public int getIsShowPresent() {
        return isShowPresent;
    }

    public void setIsShowPresent(int isShowPresent) {
        this.isShowPresent = isShowPresent;
        notifyPropertyChanged(287);
    }

    @Bindable
    public int getIsShowUseButton() {
        return isShowUseButton;
    }

    public void setIsShowUseButton(int isShowUseButton) {
        this.isShowUseButton = isShowUseButton;
        notifyPropertyChanged(289);
    }

    @Bindable
    public int getIsConfirmUse() {
        return isConfirmUse;
    }

    public void setIsConfirmUse(int isConfirmUse) {
        this.isConfirmUse = isConfirmUse;
        notifyPropertyChanged(264);
    }

    @Bindable
    public int getIsLostButtonStatus() {
        return isLostButtonStatus;
    }

    public void setIsLostButtonStatus(int isLostButtonStatus) {
        this.isLostButtonStatus = isLostButtonStatus;
        notifyPropertyChanged(276);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(238);
    }


    @Bindable
    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
        notifyPropertyChanged(325);
    }

    @Bindable
    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
        notifyPropertyChanged(7);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(341);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(515);
    }

    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        notifyPropertyChanged(566);
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(568);
    }

    @Bindable
    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        notifyPropertyChanged(535);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(161);
    }

    @Bindable
    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
        notifyPropertyChanged(179);
    }

    @Bindable
    public int getButtonShowStatus() {
        return buttonShowStatus;
    }

    public void setButtonShowStatus(int buttonShowStatus) {
        this.buttonShowStatus = buttonShowStatus;
        notifyPropertyChanged(51);
    }

    /**
     * 卡包的卡券状态
     * @param status  状态
     * @param sysTime  系统时间
     * @param endTime  卡券结束时间
     * @return   0  其他
     *                  1  已使用
     *                  2  已转赠
     *                  3  已过期
     *                  4  已失效
     */
    public int getCardVoucherStatus(int status,String sysTime,String endTime){
        // The default 0 covers a zero status, a null or empty time, and any code outside 1 to 3
        // while the end time has not been reached.
        int cardVoucherShowStatus=0;
        // TextUtils.isEmpty treats null and empty alike, so a missing time returns 0 before
        // compareTo could throw on null.
        if (status!=0&&!TextUtils.isEmpty(sysTime)&&!TextUtils.isEmpty(endTime)){
            // String.compareTo orders by characters, so it matches time order only when both
            // strings share the same fixed-width, most-significant-first format.
            int i = sysTime.compareTo(endTime);
            // Negative means sysTime sorts before endTime; equal times fall to the else branch, so
            // a voucher at exactly its end time gets 4.
            if (i<0){
                // Example: status 2 with a system time before the end time gives 2; status 5 in
                // the same case matches no branch and leaves 0.
                switch (status){
                    case 1:    //已使用
                        cardVoucherShowStatus=1;
                        break;
                    case 2://已转赠
                        cardVoucherShowStatus=2;
                        break;
                    case 3://已过期
                        cardVoucherShowStatus=3;
                        break;
                }
            }else {
                // Once the end time is reached, 4 wins over any nonzero status, even 1 or 2.
                cardVoucherShowStatus=4;
            }
        }
        return cardVoucherShowStatus;
    }


    /**
     * 卡包的卡券状态文字
     * @param status  状态
     * @param sysTime  系统时间
     * @param endTime  卡券结束时间
     * @return   状态文字，系统时间不早于结束时间时为已失效，无对应状态时为空串
     */
    public String getCardStringState(int status, String sysTime, String endTime){
        // Same rule as getCardVoucherStatus, but returning label text; keep the two in step when a
        // status code is added, or the code and the text will disagree.
        String cardState="";
        if (status!=0&&!TextUtils.isEmpty(sysTime)&&!TextUtils.isEmpty(endTime)) {
            int i = sysTime.compareTo(endTime);
            if (i<0){
                switch (status){
                    case 1:    //已使用
                        cardState="已使用";
                        break;
                    case 2://已转赠
                        cardState="已转赠";
                        break;
                    case 3://已过期
                        cardState="已过期";
                        break;
                }
            }else {
                // Example: status 1 with a system time equal to the end time gives 已失效, not 已使用.
                cardState="已失效";
            }
        }
        // An empty string, never null, comes back for status 0, missing times or unmatched codes,
        // so callers need no null check.
        return cardState;
    }

}
