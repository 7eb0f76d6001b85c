/*
 * Response to the createMatterReward request, sharing its id string with ReqCreateMatterReward. It
 * holds a single string field, bank, returned as set.
 */
package net.belrinix.app.community.matter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResCreateMatterReward extends ResBody {
    public static transient String tradeId = "createMatterReward";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String bank;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }
}
