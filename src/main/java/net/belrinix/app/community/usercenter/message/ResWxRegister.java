/*
 * Reply to wxRegister with a single int, hasPassword, which reads 0 when the reply omits it.
 * getTradeId returns the same "wxRegister" id as ReqWxRegister.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResWxRegister extends ResBody {
    public static transient String tradeId = "wxRegister";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int hasPassword;

    public int getHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(int hasPassword) {
        this.hasPassword = hasPassword;
    }
}
