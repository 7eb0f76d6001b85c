/*
 * Response to the WeChat bind check that reuses the request's trade id "checkWechatBind" and
 * returns a single int, bindFlag.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResCheckWechatBind extends ResBody {
    public static final transient String tradeId = "checkWechatBind";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * An int, so it reads 0 when never set.
     */
    private int bindFlag;

    public int getBindFlag() {
        return bindFlag;
    }

    public void setBindFlag(int bindFlag) {
        this.bindFlag = bindFlag;
    }
}
