/*
 * Request body for queryRewardSetting with one optional type value.
 */
package net.belrinix.app.community.matter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * <p>
 * 查询打赏相关配置内容
 * </p>
 */

public class ReqQueryRewardSetting extends ReqBody {

    /**
     * 交易号
     */
    public static transient String tradeId = "queryRewardSetting";

    /**
     * Boxed Integer, so it stays null unless setType is called, where an int would default to 0.
     */
    private Integer type;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
