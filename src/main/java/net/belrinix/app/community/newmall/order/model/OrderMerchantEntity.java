/*
 * Holds one merchant-side record that is both observable and serializable. Most setters store the
 * value and then call notifyPropertyChanged, so bound views re-read the matching @Bindable getter.
 * The id, mobile and nameStr setters store silently, so nothing in this class tells bound views
 * when those three change. Setting a property to the value it already holds still fires a
 * notification.
 */
package net.belrinix.app.community.newmall.order.model;

import net.belrinix.app.community.BR;
import android.databinding.Bindable;
import android.databinding.BaseObservable;
import java.io.Serializable;

import net.belrinix.app.community.newmall.address.model.AddressBean;

public class OrderMerchantEntity extends BaseObservable implements Serializable {

    private AddressBean address;

    @Bindable
    public AddressBean getAddress() {
        return address;
    }

    /**
     * The value is stored before notifyPropertyChanged runs, so listeners that read getAddress
     * during the callback see the new address; swapping the two lines would let them read the old
     * one.
     */
    public void setAddress(AddressBean address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String imagePath;

    @Bindable
    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
        notifyPropertyChanged(BR.imagePath);
    }

    private String label;

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.label);
    }

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    /**
     * nameStr is independent of name: setting one never changes the other, and only name fires a
     * notification.
     */
    private String nameStr;

    public String getNameStr() {
        return nameStr;
    }

    public void setNameStr(String nameStr) {
        this.nameStr = nameStr;
    }

    private String goodEvaluate;

    @Bindable
    public String getGoodEvaluate() {
        return goodEvaluate;
    }

    public void setGoodEvaluate(String goodEvaluate) {
        this.goodEvaluate = goodEvaluate;
        notifyPropertyChanged(BR.goodEvaluate);
    }

    private float stars;

    @Bindable
    public float getStars() {
        return stars;
    }

    /**
     * stars is a float with no range check, so any value, including a negative one or NaN, is
     * stored and pushed to bound views as given.
     */
    public void setStars(float stars) {
        this.stars = stars;
        notifyPropertyChanged(BR.stars);
    }
}
