package net.belrinix.app.community.matter.message;

/** The same fields as ResCreateMatterRewardV2; only the trade id differs. */
public class ResCreateServiceOrderV2 extends ResCreateMatterRewardV2 {
    public static transient String tradeId = "createServiceOrderV2";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
