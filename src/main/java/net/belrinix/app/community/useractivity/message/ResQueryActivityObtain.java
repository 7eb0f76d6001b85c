/*
 * Response body for the queryActivityObtain trade, holding what an attended activity yielded:
 * cash-back info, a list of lottery entries, physical gift info, a description and a prompt flag,
 * alongside the attend-activity id and a source type. Every field is a plain holder set through
 * its setter; nothing is computed or checked.
 */
package net.belrinix.app.community.useractivity.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.useractivity.model.CashBackInfoEntity;
import net.belrinix.app.community.useractivity.model.GiftInfoEntity;
import net.belrinix.app.community.useractivity.model.LotteryInfoEntity;

/**
 * 活动获取的抽奖及红包
 */
public class ResQueryActivityObtain extends ResBody {
    /**
     * Static, so all instances share one trade id string.
     */
    public static transient String tradeId = "queryActivityObtain";

    @Override
    public String getTradeId() {
        return tradeId;
    }


    private String attendActivityId;
    /**
     * Raw int code stored without any range check; it is 0 when never set.
     */
    private int sourceType;
    private CashBackInfoEntity cashBackInfo;//返现信息
    /**
     * Null until set; getLotteryInfo returns this same list reference, so changes made through it
     * alter this response.
     */
    private List<LotteryInfoEntity> lotteryInfo;
    private GiftInfoEntity giftInfo;//实物信息
    private String lotteryDesc;//活动描述
    /**
     * Kept as an int rather than a boolean, so 0 is what callers see when no value was set.
     */
    private int lotteryBouncedPrompt;//是否有提示

    public String getAttendActivityId() {
        return attendActivityId;
    }

    public void setAttendActivityId(String attendActivityId) {
        this.attendActivityId = attendActivityId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public CashBackInfoEntity getCashBackInfo() {
        return cashBackInfo;
    }

    public void setCashBackInfo(CashBackInfoEntity cashBackInfo) {
        this.cashBackInfo = cashBackInfo;
    }

    /**
     * Callers should check for null before iterating, since no empty list is supplied by default.
     */
    public List<LotteryInfoEntity> getLotteryInfo() {
        return lotteryInfo;
    }

    public void setLotteryInfo(List<LotteryInfoEntity> lotteryInfo) {
        this.lotteryInfo = lotteryInfo;
    }

    public GiftInfoEntity getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(GiftInfoEntity giftInfo) {
        this.giftInfo = giftInfo;
    }


    public String getLotteryDesc() {
        return lotteryDesc;
    }

    public void setLotteryDesc(String lotteryDesc) {
        this.lotteryDesc = lotteryDesc;
    }

    public int getLotteryBouncedPrompt() {
        return lotteryBouncedPrompt;
    }

    public void setLotteryBouncedPrompt(int lotteryBouncedPrompt) {
        this.lotteryBouncedPrompt = lotteryBouncedPrompt;
    }
}
