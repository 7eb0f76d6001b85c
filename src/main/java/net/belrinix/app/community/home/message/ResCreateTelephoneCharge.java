/*
 * Response body for the createTelephoneCharge trade, carrying two strings, bank and id, with no
 * parsing or checking.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResCreateTelephoneCharge extends ResBody {
    public static transient String tradeId = "createTelephoneCharge";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Both fields are null until set, since nothing here assigns a default.
     */
    private String bank;
    private String id;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
