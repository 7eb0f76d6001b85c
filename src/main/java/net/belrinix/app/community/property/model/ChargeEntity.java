/*
 * Holds one charge line and formats its values for display as a date range, a price per unit and a
 * total. It implements Serializable and extends BaseObservable, but none of its setters raise
 * change notifications. The three formatting helpers take their inputs as arguments instead of
 * reading the fields.
 */
package net.belrinix.app.community.property.model;

import android.databinding.BaseObservable;
import android.text.TextUtils;

import cn.alnotia.keyboard.DateUtils2;

import java.io.Serializable;

/**
 * 账单信息
 */

public class ChargeEntity extends BaseObservable implements Serializable{
    private String roomChargeName;//收费标准名称
    private String start;//开始日期
    private String end;//结束日期
    private String chargeItemPrice;//收费标准
    private String chargeUnit;//收费单位
    private String totalPrice;//总价
    private String month;//月份

    private boolean istempCharge;


    public boolean istempCharge() {
        return istempCharge;
    }

    public void setIstempCharge(boolean istempCharge) {
        this.istempCharge = istempCharge;
    }

    public String getRoomChargeName() {
        return roomChargeName;
    }

    public void setRoomChargeName(String roomChargeName) {
        this.roomChargeName = roomChargeName;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getChargeItemPrice() {
        return chargeItemPrice;
    }

    public void setChargeItemPrice(String chargeItemPrice) {
        this.chargeItemPrice = chargeItemPrice;
    }

    public String getChargeUnit() {
        return chargeUnit;
    }

    public void setChargeUnit(String chargeUnit) {
        this.chargeUnit = chargeUnit;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Returns "" if either end is null or empty. Otherwise it replaces each 年 with a hyphen, drops
     * each 月 and joins the two with 至, so a value shaped like YYYY年MM月 becomes YYYY-MM.
     */
    public String getDateStr(String start ,String end){
        if(TextUtils.isEmpty(start)||TextUtils.isEmpty(end)){
            return "";
        }
        start = start.replace("年","-").replace("月","");
        end = end.replace("年","-").replace("月","");
        return start+"至"+end;
    }

    public String getCostRuleStr(String chargeItemPrice , String chargeUnit){
        if(TextUtils.isEmpty(chargeItemPrice)){
            return "";
        }
        // Parses the price as a float and divides it by 100, so "1250" becomes 12.5 before
        // formatting with "0.00". Text that is not a number throws NumberFormatException, and a
        // null unit is appended as "null".
        float item = Float.parseFloat(chargeItemPrice)/100F;
        return DateUtils2.format(item,"0.00")+"元/"+chargeUnit;
    }
    public String getTotalPriceStr(String totalPrice){
        if(TextUtils.isEmpty(totalPrice)){
            return "";
        }
        // Same conversion as the unit price: the string is divided by 100 before formatting, and
        // no unit is appended.
        float total = Float.parseFloat(totalPrice)/100F;
        return DateUtils2.format(total,"0.00");
    }

}
