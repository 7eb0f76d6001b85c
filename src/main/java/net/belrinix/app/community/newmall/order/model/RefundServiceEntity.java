/*
 * Carries the plain, serializable fields of one refund request: an order goods id, reason text and
 * reason type, a receiving status, a refund amount, a type code and a list of image ids. Setters
 * store values as given, with no validation and no notification.
 */
package net.belrinix.app.community.newmall.order.model;

import java.io.Serializable;

import java.util.List;

public class RefundServiceEntity implements Serializable {

    private List<Integer> imageIds;

    public List<Integer> getImageIds() {
        return imageIds;
    }

    /**
     * The list reference is kept as passed, not copied, so later changes the caller makes through
     * that same list are seen here.
     */
    public void setImageIds(List<Integer> imageIds) {
        this.imageIds = imageIds;
    }

    private int orderGoodsId;

    public int getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(int orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    private String reasonType;

    public String getReasonType() {
        return reasonType;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    private int receivingStatus;

    public int getReceivingStatus() {
        return receivingStatus;
    }

    public void setReceivingStatus(int receivingStatus) {
        this.receivingStatus = receivingStatus;
    }

    /**
     * refundAmount is text, not a number, so no rounding or parsing happens in this class.
     */
    private String refundAmount;

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
