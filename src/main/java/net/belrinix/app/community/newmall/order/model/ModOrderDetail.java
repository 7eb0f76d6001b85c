/*
 * Holds one order's detail as an observable data-binding model, together with the display logic
 * its layout binds against. Each @Bindable getter pairs with a setter that calls
 * notifyPropertyChanged with the matching BR id, so a setter call refreshes the bound views.
 * Several string properties are normalised so that null reads back as "". The helper methods work
 * only from their arguments, never from the fields: the binding passes in status codes, merchant
 * type, amounts and the goods holder, and gets back label text, a ¥ amount or
 * View.VISIBLE/View.GONE. The status labels, button visibilities and extra labels all read the
 * same status numbering, so changing what a code means requires editing each helper that tests it.
 */
package net.belrinix.app.community.newmall.order.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import java.util.List;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

/**
 * 订单详情model
 */
public class ModOrderDetail extends BaseObservable {
    private String id;
    private String orderSn;
    /**
     * Main order status code. For goods orders (merchantType 1) the helpers treat 1–6 as awaiting
     * payment, awaiting shipment, shipped, received, completed and cancelled, and 9/10 as awaiting
     * shipment with an extra label; other merchant types end at 5 (cancelled).
     */
    private int status;
    /**
     * Amounts in this model are kept as text; the formatting helpers parse such text with
     * Float.parseFloat, so it must be numeric or empty.
     */
    private String totalCash;
    private String couponCode;
    private String payCountDown;
    private String memberDiscountCash;
    private String couponCash;
    private String expressCash;
    private String paymentTime;
    private String deliveryTime;
    private String dissipateTime;
    private String evaluateTime;
    private String preferentialAmount;
    private String expressName;
    private String expressCode;
    private String shippingSn;
    private String timestamp;
    private AddressBean address;
    /**
     * Carries the order's goods list; getSumGoodsPrice and getCountCash total it when it is passed
     * to them.
     */
    private MerchantEntity merchant;
    /**
     * 购物卡抵扣金额
     */
    private String shoppingCardCash;
    /**
     * 预售时间
     */
    private String presaleTime;
    /**
     * 买家留言
     */
    private String userMessage;
    /**
     * 是否参加活动
     */
    private int isAttendActivity;
    private String hopeDeliveryTime;
    /***
     * 服务单取消原因
     */
    private String cancellationReasons;
    /**
     * 服务单拒绝时间
     */
    private String refusedToTime;
    /**
     * 服务单的有效期至
     */
    private String validTime;

    private List<KeyValueEntity> informations;

    /**
     * 0 means the order is labelled from status; 1, 2 and 3 make getStatusTypeName show refund
     * pending, refunded or rejected instead, and isShowCancelButton branches on 1, 3 and 5.
     */
    private int serviceStatus;

    /**
     * Value 3 combined with certain statuses switches status labelling and the invite button to
     * group-buying handling.
     */
    private int buyingType;

    /**
     * 1 marks a goods order (shipping and receipt wording, express info, refund and confirm
     * buttons); any other value gets the consumption-style wording.
     */
    private int merchantType;

    /**
     * Group progress used for the group-buying label and for hiding the cancel button; it may be
     * null, and the helpers check for that.
     */
    private OrderGroupBuyingEntity groupBuying;

    private String cancelMessage;

    //会员减免金额
    private String membershipDeductionCash;

    private int action;

    /**
     * Null is mapped to "" in both this getter and its setter, so bound text never receives null;
     * validTime, membershipDeductionCash, payCountDown, hopeDeliveryTime, cancellationReasons and
     * refusedToTime follow the same pattern, and orderBarCode does so in its getter only.
     */
    @Bindable
    public String getCancelMessage() {
        return cancelMessage == null ? "" : cancelMessage;
    }

    public void setCancelMessage(String cancelMessage) {
        this.cancelMessage = cancelMessage == null ? "" : cancelMessage;
        // Notifies binding observers of this one property. Every setter in this class does the
        // same with its own BR id, except setOrderBarCode.
        notifyPropertyChanged(BR.cancelMessage);
    }
    @Bindable
    public String getValidTime() {
        return validTime == null ? "" : validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime == null ? "" : validTime;
        notifyPropertyChanged(BR.validTime);
    }
    @Bindable
    public String getMembershipDeductionCash() {
        return membershipDeductionCash == null ? "" : membershipDeductionCash;
    }

    public void setMembershipDeductionCash(String membershipDeductionCash) {
        this.membershipDeductionCash = membershipDeductionCash == null ? "" : membershipDeductionCash;
        notifyPropertyChanged(BR.membershipDeductionCash);
    }
    @Bindable
    public String getPayCountDown() {
        return payCountDown == null ? "" : payCountDown;
    }

    public void setPayCountDown(String payCountDown) {
        this.payCountDown = payCountDown == null ? "" : payCountDown;
        notifyPropertyChanged(BR.payCountDown);
    }
    @Bindable
    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
        notifyPropertyChanged(BR.merchantType);
    }
    @Bindable
    public OrderGroupBuyingEntity getGroupBuying() {
        return groupBuying;
    }

    public void setGroupBuying(OrderGroupBuyingEntity groupBuying) {
        this.groupBuying = groupBuying;
        notifyPropertyChanged(BR.groupBuying);
    }
    @Bindable
    public int getBuyingType() {
        return buyingType;
    }

    public void setBuyingType(int buyingType) {
        this.buyingType = buyingType;
        notifyPropertyChanged(BR.buyingType);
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
    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
        notifyPropertyChanged(BR.action);
    }

    @Bindable
    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
        notifyPropertyChanged(BR.orderSn);
    }

    @Bindable
    public String getTotalCash() {
        return totalCash;
    }

    public void setTotalCash(String totalCash) {
        this.totalCash = totalCash;
        notifyPropertyChanged(BR.totalCash);
    }

    @Bindable
    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
        notifyPropertyChanged(BR.couponCode);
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
    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
        notifyPropertyChanged(BR.serviceStatus);
    }

    @Bindable
    public String getMemberDiscountCash() {
        return memberDiscountCash;
    }

    public void setMemberDiscountCash(String memberDiscountCash) {
        this.memberDiscountCash = memberDiscountCash;
        notifyPropertyChanged(BR.memberDiscountCash);
    }

    @Bindable
    public String getCouponCash() {
        return couponCash;
    }

    public void setCouponCash(String couponCash) {
        this.couponCash = couponCash;
        notifyPropertyChanged(BR.couponCash);
    }

    @Bindable
    public String getExpressCash() {
        return expressCash;
    }

    public void setExpressCash(String expressCash) {
        this.expressCash = expressCash;
        notifyPropertyChanged(BR.expressCash);
    }

    @Bindable
    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
        notifyPropertyChanged(BR.paymentTime);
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
    public String getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(String preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
        notifyPropertyChanged(BR.preferentialAmount);
    }

    @Bindable
    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
        notifyPropertyChanged(BR.expressName);
    }

    @Bindable
    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
        notifyPropertyChanged(BR.expressCode);
    }

    @Bindable
    public String getShippingSn() {
        return shippingSn;
    }

    public void setShippingSn(String shippingSn) {
        this.shippingSn = shippingSn;
        notifyPropertyChanged(BR.shippingSn);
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
    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
        notifyPropertyChanged(BR.address);

    }

    @Bindable
    public MerchantEntity getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantEntity merchant) {
        this.merchant = merchant;
        notifyPropertyChanged(BR.merchant);
    }

    @Bindable
    public List<KeyValueEntity> getInformations() {
        return informations;
    }

    public void setInformations(List<KeyValueEntity> informations) {
        this.informations = informations;
        notifyPropertyChanged(BR.informations);
    }

    @Bindable
    public String getShoppingCardCash() {
        return shoppingCardCash;
    }

    public void setShoppingCardCash(String shoppingCardCash) {
        this.shoppingCardCash = shoppingCardCash;
        notifyPropertyChanged(BR.shoppingCardCash);
    }

    @Bindable
    public String getPresaleTime() {
        return presaleTime;
    }

    public void setPresaleTime(String presaleTime) {
        this.presaleTime = presaleTime;
        notifyPropertyChanged(BR.presaleTime);
    }

    @Bindable
    public String getUserMessage() {
        return userMessage;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
        notifyPropertyChanged(BR.userMessage);
    }

    @Bindable
    public int getIsAttendActivity() {
        return isAttendActivity;
    }

    public void setIsAttendActivity(int isAttendActivity) {
        this.isAttendActivity = isAttendActivity;
        notifyPropertyChanged(BR.isAttendActivity);
    }
    @Bindable
    public String getHopeDeliveryTime() {
        return hopeDeliveryTime == null ? "" : hopeDeliveryTime;
    }

    public void setHopeDeliveryTime(String hopeDeliveryTime) {
        this.hopeDeliveryTime = hopeDeliveryTime == null ? "" : hopeDeliveryTime;
        notifyPropertyChanged(BR.hopeDeliveryTime);
    }

    @Bindable
    public String getCancellationReasons() {
        return cancellationReasons == null ? "" : cancellationReasons;
    }

    public void setCancellationReasons(String cancellationReasons) {
        this.cancellationReasons = cancellationReasons == null ? "" : cancellationReasons;
        notifyPropertyChanged(BR.cancellationReasons);
    }

    @Bindable
    public String getRefusedToTime() {
        return refusedToTime == null ? "" : refusedToTime;
    }

    public void setRefusedToTime(String refusedToTime) {
        this.refusedToTime = refusedToTime == null ? "" : refusedToTime;
        notifyPropertyChanged(BR.refusedToTime);
    }

    /**
     * Builds the status label from its arguments alone. A non-zero serviceStatus overrides the
     * order status entirely, and an unmatched code yields "".
     */
    public String getStatusTypeName(int merchantType, int status, int serviceStatus, int buyingType, OrderGroupBuyingEntity groupBuyingEntity) {
        String strValue = "";

        // The group-buying check comes first, so for example buyingType 3, merchantType 1, status
        // 2 shows group progress instead of "awaiting shipment".
        if (serviceStatus == 0) {
            // 拼团订单
            if ((buyingType == 3 && merchantType == 1 && (status == 7 || status == 2)) || (buyingType == 3 && merchantType == 2 && (status == 6 || status == 2))) {
                // Returns directly, so a null groupBuyingEntity here gives "" rather than a status
                // label.
                return getGroupStatusTypeName(groupBuyingEntity);
            } else {
                switch (status) {
                    case 1:
                        strValue = "待支付";
                        break;
                    case 2:
                        if (merchantType == 1) {
                            strValue = "待发货";
                        } else {
                            strValue = "待消费";
                        }
                        break;
                    case 3:
                        if (merchantType == 1) {
                            strValue = "已发货";
                        } else {
                            strValue = "已消费";
                        }
                        break;
                    case 4:
                        if (merchantType == 1) {
                            strValue = "已收货";
                        } else {
                            strValue = "已完成";
                        }
                        break;
                    case 5:
                        if (merchantType == 1) {
                            strValue = "已完成";
                        } else {
                            strValue = "已取消";
                        }
                        break;
                    // Statuses 6, 9 and 10 have labels only for goods orders; for other merchant
                    // types they fall through to "".
                    case 6:
                        if (merchantType == 1) {
                            strValue = "已取消";
                        }
                        break;
                    // Both 9 and 10 read as awaiting shipment; the sub-state text comes from
                    // getStatusTypeNameDesc.
                    case 9:
                        if (merchantType == 1) {
                            strValue = "待发货";
                        }
                        break;
                    case 10:
                        if (merchantType == 1) {
                            strValue = "待发货";
                        }
                        break;
                    default:
                        break;
                }
            }
        } else {
            // Codes 1, 2 and 3 map to refund pending, refunded and rejected; any other non-zero
            // value leaves the label empty.
            switch (serviceStatus) {
                case 1:
                    strValue = "待退款";
                    break;
                case 2:
                    strValue = "已退款";
                    break;
                case 3:
                    strValue = "已驳回";
                    break;
            }
        }
        return strValue;
    }

    /**
     * Returns a visibility for the named action button: View.VISIBLE or View.GONE. Any action and
     * status pair not listed stays hidden, so the explicit returns of View.GONE match the default.
     */
    public int isShowButtion(String action,int merchantType, int status) {
        // merchantType only matters for statuses 3, 4 and 5; the other cases decide by action
        // alone.
        switch (status) {
            case 1://待支付
                if ("cancel".equals(action)
                        || "pay".equals(action)) {
                    return View.VISIBLE;
                }
                break;
            case 2://待发货/待消费
                if ("cancel".equals(action)) {
                    return View.VISIBLE;
                }
                break;
            case 4://已收货/已完成
                if (merchantType == 1) {//商品
                    if ("refund".equals(action)) {
                        return View.GONE;
                    } else if ("comment".equals(action)) {
                        return View.VISIBLE;
                    }
                } else {
                    if ("refund".equals(action)) {
                        return View.GONE;
                    } else if ("delete".equals(action)) {
                        return View.VISIBLE;
                    }
                }
                break;
            // For non-goods orders in status 3, comment is shown and refund hidden; confirm is
            // never shown for them.
            case 3://已发货/已消费
                if (merchantType == 1) {//商品
                    if ("refund".equals(action)
                            || "confirm".equals(action)) {
                        return View.VISIBLE;
                    }
                } else if ("comment".equals(action)) {
                    return View.VISIBLE;
                } else if ("refund".equals(action)) {
                    return View.GONE;
                }
                break;
            case 5: //已完成/已取消
                if (merchantType == 1) {//商品
                    if ("refund".equals(action)) {
                        return View.GONE;
                    } else if ("delete".equals(action)) {
                        return View.VISIBLE;
                    }
                } else if ("delete".equals(action)) {
                    return View.VISIBLE;
                }
                break;
            case 6: //已取消
                if ("delete".equals(action)) {
                    return View.VISIBLE;
                }
                break;
            case 9://商家备货中
                if ("cancel".equals(action)) {
                    return View.VISIBLE;
                }
                break;
            // Once cancellation has been requested, the cancel button is replaced by revokeCancel.
            case 10://取消申请中
                if ("cancel".equals(action)) {
                    return View.GONE;
                }else if ("revokeCancel".equals(action)) {
                    return View.VISIBLE;
                }
                break;

            default:
                break;
        }
        return View.GONE;
    }

    /**
     * Empty when the entity is null or groupStatus is not 1, 2 or 3.
     */
    public String getGroupStatusTypeName(OrderGroupBuyingEntity groupBuyingEntity) {
        StringBuilder sb = new StringBuilder();
        if (groupBuyingEntity != null) {
            switch (groupBuyingEntity.getGroupStatus()) {
                case 1:
                    sb.append("差");
                    // The shortfall is groupNumber minus attendNumber. With a group of 5 and 3
                    // joined, the label reads "差2件成团". No floor is applied, so an over-filled
                    // group would show a negative count.
                    sb.append(groupBuyingEntity.getGroupNumber() - groupBuyingEntity.getAttendNumber());
                    sb.append("件成团");
                    break;
                case 2:
                    sb.append("已成团");
                    break;
                case 3:
                    sb.append("已取消");
                    break;
                default:
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * serviceStatus 3 shows the cancel button unless the group is formed or cancelled (groupStatus
     * 2 or 3) or the order is already cancelled (goods status 6, other status 5). serviceStatus 1
     * and 5 defer to the per-status rules in isShowButtion, and every other serviceStatus hides
     * it.
     */
    public int isShowCancelButton(int merchantType, int status, int serviceStatus, OrderGroupBuyingEntity orderGroupBuyingEntity) {
        if (serviceStatus == 3) {
            // Each group test checks for null first, so a missing group entity just skips those
            // two conditions.
            if ((orderGroupBuyingEntity != null && orderGroupBuyingEntity.getGroupStatus() == 2)
                    || (orderGroupBuyingEntity != null && orderGroupBuyingEntity.getGroupStatus() == 3)
                    || (merchantType == 1 && status == 6)
                    || (merchantType == 2 && status == 5)) {
                return View.GONE;
            } else {
                return View.VISIBLE;
            }
        } else if (serviceStatus == 1) {
            return isShowButtion("cancel",merchantType, status);
        } else if (serviceStatus == 5) {
            return isShowButtion("cancel",merchantType, status);
        }
        // Covers serviceStatus 0, 2 and any other value: the cancel button stays hidden.
        return View.GONE;
    }

    /**
     * Sums unit price times quantity over the merchant's goods and prefixes ¥. A null merchant or
     * an empty goods list gives "", not "¥0".
     */
    public String getSumGoodsPrice(MerchantEntity merchantEntity) {
        if (merchantEntity != null) {
            if (merchantEntity.getOrderGoodses() != null
                    && !merchantEntity.getOrderGoodses().isEmpty()) {
                float totalAmount = 0;
                for (GoodsEntity goodsEntity : merchantEntity.getOrderGoodses()) {
                    // cash must parse as a float and number as an int; a null or non-numeric value
                    // throws NumberFormatException out of the binding call.
                    totalAmount += (Float.parseFloat(goodsEntity.getCash()) * Integer.parseInt(goodsEntity.getNumber()));
                }
                return "¥" + DateUtils2.format(totalAmount, "0.00");
            }
        }
        return "";
    }

    /**
     *
     * @param merchantEntity 商品总价
     * @param expressCash 配送费
     * @param couponCash 优惠券
     * @param shoppingCardCash 购物卡
     */
    public String getCountCash(MerchantEntity merchantEntity, String expressCash, String couponCash, String shoppingCardCash) {
        if (merchantEntity != null) {
            if (merchantEntity.getOrderGoodses() != null
                    && !merchantEntity.getOrderGoodses().isEmpty()) {
                // Payable total: subtotal plus delivery, minus coupon and shopping card. For goods
                // at 12.5×2 and 3×1 (28), express 5 and coupon 10, the total is 23 before
                // formatting. Nothing clamps it at zero, so discounts above the subtotal give a
                // negative figure.
                float totalAmount = 0;
                for (GoodsEntity goodsEntity : merchantEntity.getOrderGoodses()) {
                    totalAmount += (Float.parseFloat(goodsEntity.getCash()) * Integer.parseInt(goodsEntity.getNumber()));
                }
                // Each adjustment is applied only when its text is non-empty, so a missing fee or
                // discount counts as zero.
                if(!TextUtils.isEmpty(expressCash)){
                    totalAmount += Float.parseFloat(expressCash);
                }

                if(!TextUtils.isEmpty(couponCash)){
                    totalAmount -= Float.parseFloat(couponCash);
                }
                if(!TextUtils.isEmpty(shoppingCardCash)){
                    totalAmount -= Float.parseFloat(shoppingCardCash);
                }
                return "¥" + DateUtils2.format(totalAmount, "0.00");
            }
        }
        return "";
    }

    /**
     * Tracking info is shown only for goods orders that are shipped, received or completed (status
     * 3–5), and only when both the express code and the express name are present.
     */
    public int isShowExpress(int merchantType, int status, String expressCode, String expressName) {
        if (merchantType == 1 && (status == 3 || status == 4 || status == 5)
                && !TextUtils.isEmpty(expressCode) && !TextUtils.isEmpty(expressName)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }
    /**
     * Prefixes a minus sign so the value reads as a deduction; empty or null input shows zero
     * rather than hiding the row.
     */
    public String getPreferentialAmountStr(String txt) {
        if (!TextUtils.isEmpty(txt)) {
            return "-¥"+DateUtils2.format(Float.parseFloat(txt),"0.00");
        }
        return "-¥0.00";
    }
    /**
     * Empty or null input shows ¥0.00. Otherwise the text must parse as a float or the call
     * throws.
     */
    public String getTotalCashStr(String txt) {
        if (TextUtils.isEmpty(txt)) {
            return "¥0.00";
        }
        return "¥"+DateUtils2.format(Float.parseFloat(txt),"0.00");
    }
    /**
     * Returns "" for empty input, so a view bound to it shows nothing when no reason was given.
     */
    public String getRefusedCancelDesc(String txt) {
        if (!TextUtils.isEmpty(txt)) {
            return "拒绝原因：" + txt;
        }
        return "";
    }
    /**
     * Shown only while the order is awaiting shipment (2) or being prepared (9) and a refusal time
     * exists. showRefusedCancelDesc applies the same test to the reason text.
     */
    public int showRefusedToTimeView(int status, String txt) {
        if ((status == 2 || status == 9) && !TextUtils.isEmpty(txt)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }
    public int showRefusedCancelDesc(int status, String txt) {
        if ((status == 2 || status == 9) && !TextUtils.isEmpty(txt)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 获取服务单的有效期至
     */
    public String getServiceOrderValidTime(String txt) {
        // No empty check: a null argument is rendered as the text "null", while an empty one
        // leaves just the prefix.
        return "有效期至:  "+txt;
    }

    /**
     * Package-private and, unlike the other properties, not normalised on write.
     */
    String orderBarCode;

    /**
     * Raises no change notification, so a bound view picks up the new code only when it re-reads
     * the property for some other reason.
     */
    public void setOrderBarCode(String orderBarCode) {
        this.orderBarCode = orderBarCode;
    }
    @Bindable
    public String getOrderBarCode() {
        return orderBarCode == null ? "" : orderBarCode;
    }

    /**
     * Adds the goods-order sub-state in brackets for status 9 (merchant preparing) and 10
     * (cancellation requested). showStatusTypeNameDesc uses the same conditions, so the label and
     * its visibility agree.
     */
    public String getStatusTypeNameDesc(int merchantType, int status) {
        if (merchantType == 1) {
            if(status == 9)
                return "(商家备货中)";
            else if(status == 10)
                return "(取消申请中)";
        }
        return "";
    }
    /**
     * Uses the same group-buying conditions as getStatusTypeName, plus status 1, so a participant
     * can invite others while still awaiting payment.
     */
    public int isShowInviteButton(int merchantType, int status, int buyingType) {
        if ((buyingType == 3 && merchantType == 1 && (status == 7 || status == 2 || status == 1))
                || (buyingType == 3 && merchantType == 2 && (status == 6 || status == 2 || status == 1))){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 判断显示一口价View
     */
    public int showOnePriceView(int merchantType, int status, int subStatus) {
        // Requires subStatus 5 or 6 with the end state for each merchant type: status 5 for goods
        // orders, status 4 for others.
        if (merchantType == 1 && status == 5 &&
                (subStatus == 5 || subStatus == 6)) {
            return View.VISIBLE;
        }else if (merchantType == 2 && status == 4 &&
                (subStatus == 5 || subStatus == 6)){
            return View.VISIBLE;
        }
        return View.GONE;
    }


    public int showStatusTypeNameDesc(int merchantType, int status) {
        if (merchantType == 1 && (status == 9 || status == 10) )
            return View.VISIBLE;
        else
            return View.GONE;
    }
}
