/*
 * Response body for the card list, under the same trade id string as the list request. It holds
 * two separate lists of CardCouponListEntity, list and disabledList.
 */
package net.belrinix.app.community.newmall.cardcoupon.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.cardcoupon.model.CardCouponListEntity;

public class ResCardVoucherList extends ResMallBody {
    public static transient String tradeId = "CardVoucherList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<CardCouponListEntity> list;

    public List<CardCouponListEntity> getList() {
        return list;
    }

    public void setList(List<CardCouponListEntity> list) {
        this.list = list;
    }

    /**
     * Kept apart from list. Either list stays null until its setter runs, so a caller reading them
     * has to handle null before iterating.
     */
    private List<CardCouponListEntity> disabledList;

    public List<CardCouponListEntity> getDisabledList() {
        return disabledList;
    }

    public void setDisabledList(List<CardCouponListEntity> disabledList) {
        this.disabledList = disabledList;
    }
}
