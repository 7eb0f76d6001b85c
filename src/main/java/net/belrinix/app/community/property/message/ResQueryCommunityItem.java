/*
 * Reply body for the queryCommunityItem trade. The static tradeId, returned by getTradeId, ties
 * the reply to this class, and the body carries a remark and a telephone through plain getters and
 * setters.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryCommunityItem extends ResBody {
    public static transient String tradeId = "queryCommunityItem";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String remark;
    private String telephone;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
