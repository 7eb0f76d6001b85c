package net.belrinix.app.community.userinteract.message;

import java.util.List;
import net.belrinix.app.community.interact.message.ItemMarket;
import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryReleaseSecondHandList extends ResBody {
    public static transient String tradeId = "queryReleaseSecondHandList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int totalPages;
    private List<ItemMarket> infoSecondHandList;

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<ItemMarket> getInfoSecondHandList() {
        return infoSecondHandList;
    }

    public void setInfoSecondHandList(List<ItemMarket> infoSecondHandList) {
        this.infoSecondHandList = infoSecondHandList;
    }
}
