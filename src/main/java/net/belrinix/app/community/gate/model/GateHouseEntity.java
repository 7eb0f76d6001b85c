package net.belrinix.app.community.gate.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * A house entry with observable name and number.
 */
public class GateHouseEntity extends BaseObservable {
    private String houseName;
    private String houseNum;

    @Bindable
    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
        notifyPropertyChanged(139);
    }

    /**
     * Null fields print as the text null.
     */
    @Override
    public String toString() {
        return "GateHouseEntity{" +
                "houseName='" + houseName + '\'' +
                ", houseNum='" + houseNum + '\'' +
                '}';
    }
}
