/*
 * Request body for the checkValidCode trade, carrying an account, a validCode and an int type. The
 * trade name sits in a public static field, so reassigning it changes getTradeId for every
 * instance.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCheckValidCode extends ReqBody {
    public static transient String tradeId = "checkValidCode";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String account;
    /**
     * Reads 0 until setType is called.
     */
    private int type;
    private String validCode;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }
}
