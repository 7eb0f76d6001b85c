/*
 * Request body for the createMatterRewardV2 trade, carrying the matter id, the reward amount, and
 * the member card amount and password, all as strings. getTradeId returns the static tradeId,
 * which is shared by every instance and names the call.
 */
package net.belrinix.app.community.matter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 创建事件打赏订单
 */
public class ReqCreateMatterRewardV2 extends ReqBody {
    /** 交易号 */
    public static transient String tradeId = "createMatterRewardV2";

    /** 事件ID */
    private String matterId;

    /** 打赏金额 */
    private String payAmount;
    /** 会员卡金额 */
    private String memberCardAmount;
    /** 会员卡密码 */
    private String memberCardPassword;

    /**
     * Returns the static field, so reassigning tradeId changes the value for all instances at
     * once.
     */
    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getMatterId() {
        return matterId;
    }

    public void setMatterId(String matterId) {
        this.matterId = matterId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getMemberCardAmount() {
        return memberCardAmount;
    }

    public void setMemberCardAmount(String memberCardAmount) {
        this.memberCardAmount = memberCardAmount;
    }

    public String getMemberCardPassword() {
        return memberCardPassword;
    }

    public void setMemberCardPassword(String memberCardPassword) {
        this.memberCardPassword = memberCardPassword;
    }
}
