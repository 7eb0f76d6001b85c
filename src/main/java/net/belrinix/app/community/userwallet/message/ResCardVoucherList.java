/*
 * Response body for the card bag list, carrying two lists of the same entity type, list and
 * disabledList, and the same trade string the list request returns.
 */
package net.belrinix.app.community.userwallet.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.userwallet.entity.MyCardBagListEntity;

/**
 * 卡包列表
 */
public class ResCardVoucherList extends ResMallBody {
    public static transient String tradeId = "CardVoucherList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * The setters store the caller's list reference as given; both fields stay null until set.
     */
    private List<MyCardBagListEntity> list;
    private List<MyCardBagListEntity> disabledList;

    public List<MyCardBagListEntity> getList() {
        return list;
    }

    public void setList(List<MyCardBagListEntity> list) {
        this.list = list;
    }

    public List<MyCardBagListEntity> getDisabledList() {
        return disabledList;
    }

    public void setDisabledList(List<MyCardBagListEntity> disabledList) {
        this.disabledList = disabledList;
    }
}
