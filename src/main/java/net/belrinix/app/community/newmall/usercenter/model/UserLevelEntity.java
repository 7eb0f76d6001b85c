/*
 * Holds an observable, serializable level record in which only name is @Bindable and notifies on
 * set; discount, id and upgradeCost store silently.
 */
package net.belrinix.app.community.newmall.usercenter.model;

import net.belrinix.app.community.BR;
import android.databinding.Bindable;
import android.databinding.BaseObservable;
import java.io.Serializable;

public class UserLevelEntity extends BaseObservable implements Serializable {

    private String discount;

    public String getDiscount() {
        return discount;
    }

    /**
     * discount is text, so this class fixes no scale or format for it.
     */
    public void setDiscount(String discount) {
        this.discount = discount;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String name;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    private float upgradeCost;

    public float getUpgradeCost() {
        return upgradeCost;
    }

    /**
     * upgradeCost is a float, so an amount like 0.1 is stored as the nearest binary float, not as
     * an exact decimal.
     */
    public void setUpgradeCost(float upgradeCost) {
        this.upgradeCost = upgradeCost;
    }
}
