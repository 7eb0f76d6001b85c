/*
 * Observable model for one lottery entry. It carries the entry's type, ids and ticket number,
 * drawn and won flags stored as ints, and a prize name and description. Every field has a
 * @Bindable getter and a setter that assigns and then calls notifyPropertyChanged, so any layout
 * bound to these properties updates as each setter runs. The class holds no formatting logic of
 * its own.
 */
package net.belrinix.app.community.useractivity.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

/**
 * 奖励详情实体
 */
public class LotteryInfoEntity extends BaseObservable {


    private int lotteryType;
    private String lottetyId;
    private String attendLotteryId;
    private String lotteryTicketNo;
    /**
     * Stored as an int rather than a boolean, and nothing here limits its value. BR.isOpen is the
     * same generated id that TicketInfoEntity notifies for its own isOpen.
     */
    private int isOpen;
    private int isPrize;
    private String prizeName;
    private String prizeDesc;

    @Bindable
    public int getLotteryType() {
        return lotteryType;
    }

    /**
     * Assignment comes before the notification so the getter already returns the new value when
     * listeners are told.
     */
    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
        notifyPropertyChanged(BR.lotteryType);
    }

    @Bindable
    public String getLottetyId() {
        return lottetyId;
    }

    public void setLottetyId(String lottetyId) {
        this.lottetyId = lottetyId;
        notifyPropertyChanged(BR.lottetyId);
    }

    @Bindable
    public String getAttendLotteryId() {
        return attendLotteryId;
    }

    public void setAttendLotteryId(String attendLotteryId) {
        this.attendLotteryId = attendLotteryId;
        notifyPropertyChanged(BR.attendLotteryId);
    }

    @Bindable
    public String getLotteryTicketNo() {
        return lotteryTicketNo;
    }

    public void setLotteryTicketNo(String lotteryTicketNo) {
        this.lotteryTicketNo = lotteryTicketNo;
        notifyPropertyChanged(BR.lotteryTicketNo);
    }

    @Bindable
    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
        notifyPropertyChanged(BR.isOpen);
    }

    @Bindable
    public int getIsPrize() {
        return isPrize;
    }

    public void setIsPrize(int isPrize) {
        this.isPrize = isPrize;
        notifyPropertyChanged(BR.isPrize);
    }

    @Bindable
    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
        notifyPropertyChanged(BR.prizeName);
    }

    @Bindable
    public String getPrizeDesc() {
        return prizeDesc;
    }

    public void setPrizeDesc(String prizeDesc) {
        this.prizeDesc = prizeDesc;
        notifyPropertyChanged(BR.prizeDesc);
    }

}
