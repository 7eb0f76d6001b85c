/*
 * Request body for the UserDetails trade, carrying a single int field a through a plain getter and
 * setter.
 */
package net.belrinix.app.community.newmall.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 会员详情
 */
public class ReqUserDetails extends ReqMallBody {
    public transient static String tradeId = "UserDetails";

    /**
     * Starts at 0 until setA stores a value.
     */
    private int a;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }
}
