/*
 * Request body for the createComment trade: comment text, target post number and the user it is
 * addressed to.
 */
package net.belrinix.app.community.userinteract.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateComment extends ReqBody {
    /**
     * getTradeId returns this static field, so every instance reports the same id; the field is
     * not final, so an assignment changes it for all instances.
     */
    public static transient String tradeId = "createComment";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String content;
    private String postNo;
    private String toUserId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPostNo() {
        return postNo;
    }

    public void setPostNo(String postNo) {
        this.postNo = postNo;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }
}
