/*
 * Request body for the MinAmountOfTheDraw trade, holding one merchantId. getTradeId returns the
 * static tradeId declared just below it.
 */
package net.belrinix.app.community.prize.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * @描述 获取最小抽奖金额 请求参数：merchantId（商户标识）
 */
public class ReqMinAmountOfTheDraw extends ReqMallBody {

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public static transient String tradeId = "MinAmountOfTheDraw";

    /**
     * 商户标识
     */
    private Object merchantId;

    /**
     * merchantId is typed Object, so a value of any type can be set, and nothing here checks it.
     */
    public Object getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Object merchantId) {
        this.merchantId = merchantId;
    }

}
