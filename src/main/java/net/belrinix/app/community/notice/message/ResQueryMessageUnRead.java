/*
 * Response body for the unread count query, using the same "queryMessageUnRead" trade id as its
 * request; it carries a total count plus separate system and order counts.
 */
package net.belrinix.app.community.notice.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 查询未读消息数量
 *
 */
public class ResQueryMessageUnRead extends ResBody {
    public static transient String tradeId = "queryMessageUnRead";
    @Override
    public String getTradeId() {
        return tradeId;
    }

    //未读总数
    private int count;

    //系统消息未读数
    private int sysCount;

    //订单消息未读数
    private int orderCount;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSysCount() {
        return sysCount;
    }

    public void setSysCount(int sysCount) {
        this.sysCount = sysCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }
}
