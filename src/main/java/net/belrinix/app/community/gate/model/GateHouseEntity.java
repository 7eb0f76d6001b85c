/*
 * Observable pair of house name and house number, each setter notifying bindings through its BR
 * id. toString prints both fields.
 */
package net.belrinix.app.community.gate.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class GateHouseEntity extends BaseObservable {
    private String houseName;
    private String houseNum;

    @Bindable
    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
        notifyPropertyChanged(BR.houseName);
    }

    @Bindable
    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
        notifyPropertyChanged(BR.houseNum);
    }

    @Override
    public String toString() {
        // A null field appears as the text null, because string concatenation converts null
        // references that way.
        return "GateHouseEntity{" +
                "houseName='" + houseName + '\'' +
                ", houseNum='" + houseNum + '\'' +
                '}';
    }
}
