/*
 * Observable model for one lottery ticket, made of bindable fields with notifying setters. Helpers
 * take a Context and int flags and return a color, a drawable, a label or a visibility constant.
 * The helpers treat 1 as the only true value. isOpen decides whether an icon appears at all, while
 * isWin and isAward pick which icon is used and whether the award button shows.
 */
package net.belrinix.app.community.useractivity.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;

/**
 * 奖券信息实体
 */
public class TicketInfoEntity extends BaseObservable {

    private String ticketNo;
    private int isOpen;
    private int isWin;
    private String prize;
    private String gift;
    private String attendLotteryId;
    private int isAward;
    private int last;

    @Bindable
    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
        notifyPropertyChanged(BR.ticketNo);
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
    public int getIsWin() {
        return isWin;
    }

    public void setIsWin(int isWin) {
        this.isWin = isWin;
        notifyPropertyChanged(BR.isWin);
    }

    @Bindable
    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
        notifyPropertyChanged(BR.prize);
    }

    @Bindable
    public String getGift() {
        return gift;
    }

    public void setGift(String gift) {
        this.gift = gift;
        notifyPropertyChanged(BR.gift);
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
    public int getIsAward() {
        return isAward;
    }

    public void setIsAward(int isAward) {
        this.isAward = isAward;
        notifyPropertyChanged(BR.isAward);
    }

    @Bindable
    public int getLast() {
        return last;
    }

    public void setLast(int last) {
        this.last = last;
        notifyPropertyChanged(BR.last);
    }

    /**
     * Any status other than 1, including 0 or negative values, falls to the orange color. The
     * Context is needed because ContextCompat resolves the color resource against it.
     */
    public int getStatusColor( Context context, int status ){
        if (status == 1){
            return ContextCompat.getColor( context, R.color.font_gray);
        } else {
            return ContextCompat.getColor( context, R.color.font_orange);
        }
    }

    /**
     * Returns null whenever isOpen is not 1, whatever the other flags are. For example, isOpen 1,
     * isWin 1 and isAward 0 give icon_is_award_no. isOpen 1 with isWin 0 gives icon_is_win_no
     * regardless of isAward.
     */
    public Drawable getAwardIcon( Context context, int isOpen, int isWin, int isAward ) {
        if ( isOpen == 1 ) {
            if ( isWin == 1 ) {
                if ( isAward == 1 ) {
                    return ContextCompat.getDrawable(context, R.drawable.icon_is_award_yes);
                } else {
                    return ContextCompat.getDrawable(context, R.drawable.icon_is_award_no);
                }
            } else {
                return ContextCompat.getDrawable(context, R.drawable.icon_is_win_no);
            }
        } else {
            return null;
        }
    }

    /**
     * Only 1 yields the drawn label; 0 and every other value yield the pending label.
     */
    public String getStatusDesc( int isOpen ) {
        String status = "";
        if ( isOpen == 1 ) {
            status = "已开奖";
        } else {
            status = "待开奖";
        }

        return status;
    }

    /**
     * Visible only when both flags equal 1, so a won but undrawn ticket (isOpen 0, isWin 1) stays
     * hidden.
     */
    public int isShowAwardButton( int isOpen, int isWin ) {
        if ( isOpen == 1 && isWin == 1) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Uses the same isOpen == 1 test as getAwardIcon, so it hides the icon view in the same case
     * where getAwardIcon returns null.
     */
    public int isShowAwardIcon( int isOpen ) {
        if ( isOpen == 1 ) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

}
