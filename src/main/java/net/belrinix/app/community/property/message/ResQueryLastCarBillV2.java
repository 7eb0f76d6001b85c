/*
 * Response body for the trade id "queryLastCarBillV2" that describes a car's latest bill: plate
 * number, parking address, last paid-up date, daily and monthly prices, a list of charge item
 * entries and a charge instruction text. Every field is set and read through its own getter and
 * setter with no checks or derived values, so the object holds exactly what the sender put in.
 * Unset strings and the list stay null, while the two prices default to zero.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 查询缴费消息
 *
 *
 */
public class ResQueryLastCarBillV2 extends ResBody {
    public static transient String tradeId = "queryLastCarBillV2";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 车牌号
     */
    private String carNumber;
    /**
     * 账单地址
     */
    private String parkAddress;

    /**
     * 账单截至日期 有效缴费期的最后一天
     */
    private String lastDate;
    /**
     * 临时车价格
     */
    private int dailyPrice;
    /**
     * 月租价格
     */
    private int monthPrice;

    /**
     * 账单项目信息
     */
    private List<ItemPropertyChargeInfo> chargeItemInfo;

    /**
     * This is the only field the class has beyond those of ResQueryLastCarBill, and it stays null
     * when not supplied.
     */
    private String chargeInstruction;

    public String getChargeInstruction() {
        return chargeInstruction;
    }

    public void setChargeInstruction(String chargeInstruction) {
        this.chargeInstruction = chargeInstruction;
    }

    /**
     * 获取
     *
     * @return carNumber
     */
    public String getCarNumber() {
        return carNumber;
    }

    /**
     * 设置
     *
     * @param carNumber
     */
    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    /**
     * 获取
     *
     * @return parkAddress
     */
    public String getParkAddress() {
        return parkAddress;
    }

    /**
     * 设置
     *
     * @param parkAddress
     */
    public void setParkAddress(String parkAddress) {
        this.parkAddress = parkAddress;
    }

    /**
     * 获取
     *
     * @return lastDate
     */
    public String getLastDate() {
        return lastDate;
    }

    /**
     * 设置
     *
     * @param lastDate
     */
    public void setLastDate(String lastDate) {
        // Kept as a raw string, so no date format is parsed or checked here.
        this.lastDate = lastDate;
    }

    /**
     * 获取
     *
     * @return dailyPrice
     */
    public int getDailyPrice() {
        return dailyPrice;
    }

    /**
     * 设置
     *
     * @param dailyPrice
     */
    public void setDailyPrice(int dailyPrice) {
        // Neither price is validated or converted, so zero means either unset or free, and a
        // caller that multiplies a price by a day or month count must guard against int overflow.
        this.dailyPrice = dailyPrice;
    }

    /**
     * 获取
     *
     * @return monthPrice
     */
    public int getMonthPrice() {
        return monthPrice;
    }

    /**
     * 设置
     *
     * @param monthPrice
     */
    public void setMonthPrice(int monthPrice) {
        this.monthPrice = monthPrice;
    }

    /**
     * 获取
     *
     * @return chargeItemInfo
     */
    public List<ItemPropertyChargeInfo> getChargeItemInfo() {
        return chargeItemInfo;
    }

    /**
     * 设置
     *
     * @param chargeItemInfo
     */
    public void setChargeItemInfo(List<ItemPropertyChargeInfo> chargeItemInfo) {
        this.chargeItemInfo = chargeItemInfo;
    }
}
