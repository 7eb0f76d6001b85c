/*
 * Request body carrying one activity number under the trade id "deleteReleaseActivity".
 */
package net.belrinix.app.community.interact.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqDeleteReleaseActivity extends ReqBody {

    /**
     * Static and not final, so a reassignment changes the id for every instance.
     */
    public static transient String tradeId = "deleteReleaseActivity";
 	private String activityNo;   //活动单号
 	
 	@Override
 	public String getTradeId() {
 		return tradeId;
 	}

	public String getActivityNo() {
		return activityNo;
	}

	public void setActivityNo(String activityNo) {
		this.activityNo = activityNo;
	}

}
