/*
 * Observable circle detail model in which every String property is normalised so that null is
 * stored and returned as "", while the communityNames list is kept as given. Each setter stores
 * its value and calls notifyPropertyChanged with the matching BR id, so views bound to these
 * getters refresh when a value changes. The isFollows and isPush flags are kept as strings, so
 * callers compare them as text.
 */
package net.belrinix.app.community.community.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;
import net.belrinix.app.community.BR;

public class CircleDetailEntity extends BaseObservable{

    private String circleType;
    private String id;
    private String circleName;
    private String circleFullName;
    private String icon;
    private List<String> communityNames;
    private String description;

    private String isFollows;
    private String isPush;

    /**
     * Fields start null, but the String getters still return "" until a setter runs.
     */
    public CircleDetailEntity() {
    }

    @Bindable
    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Null input is stored as "", so after any setter the field is non-null and the getter's own
     * null check only covers fields never set.
     */
    public void setId(String id) {
        this.id = id == null ? "" : id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getCircleName() {
        return circleName == null ? "" : circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName == null ? "" :circleName;
        notifyPropertyChanged(BR.circleName);
    }

    @Bindable
    public String getCircleFullName() {
        return circleFullName == null ? "" : circleFullName;
    }

    public void setCircleFullName(String circleFullName) {
        this.circleFullName = circleFullName == null ? "" :circleFullName;
        notifyPropertyChanged(BR.circleFullName);
    }

    @Bindable
    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon == null ? "" :icon;
        notifyPropertyChanged(BR.icon);
    }

    @Bindable
    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description == null ? "" :description;
        notifyPropertyChanged(BR.description);
    }

    /**
     * Stored and returned as the same list reference with no null check, so callers must handle
     * null before iterating.
     */
    @Bindable
    public List<String> getCommunityNames() {
        return communityNames;
    }

    public void setCommunityNames(List<String> communityNames) {
        this.communityNames = communityNames;
        notifyPropertyChanged(BR.communityNames);
    }

    @Bindable
    public String getIsFollows() {
        return isFollows == null ? "" : isFollows;
    }

    public void setIsFollows(String isFollows) {
        this.isFollows = isFollows == null ? "" :isFollows;
        notifyPropertyChanged(BR.isFollows);
    }

    @Bindable
    public String getIsPush() {
        return isPush == null ? "" : isPush;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush == null ? "" :isPush;
        notifyPropertyChanged(BR.isPush);
    }

    @Bindable
    public String getCircleType() {
        return circleType == null ? "" : circleType;
    }

    public void setCircleType(String circleType) {
        this.circleType = circleType == null ? "" : circleType;
        notifyPropertyChanged(BR.circleType);
    }
}
