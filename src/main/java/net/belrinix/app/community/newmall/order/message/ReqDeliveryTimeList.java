/*
 * Request body asking for the selectable delivery times of an order submit, given a day string and
 * a merchant id, under trade id "DeliveryTimeList".
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 
 * 获得订单提交的可选择时间
 */

public class ReqDeliveryTimeList extends ReqMallBody {
    public static transient String tradeId = "DeliveryTimeList";
    /**
     * Both fields stay null until set, and no format is checked here.
     */
    private String day;
    private String merchantId;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
