/*
 * Request body for the joined-submit trade. The submitted data is a free-form key-value map held
 * in joined.
 */
package net.belrinix.app.community.newmall.merchant.message;

import java.util.Map;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 商家 - 商家进驻提交 - 请求数据
 * net.belrinix.app.community.newmall.merchant.message.ReqMerchantJoinedSubmit.java
 */
public class ReqMerchantJoinedSubmit extends ReqMallBody {

    public static transient String tradeId = "MerchantJoinedSubmit";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private Map<String, Object> joined;

    public Map<String, Object> getJoined() {
        return joined;
    }

    /**
     * The map is stored by reference, so later changes the caller makes to it show up in this
     * request.
     */
    public void setJoined(Map<String, Object> joined) {
        this.joined = joined;
    }

}
