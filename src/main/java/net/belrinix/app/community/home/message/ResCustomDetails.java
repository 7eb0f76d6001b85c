/*
 * Mall response body for the CustomDetails operation, holding a single CustomDetailsInfoBean.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

public class ResCustomDetails extends ResMallBody {
    /**
     * This is final, unlike most trade ids in this package, so it cannot be reassigned at run
     * time.
     */
    public static final transient String tradeId = "CustomDetails";

    /**
     * The info object is null until setInfo is called.
     */
    private CustomDetailsInfoBean info;

    public CustomDetailsInfoBean getInfo() {
        return info;
    }

    public void setInfo(CustomDetailsInfoBean info) {
        this.info = info;
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
