/*
 * Response body for "queryOrderStatus"; a single int status field holds the order's payment state.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 查询订单状态
 *
 */
public class ResQueryOrderStatus extends ResBody {
    public transient static String tradeId = "queryOrderStatus";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Example: 1 means payment succeeded, while 0 means payment is still in progress.
     */
    private int status;// 0-支付中 , 1-支付成功, 2-支付失败, 3-已关闭

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
