/*
 * Response body for the trade id "queryRoomBillFee" that holds a single room bill total.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 房屋账单总金额消息
 *
 *
 */
public class ResQueryRoomBillFee extends ResBody {
    public static transient String tradeId = "queryRoomBillFee" ;
    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 房屋账单总金额 分为单位
     */
    private int totalRoomBillFee ;

    /**
     * 获取
     * @return totalRoomBillFee
     */
    public int getTotalRoomBillFee() {
        return totalRoomBillFee;
    }

    /**
     * 设置
     * @param totalRoomBillFee
     */
    public void setTotalRoomBillFee(int totalRoomBillFee) {
        // As an int counted in fen, the total tops out at 2147483647 fen, about 21.47 million
        // yuan, and the setter stores whatever it is given.
        this.totalRoomBillFee = totalRoomBillFee;
    }
}
