package net.belrinix.app.community.community.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.community.model.CommunityActivityEntity;

public class ResQueryReleaseActivity extends ResBody {
    public static transient String tradeId = "queryReleaseActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int totalPages;
    private List<CommunityActivityEntity> infoActivity;

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<CommunityActivityEntity> getInfoActivity() {
        return infoActivity;
    }

    public void setInfoActivity(List<CommunityActivityEntity> infoActivity) {
        this.infoActivity = infoActivity;
    }
}
