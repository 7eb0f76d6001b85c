/*
 * Request body for the DeleteAction trade: it reports that trade id and carries a string a and an
 * array of ids, each sent exactly as set.
 */
package net.belrinix.app.community.newmall.common.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqDeleteAction extends ReqMallBody {

    public static transient String tradeId = "DeleteAction";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String a;

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    private String[] ids;

    public String[] getIds() {
        return ids;
    }

    public void setIds(String[] ids) {
        this.ids = ids;
    }
}
