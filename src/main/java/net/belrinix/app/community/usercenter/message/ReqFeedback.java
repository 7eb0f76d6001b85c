/*
 * Request body holding one free-text feedback string, sent under the trade id "feedback".
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 意见反馈
 */
public class ReqFeedback extends ReqBody {
    /**
     * Public, static and non-final, so assigning it changes the id that every instance returns.
     */
    public static transient String tradeId = "feedback";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
