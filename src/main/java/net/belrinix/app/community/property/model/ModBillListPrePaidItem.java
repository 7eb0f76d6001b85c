/*
 * Holds one prepaid bill entry: its identifiers, charge name, remark, status, creation time, three
 * int prices and two month counts. It extends BaseObservable, but every setter only assigns, so no
 * change notifications are raised. isPropertyFee is the only derived value.
 */
package net.belrinix.app.community.property.model;

import android.databinding.BaseObservable;

/**
 * 物业缴费-预缴
 */
public class ModBillListPrePaidItem extends BaseObservable {

    private String communityNo;//社区编号
    private String chargeName;//收费名称
    private String billNo;//账单编号
    private String remark;//备注
    private int status;//状态
    /**
     * srcPrice, totalPrice and offersPrice are stored independently; nothing here computes one
     * from the others.
     */
    private int srcPrice;//原价
    private int totalPrice;//总价
    private int offersPrice;//优惠价格
    /**
     * remainNum and totalNum are plain ints; nothing here keeps remainNum within totalNum.
     */
    private int totalNum;//总共月数
    private int remainNum;//剩余月数

    /**
     * True only when chargeName is non-null and contains the substring 物业 anywhere; a null name
     * returns false instead of throwing.
     */
    public boolean isPropertyFee() {
        if (chargeName != null) {
            return chargeName.contains("物业");
        }
        return false;
    }

    public int getOffersPrice() {
        return offersPrice;
    }

    public void setOffersPrice(int offersPrice) {
        this.offersPrice = offersPrice;
    }

    public String getChargeName() {
        return chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Declared among the methods, but it is an ordinary String field like the others and is null
     * until set.
     */
    private String createTime;//创建时间

    public int getSrcPrice() {
        return srcPrice;
    }

    public void setSrcPrice(int srcPrice) {
        this.srcPrice = srcPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getRemainNum() {
        return remainNum;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
