/*
 * Response listing reward entries, each a MatterRewardUserEntity holding only a user picture. The
 * list is the only field, is null until set, and shares its id string with
 * ReqQueryPropUserRewardList.
 */
package net.belrinix.app.community.matter.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.matter.model.MatterRewardUserEntity;

public class ResQueryPropUserRewardList extends ResBody {
    public static transient String tradeId = "queryPropUserRewardList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<MatterRewardUserEntity> reward;

    public List<MatterRewardUserEntity> getReward() {
        return reward;
    }

    public void setReward(List<MatterRewardUserEntity> reward) {
        this.reward = reward;
    }
}
