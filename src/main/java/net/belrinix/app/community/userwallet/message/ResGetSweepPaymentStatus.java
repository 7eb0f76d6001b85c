/*
 * Mall reply body for the sweep-payment status query, carrying a logo, a name, an integer status
 * and two discount fields that the reply keeps as text.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

public class ResGetSweepPaymentStatus extends ResMallBody {
    public static transient String tradeId = "GetSweepPaymentStatus";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String logo;
    private String name;
    /**
     * Holds the status exactly as received; nothing here gives its values a meaning, and as an int
     * it reads 0 until set.
     */
    private int sweepPaymentStatus;
    /**
     * A string rather than a boolean, so callers compare its text; discountPercent is text too and
     * must be parsed before any arithmetic.
     */
    private String isSetDiscount;
    private String discountPercent;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSweepPaymentStatus() {
        return sweepPaymentStatus;
    }

    public void setSweepPaymentStatus(int sweepPaymentStatus) {
        this.sweepPaymentStatus = sweepPaymentStatus;
    }

    public String getIsSetDiscount() {
        return isSetDiscount;
    }

    public void setIsSetDiscount(String isSetDiscount) {
        this.isSetDiscount = isSetDiscount;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }
}
