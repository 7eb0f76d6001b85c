/*
 * Response body for the express type list, returning merchants as ExpressInfoEntity items under
 * trade id "ExpressTypeList".
 */
package net.belrinix.app.community.newmall.order.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.order.model.ExpressInfoEntity;

/**
 * 快递分类列表
 */

public class ResExpressTypeList extends ResMallBody {
    
    public static transient String tradeId = "ExpressTypeList";
    /**
     * Package-private, so code in the same package can use it without getMerchants. It is null
     * until set.
     */
    List<ExpressInfoEntity> merchants;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public List<ExpressInfoEntity> getMerchants() {
        return merchants;
    }

    public void setMerchants(List<ExpressInfoEntity> merchants) {
        this.merchants = merchants;
    }
}
