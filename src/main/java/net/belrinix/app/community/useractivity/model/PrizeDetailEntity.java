/*
 * Observable model with the same shape as LotteryDetailEntity: a name, an attend time, a
 * description and a TicketInfoEntity list. Each is exposed through a @Bindable getter and a
 * notifying setter.
 */
package net.belrinix.app.community.useractivity.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;
import net.belrinix.app.community.BR;

/**
 * 奖券详情实体
 */
public class PrizeDetailEntity extends BaseObservable {

    private String name;
    private String attendTime;
    private String lottryDesc;
    /**
     * Unlike the other fields, this one is package-private, so code in the same package can assign
     * it directly. Such a write skips the notification that setTicketInfo sends.
     */
    List<TicketInfoEntity> ticketInfo;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getAttendTime() {
        return attendTime;
    }

    public void setAttendTime(String attendTime) {
        this.attendTime = attendTime;
        notifyPropertyChanged(BR.attendTime);
    }

    @Bindable
    public String getLottryDesc() {
        return lottryDesc;
    }

    public void setLottryDesc(String lottryDesc) {
        this.lottryDesc = lottryDesc;
        notifyPropertyChanged(BR.lottryDesc);
    }

    @Bindable
    public List<TicketInfoEntity> getTicketInfo() {
        return ticketInfo;
    }

    public void setTicketInfo(List<TicketInfoEntity> ticketInfo) {
        this.ticketInfo = ticketInfo;
        notifyPropertyChanged(BR.ticketInfo);
    }
}
