/*
 * Models one row of an order list, plus helpers that turn codes and amounts into display text and
 * View visibility values. The fields are plain getter/setter pairs with no change notification.
 * The helper methods read only their parameters and never this object's fields, so callers pass in
 * the status codes, group-buying object or entity to judge. The two status-label methods check
 * fixed int codes inside the method and return an empty string for codes they don't list.
 */
package net.belrinix.app.community.newmall.order.model;

import android.text.TextUtils;
import android.view.View;

import cn.alnotia.util.DateUtils;

import java.io.Serializable;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

/**
 * 订单实体
 */
public class OrderEntity extends AdapterType implements Serializable {
    /**
     * 订单ID
     */
    private String id;
    /**
     * 订单编号
     */
    private String orderSn;
    /**
     * 类型
     */
    private int type;
    /**
     * 订单状态
     */
    private int status;
    /**
     * 售后状态
     */
    private int serviceStatus;
    /**
     * 本次请求系统时间
     */
    private String currentServerTime;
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
    private String expressCode;
    /**
     * 运单号码
     */
    private String shippingSn;
    /**
     * 全平台会员减少金额
     */
    private String membershipDeductionCash;
    /**
     * 过期时间
     */
    private String timeout;
    /**
     * 商品数量
     */
    private int number;
    /**
     * 砍价预约类型
     */
    private int buyingType;
    /**
     * 商家
     */
    private MerchantEntity merchant;
    /**
     * 团购信息
     */
    private OrderGroupBuyingEntity groupBuying;
    /**
     * 是否参加商城活动
     */
    private int isAttendActivity;

    /**
     * currentServerTime and timeout are kept as raw strings; nothing in this class compares them
     * or works out time left.
     */
    public String getCurrentServerTime() {
        return currentServerTime;
    }

    public void setCurrentServerTime(String currentServerTime) {
        this.currentServerTime = currentServerTime;
    }

    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }
    public String getMembershipDeductionCash() {
        return membershipDeductionCash;
    }

    public void setMembershipDeductionCash(String membershipDeductionCash) {
        this.membershipDeductionCash = membershipDeductionCash;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTotalCash() {
        return totalCash;
    }

    public void setTotalCash(String totalCash) {
        this.totalCash = totalCash;
    }


    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * number is stored as given; getGoodsNumHint takes its count as a parameter rather than
     * reading this field.
     */
    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }


    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }


    public String getShippingSn() {
        return shippingSn;
    }

    public void setShippingSn(String shippingSn) {
        this.shippingSn = shippingSn;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MerchantEntity getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantEntity merchant) {
        this.merchant = merchant;
    }

    public int getBuyingType() {
        return buyingType;
    }

    public void setBuyingType(int buyingType) {
        this.buyingType = buyingType;
    }

    public OrderGroupBuyingEntity getGroupBuying() {
        return groupBuying;
    }

    public void setGroupBuying(OrderGroupBuyingEntity groupBuying) {
        this.groupBuying = groupBuying;
    }

    public int getIsAttendActivity() {
        return isAttendActivity;
    }

    public void setIsAttendActivity(int isAttendActivity) {
        this.isAttendActivity = isAttendActivity;
    }

    /**
     * 获取商品数量提示
     */
    public String getGoodsNumHint(int goodsNum ) {
        // Example: goodsNum 3 gives 共3件商品; any int is accepted, including 0.
        return "共" + goodsNum + "件商品";
    }

    /**
     * 获取商品金额提示
     */
    public String getMoneyCountHint(String money) {
        // Null, empty or exactly "0" return ¥0.00 without parsing; other zero spellings such as
        // "0.0" go through the parse path instead.
        if (TextUtils.isEmpty(money) || "0".equals(money)) {
            return "¥0.00";
        }
        // Float.parseFloat throws NumberFormatException for non-numeric text, so callers must pass
        // a numeric string.
        Float moneyValue = Float.parseFloat(money);
        return "¥" + DateUtils.format(moneyValue, "0.00");
    }
    /**
     * 获得拼团描述名字
     *
     * @param buyingType
     * @param status
     * @return
     */
    public String getGroupStatusTypeName(int buyingType, int status, OrderGroupBuyingEntity groupBuying) {
        // Cancellation is decided from the order codes first: buyingType 1 with status 6, or
        // buyingType 2 with status 5, returns the cancelled label whatever groupBuying says.
        if ((buyingType == 1 && status ==6) || (buyingType==2&&status==5)){
            //团购已取消状态
            return "已取消";
        } else {
            // Otherwise groupStatus 1, 2 and 3 give waiting-for-group, group formed and cancelled;
            // a null groupBuying or any other groupStatus falls through to the empty string.
            if (null != groupBuying) {
                switch (groupBuying.getGroupStatus()) {
                    case 1:
                        return "待成团";
                    case 2:
                        return "已成团";
                    case 3:
                        return "已取消";
                }
            }
        }
        return "";
    }
    /**
     * 获取是否显示退款
     */
    public int isShowReturn(int serviceStatus,int status) {
        // GONE only for serviceStatus 2 with status 4, or serviceStatus 1 with status 5; for
        // example (2, 5) stays VISIBLE. The argument order is serviceStatus first, the reverse of
        // getStatusTypeName.
        if ((serviceStatus == 2&&status==4)||(serviceStatus==1&&status==5))
            return View.GONE;
        return View.VISIBLE;
    }
    /**
     * 获取是否显示物流
     */
    public int isShowExpress(OrderEntity orderEntity) {
        // Judges the entity passed in, not this one; TextUtils.isEmpty counts null and "" alike,
        // so both express code and waybill number must be non-empty for VISIBLE.
        if (TextUtils.isEmpty(orderEntity.getExpressCode()) || TextUtils.isEmpty(orderEntity.getShippingSn())) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * 获取成团差额描述
     */
    public String getGroupDefferenceDesc(OrderGroupBuyingEntity groupBuying) {
        if (groupBuying != null) {
            // Example: groupNumber 5 and attendNumber 3 give 差2件成团.
            int defference = groupBuying.getGroupNumber() - groupBuying.getAttendNumber();
            return "差" + String.valueOf(defference) + "件成团";
        }
        return "";
    }

    /**
     * 获得订单状态
     *
     * @param status      订单状态
     * @param type        订单类型
     * @param serviceStatus 售后类型
     * @return
     */
    public String getStatusTypeName(int type, int status, int serviceStatus) {
        String str = "";
        // serviceStatus 0 lets the order status choose the label; any nonzero serviceStatus uses
        // the after-sales codes below and ignores status and type.
        if (serviceStatus == 0) {
            switch (status) {
                case 1:
                    return "待支付";
                case 2:
                    // type 1 gets the shipping wording, to ship and then shipped; any other type
                    // gets the to-consume and consumed wording.
                    return type == 1 ? "待发货" : "待消费";
                case 3:
                    return type == 1 ? "已发货" : "已消费";
                case 4:
                    // For status 4, type 1 returns received; other types set completed and break
                    // to the final return.
                    if (type == 1) {
                        return "已收货";
                    }
                    str = "已完成";
                    break;
                case 5:
                    // Status 5 means opposite things: type 1 gives completed, every other type
                    // gives cancelled.
                    if (type == 1) {
                        str = "已完成";
                    }else{
                        return "已取消";
                    }
                    break;
                case 6:
                    // Status 6 is cancelled only for type 1; other types break with str still
                    // empty, so type 2, status 6, serviceStatus 0 returns "".
                    if (type == 1) {
                        return "已取消";
                    }
                    break;

            }
        } else {
            // Service codes 1, 2 and 3 give pending refund, refunded and rejected; other codes
            // leave the empty string.
            switch (serviceStatus) {
                case 1:
                    str = "待退款";
                    break;
                case 2:
                    str = "已退款";
                    break;
                case 3:
                    str = "已驳回";
                    break;
            }
        }
        return str;
    }
}
