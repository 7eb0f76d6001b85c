/*
 * Carries the data for one after-sales service record to an Android data-binding layout. Each
 * bound property pairs a @Bindable getter with a setter that calls notifyPropertyChanged, so views
 * re-read the value whenever it is set. The public helper methods at the end turn type, status and
 * text arguments into labels, notice text and View visibility constants. Those helpers take their
 * inputs as parameters and never read the fields. A layout expression must pass the bound property
 * in, such as type or status, so that it is evaluated again when that property changes.
 * isShowNoticeView depends on getRefundNotice returning an empty string whenever no notice
 * applies.
 */
package net.belrinix.app.community.newmall.order.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.mall.model.ServiceGoodsesBean;

/**
 * 客服售后details
 */
public class CustomerServiceDetailsEntiy extends BaseObservable {

    private String typename;//售后类型名称
    private String statusname1;//售后商家状态
    private String statusname2;
    private String statusname3;
    private String statusUpdateTime;//状态修改时间
    private String statusText;//状态说明
    private String serviceSn;//服务编号
    private int type;//服务类型 1-退款；2-退货退款；3-换货；4-维修
    /**
     * No comment gives the codes for this field. getRefundNotice reacts only to status arguments
     * 1, 2 and 3, and the notice texts show which case each code meets.
     */
    private int status;
    /**
     * Kept as text. getTrueCash parses it only to check that it is above zero, then shows the
     * string exactly as given.
     */
    private String cash;//退款金额
    private String number;//申请数量
    private String reason;
    private String refuseReason;
    private String timestamp;//提交时间
    private String confirmationTime;//确认时间
    private String refundTime;//退款时间
    private String consignee;//收货人
    private String deliveryAddress;//收货地址
    private String mobile;//收货人电话
    private List<ServiceGoodsesBean> serviceGoodses;//商品集合
    private AddressBean address;//地址
    private String name;
    private String imagePath;
    private String attrDesc;
    private String refundAmount;
    private String refundReason;
    private CustomerUserEntity user;
    private CustomerMerchantEntity merchant;
    private int expressStatus;
    /**
     * getReceivingStatusName treats only 1 as received; 0 and every other value read as not
     * received.
     */
    private int receivingStatus; //收货状态
    private String rejectReason;
    private String merchantName; //商家名称

    private String merchantUuid;

    /**
     * Stored flags that outside code sets. Nothing in this class works them out from type or
     * status, unlike the View constants that the helper methods return.
     */
    private int visibleTurn;
    private int visibleRepeal;//是否显示“撤消申请”按钮
    private int visibleMerchantAddress;
    private int visibleInputReturnPolicy;
    private int visibleReturnPolicy;
    private int visiblePrepare;

    /**
     * 物流名称
     */
    private String courierCompany;

    private List<String> imageList;

    private int visibleSubmit;
    /**
     * 买家退货运单号
     */
    private String courierNumber;
    /**
     * Boxed Integer so that "no return way chosen" can be null; getRunawayName turns null into an
     * empty string instead of unboxing it.
     */
    private Integer returnWay;//退货方式
    private String merchantMobile;//商家电话
    @Bindable
    public int getVisibleTurn() {
        return visibleTurn;
    }

    public void setVisibleTurn(int visibleTurn) {
        this.visibleTurn = visibleTurn;
        notifyPropertyChanged(BR.visibleTurn);
    }

    @Bindable
    public int getVisibleRepeal() {
        return visibleRepeal;
    }

    public void setVisibleRepeal(int visibleRepeal) {
        this.visibleRepeal = visibleRepeal;
        notifyPropertyChanged(BR.visibleRepeal);
    }

    @Bindable
    public int getVisibleMerchantAddress() {
        return visibleMerchantAddress;
    }

    public void setVisibleMerchantAddress(int visibleMerchantAddress) {
        this.visibleMerchantAddress = visibleMerchantAddress;
        notifyPropertyChanged(BR.visibleMerchantAddress);
    }

    @Bindable
    public int getVisibleInputReturnPolicy() {
        return visibleInputReturnPolicy;
    }

    public void setVisibleInputReturnPolicy(int visibleInputReturnPolicy) {
        this.visibleInputReturnPolicy = visibleInputReturnPolicy;
        notifyPropertyChanged(BR.visibleInputReturnPolicy);
    }

    @Bindable
    public int getVisibleReturnPolicy() {
        return visibleReturnPolicy;
    }

    public void setVisibleReturnPolicy(int visibleReturnPolicy) {
        this.visibleReturnPolicy = visibleReturnPolicy;
        notifyPropertyChanged(BR.visibleReturnPolicy);
    }

    @Bindable
    public int getVisiblePrepare() {
        return visiblePrepare;
    }

    public void setVisiblePrepare(int visiblePrepare) {
        this.visiblePrepare = visiblePrepare;
        notifyPropertyChanged(BR.visiblePrepare);
    }

    @Bindable
    public int getVisibleSubmit() {
        return visibleSubmit;
    }

    public void setVisibleSubmit(int visibleSubmit) {
        this.visibleSubmit = visibleSubmit;
        notifyPropertyChanged(BR.visibleSubmit);
    }

    @Bindable
    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
        notifyPropertyChanged(BR.typename);
    }

    @Bindable
    public String getStatusname1() {
        return statusname1;
    }

    public void setStatusname1(String statusname1) {
        this.statusname1 = statusname1;
        notifyPropertyChanged(BR.statusname1);
    }

    @Bindable
    public String getStatusname2() {
        return statusname2;
    }

    public void setStatusname2(String statusname2) {
        this.statusname2 = statusname2;
        notifyPropertyChanged(BR.statusname2);
    }

    @Bindable
    public String getStatusname3() {
        return statusname3;
    }

    public void setStatusname3(String statusname3) {
        this.statusname3 = statusname3;
        notifyPropertyChanged(BR.statusname3);
    }

    @Bindable
    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
        notifyPropertyChanged(BR.statusText);
    }

    @Bindable
    public String getServiceSn() {
        return serviceSn;
    }

    public void setServiceSn(String serviceSn) {
        this.serviceSn = serviceSn;
        notifyPropertyChanged(BR.serviceSn);
    }

    @Bindable
    public int getType() {
        return type;
    }

    /**
     * Setting type notifies only BR.type. Helper results such as getReasonLabel(type) update only
     * because layout expressions that use type are re-run when this notice fires.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
        notifyPropertyChanged(BR.cash);
    }

    @Bindable
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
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
    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
        notifyPropertyChanged(BR.refuseReason);
    }

    @Bindable
    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        notifyPropertyChanged(BR.timestamp);
    }

    @Bindable
    public String getConfirmationTime() {
        return confirmationTime;
    }

    public void setConfirmationTime(String confirmationTime) {
        this.confirmationTime = confirmationTime;
        notifyPropertyChanged(BR.confirmationTime);
    }

    @Bindable
    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
        notifyPropertyChanged(BR.refundTime);
    }

    @Bindable
    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
        notifyPropertyChanged(BR.consignee);
    }

    @Bindable
    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
        notifyPropertyChanged(BR.deliveryAddress);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public List<ServiceGoodsesBean> getServiceGoodses() {
        return serviceGoodses;
    }

    /**
     * The list reference is stored and announced as it is. Changing items inside the same list
     * afterwards sends no notice, so bound views update only when a new list is set.
     */
    public void setServiceGoodses(List<ServiceGoodsesBean> serviceGoodses) {
        this.serviceGoodses = serviceGoodses;
        notifyPropertyChanged(BR.serviceGoodses);
    }

    @Bindable
    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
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
    public int getReceivingStatus() {
        return receivingStatus;
    }

    public void setReceivingStatus(int receivingStatus) {
        this.receivingStatus = receivingStatus;
        notifyPropertyChanged(BR.receivingStatus);
    }

    @Bindable
    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
        notifyPropertyChanged(BR.refundReason);
    }

    @Bindable
    public CustomerUserEntity getUser() {
        return user;
    }

    public void setUser(CustomerUserEntity user) {
        this.user = user;
        notifyPropertyChanged(BR.user);
    }

    @Bindable
    public CustomerMerchantEntity getMerchant() {
        return merchant;
    }

    public void setMerchant(CustomerMerchantEntity merchant) {
        this.merchant = merchant;
        notifyPropertyChanged(BR.merchant);
    }

    @Bindable
    public int getExpressStatus() {
        return expressStatus;
    }

    public void setExpressStatus(int expressStatus) {
        this.expressStatus = expressStatus;
        notifyPropertyChanged(BR.expressStatus);
    }

    @Bindable
    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
        notifyPropertyChanged(BR.imageList);
    }

    @Bindable
    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
        notifyPropertyChanged(BR.rejectReason);
    }

    public String getMerchantUuid() {
        return merchantUuid;
    }

    public void setMerchantUuid(String merchantUuid) {
        this.merchantUuid = merchantUuid;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    @Bindable
    public Integer getReturnWay() {
        return returnWay;
    }

    public void setReturnWay(Integer returnWay) {
        this.returnWay = returnWay;
        notifyPropertyChanged(BR.returnWay);
    }

    @Bindable
    public String getCourierCompany() {
        return courierCompany;
    }

    public void setCourierCompany(String courierCompany) {
        this.courierCompany = courierCompany;
        notifyPropertyChanged(BR.courierCompany);
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    @Bindable
    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
        notifyPropertyChanged(BR.courierNumber);
    }

    public String getMerchantMobile() {
        return merchantMobile;
    }

    public void setMerchantMobile(String merchantMobile) {
        this.merchantMobile = merchantMobile;
    }
    @Bindable
    public String getStatusUpdateTime() {
        return statusUpdateTime;
    }

    public void setStatusUpdateTime(String statusUpdateTime) {
        this.statusUpdateTime = statusUpdateTime;
        notifyPropertyChanged(BR.statusUpdateTime);
    }

    /**
     * 是否显示通知
     */
    public int isShowNoticeView(int type, int status, int detailsStatus) {
        // Visibility comes straight from the notice text. For example, type 4 with status 2 yields
        // "" from getRefundNotice, so this returns View.GONE; type 4 with status 1 yields text, so
        // this returns View.VISIBLE.
        String s = getRefundNotice(type, status, detailsStatus);
        return TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE;
    }

    /**
     * Overloads the field-style name with two parameters and ignores the refundReason field; the
     * caller supplies both values.
     */
    public String getRefundReason(int type, String refundReason) {
        String s;
        // Types 1 and 2 share the refund label, 3 gets the exchange label, and every other value,
        // including 4, 0 or negatives, falls to the repair label.
        if (type == 1 || type == 2) {
            s = "退款说明：";
        } else if (type == 3) {
            s = "换货说明：";
        } else {
            s = "维修说明：";
        }
        // A null or empty reason leaves only the label. For example, type 3 with "尺码不符" gives
        // "换货说明：尺码不符", and type 3 with null gives "换货说明：".
        if (!TextUtils.isEmpty(refundReason)) {
            s += refundReason;
        }
        return s;
    }

    /**
     * 退货方式名称
     */
    public String getRunawayName(Integer type) {
        // The empty default covers a null argument, so the unboxing in the comparison below never
        // sees null.
        String s = "";
        if (type != null) {
            // Only 1 selects the courier-return text. Any other non-null value, such as 2 or 0,
            // selects the take-back-to-shop text.
            s = type == 1 ? "物流退货" : "拿回商家店铺";
        }
        return s;
    }

    /**
     * The count comes from String.length(), which counts UTF-16 units, so a character outside the
     * Basic Multilingual Plane, such as many emoji, adds 2.
     */
    public String getLatterNumberHint(String content) {
        String s = "0/200";
        // Shows the characters typed out of 200, e.g. 30 characters gives "30/200". Null or empty
        // content gives "0/200".
        if (!TextUtils.isEmpty(content)) {
            s = content.length() + "/200";
        }
        return s;
    }

    public String getTrueCash(String cash) {
        String s = "";
        // isEmpty short-circuits before parsing, so null or "" returns "" without an exception.
        // Text that Float.parseFloat cannot read throws NumberFormatException from here. For
        // example, "12.50" gives "¥12.50", while "0" or "-3" give "".
        if (!TextUtils.isEmpty(cash) && Float.parseFloat(cash) > 0) {
            s = "¥" + cash;
        }
        return s;
    }

    /**
     * Uses the same type grouping as getRefundReason(int, String): 1 and 2 give the refund label,
     * 3 the exchange label, anything else the repair label.
     */
    public String getReasonLabel(int type) {
        String s;
        if (type == 1 || type == 2) {
            s = "退款原因：";
        } else if (type == 3) {
            s = "换货原因：";
        } else {
            s = "维修原因：";
        }
        return s;
    }

    /**
     * 收货状态
     */
    public String getReceivingStatusName(int receivingStatus) {
        return receivingStatus == 1 ? "已收到货" : "未收到货";
    }

    /**
     * 通知
     */
    public String getRefundNotice(int type, int status, int detailsStatus) {
        // Picks a fixed notice by type, then by status, and for type 3 with status 2 also by
        // detailsStatus. Any combination not listed falls through to the empty string, which hides
        // the notice through isShowNoticeView.
        String refundNotice = "";
        // For type 1, only statuses 1 and 3 have text. Status 2 and any other value give "".
        if (type == 1) {//退款
            if (status == 1) {
                refundNotice = "售后须知：若商家7日内未处理退款申请，系统将自动退款。";
            } else if (status == 3) {
                refundNotice = "售后须知：商家拒绝退款，7天内用户可联系平台发起申诉或驳回拒绝。";
            }
        } else if (type == 2) {
            // Type 2 is the only type with separate text for status 2, telling a courier-return
            // user to send the goods back and enter the courier details within 7 days.
            if (status == 1) {
                refundNotice = "售后须知：若商家7日内未处理退货退款申请，系统将自动退款。";
            } else if (status == 2) {
                refundNotice = "售后须知：选择快递退货的用户，请于商家同意退货退款后7天内完成商品寄回操作，并在此页面输入正确的快递公司和快递单号。若用户未在指定时间内寄回商品，本次售后申请将自动关闭。";
            } else if (status == 3) {
                refundNotice = "售后须知：商家拒绝退货退款，7天内用户可联系平台发起申诉或驳回拒绝。";
            }
        } else if (type == 3) {
            if (status == 1) {
                refundNotice = "售后须知：商家7天内未处理将自动关闭此售后申请，售后自动关闭后用户可发起平台申诉。";
            } else if (status == 2) {
                // detailsStatus is read only in this branch. Values 2 and 3 give identical text,
                // and any other value, including 0, gives "" even though status is 2.
                if (detailsStatus == 1) {
                    refundNotice = "售后须知：选择快递退货的用户，请于商家同意换货后7天内完成商品寄回操作，并在此页面输入正确的快递公司和快递单号。若用户未在指定时间内寄回商品，本次售后申请将自动关闭。";
                } else if (detailsStatus == 2) {
                    refundNotice = "售后须知：商家重发商品后，系统默认7天后关闭此次售后申请，期间如有任何疑义，用户可联系商品或联系平台。";
                } else if (detailsStatus == 3) {
                    refundNotice = "售后须知：商家重发商品后，系统默认7天后关闭此次售后申请，期间如有任何疑义，用户可联系商品或联系平台。";
                }
            } else if (status == 3) {
                refundNotice = "售后须知：商家拒绝换货，7天内用户可联系平台发起申诉或驳回拒绝。";
            }
        } else if (type == 4) {
            // Repair requests (type 4) have a notice only for status 1. Every other status, and
            // every type outside 1 to 4, returns "".
            if (status == 1) {
                refundNotice = "售后须知：商家7天内未处理将自动关闭此售后申请，售后自动关闭后用户可发起平台申诉。";
            }
        }
        return refundNotice;
    }

    /**
     * Only types 1 and 2 show the refund amount view. Type 3, type 4 and any unknown code return
     * View.GONE.
     */
    public int isShowRefundMoneyView(int type) {
        int visibility = View.GONE;
        if (type == 1 || type == 2) {
            visibility = View.VISIBLE;
        }
        return visibility;
    }
}
