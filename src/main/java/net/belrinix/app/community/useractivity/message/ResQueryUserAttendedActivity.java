/*
 * Response body for a page of attended activities: the total page count and that page's
 * ActivityEntity items. totalPage lets a caller paging with ReqQueryUserAttendedActivity tell
 * whether more pages remain.
 */
package net.belrinix.app.community.useractivity.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.useractivity.model.ActivityEntity;

public class ResQueryUserAttendedActivity extends ResBody {
    public static transient String tradeId = "queryUserAttendedActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int totalPage;
    private List<ActivityEntity> info;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ActivityEntity> getInfo() {
        return info;
    }

    public void setInfo(List<ActivityEntity> info) {
        this.info = info;
    }
}
