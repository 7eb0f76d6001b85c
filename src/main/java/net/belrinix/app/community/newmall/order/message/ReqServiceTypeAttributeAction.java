/*
 * Request body for customer service business types, sending one int ids under trade id
 * "ServiceTypeAttributeAction".
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 
 * 客服的经营类型 
 */

public class ReqServiceTypeAttributeAction extends ReqMallBody {

    public static transient String tradeId = "ServiceTypeAttributeAction";
    /**
     * Holds one int value, which is 0 until setIds is called.
     */
    private int ids;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public int getIds() {
        return ids;
    }

    public void setIds(int ids) {
        this.ids = ids;
    }
}
