/*
 * Holds the state of a property-fee payment form: community and room identity, fee type, number of
 * months, price, discount details and total price. Bindable getters are paired with setters that
 * call notifyPropertyChanged. Two properties are derived: address from communityName and roomName,
 * and monthNumStr from monthNum, so the setters for their inputs notify the derived BR ids instead
 * of their own. Identity fields such as communityNo, roomNo and roomChargeNo are plain storage
 * with no notification.
 */
package net.belrinix.app.community.property.model;

import android.databinding.Bindable;
import android.text.TextUtils;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.property.message.ItemBillTypeDiscount;

/**
 * 支付物业费
 */

public class ModPayProperty extends ModelBase {
    /**
     * 小区编号
     */
    private String communityNo;
    /**
     * 小区名称
     */
    private String communityName;
    /**
     * 房屋编号
     */
    private String roomNo;
    /**
     * 房屋名称
     */
    private String roomName;
    /**
     * 房屋收费编号
     */
    private String roomChargeNo;
    /**
     * 备注
     */
    private String remark;

    /**
     * 费用类型编号
     */
    private String feeTypeNo;
    /**
     * 费用类型名称
     */
    private String feeTypeName;
    /**
     * 月数
     */
    private int monthNum;
    /**
     * 金额
     */
    private int price;
    /**
     * 优惠备注
     */
    private String discountRemark;

    /**
     * 优惠方案
     */
    private String discountType;
    /**
     * 优惠方案字符串
     */
    private String discountStr;
    /**
     * 优惠细节
     */
    private ItemBillTypeDiscount discount;
    /**
     * 总价
     */
    private int totalPrice;

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public String getCommunityName() {
        return communityName;
    }

    /**
     * setCommunityName does not notify, so the bound address picks up a new communityName only
     * when setRoomName runs afterward; set the community name first.
     */
    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
        // Notifies BR.address, not a roomName property, because the bindable address getter is
        // built from roomName.
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getAddress() {
        // An empty or null roomName yields an empty address regardless of communityName; otherwise
        // the two are joined with no separator, so community "A" and room "101" give "A101".
        if (TextUtils.isEmpty(roomName)) {
            return "";
        }
        return communityName + roomName;
    }

    public String getRoomChargeNo() {
        return roomChargeNo;
    }

    public void setRoomChargeNo(String roomChargeNo) {
        this.roomChargeNo = roomChargeNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFeeTypeNo() {
        return feeTypeNo;
    }

    public void setFeeTypeNo(String feeTypeNo) {
        this.feeTypeNo = feeTypeNo;
    }

    @Bindable
    public String getFeeTypeName() {
        return feeTypeName;
    }

    public void setFeeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
        notifyPropertyChanged(BR.feeTypeName);
    }

    public int getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(int monthNum) {
        this.monthNum = monthNum;
        // Notifies BR.monthNumStr because the view binds to the formatted string, not to the raw
        // int.
        notifyPropertyChanged(BR.monthNumStr);
    }

    @Bindable
    public String getMonthNumStr() {
        // Zero months shows as blank rather than "0月"; any other value gets the 月 suffix, so 3
        // becomes "3月" and a negative value keeps its sign.
        if (monthNum == 0) {
            return "";
        } else {
            return monthNum + "月";
        }
    }

    @Bindable
    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getDiscountRemark() {
        return discountRemark;
    }

    public void setDiscountRemark(String discountRemark) {
        this.discountRemark = discountRemark;
        notifyPropertyChanged(BR.discountRemark);
    }

    @Bindable
    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
        notifyPropertyChanged(BR.discountType);
    }

    @Bindable
    public String getDiscountStr() {
        return discountStr;
    }

    public void setDiscountStr(String discountStr) {
        this.discountStr = discountStr;
        notifyPropertyChanged(BR.discountStr);
    }

    @Bindable
    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(BR.totalPrice);
    }

    public ItemBillTypeDiscount getDiscount() {
        return discount;
    }

    /**
     * discount holds the discount detail object but has no bindable getter, so setting it
     * refreshes nothing; only discountType, discountStr and discountRemark notify.
     */
    public void setDiscount(ItemBillTypeDiscount discount) {
        this.discount = discount;
    }
}
