/*
 * Serializable list item for one circle, built on AdapterType, that mixes bindable properties,
 * which notify through notifyPropertyChanged, with plain ones that do not. The String bindable
 * properties turn null into "" on both set and get. Two helpers take a list position:
 * getAddCircleName prefixes every name after the first with "+ ", and isVisibility hides the view
 * at position 0.
 */
package net.belrinix.app.community.community.model;

import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import java.io.Serializable;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.BR;

/**
 * Implements Serializable, so any field added here must be serializable as well; the current
 * fields are all primitives or Strings.
 */
public class CircleEntity extends AdapterType implements Serializable {
    private int circleId;
    private String circleName;
    private String isRead;
    private String circleIcon;
    private String description;
    private String circleType;
    private String isPush; //推送
    private int sort; //排序
    private int status;
    private boolean dontAllowDelete;
    private int hadSubcribe;


    /**
     * hadSubcribe, description and circleId use plain accessors without notifyPropertyChanged, so
     * changing them does not refresh views already bound to them.
     */
    public int getHadSubcribe() {
        return hadSubcribe;
    }

    public void setHadSubcribe(int hadSubcribe) {
        this.hadSubcribe = hadSubcribe;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Null is turned into "" both here and in the setter, so bound views never receive null for
     * this flag.
     */
    @Bindable
    public String getIsPush() {
        return isPush == null ? "" : isPush;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush == null ? "" : isPush;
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

    public int getCircleId() {
        return circleId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    @Bindable
    public String getCircleName() {
        return circleName == null ? "" : circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName == null ? "" : circleName;
        notifyPropertyChanged(BR.circleName);
    }

    @Bindable
    public String getIsRead() {
        return isRead == null ? "" : isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead == null ? "" : isRead;
        notifyPropertyChanged(BR.isRead);
    }

    @Bindable
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
        notifyPropertyChanged(BR.sort);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getCircleIcon() {
        return circleIcon == null ? "" : circleIcon;
    }

    public void setCircleIcon(String circleIcon) {
        this.circleIcon = circleIcon == null ? "" : circleIcon;
        notifyPropertyChanged(BR.circleIcon);
    }

    /**
     * Builds the label from its argument, not the field: a null or empty name gives "" at any
     * position, position 0 gives the name alone, and position 2 with "Run" gives "+ Run".
     */
    public String getAddCircleName(String circleName,int position){
        String name = "";
        if (!TextUtils.isEmpty(circleName)) {
            if (position == 0) {
                name = circleName;
            } else {
                name = "+ " + circleName;
            }
        }

        return name;
    }

    /**
     * Pairs with getAddCircleName: the item at position 0 is GONE and every later one is VISIBLE.
     */
    public int isVisibility(int position) {
        return position == 0 ? View.GONE : View.VISIBLE;
    }

}
