/*
 * Response body for the trade id "payRoomBill" that holds a payment number and a bank name as
 * plain strings with unchecked accessors.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
*
*  回复消息
*
*
*/
public class ResPayRoomBill extends ResBody {
    public static transient String tradeId = "payRoomBill" ;
	@Override
	public String getTradeId() {
		return tradeId;
	}

    /**
     * These are the same two fields as in the payBill response, and both stay null until set.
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
