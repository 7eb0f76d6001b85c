/*
 * Response body for the "PaySubmit" trade, extending ResMallBody and reporting that trade id
 * through getTradeId. Its instance fields are plain bean properties for the submitted payment:
 * order and transfer numbers, a timeout, web and per-channel payment strings, a pay id and a
 * same-pay flag. Benefit details sit in the nested InterestsUseInfo, which holds amounts and a
 * list of GiftInfo entries. No field is checked or computed here, so unset strings stay null and
 * unset numbers stay 0.
 */
package net.belrinix.app.community.newmall.pay.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;

public class ResPaySubmit extends ResMallBody {


    /**
     * Static, so one value is shared by every instance and is not part of any object's state;
     * getTradeId returns whatever it currently holds.
     */
    public static transient String tradeId = "PaySubmit";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String timeout;
    private String orderNo;
    private String tradeUrl;
    private String wxPay;//微信支付
    private String transferNo;
    private String aliPay;//支付宝支付
    private String id;
    private String mwebUrl;
    private String payId;

    /**
     * An int flag that reads 0 when the response never sets it; callers compare numbers rather
     * than a boolean.
     */
    private int isHasSamePay ;

    /**
     * Stays null unless setInterestsUseInfo is called, so callers must check it before reading
     * amounts or gifts.
     */
    private InterestsUseInfo interestsUseInfo;

    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTradeUrl() {
        return tradeUrl;
    }

    public void setTradeUrl(String tradeUrl) {
        this.tradeUrl = tradeUrl;
    }

    public String getWxPay() {
        return wxPay;
    }

    public void setWxPay(String wxPay) {
        this.wxPay = wxPay;
    }

    public String getTransferNo() {
        return transferNo;
    }

    public void setTransferNo(String transferNo) {
        this.transferNo = transferNo;
    }

    public String getAliPay() {
        return aliPay;
    }

    public void setAliPay(String aliPay) {
        this.aliPay = aliPay;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getMwebUrl() {
        return mwebUrl;
    }

    public void setMwebUrl(String mwebUrl) {
        this.mwebUrl = mwebUrl;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public int getIsHasSamePay() {
        return isHasSamePay;
    }

    public void setIsHasSamePay(int isHasSamePay) {
        this.isHasSamePay = isHasSamePay;
    }


    public InterestsUseInfo getInterestsUseInfo() {
        return interestsUseInfo;
    }

    public void setInterestsUseInfo(InterestsUseInfo interestsUseInfo) {
        this.interestsUseInfo = interestsUseInfo;
    }


    /**
     * Groups the money figures and gifts for one payment; the fields are package-private with bean
     * accessors, and floats default to 0 when absent.
     */
    public static class InterestsUseInfo{
        float cash;//使用现金
        float realCash;//实付现金
        float discountAmount;//规则折扣金额
        int source;//数据来源(1优惠方案 2优惠券)
        /**
         * Null until setGiftInfo is called; each entry is a GiftInfo described below.
         */
        List<GiftInfo> giftInfo ;

        public float getCash() {
            return cash;
        }

        public void setCash(float cash) {
            this.cash = cash;
        }

        public float getRealCash() {
            return realCash;
        }

        public void setRealCash(float realCash) {
            this.realCash = realCash;
        }

        public float getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(float discountAmount) {
            this.discountAmount = discountAmount;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public List<GiftInfo> getGiftInfo() {
            return giftInfo;
        }

        public void setGiftInfo(List<GiftInfo> giftInfo) {
            this.giftInfo = giftInfo;
        }
    }

    /**
     * Declared as a sibling nested class rather than inside InterestsUseInfo, but only
     * InterestsUseInfo's gift list refers to it here; its type and result codes are plain ints
     * with no range check.
     */
    public static class GiftInfo{
       int giftRegisterResult; //赠送金额订单是否领取（0未领取 1领取成功 2领取失败）
        int type;//赠送类型(1金额 2赠品 3买送)
        String name;//礼品名称

        public int getGiftRegisterResult() {
            return giftRegisterResult;
        }

        public void setGiftRegisterResult(int giftRegisterResult) {
            this.giftRegisterResult = giftRegisterResult;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
