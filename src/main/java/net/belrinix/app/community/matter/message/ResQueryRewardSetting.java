/*
 * Response body for queryRewardSetting holding the list of reward setting entries; it uses the
 * same trade id string as ReqQueryRewardSetting.
 */
package net.belrinix.app.community.matter.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.matter.model.MatterRewardEntity;

/**
 * <p>
 * 查询打赏相关配置内容
 * </p>
 */

public class ResQueryRewardSetting extends ResBody {

    /**
     * 交易号
     */
    public static transient String tradeId = "queryRewardSetting";
    /**
     * Null until setReward runs; getReward returns this list itself rather than a copy.
     */
    private List<MatterRewardEntity> reward;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public List<MatterRewardEntity> getReward() {
        return reward;
    }

    public void setReward(List<MatterRewardEntity> reward) {
        this.reward = reward;
    }
}
