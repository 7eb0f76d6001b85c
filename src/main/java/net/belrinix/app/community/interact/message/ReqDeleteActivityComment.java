/*
 * Request body naming both an activity number and a comment number, sent with the trade id
 * "deleteActivityComment".
 */
package net.belrinix.app.community.interact.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqDeleteActivityComment extends ReqBody {
    public static transient String tradeId = "deleteActivityComment";
    private String activityNo;   //活动单号
    /**
     * Set independently of activityNo; nothing in this class checks that both are present.
     */
    private String activityCommentNo;   //活动评论单号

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

    public String getActivityCommentNo() {
        return activityCommentNo;
    }

    public void setActivityCommentNo(String activityCommentNo) {
        this.activityCommentNo = activityCommentNo;
    }
}
