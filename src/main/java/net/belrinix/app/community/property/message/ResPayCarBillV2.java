/*
 * Response body for the trade id "payCarBillV2" that holds a payment number and a bank name as
 * plain strings with unchecked accessors.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 回复消息
 *
 *
 */
public class ResPayCarBillV2 extends ResBody {
    public static transient String tradeId = "payCarBillV2";
    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * This class matches ResPayCarBill field for field and differs only in the trade id it
     * reports.
     */
    private String payNo;
    private String bank;

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }
}
