/*
 * Request body with trade id createSecondHandComment. It carries the comment content, the listing
 * number secondHandNo and a toUserId, stored unchecked, with null for any unset field.
 */
package net.belrinix.app.community.interact.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateSecondHandComment extends ReqBody {
    /**
     * The id is public and static, shared by every instance and returned by getTradeId.
     */
    public static transient String tradeId = "createSecondHandComment";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String content;
    private String secondHandNo;
    private String toUserId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSecondHandNo() {
        return secondHandNo;
    }

    public void setSecondHandNo(String secondHandNo) {
        this.secondHandNo = secondHandNo;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }
}
