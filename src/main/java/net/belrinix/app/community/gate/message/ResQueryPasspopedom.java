/*
 * Response body for the "queryPasspopedom" trade that returns one passPopedom string.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 查询来访的通行权限
 */
public class ResQueryPasspopedom extends ResBody {

    public static transient String tradeId = "queryPasspopedom";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Stored as a raw string with no check, so values other than y and n are kept unchanged and
     * callers must compare it themselves.
     */
    private String passPopedom;

    /**
     * 获取或设置： y⎯可以直接从客户端通行； n⎯通行受限
     */
    public String getPassPopedom() {
        return passPopedom;
    }

    /**
     * 获取或设置： y⎯可以直接从客户端通行； n⎯通行受限
     */
    public void setPassPopedom(String passPopedom) {
        this.passPopedom = passPopedom;
    }
}
