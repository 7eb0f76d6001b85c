/*
 * Plain holder for lotteryId, attendLotteryId and lotteryType, the three values the class comment
 * names. Unlike the message beans it does not implement Serializable. lotteryType reads 0 when
 * never set.
 */
package net.belrinix.app.community.prize.model;

/**
 * 说明：查询暴击的时候需要用到这三个参数
 */
public class LotteryToolBean {
    private String lotteryId;
    private String attendLotteryId;
    private int lotteryType;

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
}
