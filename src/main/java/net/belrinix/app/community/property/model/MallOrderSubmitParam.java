package net.belrinix.app.community.property.model;

import java.io.Serializable;

public class MallOrderSubmitParam implements Serializable {

    private int action;
    private String discountMoney;
    private String list;
    private String merchantIdList;
    private String orderNo;
    private String payMoney;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public String getMerchantIdList() {
        return merchantIdList;
    }

    public void setMerchantIdList(String merchantIdList) {
        this.merchantIdList = merchantIdList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }
}
