/*
 * Response body of the MinAmountOfTheDraw trade: the smallest amount that qualifies for a draw,
 * plus the activity's name, start and end times and instructions.
 */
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

    /**
     * These four have getters but no setters, so only code that writes the fields directly fills
     * them; otherwise they stay null.
     */
    private String activityName;
    private String startTime;
    private String endTime;
    private String instructions;

    public String getActivityName() {
        return activityName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getInstructions() {
        return instructions;
    }
}
