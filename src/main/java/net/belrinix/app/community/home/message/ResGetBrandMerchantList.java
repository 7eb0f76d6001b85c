/*
 * Mall response body for the GetBrandMerchantList operation, holding a list of
 * BrandMerchantListEntity rows. It shares its trade id with ReqGetBrandMerchantList.
 */
package net.belrinix.app.community.home.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.home.model.BrandMerchantListEntity;

public class ResGetBrandMerchantList  extends ResMallBody {

    public static transient String tradeId = "GetBrandMerchantList";
    /**
     * The list is null until setList is called, and getList returns the same reference.
     */
    private List<BrandMerchantListEntity> list;
    @Override
    public String getTradeId() {
        return tradeId;
    }

    public List<BrandMerchantListEntity> getList() {
        return list;
    }

    public void setList(List<BrandMerchantListEntity> list) {
        this.list = list;
    }
}
