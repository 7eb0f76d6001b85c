/*
 * Mall response body for GetCustomDetails, holding a list of CustomDetailsInfoBean entries rather
 * than the single one in ResCustomDetails.
 */
package net.belrinix.app.community.home.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;

public class ResGetCustomDetails extends ResMallBody {
    public static final transient String tradeId = "GetCustomDetails";

    /**
     * The list is null until setList is called; its trade id is final and cannot be reassigned.
     */
    private List<CustomDetailsInfoBean> list;

    public List<CustomDetailsInfoBean> getList() {
        return list;
    }

    public void setList(List<CustomDetailsInfoBean> list) {
        this.list = list;
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
