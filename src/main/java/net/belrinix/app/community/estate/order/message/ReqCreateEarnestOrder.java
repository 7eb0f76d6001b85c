/*
 * Request body for the createEarnestOrder trade, the same tradeId string that
 * ResCreateEarnestOrder returns, so the two classes pair up by that value; callers fill every
 * field through setters, and none of the setters checks its input.
 */
package net.belrinix.app.community.estate.order.message;

import net.belrinix.app.common.net.reqmsg.ReqEstateBody;

/**
 * 创建诚意金订单（支付方式 1 支付宝 2 微信 3 余额，余额时带支付密码）
 */
public class ReqCreateEarnestOrder extends ReqEstateBody {
    /**
     * Static, so it is shared by all instances rather than held per object; transient as well, so
     * serializers that skip transient fields leave it out of the body.
     */
    public static transient String tradeId = "createEarnestOrder";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Stays 0 when setPayType is never called, a value outside the 1, 2 and 3 codes the class
     * comment lists.
     */
    private int payType;
    private String recommendId;
    private String remark;
    /**
     * Per the class comment, only meaningful when payType selects the balance; for the other pay
     * types it can stay null.
     */
    private String password;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
