/*
 * Response body for the attendOperationActivity trade, holding what attending an activity
 * returned. It carries the attended activity id, optional cash-back, gift-bag and lottery
 * payloads, a message for the dialog text, and a code that picks the lottery dialog style.
 * LotteryInfoBean nests the lottery payload and holds a list of AttendLotteryInfoBean tickets,
 * each with an id, a ticket number and an open flag. Both nested beans implement Serializable, as
 * the response does. The static tradeId is not part of the serialized state.
 */
package net.belrinix.app.community.prize.message;

import java.io.Serializable;
import java.util.ArrayList;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.prize.model.GiftBagInfoEntity;
import net.belrinix.app.community.useractivity.model.CashBackInfoEntity;

/**
 * Unlike ResSweepStake, this extends ResBody rather than ResMallBody.
 */
public class ResAttendOperationActivity extends ResBody implements Serializable {
    /**
     * transient is redundant on a static field, which is never serialized. This value is what
     * getTradeId returns for every instance.
     */
    public static transient String tradeId = "attendOperationActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    //参与活动的ID
    private String attendActivityId;
    //现金出参
    private CashBackInfoEntity cashBackInfo;
    //礼包出参
    private GiftBagInfoEntity giftBagInfo;
    //抽奖出参
    private LotteryInfoBean lotteryInfo;
    //乐趣消息，用于展示在弹框文案上
    private String lotteryDesc;
    //抽奖弹框显示：1:须知弹框，2：常规弹框
    private int lotteryBouncedPrompt;

    public String getAttendActivityId() {
        return attendActivityId;
    }

    public void setAttendActivityId(String attendActivityId) {
        this.attendActivityId = attendActivityId;
    }

    public CashBackInfoEntity getCashBackInfo() {
        return cashBackInfo;
    }

    public void setCashBackInfo(CashBackInfoEntity cashBackInfo) {
        this.cashBackInfo = cashBackInfo;
    }

    public GiftBagInfoEntity getGiftBagInfo() {
        return giftBagInfo;
    }

    public void setGiftBagInfo(GiftBagInfoEntity giftBagInfo) {
        this.giftBagInfo = giftBagInfo;
    }

    public LotteryInfoBean getLotteryInfo() {
        return lotteryInfo;
    }

    public void setLotteryInfo(LotteryInfoBean lotteryInfo) {
        this.lotteryInfo = lotteryInfo;
    }

    /**
     * The response keeps its own lotteryDesc, separate from the one in LotteryInfoBean; setting
     * one does not change the other.
     */
    public String getLotteryDesc() {
        return lotteryDesc;
    }

    public void setLotteryDesc(String lotteryDesc) {
        this.lotteryDesc = lotteryDesc;
    }

    /**
     * Has no explicit constructor, so it keeps the implicit no-argument one.
     * ResSweepStake.LotteryInfoBean, by contrast, must be built with a lotteryId.
     */
    public static class LotteryInfoBean implements Serializable {
        /**
         * 取枚举 LotteryTypeEnum
         */

        private String lotteryDesc;
        private String lotteryId;
        /**
         * Reward type code, stored as given with no range check, and 0 when never set.
         */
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
         * Null until set. The getter returns the stored list itself, so edits a caller makes to it
         * show up in this bean.
         */
        private ArrayList<AttendLotteryInfoBean> attendLotteryInfo;


        public ArrayList<AttendLotteryInfoBean> getAttendLotteryInfo() {
            return attendLotteryInfo;
        }

        public void setAttendLotteryInfo(ArrayList<AttendLotteryInfoBean> attendLotteryInfo) {
            this.attendLotteryInfo = attendLotteryInfo;
        }

        /**
         * One attended ticket. Its attendLotteryId is a String here, while ResSweepStake's ticket
         * bean holds it as an int.
         */
        public static class AttendLotteryInfoBean implements Serializable {
            /**
             * 参与活动的ID
             */
            private String attendLotteryId;
            /**
             * Kept as a String, so leading zeros and non-digit characters survive.
             */
            private String lotteryTicketNo;

            /**
             * 是否开奖：0:未开奖,1:已开奖
             */
            private int isOpen;


            public String getAttendLotteryId() {
                return attendLotteryId;
            }

            public void setAttendLotteryId(String attendLotteryId) {
                this.attendLotteryId = attendLotteryId;
            }

            public String getLotteryTicketNo() {
                return lotteryTicketNo;
            }

            public void setLotteryTicketNo(String lotteryTicketNo) {
                this.lotteryTicketNo = lotteryTicketNo;
            }

            /**
             * Any int is stored as given, and an unset ticket reads 0, which the field comment
             * calls not yet drawn.
             */
            public int getIsOpen() {
                return isOpen;
            }

            public void setIsOpen(int isOpen) {
                this.isOpen = isOpen;
            }
        }
    }



    /**
     * Reads 0 when never set, which is neither of the two values 1 and 2 listed at the field.
     */
    public int getLotteryBouncedPrompt() {
        return lotteryBouncedPrompt;
    }

    public void setLotteryBouncedPrompt(int lotteryBouncedPrompt) {
        this.lotteryBouncedPrompt = lotteryBouncedPrompt;
    }
}
