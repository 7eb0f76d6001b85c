/*
 * Request body that creates a recharge order. It carries the amount, the payment channel and an
 * optional gift activity id, and it is routed by the trade id "createRecharge", shared with
 * ResCreateRecharge.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 创建充值单
 *
 */
public class ReqCreateRecharge extends ReqBody {
    /**
     * Static, so it is shared by all instances, and transient, so serializers that honor the
     * modifier leave it out of the body. getTradeId returns it.
     */
    public transient static String tradeId = "createRecharge";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     *  充值金额
     *
     * */
    private int dealAmount;

    /**
     *  支付类型
     *
     * */
    private String payChannel;

    /**
     *  选择礼包活动ID
     *
     * */
    private String activityId;

    public int getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(int dealAmount) {
        this.dealAmount = dealAmount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
