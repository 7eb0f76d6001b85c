/*
 * Request body for the paged account-log query. The constructor hands page index and size to
 * PagedReqBody, and the type and date filters are set afterwards. getTradeId returns the shared
 * static tradeId, so every instance is sent under queryAccountLogV2.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.community.api.PagedReqBody;

public class ReqQueryAccountLogV2 extends PagedReqBody {
    public static transient String tradeId = "queryAccountLogV2";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int type;
    private String date;

    public ReqQueryAccountLogV2(int pageIndex, int pageSize) {
        super(pageIndex, pageSize);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
