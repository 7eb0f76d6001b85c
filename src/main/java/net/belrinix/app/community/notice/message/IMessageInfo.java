package net.belrinix.app.community.notice.message;

/**
 * Values follow the MESSAGE_TYPE numbering; RewardMessageInfo returns 2.
 */
public interface IMessageInfo {
    /**
     * 获取消息类型 系统消息 订单消息
     */
    int getMessageType();
}
