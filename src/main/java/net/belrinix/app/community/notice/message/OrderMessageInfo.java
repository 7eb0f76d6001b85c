/*
 * Marks order messages: getMessageType always returns MessageType.MESSAGE_TYPE_ORDER.
 */
package net.belrinix.app.community.notice.message;

/**
 * 订单消息
 */
public class OrderMessageInfo implements IMessageInfo {
    @Override
    public int getMessageType() {
        return MessageType.MESSAGE_TYPE_ORDER;
    }
}
