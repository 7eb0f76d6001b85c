/*
 * Data-binding model for one card-coupon list row. Each getter is @Bindable, which makes the
 * binding compiler generate the matching BR id. Each setter stores the new value and then calls
 * notifyPropertyChanged with that id, so bound views re-read it. It is also Serializable, so a row
 * can be carried as one object.
 */
package net.belrinix.app.community.newmall.cardcoupon.model;

import net.belrinix.app.community.BR;
import android.databinding.Bindable;
import android.databinding.BaseObservable;
import java.io.Serializable;

public class CardCouponListEntity extends BaseObservable implements Serializable {

    private int cardBackground;

    @Bindable
    public int getCardBackground() {
        return cardBackground;
    }

    public void setCardBackground(int cardBackground) {
        this.cardBackground = cardBackground;
        notifyPropertyChanged(BR.cardBackground);
    }

    /**
     * isLoseEfficacy is an int, not a boolean, and nothing in this model limits it to any range.
     */
    private int isLoseEfficacy;

    @Bindable
    public int getIsLoseEfficacy() {
        return isLoseEfficacy;
    }

    public void setIsLoseEfficacy(int isLoseEfficacy) {
        this.isLoseEfficacy = isLoseEfficacy;
        notifyPropertyChanged(BR.isLoseEfficacy);
    }

    private String activityName;

    @Bindable
    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
        notifyPropertyChanged(BR.activityName);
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

    private String uuid;

    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        notifyPropertyChanged(BR.uuid);
    }

    private String value;

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }
}
