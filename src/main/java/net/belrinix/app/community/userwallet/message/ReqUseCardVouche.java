/*
 * Mall request body naming one card voucher by uuid together with a password, sent through
 * ReqMallBody under trade id UseCardVoucher. Both fields stay null until set.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqUseCardVouche extends ReqMallBody {
    public static transient String tradeId = "UseCardVoucher";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String uuid;
    private String password;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
