/*
 * Response body with no fields of its own, whose getTradeId returns the shared static id
 * "queryHomeActivity".
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 首页活动列表
 */
public class ResQueryHomeActivity extends ResBody {

    public static transient String tradeId = "queryHomeActivity";


    @Override
    public String getTradeId() {
        return tradeId;
    }



}
