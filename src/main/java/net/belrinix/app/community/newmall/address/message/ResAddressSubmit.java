/*
 * Response body for submitting a shipping address; it adds nothing to ResMallBody except the trade
 * id AddressSubmit.
 */
package net.belrinix.app.community.newmall.address.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

/**
 * 收货地址-提交 - 返回结果
 */

public class ResAddressSubmit extends ResMallBody {

    public static transient String tradeId = "AddressSubmit";
    @Override
    public String getTradeId() {
        return tradeId;
    }

}
