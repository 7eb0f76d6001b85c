/*
 * Response body for the "FlashSaleCategoryList" trade holding a list of FlashSaleCategoryEntity,
 * each just an id and a name.
 */
package net.belrinix.app.community.newmall.mall.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import java.util.List;
import net.belrinix.app.community.newmall.mall.model.FlashSaleCategoryEntity;

public class ResFlashSaleCategoryList extends ResMallBody {

    public static transient String tradeId = "FlashSaleCategoryList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Null when unset, so callers iterating it must handle null as well as an empty list.
     */
    private List<FlashSaleCategoryEntity> categorys;

    public List<FlashSaleCategoryEntity> getCategorys() {
        return categorys;
    }

    public void setCategorys(List<FlashSaleCategoryEntity> categorys) {
        this.categorys = categorys;
    }

}
