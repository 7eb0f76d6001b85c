/*
 * Response body for the "MerchantList" trade. It carries one page of MerchantEntity items and a
 * total count, and getTradeId reports the shared static name.
 */
package net.belrinix.app.community.newmall.merchant.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import java.util.List;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public class ResMerchantList extends ResMallBody {

    /**
     * The field is static, so reassigning it changes the trade id that every instance returns.
     */
    public static transient String tradeId = "MerchantList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<MerchantEntity> merchants;

    public List<MerchantEntity> getMerchants() {
        return merchants;
    }

    public void setMerchants(List<MerchantEntity> merchants) {
        this.merchants = merchants;
    }

    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
