/*
 * Farm request for payOrder, naming an existing order by orderId together with how to pay; its
 * fields are write-only setters with no checks.
 */
package net.belrinix.app.community.farm.order.message;

import net.belrinix.app.common.net.reqmsg.ReqFarmBody;

/** Farm request payOrder. */
public class ReqPayOrder extends ReqFarmBody {
    public static transient String tradeId = "payOrder";
    private String orderId;
    /**
     * Defaults to 0 when setPayType is not called, and nothing here checks it against password,
     * which stays null unless set.
     */
    private int payType;
    private String password;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
