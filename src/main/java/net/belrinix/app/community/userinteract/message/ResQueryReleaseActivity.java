package net.belrinix.app.community.userinteract.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.interact.message.ItemActivity;

public class ResQueryReleaseActivity extends ResBody {
    public static transient String tradeId = "queryReleaseActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int totalPages;
    private List<ItemActivity> infoActivity;

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<ItemActivity> getInfoActivity() {
        return infoActivity;
    }

    public void setInfoActivity(List<ItemActivity> infoActivity) {
        this.infoActivity = infoActivity;
    }
}
