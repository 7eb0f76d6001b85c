/*
 * Second form of the room-bill payment request. In place of a start period and a text month count,
 * it carries an int number of months, an item type, and activity, discount-setting and bargain
 * ids, with the total held as a long. Each field is set through its setter, and getTradeId returns
 * the fixed "payRoomBillV2" id.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqPayRoomBillV2 extends ReqBody {
    public static transient String tradeId = "payRoomBillV2";

    private String communityNo;// 小区编号
    private String roomNo;// 房号
    /**
     * A long holds totals up to 9,223,372,036,854,775,807, far past the int limit of the first
     * version.
     */
    private long totalPrice;// 缴费总金额
    private String payChannelNo;// 支付渠道编号
    /**
     * A primitive int, so it reads back as 0 when never set, not null.
     */
    private int prepayMonth;//     缴费月
    private String itemType;//     缴费类型
    /**
     * These three ids stay null until their setters are called.
     */
    private String activityId;//     活动ID
    private String activityDiscountSettingId;//     活动优惠方式ID
    private String bargainParticipateId;//     砍价任务ID

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getPayChannelNo() {
        return payChannelNo;
    }

    public void setPayChannelNo(String payChannelNo) {
        this.payChannelNo = payChannelNo;
    }

    public int getPrepayMonth() {
        return prepayMonth;
    }

    public void setPrepayMonth(int prepayMonth) {
        this.prepayMonth = prepayMonth;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityDiscountSettingId() {
        return activityDiscountSettingId;
    }

    public void setActivityDiscountSettingId(String activityDiscountSettingId) {
        this.activityDiscountSettingId = activityDiscountSettingId;
    }

    public String getBargainParticipateId() {
        return bargainParticipateId;
    }

    public void setBargainParticipateId(String bargainParticipateId) {
        this.bargainParticipateId = bargainParticipateId;
    }
}
