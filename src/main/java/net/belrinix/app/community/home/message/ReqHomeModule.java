/*
 * Request body for the home module configuration query; it carries only the community number.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询首页模块配置
 */
public class ReqHomeModule extends ReqBody {
    public static transient String tradeId = "queryHomeModule";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }
    /**
     * The community number is declared after its accessors and stays null until setCommunityNo is
     * called.
     */
    private String communityNo;
}
