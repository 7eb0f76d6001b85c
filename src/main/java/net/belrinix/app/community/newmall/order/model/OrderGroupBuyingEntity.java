/*
 * Holds one order's group-buying state: an id, a status code, and the joined and required member
 * counts. Each getter is @Bindable and each setter notifies with its matching id, so bound views
 * refresh field by field. OrderEntity.getGroupDefferenceDesc subtracts attendNumber from
 * groupNumber to show how many are still needed.
 */
package net.belrinix.app.community.newmall.order.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;
import net.belrinix.app.community.BR;

public class OrderGroupBuyingEntity extends BaseObservable implements Serializable {
    /**
     * 团购唯一标识
     */
    private String groupUuid;
    /**
     * 团购状态，待成团：1；已成团：2；已取消：3
     */
    private int groupStatus;
    /**
     * 参团人数
     */
    private int attendNumber;
    /**
     * 成团要求人数
     */
    private int groupNumber;

    public OrderGroupBuyingEntity() {
    }

    @Bindable
    public String getGroupUuid() {
        return groupUuid;
    }

    public void setGroupUuid(String groupUuid) {
        this.groupUuid = groupUuid;
        this.notifyPropertyChanged(BR.groupUuid);
    }
    @Bindable
    public int getGroupStatus() {
        return groupStatus;
    }

    /**
     * Codes 1, 2 and 3 are the ones documented; the default 0 is none of them, so the OrderEntity
     * label helper shows nothing for it.
     */
    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
        this.notifyPropertyChanged(BR.groupStatus);
    }

    @Bindable
    public int getAttendNumber() {
        return attendNumber;
    }

    public void setAttendNumber(int attendNumber) {
        this.attendNumber = attendNumber;
        this.notifyPropertyChanged(BR.attendNumber);
    }

    @Bindable
    public int getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(int groupNumber) {
        this.groupNumber = groupNumber;
        this.notifyPropertyChanged(BR.groupNumber);
    }
}
