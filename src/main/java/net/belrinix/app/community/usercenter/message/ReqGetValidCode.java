/*
 * Request body for the getValidCode trade, holding an int type and an account; until set, type
 * reads 0 and account reads null.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqGetValidCode extends ReqBody {
    public static transient String tradeId = "getValidCode";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int type;
    private String account;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
