/*
 * Builds the request body for the FavoritesSwitch trade, holding an int, an untyped id and an int
 * open value, all stored as given.
 */
package net.belrinix.app.community.newmall.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqFavoritesSwitch extends ReqMallBody {

    public static transient String tradeId = "FavoritesSwitch";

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

    /**
     * id is typed Object, so any value, including a number, a string or null, can be set; nothing
     * here checks its type.
     */
    private Object id;

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    private int open;

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }
}
