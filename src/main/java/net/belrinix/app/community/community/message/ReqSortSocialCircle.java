/*
 * Request body that reports its service through getTradeId and carries one id of any type.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 社区切换排序请求消息体
 */
public class ReqSortSocialCircle extends ReqBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "sortSocialCircle";

    /**
     * 社区id
     */
    private Object id;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * The id is typed Object, so callers may store any value, and it is returned unchanged.
     */
    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

}
