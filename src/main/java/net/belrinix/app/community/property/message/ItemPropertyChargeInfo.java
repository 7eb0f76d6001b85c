/*
 * Observable, Serializable model of one property charge item: its number, name, price, last date
 * and unit. Number, name and price are @Bindable and notify their BR ids when set. Last date and
 * unit are plain fields without notification.
 */
package net.belrinix.app.community.property.message;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;
import net.belrinix.app.community.BR;

public class ItemPropertyChargeInfo extends BaseObservable implements Serializable {
    private String chargeItemNo;
    private String chargeItemName;
    /**
     * The price is held as a long; nothing in this class scales or formats it.
     */
    private long chargeItemPrice;
    private String chargeItemLastDate;
    private String chargeUnit;

    @Bindable
    public String getChargeItemNo() {
        return chargeItemNo;
    }

    /**
     * The parameter is named roomChargeItemNo, but it is stored in chargeItemNo and announced with
     * BR.chargeItemNo.
     */
    public void setChargeItemNo(String roomChargeItemNo) {
        this.chargeItemNo = roomChargeItemNo;
        notifyPropertyChanged(BR.chargeItemNo);
    }

    @Bindable
    public String getChargeItemName() {
        return chargeItemName;
    }

    public void setChargeItemName(String chargeItemName) {
        this.chargeItemName = chargeItemName;
        notifyPropertyChanged(BR.chargeItemName);
    }

    @Bindable
    public long getChargeItemPrice() {
        return chargeItemPrice;
    }

    public void setChargeItemPrice(long chargeItemPrice) {
        this.chargeItemPrice = chargeItemPrice;
        notifyPropertyChanged(BR.chargeItemPrice);
    }

    public String getChargeItemLastDate() {
        return chargeItemLastDate;
    }

    public void setChargeItemLastDate(String chargeItemLastDate) {
        this.chargeItemLastDate = chargeItemLastDate;
    }

    public String getChargeUnit() {
        return chargeUnit;
    }

    public void setChargeUnit(String chargeUnit) {
        this.chargeUnit = chargeUnit;
    }
}
