/*
 * Serializable parameter object for submitting a mall order, holding an action code, discount and
 * pay amounts, the SubmitOrderEntity list, merchant ids and an order number, each stored and
 * returned as set.
 */
package net.belrinix.app.community.property.model;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.community.newmall.order.model.SubmitOrderEntity;

public class MallOrderSubmitParam implements Serializable {

    private int action;
    /**
     * Money values are kept as Strings, so this class does no arithmetic or rounding, and the
     * format is whatever the caller supplies.
     */
    private String discountMoney;
    /**
     * Java serialization of this object works only if the list implementations and their elements
     * are themselves serializable.
     */
    private List<SubmitOrderEntity> list;
    private List<String> merchantIdList;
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

    public List<SubmitOrderEntity> getList() {
        return list;
    }

    public void setList(List<SubmitOrderEntity> list) {
        this.list = list;
    }

    public List<String> getMerchantIdList() {
        return merchantIdList;
    }

    public void setMerchantIdList(List<String> merchantIdList) {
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
