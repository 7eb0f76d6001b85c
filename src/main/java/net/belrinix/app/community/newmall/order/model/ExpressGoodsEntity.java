/*
 * Plain serializable holder for an order's shipping figures: id, express and community fees, total
 * weight, item count, total price and the community delivery fee. Every amount is kept as a String
 * exactly as set, with no parsing and no null defaulting, so each getter returns null until its
 * setter has run. Callers should check for null before formatting or parsing any value.
 */
package net.belrinix.app.community.newmall.order.model;

import java.io.Serializable;

public class ExpressGoodsEntity implements Serializable {

    private String id;
    private String expressFee;
    private String communityFee;
    private String totalWeight;
    private String totalNumber;
    private String totalPrice;
    /**
     * 社区配送费
     */
    private String communityFastMoney;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpressFee() {
        return expressFee;
    }

    public void setExpressFee(String expressFee) {
        this.expressFee = expressFee;
    }

    public String getCommunityFee() {
        return communityFee;
    }

    public void setCommunityFee(String communityFee) {
        this.communityFee = communityFee;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCommunityFastMoney() {
        return communityFastMoney;
    }

    public void setCommunityFastMoney(String communityFastMoney) {
        this.communityFastMoney = communityFastMoney;
    }
}
