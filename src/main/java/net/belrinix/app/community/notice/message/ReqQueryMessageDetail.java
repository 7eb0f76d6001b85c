/*
 * Request body for one message's detail, sent under the "queryMessageDetail" trade id.
 */
package net.belrinix.app.community.notice.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 获取消息详情
 *
 */
public class ReqQueryMessageDetail extends ReqBody {
    public static transient String tradeId = "queryMessageDetail";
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

    /**
     * The only constructor, so each instance must be created with a message id; the setter can
     * replace it later.
     */
    public ReqQueryMessageDetail(String messageId) {
        this.messageId = messageId;
    }
}
