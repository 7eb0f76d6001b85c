/*
 * Backs the refund or exchange submission form as an observable binding model. It holds the chosen
 * item's display fields, the selected reason and receiving status with their names, the
 * description, the requested amount and a position. Each bindable setter notifies its BR id so
 * bound views refresh. The remaining methods turn the service type and receiving status passed in
 * from the layout into section titles and view visibility.
 */
package net.belrinix.app.community.newmall.order.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;
import net.belrinix.app.community.BR;

/**
 * 订单根据商品退款model
 */

public class ModOrderRefundSubmit extends BaseObservable {

    /**
     * 商品名称
     */
    private String name;
    /**
     * 商品主图 URI
     */
    private String imagePath;
    /**
     * 规格描述
     */
    private String attrDesc;

    /**
     * 原因类型
     */
    private int reasonType;
    /**
     * 原因类型名称
     */
    private String reasonTypeName;
    /**
     * 收货状态
     */
    private int receivingStatus;
    /**
     * 收货状态名称
     */
    private String receivingStatusName;
    /**
     * 退款描述
     */
    private String reason;
    /**
     * 位置
     */
    private int position;

    /**
     * 申请退款金额
     */
    private String refundAmount;

    @Bindable
    public int getPosition() {
        return position;
    }

    /**
     * The value only travels with the model; nothing in this class reads it.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public int getReasonType() {
        return reasonType;
    }

    public void setReasonType(int reasonType) {
        this.reasonType = reasonType;
        notifyPropertyChanged(BR.reasonType);
    }

    @Bindable
    public String getReasonTypeName() {
        return reasonTypeName;
    }

    public void setReasonTypeName(String reasonTypeName) {
        this.reasonTypeName = reasonTypeName;
        notifyPropertyChanged(BR.reasonTypeName);
    }

    @Bindable
    public int getReceivingStatus() {
        return receivingStatus;
    }

    /**
     * With no value set the field is 0, which is the one value isShowReceivingStatusView shows the
     * view for, if the field itself is passed in.
     */
    public void setReceivingStatus(int receivingStatus) {
        this.receivingStatus = receivingStatus;
        notifyPropertyChanged(BR.receivingStatus);
    }

    @Bindable
    public String getReceivingStatusName() {
        return receivingStatusName;
    }

    public void setReceivingStatusName(String receivingStatusName) {
        this.receivingStatusName = receivingStatusName;
        notifyPropertyChanged(BR.receivingStatusName);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
        notifyPropertyChanged(BR.imagePath);
    }

    @Bindable
    public String getAttrDesc() {
        return attrDesc;
    }

    public void setAttrDesc(String attrDesc) {
        this.attrDesc = attrDesc;
        notifyPropertyChanged(BR.attrDesc);
    }

    @Bindable
    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
        notifyPropertyChanged(BR.refundAmount);
    }
    @Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(BR.reason);
    }

    /**
     * Types 0 and 1 give the refund description title, type 2 the exchange description, and any
     * other type the generic explanation. The initial value is always overwritten because the
     * default case assigns too.
     */
    public String getDescName(int type) {
        String str = "退款原因";
        switch (type) {
            case 2:
                str = "换货说明";
                break;
            case 1:
            case 0:
                str = "退款说明";
                break;
            default:
                str = "原因说明";
                break;
        }
        return str;
    }

    /**
     * Same type split as getDescName, but for the reason title: refund for 0 and 1, exchange for
     * 2, and repair or other for everything else.
     */
    public String getReasonName(int type) {
        String str = "退款原因";
        switch (type) {
            case 2:
                str = "换货原因";
                break;
            case 1:
            case 0:
                str = "退款原因";
                break;
            default:
                str = "维修及其它原因";
                break;
        }
        return str;
    }

    /**
     * The receiving-status view is visible only when receivingStatus is 0. Any other value hides
     * it.
     */
    public int isShowReceivingStatusView(int receivingStatus) {
        if (receivingStatus == 0)
            return View.VISIBLE;
        else
            return View.GONE;
    }
}
