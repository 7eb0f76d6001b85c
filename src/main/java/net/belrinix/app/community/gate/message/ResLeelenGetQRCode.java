/*
 * Response body for the "leelenGetQRCode" trade, holding the returned code as one string that is
 * neither decoded nor checked here.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 利莱森-获取二维码
 */
public class ResLeelenGetQRCode extends ResBody {
    public static transient String tradeId = "leelenGetQRCode";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
