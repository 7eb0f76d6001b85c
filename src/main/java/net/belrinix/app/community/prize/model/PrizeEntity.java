/*
 * Win-or-lose record of one draw. It ties a lotteryId and an attendLotteryId to a reward type, a
 * win flag, reward and gift text, and a claim method code. It extends BaseObservable, but no
 * getter is marked @Bindable and the setters only store values without raising a change
 * notification.
 */
package net.belrinix.app.community.prize.model;

import android.databinding.BaseObservable;

/**
 * 说明：中奖与否实体
 */
public class PrizeEntity extends BaseObservable {
    /**
     * 抽奖ID
     */
    private String lotteryId;

    /**
     * 参与抽奖的充值/消费lottery_id
     */
    private String attendLotteryId;
    /**
     * 奖励类型，取枚举LotteryTypeEnum
     */
    private int lotteryType;
    /**
     * 是否中奖：0：否，1：是
     */
    private int isWin;


    /**
     * 奖励描述，如：1元
     */
    private String prize;

    /**
     * 礼包描述，如：一等奖体验红酒
     */
    private String gift;

    /**
     * 领取方式
     */
    private int giveType;

    public String getLotteryId() {
        return lotteryId;

    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public String getAttendLotteryId() {
        return attendLotteryId;
    }

    public void setAttendLotteryId(String attendLotteryId) {
        this.attendLotteryId = attendLotteryId;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    /**
     * Any int is stored as given. An entity whose isWin was never set reads 0, which by the field
     * comment means no win.
     */
    public int getIsWin() {
        return isWin;
    }

    public void setIsWin(int isWin) {
        this.isWin = isWin;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public String getGift() {
        return gift;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    /**
     * Unchecked int code, 0 when never set.
     */
    public int getGiveType() {
        return giveType;
    }

    public void setGiveType(int giveType) {
        this.giveType = giveType;
    }
}
