/*
 * Holds one after-sales record and derives display text from it, with plain fields and no change
 * notification. Three helpers take the first goods item from the passed record's merchant and
 * return its image path, name or spec text, or null when the merchant or its goods list is missing
 * or empty. Two more map the status and type codes to labels, and one puts a currency sign in
 * front of an amount.
 */
package net.belrinix.app.community.newmall.order.model;

import java.util.List;

import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public class RefundEntity {
    private String id;//记录id
    private String serviceSn;//售后单号
    private int type; //售后类型
    private int status; //售后状态，1:待处理，2:处理中，3:已驳回，4:已完成，5:已关闭
    private int number; //商品总数
    private String consignee; //收货人
    private String deliveryAddress; //收货地址
    private String mobile; //收货电话
    private String totalCash;//退款商品总额
    private String refundAmount;//退款金额
    private String confirmationTime;//确认售后时间
    private String refundTime;//退款时间

    private MerchantEntity merchant;//商家信息

    /**
     * number is a plain int total with no check against the goods list held by the merchant.
     */
    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getTotalCash() {
        return totalCash;
    }

    public void setTotalCash(String totalCash) {
        this.totalCash = totalCash;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceSn() {
        return serviceSn;
    }

    public void setServiceSn(String serviceSn) {
        this.serviceSn = serviceSn;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getConfirmationTime() {
        return confirmationTime;
    }

    public void setConfirmationTime(String confirmationTime) {
        this.confirmationTime = confirmationTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public MerchantEntity getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantEntity merchant) {
        this.merchant = merchant;
    }


    /**
     * 获取金额提示
     */
    public String getMoneyCountHint(String refundAmount) {
        // The amount is joined as given, with no parsing, rounding or empty check, unlike
        // OrderEntity.getMoneyCountHint; "12.5" shows as ¥12.5.
        return "¥" + refundAmount;
    }

    /**
     * 显示图片URL
     */
    public String getImageUrl(RefundEntity refundEntity) {
        // Reads the record passed in, not this object; a null refundEntity throws
        // NullPointerException here.
        MerchantEntity merchantEntity = refundEntity.getMerchant();
        if (null == merchantEntity) {
            return null;
        }

        // Only the first goods item is used, even when the merchant lists several.
        List<GoodsEntity> goodsList = merchantEntity.getServiceGoodses();
        if (null == goodsList || goodsList.isEmpty()) {
            return null;
        }

        return goodsList.get(0).getImagePath();
    }

    /**
     * 显示商品名称
     */
    public String getGoodsName(RefundEntity refundEntity) {
        MerchantEntity merchantEntity = refundEntity.getMerchant();
        if (null == merchantEntity) {
            return null;
        }

        List<GoodsEntity> goodsList = merchantEntity.getServiceGoodses();
        if (null == goodsList || goodsList.isEmpty()) {
            return null;
        }

        // Same null checks as getImageUrl; whatever the first item's getName returns is passed
        // through.
        GoodsEntity goodsEntity = goodsList.get(0);
        return goodsEntity.getName();
    }

    /**
     * 显示商品规格描述
     */
    public String getGoodsSpec(RefundEntity refundEntity) {
        MerchantEntity merchantEntity = refundEntity.getMerchant();
        if (null == merchantEntity) {
            return null;
        }

        List<GoodsEntity> goodsList = merchantEntity.getServiceGoodses();
        if (null == goodsList || goodsList.isEmpty()) {
            return null;
        }

        GoodsEntity goodsEntity = goodsList.get(0);
        // The first item's getAttrDesc result is returned unchanged, null included.
        return goodsEntity.getAttrDesc();
    }

    /**
     * 获得状态文字
     */
    public String getStatusName(int status) {
        // Codes 1 to 5 follow the status field's comment; anything else, including the default 0,
        // gives an empty string.
        switch (status) {
            case 1:
                return "待处理";
            case 2:
                return "处理中";
            case 3:
                return "已驳回";
            case 4:
                return "已完成";
            case 5:
                return "已关闭";
            default:
                return "";
        }
    }


    public String getTypeName(int type) {
        // Codes 1, 2 and 3 give refund only, return and refund, and exchange; every other value,
        // including 0, falls to the repair-and-other label rather than an empty string.
        if (type == 1) {
            return "仅退款";
        } else if (type == 2) {
            return "退货退款";
        } else if (type == 3) {
            return "换货";
        } else {
            return "维修及其它";
        }
    }
}
