/*
 * Response body for the joined-details trade. It holds the returned joined details object in
 * joined, which shares its tradeId string with the matching request class.
 */
package net.belrinix.app.community.newmall.merchant.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.merchant.model.MerchantJoinedDetails;

/**
 * 商家 - 商家进驻资料 - 返回数据
 * net.belrinix.app.community.newmall.merchant.message.ResMerchantJoinedDetails.java
 */
public class ResMerchantJoinedDetails extends ResMallBody {
    public static transient String tradeId = "MerchantJoinedDetails";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * This stays null until it is set, for example when a response carries no joined details.
     */
    private MerchantJoinedDetails joined;

    public MerchantJoinedDetails getJoined() {
        return joined;
    }

    public void setJoined(MerchantJoinedDetails joined) {
        this.joined = joined;
    }
}
