/*
 * Response body for the trade id "queryLastRoomBill" that reports a room's last paid month, a
 * monthly price, a minimum month count and a list of charge item entries. All fields pass through
 * plain getters and setters. Nothing here computes a total or enforces minMonths, so any caller
 * that derives a fee must combine monthlyPrice and minMonths itself.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 查询缴费消息
 *
 *
 */
public class ResQueryLastRoomBill extends ResBody {
    public static transient String tradeId = "queryLastRoomBill" ;
    @Override
    public String getTradeId() {
        return tradeId;
    }
    /**
     *  账单截至日期 年月（格式：yyyyMM）
     */
    private String lastMonth ;
    /**
     * 物业服务月价格，单位：元（使用变更后的金额计算）
     */
    private int monthlyPrice ;
    /**
     * 最小月数
     */
    private int minMonths ;
    /**
     * 账单项目信息
     */
    private List<ItemPropertyChargeInfo> chargeItemInfo ;

    /**
     * 获取
     * @return lastMonth
     */
    public String getLastMonth() {
        return lastMonth;
    }

    /**
     * 设置
     * @param lastMonth
     */
    public void setLastMonth(String lastMonth) {
        // The field comment states a yyyyMM format, but the setter accepts any string, including
        // an empty one, so callers that parse it must check its length first.
        this.lastMonth = lastMonth;
    }

    /**
     * 获取
     * @return monthlyPrice
     */
    public int getMonthlyPrice() {
        return monthlyPrice;
    }

    /**
     * 设置
     * @param monthlyPrice
     */
    public void setMonthlyPrice(int monthlyPrice) {
        this.monthlyPrice = monthlyPrice;
    }

    /**
     * 获取
     * @return minMonths
     */
    public int getMinMonths() {
        return minMonths;
    }

    /**
     * 设置
     * @param minMonths
     */
    public void setMinMonths(int minMonths) {
        // No lower bound is kept, so a zero or negative count is stored as given.
        this.minMonths = minMonths;
    }

    /**
     * 获取
     * @return chargeItemInfo
     */
    public List<ItemPropertyChargeInfo> getChargeItemInfo() {
        return chargeItemInfo;
    }

    /**
     * 设置
     * @param chargeItemInfo
     */
    public void setChargeItemInfo(List<ItemPropertyChargeInfo> chargeItemInfo) {
        this.chargeItemInfo = chargeItemInfo;
    }
}
