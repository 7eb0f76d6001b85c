/*
 * Receives the response body for the queryMessageDetail trade: a messageType int, messageId,
 * userId and three typed info objects for system, reward and order messages. Nothing here ties
 * messageType to which info field is filled, and each getter returns its field as stored, null
 * when unset.
 */
package net.belrinix.app.community.notice.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryMessageDetail extends ResBody {
    public static transient String tradeId = "queryMessageDetail";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Defaults to 0 until set.
     */
    private int messageType;
    private String messageId;
    private SystemMessageInfo systemInfo;
    private RewardMessageInfo rewardInfo;
    /**
     * An OrderMessageInfo's getMessageType always yields MessageType.MESSAGE_TYPE_ORDER, whatever
     * this response's messageType field holds.
     */
    private OrderMessageInfo orderInfo;
    private String userId;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public SystemMessageInfo getSystemInfo() {
        return systemInfo;
    }

    public void setSystemInfo(SystemMessageInfo systemInfo) {
        this.systemInfo = systemInfo;
    }

    public RewardMessageInfo getRewardInfo() {
        return rewardInfo;
    }

    public void setRewardInfo(RewardMessageInfo rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    public OrderMessageInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderMessageInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
