/*
 * Observable, Serializable delivery option holding an id, a name and the int flags available and
 * isDeliveryTime.
 */
package net.belrinix.app.community.newmall.order.model;

import android.databinding.BaseObservable;
import java.io.Serializable;

public class ExpressEntity extends BaseObservable implements Serializable {

    private int available;

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private int isDeliveryTime;

    public int getIsDeliveryTime() {
        return isDeliveryTime;
    }

    public void setIsDeliveryTime(int isDeliveryTime) {
        this.isDeliveryTime = isDeliveryTime;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
