/*
 * Observable row model for one participation record; name, creation time and source code are bound
 * to views through notifying setters. attendActivityId is held but is not bindable.
 * getPrizeHintName converts a numeric code into a reward label.
 */
package net.belrinix.app.community.useractivity.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

/**
 * 参与明细实体
 */
public class ActivityJoinDetailEntity extends BaseObservable {

    private String name;
    private String creatTime;
    private int sourceType;
    private String attendActivityId;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
        notifyPropertyChanged(BR.creatTime);
    }

    @Bindable
    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
        notifyPropertyChanged(BR.sourceType);
    }

    public String getAttendActivityId() {
        return attendActivityId;
    }

    public void setAttendActivityId(String attendActivityId) {
        this.attendActivityId = attendActivityId;
    }

    /**
     * The switch has no default and no case 4, so 4, 0 and anything above 10 keep the initial
     * empty label. For example, 3 returns the door-opening reward label, while 4 returns "".
     */
    public String getPrizeHintName( int type ) {
        String label = "";
        switch ( type ) {
            case 1:
                label = "充值奖励";
                break;
            case 2:
                label = "下单奖励";
                break;
            case 3:
                label = "开门奖励";
                break;
            case 5:
                label = "缴费奖励";
                break;
            case 6:
                label = "注册奖励";
                break;
            case 7:
                label = "认证奖励";
                break;
            case 8:
                label = "报名奖励";
                break;
            case 9:
                label = "投票奖励";
                break;
            case 10:
                label = "排名奖励";
                break;
        }

        return label;
    }

}
