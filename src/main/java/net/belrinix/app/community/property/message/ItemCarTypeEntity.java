/*
 * Pairs a car type code with its display name; although observable by type, neither setter
 * notifies listeners, so a bound view shows only the values present when it was bound.
 */
package net.belrinix.app.community.property.message;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class ItemCarTypeEntity extends BaseObservable implements Serializable {

    private int carType;
    private String name;

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
