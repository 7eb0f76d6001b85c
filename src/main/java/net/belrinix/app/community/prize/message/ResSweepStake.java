/*
 * Response body for the Sweepstake trade, using the same trade id that ReqSweepStake sends. It
 * returns a lotteryId and an attendActivityId plus optional lottery, cash-back and gift-bag
 * payloads. LotteryInfoBean can only be built with a lotteryId, because its one constructor takes
 * it. It holds a list of LotteryTicketInfoBean entries whose attendLotteryId is an int, unlike the
 * String ids elsewhere in this package.
 */
package net.belrinix.app.community.prize.message;

import java.io.Serializable;
import java.util.ArrayList;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.prize.model.GiftBagInfoEntity;
import net.belrinix.app.community.useractivity.model.CashBackInfoEntity;

public class ResSweepStake extends ResMallBody implements Serializable {

    public static transient String tradeId = "Sweepstake";

    @Override
    public String getTradeId() {
        return tradeId;
    }


    /**
     * Top-level lotteryId, separate from lotteryInfo's own lotteryId; nothing here keeps the two
     * in step.
     */
    private String lotteryId;


    public String getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    private String attendActivityId;

    public String getAttendActivityId() {
        return attendActivityId;
    }

    public void setAttendActivityId(String attendActivityId) {
        this.attendActivityId = attendActivityId;
    }
    //抽奖出参
    private LotteryInfoBean lotteryInfo;

    public LotteryInfoBean getLotteryInfo() {
        return lotteryInfo;
    }

    public void setLotteryInfo(LotteryInfoBean lotteryInfo) {
        this.lotteryInfo = lotteryInfo;
    }
    //现金出参
    private CashBackInfoEntity cashBackInfo;

    public CashBackInfoEntity getCashBackInfo() {
        return cashBackInfo;
    }

    public void setCashBackInfo(CashBackInfoEntity cashBackInfo) {
        this.cashBackInfo = cashBackInfo;
    }
    //礼包出参
    private GiftBagInfoEntity giftBagInfo;

    public GiftBagInfoEntity getGiftBagInfo() {
        return giftBagInfo;
    }

    public void setGiftBagInfo(GiftBagInfoEntity giftBagInfo) {
        this.giftBagInfo = giftBagInfo;
    }

    public static class LotteryInfoBean implements Serializable {
        /**
         * lotteryDesc : 恭喜您获得一次开门有奖机会，可参与领福利/参与抽奖
         * lotteryTicketInfo : [{"attendLotteryId":1,"isOpen":1,"lotteryTicketNo":"******"},{"attendLotteryId":2,"isOpen":0,"lotteryTicketNo":"000000"},{"attendLotteryId":3,"isOpen":1,"lotteryTicketNo":"******"}]
         * lotteryType : 3
         */

        private String lotteryDesc;
        private String lotteryId;
        private int lotteryType;

        public String getLotteryDesc() {
            return lotteryDesc;
        }

        public void setLotteryDesc(String lotteryDesc) {
            this.lotteryDesc = lotteryDesc;
        }

        public String getLotteryId() {
            return lotteryId;
        }

        public void setLotteryId(String lotteryId) {
            this.lotteryId = lotteryId;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public void setLotteryType(int lotteryType) {
            this.lotteryType = lotteryType;
        }

        /**
         * Declaring this constructor removes the implicit no-argument one, so every instance must
         * be created with a lotteryId.
         */
        public LotteryInfoBean(String lotteryId) {
            this.lotteryId = lotteryId;
        }
        /**
         * Null until set. The getter returns the stored list itself, so a caller's edits change
         * this bean.
         */
        private ArrayList<LotteryTicketInfoBean> lotteryTicketInfo;

        public ArrayList<LotteryTicketInfoBean> getLotteryTicketInfo() {
            return lotteryTicketInfo;
        }

        public void setLotteryTicketInfo(ArrayList<LotteryTicketInfoBean> lotteryTicketInfo) {
            this.lotteryTicketInfo = lotteryTicketInfo;
        }

        /**
         * One ticket. Its field names match the JSON keys in the sample above: attendLotteryId,
         * isOpen and lotteryTicketNo.
         */
        public static class LotteryTicketInfoBean implements Serializable {
            /**
             * attendLotteryId : 1
             * isOpen : 1
             * lotteryTicketNo : ******
             */

            private int attendLotteryId;
            /**
             * The sample shows 1 or 0; any other int is stored as given.
             */
            private int isOpen;
            /**
             * A String, so a ticket number such as 000000 keeps its leading zeros.
             */
            private String lotteryTicketNo;

            /**
             * An int here, while ReqMallAttendLottery and ResAttendOperationActivity hold
             * attendLotteryId as a String. Passing it on to them needs String.valueOf.
             */
            public int getAttendLotteryId() {
                return attendLotteryId;
            }

            public void setAttendLotteryId(int attendLotteryId) {
                this.attendLotteryId = attendLotteryId;
            }

            public int getIsOpen() {
                return isOpen;
            }

            public void setIsOpen(int isOpen) {
                this.isOpen = isOpen;
            }

            public String getLotteryTicketNo() {
                return lotteryTicketNo;
            }

            public void setLotteryTicketNo(String lotteryTicketNo) {
                this.lotteryTicketNo = lotteryTicketNo;
            }
        }
    }
}
