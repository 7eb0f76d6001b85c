/*
 * Holds one card entry for a data-binding list; it extends BaseObservable, and each property is a
 * plain field with a getter and setter.
 */
package net.belrinix.app.community.userwallet.entity;

import android.databinding.BaseObservable;

public class MyCardBagListEntity extends BaseObservable {
    private String name;
    private String activityName;
    /**
     * uuid is a String here, unlike the long uuid in ScanpayInfo.
     */
    private String uuid;
    /**
     * value is kept as text, so no number parsing or formatting happens here.
     */
    private String value;
    /**
     * isLoseEfficacy and cardBackground are ints; nothing here restricts them, and both read 0
     * until set.
     */
    private int isLoseEfficacy;
    private int cardBackground;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getIsLoseEfficacy() {
        return isLoseEfficacy;
    }

    public void setIsLoseEfficacy(int isLoseEfficacy) {
        this.isLoseEfficacy = isLoseEfficacy;
    }

    public int getCardBackground() {
        return cardBackground;
    }

    public void setCardBackground(int cardBackground) {
        this.cardBackground = cardBackground;
    }
}
