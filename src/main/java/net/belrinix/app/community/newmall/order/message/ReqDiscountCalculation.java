/*
 * Request body for the "DiscountCalculation" trade, carrying one merchant map of String to Object
 * whose keys and value types are set entirely by the caller.
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;
import java.util.Map;

public class ReqDiscountCalculation extends ReqMallBody {

    public static transient String tradeId = "DiscountCalculation";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private Map<String,Object> merchant;

    public Map<String,Object> getMerchant() {
        return merchant;
    }

    public void setMerchant(Map<String,Object> merchant) {
        this.merchant = merchant;
    }
}
