/*
 * Holds one coupon's data for an adapter list (it extends AdapterType) and builds display text
 * from raw values. Amounts, percentages, stock and times are kept as strings, and the helper
 * methods parse or format them. Each helper works on the argument it is given and never reads the
 * fields, so callers pass in the field value they want shown. Empty input gives an empty string or
 * zero rather than an error, except where a parse call can throw.
 */
package net.belrinix.app.community.newmall.coupon.model;

import android.text.TextUtils;

import cn.alnotia.keyboard.DateUtils2;

import java.io.Serializable;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.gate.utils.CommonUtils;

/**
 * 优惠券的实体类
 */

public class CouponCenterEntity extends AdapterType implements Serializable {
    private String id;
    private String name;
    private String code; // coupon code
    private int type;    // 优惠券的类型
    /**
     * Money, piece counts and percentages stay unparsed strings; the helper methods below parse
     * them only when building display text.
     */
    private String full_money;  //满多少(元)
    private String discount_money;//减多少(元)
    private String full_number;   //满多少(件)
    private String discount_percent;  //折扣率(%)
    private String start_time;    //有效期起
    private String end_time;  //有效期止
    private String validTime; //券码有效时长
    private String couponId;
    private String nowTime;
    /**
     * Raw stock text; getStockNum turns a value like this into an int.
     */
    private String stock;//券库存
    private String availableType;
    private String merchantName;//门店名称
    private String merchantId;
    private int alreadyReceived;
    private int alreadyUsed;
    private int upperLimit;
    /**
     * Exposed through isUsed/setUsed; separate from the alreadyUsed counter below.
     */
    private boolean isUsed;
    private String discount_way;
    /**
     * visible and checked are UI state for the list row, not values of the coupon itself.
     */
    private boolean visible;
    private boolean checked;

    public CouponCenterEntity() {

    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFull_money() {
        return full_money;
    }

    public void setFull_money(String full_money) {
        this.full_money = full_money;
    }

    public String getDiscount_money() {
        return discount_money;
    }

    public void setDiscount_money(String discount_money) {
        this.discount_money = discount_money;
    }

    public String getFull_number() {
        return full_number;
    }

    public void setFull_number(String full_number) {
        this.full_number = full_number;
    }

    public String getDiscount_percent() {
        return discount_percent;
    }

    public void setDiscount_percent(String discount_percent) {
        this.discount_percent = discount_percent;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }


    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isUsed() {
        return isUsed;
    }

    public void setUsed(boolean used) {
        isUsed = used;
    }

    public String getDiscount_way() {
        return discount_way;
    }

    public void setDiscount_way(String discount_way) {
        this.discount_way = discount_way;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    /**
     * Parses the argument, not the stock field; null or "" gives 0 and "12" gives 12. Non-numeric
     * text makes Integer.parseInt throw NumberFormatException, which reaches the caller.
     */
    public int getStockNum(String instock) {
        int inStockNum =0;
        if (!TextUtils.isEmpty(instock)){
            inStockNum= Integer.parseInt(instock);
        }
        return inStockNum;
    }

    public String getAvailableType() {
        return availableType;
    }

    public void setAvailableType(String availableType) {
        this.availableType = availableType;
    }

    public int getAlreadyReceived() {
        return alreadyReceived;
    }

    public void setAlreadyReceived(int alreadyReceived) {
        this.alreadyReceived = alreadyReceived;
    }

    public int getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(int upperLimit) {
        this.upperLimit = upperLimit;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public int getAlreadyUsed() {
        return alreadyUsed;
    }

    public void setAlreadyUsed(int alreadyUsed) {
        this.alreadyUsed = alreadyUsed;
    }

    /**
     * nowTab is ignored; the name only gets a scope label in front, so "A" becomes "适用范围：A".
     */
    public String getNewlineStr(String name, int nowTab) {
        return "适用范围：" + name;
    }

    /**
     * Null or empty input returns "". Otherwise the text is parsed as a float and passed to
     * DateUtils2.formatNumber with pattern "0.0". A parse failure is not caught here, unlike in
     * MyDiscountPercent.
     */
    public String getDiscountPercentStr(String discount_percentnum){
        String temp="";
        if (!TextUtils.isEmpty(discount_percentnum)){
            temp=DateUtils2.formatNumber(Float.parseFloat(discount_percentnum),"0.0");
            return temp;
        }else

        return temp;
    }
    /**
     * Returns storgName unchanged; nowTab plays no part.
     */
    public String getNewlineStr2(String storgName, int nowTab) {
        return storgName;
    }
    /**
     * Formats a percentage to one decimal place with CommonUtils.formatDecimalWithScale. Any
     * exception, including a NumberFormatException from Double.parseDouble, is printed and turned
     * into "". Empty input also returns "".
     */
    public String MyDiscountPercent(String discount_percent){
        String reNum;
        try {

            if (TextUtils.isEmpty(discount_percent)) {
                reNum="";
            }else {

                    reNum=CommonUtils.formatDecimalWithScale(Double.parseDouble(discount_percent), 1);

            }

        }catch (Exception e){
            reNum="";
            e.printStackTrace();
        }

        return reNum;
    }
    /**
     * Both times must be non-empty, or the result is "" with no partial range. Each time is passed
     * to DateUtils2.formatDate with the patterns "yyyy.MM.dd" and "yyyy-MM-dd HH:mm:ss". The two
     * results are joined with "-" after a validity label.
     */
    public String getDateStr(String start_time ,String end_time){
        if (TextUtils.isEmpty(start_time)||TextUtils.isEmpty(end_time)){
            return "";

        }
        return "有效期："+ DateUtils2.formatDate("yyyy.MM.dd","yyyy-MM-dd HH:mm:ss",start_time)+"-"
                +DateUtils2.formatDate("yyyy.MM.dd","yyyy-MM-dd HH:mm:ss",end_time);
    }
    /**
     * Returns the argument itself when it has text, so null and "" both come back as "".
     */
    public String getDiscountMoney(String discount_money){
         String DiscountMoney ;
        if (!TextUtils.isEmpty(discount_money)){
             DiscountMoney = discount_money;
        }else {
            DiscountMoney = "";
        }
        return DiscountMoney;
    }
}
