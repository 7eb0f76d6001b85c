/*
 * Response to queryPayChannel carrying the list of payment channels and a flag for whether the
 * user may choose among them.
 */
package net.belrinix.app.community.pay.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.pay.model.PayChannelEntity;

/**
 * 类描述：查询支付方式返回消息
 */
public class ResQueryPayChannel extends ResBody {
    /**
     * tradeId
     */
    public static transient String tradeId = "queryPayChannel";
    /**
     * 0不可选，1可选
     */
    public int selectable;
    /**
     * 支付方式列表
     */
    List<PayChannelEntity> payChannelInfos;

    public ResQueryPayChannel() {
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }


    /**
     * Despite the is-prefix, this returns the int flag, so callers test for 1 rather than true.
     */
    public int isSelectable() {
        return selectable;
    }

    public void setSelectable(int selectable) {
        this.selectable = selectable;
    }

    /**
     * Returns the list as held, or null if it was never set.
     */
    public List<PayChannelEntity> getPayChannelInfos() {
        return payChannelInfos;
    }

    public void setPayChannelInfos(List<PayChannelEntity> payChannelInfos) {
        this.payChannelInfos = payChannelInfos;
    }
}
