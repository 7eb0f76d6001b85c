/*
 * Observable record of who receives a coupon and how it is delivered. Five string properties turn
 * null into an empty string in both getter and setter, and each bound setter notifies its BR id.
 * pickUpName and pickUpPhone are plain fields with no notification and may return null.
 * getDeliverNameStr turns a delivery code into its label, and getUseTimeStr guards a time string
 * for display.
 */
package net.belrinix.app.community.newmall.cardcoupon.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import net.belrinix.app.community.BR;

public class CardCouponUserEntity extends BaseObservable {
    // 用户姓名
    private String userName;
    // 兑换券收取地址
    private String address;
    // 收货手机号
    private String userPhone;
    // 留言
    private String note;
    // 使用时间
    private String useTime;
    // 配送方式(1快递，2社区标准，3社区自提，4社区极速)
    private int deliveryMethod;

    private String pickUpName;
    private String pickUpPhone;

    /**
     * deliveryMethod starts at 0, which getDeliverNameStr renders as empty text. That method also
     * has labels for codes 5 to 7.
     */
    @Bindable
    public int getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(int deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
        notifyPropertyChanged(BR.deliveryMethod);
    }

    @Bindable
    public String getUserName() {
        return null == userName ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = (null == userName) ? "" : userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getAddress() {
        return null == address ? "" : address;
    }

    public void setAddress(String address) {
        this.address = (null == address) ? "" : address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getUserPhone() {
        return null == userPhone ? "" : userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = (null == userPhone) ? "" : userPhone;
        notifyPropertyChanged(BR.userPhone);
    }

    @Bindable
    public String getNote() {
        return null == note ? "" : note;
    }

    public void setNote(String note) {
        this.note = (null == note) ? "" : note;
        notifyPropertyChanged(BR.note);
    }


    @Bindable
    public String getUseTime() {
        return null == useTime ? "" : useTime;
    }


    public void setUseTime(String useTime) {
        this.useTime = (null == useTime) ? "" : useTime;
        notifyPropertyChanged(BR.useTime);
    }

    /**
     * Not bindable, and the setter sends no notice, so bound views miss later changes. Unlike the
     * other strings, null passes through unchanged.
     */
    public String getPickUpName() {
        return pickUpName;
    }

    public void setPickUpName(String pickUpName) {
        this.pickUpName = pickUpName;
    }

    public String getPickUpPhone() {
        return pickUpPhone;
    }

    public void setPickUpPhone(String pickUpPhone) {
        this.pickUpPhone = pickUpPhone;
    }

    /**
     * 使用时间
     */
    public String getUseTimeStr(String time) {
        // Null or empty gives an empty string; any other value is returned unchanged, with no
        // formatting.
        if (!TextUtils.isEmpty(time)) return time;
        else return "";
    }

    /**
     * Example: 3 gives 社区自提 and 5 gives 门店自提, while 0 or 8 fall to default and give an empty
     * string.
     */
    public String getDeliverNameStr(int deliveryWay){

        switch (deliveryWay) {
            case 1:
                return "快递配送";
            case 2:
                return "社区标准配送";
            case 3:
                return "社区自提";
            case 4:
                return "社区极速配送";
            case 5:
                return "门店自提";
            case 6:
                return "上门服务";
            case 7:
                return "到店使用";
            default:
                return "";
        }

    }
}
