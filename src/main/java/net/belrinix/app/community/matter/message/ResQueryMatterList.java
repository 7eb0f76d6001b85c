/*
 * Response for one page of matters: a list of MatterEntity items and the total page count, under
 * the same id string as ReqQueryMatterList.
 */
package net.belrinix.app.community.matter.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.matter.model.MatterEntity;

public class ResQueryMatterList extends ResBody {
    public static transient String tradeId = "queryMatterList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<MatterEntity> matterInfoList;
    /**
     * This is 0 until set, so an unset response reports no pages even when the list is not empty.
     */
    private int totalPage;

    public List<MatterEntity> getMatterInfoList() {
        return matterInfoList;
    }

    public void setMatterInfoList(List<MatterEntity> matterInfoList) {
        this.matterInfoList = matterInfoList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
