/*
 * Response body for cancelling a customer service apply. It has no fields of its own beyond trade
 * id "CancelCustomerServiceApply".
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

/**
 * 取消客服申请
 */

public class ResCancelCustomerServiceApply extends ResMallBody {
    public static transient String tradeId = "CancelCustomerServiceApply";
    @Override
    public String getTradeId() {
        return tradeId;
    }

}
