/*
 * Response body for card details, under the same trade id string as the details request. The whole
 * parsed coupon is held as one CardCouponDetailEntity, which stays null until setCard runs.
 */
package net.belrinix.app.community.newmall.cardcoupon.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity;

public class ResCardVoucherDetails extends ResMallBody {
    public static transient String tradeId = "CardVoucherDetails";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private CardCouponDetailEntity card;

    public CardCouponDetailEntity getCard() {
        return card;
    }

    public void setCard(CardCouponDetailEntity card) {
        this.card = card;
    }
}
