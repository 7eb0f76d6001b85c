/*
 * Response body for the trade id "createPrepay" that carries a prepay number and a total price
 * through unchecked accessors.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 创建预缴账单
 *
 *
 */
public class ResCreatePrepay extends ResBody {
    /**
     * Static and not final, so reassigning it changes the id that every instance reports.
     */
    public static transient String tradeId = "createPrepay";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 预缴单号
     */
    private String prepayNo;
    /**
     * 关联业务系统总金额，一般来说用于判断与传入金额是否一致
     */
    private int totalPrice;

    /**
     * 获取
     *
     * @return prepayNo
     */
    public String getPrepayNo() {
        return prepayNo;
    }

    /**
     * 设置
     *
     * @param prepayNo
     */
    public void setPrepayNo(String prepayNo) {
        this.prepayNo = prepayNo;
    }

    /**
     * 获取
     *
     * @return totalPrice
     */
    public int getTotalPrice() {
        return totalPrice;
    }

    /**
     * 设置
     *
     * @param totalPrice
     */
    public void setTotalPrice(int totalPrice) {
        // Plain int with no range check, so zero is both the unset default and a possible real
        // amount.
        this.totalPrice = totalPrice;
    }
}
