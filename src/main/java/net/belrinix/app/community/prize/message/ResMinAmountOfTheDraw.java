package net.belrinix.app.community.prize.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

public class ResMinAmountOfTheDraw extends ResMallBody {
    public static transient String tradeId = "MinAmountOfTheDraw";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private double minAmount;

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }
}
