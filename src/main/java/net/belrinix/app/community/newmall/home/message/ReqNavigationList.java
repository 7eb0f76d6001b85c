/*
 * Request body for the NavigationList trade carrying one int field a; getTradeId returns the
 * static tradeId, the same string ResNavigationList uses.
 */
package net.belrinix.app.community.newmall.home.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqNavigationList extends ReqMallBody {

    public static transient String tradeId = "NavigationList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int a;

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }
}
