/*
 * Stores a limited-buying window as start and end time strings, together with stock, upperNumber,
 * upperLimit, bought_already and attendNumber, as plain properties. The class extends
 * BaseObservable, but no setter calls notifyPropertyChanged, so bound views are not told about
 * changes. Values are stored exactly as given: String fields may be null, and int fields default
 * to 0.
 */
package net.belrinix.app.community.newmall.mall.model;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class limitGoodsEntity extends BaseObservable implements Serializable {



    private String limitBuyingStartTime;
    private String limitBuyingEndTime;
    private String stock;
    private int upperNumber;//上限

    private int bought_already;
    /**
     * upperLimit is kept as a String next to the int upperNumber. Nothing here converts between
     * them or keeps them in step.
     */
    private String upperLimit;
    private int attendNumber;

    public String getLimitBuyingStartTime() {
        return limitBuyingStartTime;
    }

    public void setLimitBuyingStartTime(String limitBuyingStartTime) {
        this.limitBuyingStartTime = limitBuyingStartTime;
    }

    public String getLimitBuyingEndTime() {
        return limitBuyingEndTime;
    }

    public void setLimitBuyingEndTime(String limitBuyingEndTime) {
        this.limitBuyingEndTime = limitBuyingEndTime;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(String upperLimit) {
        this.upperLimit = upperLimit;
    }

    public int getUpperNumber() {
        return upperNumber;
    }

    public void setUpperNumber(int upperNumber) {
        this.upperNumber = upperNumber;
    }

    public int getBought_already() {
        return bought_already;
    }

    public void setBought_already(int bought_already) {
        this.bought_already = bought_already;
    }

    public int getAttendNumber() {
        return attendNumber;
    }

    public void setAttendNumber(int attendNumber) {
        this.attendNumber = attendNumber;
    }
}
