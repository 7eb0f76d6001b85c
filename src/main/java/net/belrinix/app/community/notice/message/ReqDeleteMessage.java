/*
 * Request body asking the server to delete one message by id; getTradeId supplies the
 * "deleteMessage" operation name.
 */
package net.belrinix.app.community.notice.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 删除消息
 *
 */
public class ReqDeleteMessage extends ReqBody {
    /**
     * Static, so every instance shares it; reassigning it changes the trade id for all delete
     * requests.
     */
    public static transient String tradeId = "deleteMessage";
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
