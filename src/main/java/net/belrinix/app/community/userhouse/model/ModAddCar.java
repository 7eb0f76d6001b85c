/*
 * Bindable form model for adding a car: house number, card type and car number. Each setter first
 * stores the value and then calls notifyPropertyChanged with the matching BR id, so the getter
 * already returns the new value when bound views are told to refresh.
 */
package net.belrinix.app.community.userhouse.model;

import android.databinding.Bindable;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.BR;

public class ModAddCar extends ModelBase {
    private String houseNo; //房屋编号
    private int cardType;  // 卡类型
    private String carNumber; // 车牌号码

    @Bindable
    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
        notifyPropertyChanged(BR.cardType);
    }

    @Bindable
    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
        notifyPropertyChanged(BR.houseNo);
    }

    @Bindable
    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        notifyPropertyChanged(BR.carNumber);
    }
}
