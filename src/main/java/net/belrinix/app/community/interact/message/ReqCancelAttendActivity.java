/*
 * Request body carrying one activity number, sent with the trade id "cancelAttendActivity" that
 * getTradeId returns.
 */
package net.belrinix.app.community.interact.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCancelAttendActivity extends ReqBody {

    /**
     * Static and not final: reassigning it changes the id for every instance.
     */
    public static transient String tradeId = "cancelAttendActivity";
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
