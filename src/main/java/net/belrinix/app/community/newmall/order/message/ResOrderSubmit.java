/*
 * Response body for the "OrderSubmit" trade, also marked Serializable. It returns cash, a
 * membership deduction amount, a timeout and a transfer number as Strings. It also carries the
 * same flash-sale change and stock-error lists as ResCheckCartDeliveryMode.
 */
package net.belrinix.app.community.newmall.order.message;

import java.io.Serializable;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import java.util.List;

public class ResOrderSubmit extends ResMallBody implements Serializable {

    public static transient String tradeId = "OrderSubmit";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Amounts are Strings, so formatting and parsing are left to callers, and a null means the
     * field was not set.
     */
    private String cash;

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    /**
     * The element type matches the one in ResCheckCartDeliveryMode, so code that handles one list
     * can handle both.
     */
    private List<GoodsFlashSaleChange> goodsFlashSaleChange;

    public List<GoodsFlashSaleChange> getGoodsFlashSaleChange() {
        return goodsFlashSaleChange;
    }

    public void setGoodsFlashSaleChange(List<GoodsFlashSaleChange> goodsFlashSaleChange) {
        this.goodsFlashSaleChange = goodsFlashSaleChange;
    }

    private List<String> goodsStockError;

    public List<String> getGoodsStockError() {
        return goodsStockError;
    }

    public void setGoodsStockError(List<String> goodsStockError) {
        this.goodsStockError = goodsStockError;
    }

    private String membershipDeductionCash;

    public String getMembershipDeductionCash() {
        return membershipDeductionCash;
    }

    public void setMembershipDeductionCash(String membershipDeductionCash) {
        this.membershipDeductionCash = membershipDeductionCash;
    }


    /**
     * timeout is also a String, and nothing here parses it.
     */
    private String timeout;

    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    private String transferNo;

    public String getTransferNo() {
        return transferNo;
    }

    public void setTransferNo(String transferNo) {
        this.transferNo = transferNo;
    }
}
