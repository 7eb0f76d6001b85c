/*
 * Response body for the merchant list trade. It carries a total count and the list of merchant
 * entities sent back with it.
 */
package net.belrinix.app.community.newmall.merchant.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.merchant.model.HomeMerchantEntity;

/**
 * <p>商家精选列表</p>
 */
public class HomeResMerchantList extends ResMallBody {
    /**
     * #商家列表
     */
    public static transient String tradeId = "MerchantList2";

    /**
     * Returns the static tradeId, so every instance reports the same value, and changing that
     * field affects all of them.
     */
    @Override
    public String getTradeId() {
        return tradeId;
    }
    /**
     * #返回数量
     */
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * #商家数据
     */
    private List<HomeMerchantEntity> merchants;

    public List<HomeMerchantEntity> getMerchants() {
        return merchants;
    }

    public void setMerchants(List<HomeMerchantEntity> merchants) {
        this.merchants = merchants;
    }

}
