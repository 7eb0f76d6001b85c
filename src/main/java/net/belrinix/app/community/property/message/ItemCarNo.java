/*
 * Holds one car row for a list adapter: the car's numbers, type, name, status and id, plus a flag
 * for whether the list is in manage mode. Only setInManage notifies listeners, so of all these
 * fields only the manage flag refreshes a bound view after binding; the two icon methods take
 * their inputs as arguments and do not read the fields.
 */
package net.belrinix.app.community.property.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import java.io.Serializable;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;

public class ItemCarNo extends AdapterType implements Serializable {

    private String carNo;
    private String carNumber;
    private int carType;
    /**
     * Only field whose setter raises a change event, so toggling it is what switches a bound row
     * between its delete and arrow icons.
     */
    private boolean inManage;
    private String id;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }



    public boolean isInManage() {
        return inManage;
    }

    public void setInManage(boolean inManage) {
        this.inManage = inManage;
        // Without this call a row already on screen would keep its old icon until it is bound
        // again.
        notifyPropertyChanged(BR.inManage);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * In manage mode the row shows the delete icon, otherwise the arrow.
     */
    public int getActionImg(boolean inManage) {
        return inManage ? R.drawable.input_delete : R.drawable.icon_arrow_right;
    }

    /**
     * Car type 2 is a car, anything else a motorbike, as in the car bill rows.
     */
    public Drawable getIconDrawable(Context context, int carType) {
        return ContextCompat.getDrawable(context, carType == 2 ? R.drawable.icon_red_car : R.drawable.icon_red_motuo);
    }

    /**
     * Returns exactly what getIconDrawable returns for the same type.
     */
    public Drawable getHouseIconDrawable(Context context, int carType) {
        return getIconDrawable(context, carType);
    }
}
