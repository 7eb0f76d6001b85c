package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 车辆账单总金额消息
 *
 *
 */
public class ResQueryCarBillFee extends ResBody {
    /**
     * Read on each getTradeId call; reassigning it changes every instance's id.
     */
    public static transient String tradeId = "queryCarBillFee" ;
    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 车辆账单总金额 分为单位
     */
    private long totalCarBillFee ;
    /**
     * 账单项目编号
     */
    private String chargeItemNo ;
    /**
     * 支付标识  0/1  车辆账单中专属停车费和临时停车费 各自是否在 有效缴费期 内
     */
    private int feeFlag ;

    /**
     * 获取
     * @return totalCarBillFee
     */
    public long getTotalCarBillFee() {
        // A long in fen: 12345 means 123.45 yuan.
        return totalCarBillFee;
    }

    /**
     * 设置
     * @param totalCarBillFee
     */
    public void setTotalCarBillFee(long totalCarBillFee) {
        this.totalCarBillFee = totalCarBillFee;
    }

    /**
     * 获取
     * @return chargeItemNo
     */
    public String getChargeItemNo() {
        // Null until set.
        return chargeItemNo;
    }

    /**
     * 设置
     * @param chargeItemNo
     */
    public void setChargeItemNo(String chargeItemNo) {
        this.chargeItemNo = chargeItemNo;
    }

    /**
     * 获取
     * @return feeFlag
     */
    public int getFeeFlag() {
        // An unset flag reads as 0, the same as the flag's real zero state.
        return feeFlag;
    }

    /**
     * 设置
     * @param feeFlag
     */
    public void setFeeFlag(int feeFlag) {
        this.feeFlag = feeFlag;
    }
}
