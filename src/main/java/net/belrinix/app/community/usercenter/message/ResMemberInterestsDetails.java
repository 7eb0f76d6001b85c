/*
 * Reply to MemberInterestsDetails, built on ResMallBody rather than ResBody. Its single info field
 * holds one RightInfo together with that right's content list, and it is null until set.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

public class ResMemberInterestsDetails extends ResMallBody {
    public static transient String tradeId = "MemberInterestsDetails";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private RightInfo info;

    public RightInfo getInfo() {
        return info;
    }

    public void setInfo(RightInfo info) {
        this.info = info;
    }
}
