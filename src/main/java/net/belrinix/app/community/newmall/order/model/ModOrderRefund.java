/*
 * Backs the per-item refund request form as an observable binding model: product display fields
 * plus the service type, receiving status and reason the user picks. Each bindable setter notifies
 * its BR id, so edits refresh the bound views, and getCount drives the reason-length counter.
 */
package net.belrinix.app.community.newmall.order.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import net.belrinix.app.community.BR;

/**
 * 订单根据商品退款model
 */

public class ModOrderRefund extends BaseObservable {

    /**
     * Not bindable, and its setter sends no notification; it is plain data carried with the
     * request.
     */
    private int orderGoodsId;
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
     * Defaults of 1 and 2 apply until the form sets a choice, so a request built without touching
     * these still carries those values.
     */
    private int type = 1;//服务类型
    private int receivingStatus = 2;//收货状态

    private String reason;//退货原因描述
    private int reasonType;//退货原因类型
    private String reasonTypeName;

    public int getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(int orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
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
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public int getReceivingStatus() {
        return receivingStatus;
    }

    public void setReceivingStatus(int receivingStatus) {
        this.receivingStatus = receivingStatus;
        notifyPropertyChanged(BR.receivingStatus);
    }

    @Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(BR.reason);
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

    /**
     * Shows characters typed against a fixed 200. For a 37-character reason it gives "37/200", and
     * null or empty gives "0/200". It only reports the length and does not enforce the limit.
     */
    public String getCount(String txt) {
        if (!TextUtils.isEmpty(txt)) {
            return txt.length() + "/" + 200;
        }
        return "0/" + 200;


    }

}
