/*
 * Carries the full detail of one order for display and data binding: identifiers, status codes,
 * money amounts as strings, time strings, delivery data, address, merchant, key/value information
 * rows and group-buying data. Getters marked @Bindable are paired with setters that call
 * notifyPropertyChanged with the matching id, so a bound layout refreshes as each value is set.
 * The other setters only assign, so their views change only when the binding is evaluated again.
 * cancelMessage and orderBarCode turn null into an empty string in both setter and getter. Because
 * the class is Serializable, every referenced object must be serializable too.
 */
package net.belrinix.app.community.newmall.order.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

/**
 * 订单实体
 */
public class OrderDetailEntity extends BaseObservable implements Serializable {
    /**
     * 订单ID
     */
    private String id;
    /**
     * 订单编号
     */
    private String orderSn;
    /**
     * 订单状态
     */
    private int status;
    /**
     * 售后状态
     */
    private int serviceStatus;
    /**
     * 支付时间
     */
    private String paymentTime;
    /**
     * 发货信息
     */
    private int action;
    /**
     * 付款金额
     */
    private String totalCash;
    /**
     * 物流名称 (reqBody)
     */
    private String expressName;
    /**
     * 物流编码 (reqBody)
     */
    private String expressCode;;
    /**
     * 运单号码
     */
    private String shippingSn;
    /**
     * 收货地址
     */
    private AddressBean address;
    /**
     * 商家
     */
    private MerchantEntity merchant;
    /**
     * 商家备注派单时间
     */
    private List<KeyValueEntity> informations;

    /**
     * 图像URL
     */
    private String iconImageUrl;
    /**
     * 订单时间
     */
    private String timestamp;
    /**
     * 砍价预约类型
     */
    private int buyingType;
    /**
     * 优惠总金额
     */
    private String preferentialAmount;
    /**
     * 团购信息
     */
    private OrderGroupBuyingEntity groupBuying;
    /**
     * 优惠券编码
     */
    private String couponCode;
    /**
     * 优惠券金额
     */
    private String couponCash;
    /**
     * 获取会员优惠金额
     */
    private String memberDiscountCash;
    /**
     * 配送费用
     */
    private String expressCash;
    /**
     * 满减金额
     */
    private String membershipDeductionCash;
    /**
     * 订单过期时间
     */
    private String timeout;
    /**
     * 过期时间
     */
    private String validTime;
    /**
     * 配送时间
     */
    private String deliveryTime;
    /**
     * 评价时间
     */
    private String evaluateTime;
    /**
     * 消费时间
     */
    private String dissipateTime;
    /**
     * barCode has no doc comment and plain accessors; it is kept apart from orderBarCode, which
     * has its own null-to-empty accessors at the end of the class.
     */
    private String barCode;
    private String express;
    /**
     * 购物卡金额
     */
    private String shoppingCardCash;
    /**
     * 取消原因
     */
    private String cancellationReasons;
    /**
     * 拒绝订单
     */
    private String refusedToTime;

    /**
     * 预售时间
     */
    private String presaleTime;
    /**
     * 是否参加商城活动
     */
    private int isAttendActivity;
    /**
     * 用户备注
     */
    private String userMessage;
    /**
     * 希望配送时间
     */
    private String hopeDeliveryTime;
    /**
     * 取消信息
     */
    private String cancelMessage;
    /**
     * 订单类型
     */
    private int orderType;
    /**
     * 核销码
     */
    private String orderBarCode;

    /**
     * Money amounts in this class are strings exactly as set; nothing here parses, rounds or
     * checks them, so any formatting happens in whatever reads them.
     */
    public String getMembershipDeductionCash() {
        return membershipDeductionCash;
    }

    public void setMembershipDeductionCash(String membershipDeductionCash) {
        this.membershipDeductionCash = membershipDeductionCash;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    /**
     * timeout and validTime are separate strings with no link kept between them; setting one
     * leaves the other unchanged.
     */
    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public String getExpress() {
        return express;
    }

    /**
     * Plain assignment with no notify, the same as barCode below.
     */
    public void setExpress(String express) {
        this.express = express;
    }


    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    /**
     * The group-buying object is held by reference, so changes made through it are seen here too;
     * its own setters notify views bound to it, not views bound to this order.
     */
    public OrderGroupBuyingEntity getGroupBuying() {
        return groupBuying;
    }

    public void setGroupBuying(OrderGroupBuyingEntity groupBuying) {
        this.groupBuying = groupBuying;
    }

    /**
     * buyingType is a raw int with no range check; it reads 0 until set.
     */
    public int getBuyingType() {
        return buyingType;
    }

    public void setBuyingType(int buyingType) {
        this.buyingType = buyingType;
    }

    public String getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(String preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    /**
     * action is stored as an int code with default 0; nothing in this class interprets it.
     */
    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // Each id passed to notifyPropertyChanged must equal the binding id of the matching
        // @Bindable getter. A wrong id refreshes some other property's views or none, and this
        // value stays stale on screen.
        this.notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getOrderSn() {
        return orderSn;
    }

    /**
     * orderSn is kept independently of id; setting one does not touch the other or its binding.
     */
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
        this.notifyPropertyChanged(BR.orderSn);
    }

    @Bindable
    public String getTotalCash() {
        return totalCash;
    }

    public void setTotalCash(String totalCash) {
        // The string is stored and announced unchanged; a formatted amount is not produced here.
        this.totalCash = totalCash;
        this.notifyPropertyChanged(BR.totalCash);
    }

    @Bindable
    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
        notifyPropertyChanged(BR.couponCode);
    }

    /**
     * Status codes are raw ints with no validation, and 0 is the value before any set.
     */
    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        this.notifyPropertyChanged(BR.status);
    }

    /**
     * A serviceStatus of 0, the default, is the case OrderEntity.getStatusTypeName treats as
     * letting the order status choose the label.
     */
    @Bindable
    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        // Each status field sends its own notification, so setting status and serviceStatus takes
        // two setter calls and refreshes each binding separately.
        this.serviceStatus = serviceStatus;
        this.notifyPropertyChanged(BR.serviceStatus);
    }

    @Bindable
    public String getMemberDiscountCash() {
        return memberDiscountCash;
    }

    public void setMemberDiscountCash(String memberDiscountCash) {
        this.memberDiscountCash = memberDiscountCash;
        this.notifyPropertyChanged(BR.memberDiscountCash);
    }


    @Bindable
    public String getCouponCash() {
        return couponCash;
    }

    public void setCouponCash(String couponCash) {
        this.couponCash = couponCash;
        this.notifyPropertyChanged(BR.couponCash);
    }


    @Bindable
    public String getExpressCash() {
        return expressCash;
    }

    public void setExpressCash(String expressCash) {
        this.expressCash = expressCash;
        this.notifyPropertyChanged(BR.expressCash);
    }


    /**
     * Time values are strings as received; no parsing or time zone handling happens in this class.
     */
    @Bindable
    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
        this.notifyPropertyChanged(BR.paymentTime);
    }

    @Bindable
    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
        notifyPropertyChanged(BR.deliveryTime);
    }

    @Bindable
    public String getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
        notifyPropertyChanged(BR.evaluateTime);
    }

    @Bindable
    public String getDissipateTime() {
        return dissipateTime;
    }

    public void setDissipateTime(String dissipateTime) {
        this.dissipateTime = dissipateTime;
        notifyPropertyChanged(BR.dissipateTime);
    }

    @Bindable
    public String getExpressName() {
        return expressName;
    }

    /**
     * expressName, expressCode and shippingSn are independent fields, each with its own
     * notification; nothing here checks that they are set together.
     */
    public void setExpressName(String expressName) {
        this.expressName = expressName;
        this.notifyPropertyChanged(BR.expressName);
    }

    @Bindable
    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
        this.notifyPropertyChanged(BR.expressCode);
    }

    @Bindable
    public String getShippingSn() {
        return shippingSn;
    }

    public void setShippingSn(String shippingSn) {
        this.shippingSn = shippingSn;
        this.notifyPropertyChanged(BR.shippingSn);
    }

    @Bindable
    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        this.notifyPropertyChanged(BR.timestamp);
    }

    /**
     * The notification fires only when the AddressBean reference is replaced through this setter,
     * not when fields inside that object change.
     */
    @Bindable
    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
        this.notifyPropertyChanged(BR.address);
    }

    @Bindable
    public MerchantEntity getMerchant() {
        return merchant;
    }

    /**
     * As with address, only replacing the whole MerchantEntity notifies; edits inside the held
     * merchant do not go through this class.
     */
    public void setMerchant(MerchantEntity merchant) {
        this.merchant = merchant;
        notifyPropertyChanged(BR.merchant);
    }

    public List<KeyValueEntity> getInformations() {
        return informations;
    }

    public void setInformations(List<KeyValueEntity> informations) {
        this.informations = informations;
    }

    @Bindable
    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
        this.notifyPropertyChanged(BR.iconImageUrl);
    }

    /**
     * shoppingCardCash is a plain string amount, stored without notification like the other
     * unbound money fields.
     */
    public String getShoppingCardCash() {
        return shoppingCardCash;
    }

    public void setShoppingCardCash(String shoppingCardCash) {
        this.shoppingCardCash = shoppingCardCash;
    }

    public String getPresaleTime() {
        return presaleTime;
    }

    public void setPresaleTime(String presaleTime) {
        this.presaleTime = presaleTime;
    }

    /**
     * Unlike cancelMessage, userMessage is not normalized, so null passes straight through to
     * callers.
     */
    public String getUserMessage() {
        return userMessage;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

    /**
     * The flag is stored as any int given; nothing here restricts it to particular values.
     */
    public int getIsAttendActivity() {
        return isAttendActivity;
    }

    public void setIsAttendActivity(int isAttendActivity) {
        this.isAttendActivity = isAttendActivity;
    }

    public String getHopeDeliveryTime() {
        return hopeDeliveryTime;
    }

    public void setHopeDeliveryTime(String hopeDeliveryTime) {
        this.hopeDeliveryTime = hopeDeliveryTime;
    }

    /**
     * cancellationReasons and refusedToTime are plain strings with no notify, and either may be
     * null.
     */
    public String getCancellationReasons() {
        return cancellationReasons;
    }

    public void setCancellationReasons(String cancellationReasons) {
        this.cancellationReasons = cancellationReasons;
    }
    public String getRefusedToTime() {
        return refusedToTime;
    }

    public void setRefusedToTime(String refusedToTime) {
        this.refusedToTime = refusedToTime;
    }


    /**
     * orderType is a separate field from status and buyingType; none of them is checked against
     * another.
     */
    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    @Bindable
    public String getCancelMessage() {
        // The setter already normalizes, but this check still covers the field's initial null
        // before the setter is ever called.
        return null==cancelMessage?"":cancelMessage;
    }

    public void setCancelMessage(String cancelMessage) {
        // Storing "" rather than null keeps the getter and any direct field reader consistent.
        this.cancelMessage = null==cancelMessage?"":cancelMessage;
        this.notifyPropertyChanged(BR.cancelMessage);
    }

    @Bindable
    public String getOrderBarCode() {
        // Same normalization as getCancelMessage: an unset field reads as an empty string rather
        // than null.
        return null==orderBarCode?"":orderBarCode;
    }

    public void setOrderBarCode(String orderBarCode) {
        this.orderBarCode = null==orderBarCode?"":orderBarCode;
        this.notifyPropertyChanged(BR.orderBarCode);
    }

}
