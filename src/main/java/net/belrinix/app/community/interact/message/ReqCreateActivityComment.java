/*
 * Request body with trade id createActivityComment. It carries an activity number, the comment
 * text and a target user id, checks none of them, and leaves unset ones null.
 */
package net.belrinix.app.community.interact.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateActivityComment extends ReqBody {
    /**
     * getTradeId returns this one static id for every instance.
     */
    public static transient String tradeId = "createActivityComment";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String activityNo;
    private String content;
    private String toUserId;

    public String getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }
}
