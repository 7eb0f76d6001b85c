/*
 * Request body for the unread message count, sent under the "queryMessageUnRead" trade id;
 * messageType is 0 until set.
 */
package net.belrinix.app.community.notice.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 获取未读消息数量
 *
 */
public class ReqQueryMessageUnRead extends ReqBody {
    public static transient String tradeId = "queryMessageUnRead";
    @Override
    public String getTradeId() {
        return tradeId;
    }

    //类型：1 系统消息; 2 订单消息
    private int messageType;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }
}
