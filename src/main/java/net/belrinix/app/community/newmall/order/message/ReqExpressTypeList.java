/*
 * Request body for the express type list. It carries merchants as a list of maps from string keys
 * to ExpressMerchantEntity and reports trade id "ExpressTypeList".
 */
package net.belrinix.app.community.newmall.order.message;

import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;
import net.belrinix.app.community.newmall.order.model.ExpressMerchantEntity;

/**
 * 快递分类列表
 */

public class ReqExpressTypeList extends ReqMallBody {
    public static transient String tradeId = "ExpressTypeList";
    /**
     * Kept by reference as given, and null until setMerchants is called.
     */
    private List<Map<String, ExpressMerchantEntity>> merchants;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public List<Map<String, ExpressMerchantEntity>> getMerchants() {
        return merchants;
    }

    public void setMerchants(List<Map<String, ExpressMerchantEntity>> merchants) {
        this.merchants = merchants;
    }
}
