/*
 * Response body for the community activities query, holding a list of ItemActivity entries. It
 * shares its trade id with ReqCommunityActivities.
 */
package net.belrinix.app.community.home.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.interact.message.ItemActivity;

public class ResCommunityActivities extends ResBody {
    public static transient String tradeId = "queryCommunityActivities";
    /**
     * 活动列表
     */
    private List<ItemActivity> activities;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * This returns the stored list reference directly, or null when setActivities was never
     * called.
     */
    public List<ItemActivity> getActivities() {
        return activities;
    }

    public void setActivities(List<ItemActivity> activities) {
        this.activities = activities;
    }
}
