/*
 * Response body for card voucher details; it holds one detail entity in a package-private field,
 * and its trade string matches the one the details request returns.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.userwallet.model.CardVoucherDetailEntity;

/**
 * 卡券详情
 */
public class ResCardVoucherDetails extends ResMallBody {
    public static transient String tradeId = "CardVoucherDetails";

    @Override
    public String getTradeId() {
        return tradeId;
    }
    CardVoucherDetailEntity card;

    public CardVoucherDetailEntity getCard() {
        return card;
    }

    public void setCard(CardVoucherDetailEntity card) {
        this.card = card;
    }


}
