/*
 * Request body for the createActivityComment trade: the activity number and comment text, plus
 * toUserId and parentId.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateActivityComment extends ReqBody {
    public static transient String tradeId = "createActivityComment";

    /**
     * Returns the shared static tradeId, which is static and transient and so is left out of the
     * serialized fields.
     */
    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String activityNo;
    private String content;
    /**
     * toUserId and parentId stay null unless set; this class checks none of the four fields.
     */
    private String toUserId;
    private String parentId;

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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
