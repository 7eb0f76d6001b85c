/*
 * Response body answering ReqQuerySocialCircleActivity through the shared trade id, with a page
 * count and CommunityActivityEntity items.
 */
package net.belrinix.app.community.community.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.community.model.CommunityActivityEntity;

public class ResQuerySocialCircleActivity extends ResBody {
    public static transient String tradeId = "querySocialCircleActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Named totalPage here but totalPages in ResQueryAttendedActivity, so code copying between the
     * two must map the names by hand.
     */
    private int totalPage;
    private List<CommunityActivityEntity> activity;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<CommunityActivityEntity> getActivity() {
        return activity;
    }

    public void setActivity(List<CommunityActivityEntity> activity) {
        this.activity = activity;
    }
}
