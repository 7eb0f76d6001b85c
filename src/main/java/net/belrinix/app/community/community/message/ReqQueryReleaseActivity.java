/*
 * Paged request body with no fields of its own; getTradeId supplies the service name.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.community.api.PagedReqBody;

/**
 * 个人发布活动列表请求消息请求消息体
 */
public class ReqQueryReleaseActivity extends PagedReqBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "queryReleaseActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public ReqQueryReleaseActivity(int pageIndex, int pageSize) {
        // Forwards the page index and page size to PagedReqBody without checking them.
        super(pageIndex, pageSize);
    }
}
