/*
 * Holds the extra detail of an account log entry as independent plain properties with no logic.
 * Any field left unset keeps its Java default: null for the strings and 0 for the numbers.
 */
package net.belrinix.app.community.userwallet.entity;

/**
 * There is no explicit constructor, so only the implicit no-argument one exists, and instances are
 * filled through the setters.
 */
public class AccountLogDetailExtBean {
    /**
     * 活动		    activityName
     * 退回原因		    rejectReason
     * 缴费类型		    matterType
     * 缴费对象		    matterId
     * 商户		    merchantName
     * 交易流水号		serialNumber
     * 订单金额		    orderAmount
     * 立减金额		    discountAmount
     * 订单号		orderId
     * 订单类型		    orderType
     * 充值手机号		rechargePhoneNumber
     * 跳转地址		    url
     */

    private String activityName;
    private String rejectReason;
    /**
     * An int, unlike orderType, which is a String, so a missing matterType reads as 0 rather than
     * null.
     */
    private int matterType;
    private String matterId;
    private String merchantName;
    private String serialNumber;
    /**
     * orderAmount and discountAmount are floats, which keep about seven significant digits, so
     * large or many-decimal amounts are approximate.
     */
    private float orderAmount;
    private float discountAmount;
    private String orderId;
    private String orderType;
    private String rechargePhoneNumber;
    /**
     * Stored as given, and nothing here checks that the text is a valid address.
     */
    private String url;
    /**
     * This field is not in the list above. It is an int, so a missing value reads as 0 and cannot
     * be told apart from a real zero.
     */
    private int changeCredit;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public int getMatterType() {
        return matterType;
    }

    public void setMatterType(int matterType) {
        this.matterType = matterType;
    }

    public String getMatterId() {
        return matterId;
    }

    public void setMatterId(String matterId) {
        this.matterId = matterId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public float getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(float orderAmount) {
        this.orderAmount = orderAmount;
    }

    public float getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getRechargePhoneNumber() {
        return rechargePhoneNumber;
    }

    public void setRechargePhoneNumber(String rechargePhoneNumber) {
        this.rechargePhoneNumber = rechargePhoneNumber;
    }

    public int getChangeCredit() {
        return changeCredit;
    }

    public void setChangeCredit(int changeCredit) {
        this.changeCredit = changeCredit;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
