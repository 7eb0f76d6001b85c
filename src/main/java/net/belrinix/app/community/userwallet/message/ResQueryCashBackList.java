/*
 * Reply body for queryCashBackList, which shares its trade id with ReqQueryCashBackList: the total
 * page count and one page of CashBackListEntity rows.
 */
package net.belrinix.app.community.userwallet.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.userwallet.entity.CashBackListEntity;

public class ResQueryCashBackList extends ResBody {
    public static transient String tradeId = "queryCashBackList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Named totalPage, singular, while the account and trade log replies use totalPages; the
     * getter and setter follow this name.
     */
    private int totalPage;
    private List<CashBackListEntity> info;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<CashBackListEntity> getInfo() {
        return info;
    }

    public void setInfo(List<CashBackListEntity> info) {
        this.info = info;
    }
}
