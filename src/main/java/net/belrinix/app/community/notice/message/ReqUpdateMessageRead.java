/*
 * Request body marking one message as read by id, sent under the "updateMessageRead" trade id.
 */
package net.belrinix.app.community.notice.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 修改消息为已读
 *
 */
public class ReqUpdateMessageRead extends ReqBody {
    public static transient String tradeId = "updateMessageRead";
    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String messageId;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
