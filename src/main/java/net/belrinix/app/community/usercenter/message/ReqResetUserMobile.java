package net.belrinix.app.community.usercenter.message;

/** The same fields as ReqCheckRegisterSmsCode; only the trade id differs. */
public class ReqResetUserMobile extends ReqCheckRegisterSmsCode {
    public static transient String tradeId = "resetUserMobile";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
