/*
 * Integer codes for message categories (MESSAGE_TYPE_) and for request categories (REQUEST_TYPE_);
 * both sets start at 1, but order is 3 in one set and 2 in the other.
 */
package net.belrinix.app.community.notice.message;

public class MessageType {

    /**
     * 系统消息
     */
    public static final int MESSAGE_TYPE_SYS = 1;
    /**
     * 打赏消息
     */
    public static final int MESSAGE_TYPE_REWARD = 2;
    /**
     * 订单消息
     */
    public static final int MESSAGE_TYPE_ORDER = 3;

    /**
     * 获取系统消息类
     */
    public static final int REQUEST_TYPE_SYS = 1;
    /**
     * 获取订单消息类
     */
    public static final int REQUEST_TYPE_ORDER = 2;
}
