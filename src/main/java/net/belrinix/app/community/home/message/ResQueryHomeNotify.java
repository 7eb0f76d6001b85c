/*
 * Response body for "queryHomeNotify" that carries a list of Lottery records. Each record is a
 * plain serializable holder of integer ids, an integer win field and two text fields. The list
 * stays null until setLottery is called, and getTradeId returns the class-wide static id.
 */
package net.belrinix.app.community.home.message;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 首页抽奖日志
 */
public class ResQueryHomeNotify extends ResBody {

    /**
     * Public, static and not final, so assigning it changes the id that every instance reports;
     * transient does nothing here, since static fields are never part of an object's serialized
     * state.
     */
    public static transient String tradeId = "queryHomeNotify";

    private List<Lottery> lottery;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public List<Lottery> getLottery() {
        return lottery;
    }

    public void setLottery(List<Lottery> lottery) {
        this.lottery = lottery;
    }

    /**
     * Nested record for one lottery entry. It implements Serializable so that the elements of the
     * outer list can also go through Java serialization.
     */
    public static class Lottery implements Serializable {

        private int id;
        private int activityId;
        private int activityParticipateId;

        private int lotteryId;
        private int lotteryRoundId;

        /**
         * Held as an int rather than a boolean, and the code gives no meaning to particular
         * values, so callers must agree on them with whatever fills this field.
         */
        private int isWin;
        private String gift;
        private String prizeName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public int getActivityParticipateId() {
            return activityParticipateId;
        }

        public void setActivityParticipateId(int activityParticipateId) {
            this.activityParticipateId = activityParticipateId;
        }

        public int getLotteryId() {
            return lotteryId;
        }

        public void setLotteryId(int lotteryId) {
            this.lotteryId = lotteryId;
        }

        public int getLotteryRoundId() {
            return lotteryRoundId;
        }

        public void setLotteryRoundId(int lotteryRoundId) {
            this.lotteryRoundId = lotteryRoundId;
        }

        public int getIsWin() {
            return isWin;
        }

        public void setIsWin(int isWin) {
            this.isWin = isWin;
        }

        public String getGift() {
            return gift;
        }

        public void setGift(String gift) {
            this.gift = gift;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public void setPrizeName(String prizeName) {
            this.prizeName = prizeName;
        }
    }


}
