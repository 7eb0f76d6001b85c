/*
 * Response body for the merchant details trade. It holds a single merchant detail entity.
 */
package net.belrinix.app.community.newmall.merchant.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity;

/**
 * 商家 - 商家介绍信息 - 返回数据
 * net.belrinix.app.community.newmall.merchant.message.ResMerchantDetails.java
 */
public class ResMerchantDetails extends ResMallBody {
    public static transient String tradeId = "MerchantDetails";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * This stays null until it is set, for example when a response carries no merchant.
     */
    private MerchantDetailEntity merchant;

    public MerchantDetailEntity getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantDetailEntity merchant) {
        this.merchant = merchant;
    }
}
