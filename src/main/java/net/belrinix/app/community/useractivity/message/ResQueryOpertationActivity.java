/*
 * Response body for the queryOpertationActivity trade, exposing a list of activity entities under
 * info.
 */
package net.belrinix.app.community.useractivity.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.useractivity.model.ActivityEntity;

/**
 * 查询运营活动
 */
public class ResQueryOpertationActivity extends ResBody {
    public static transient String tradeId = "queryOpertationActivity";
    /**
     * Null until set; getInfo returns this same list, not a copy.
     */
    private List<ActivityEntity> info;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public List<ActivityEntity> getInfo() {
        return info;
    }

    public void setInfo(List<ActivityEntity> info) {
        this.info = info;
    }
}
