/*
 * Request body for one card voucher's details: it carries only the voucher id set by the caller,
 * and getTradeId overrides the base request to return the class's static trade string.
 */
package net.belrinix.app.community.userwallet.message;

import java.io.Serializable;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 卡券详情
 */
public class ReqCardVoucherDetails extends ReqMallBody implements Serializable {
    public static transient String tradeId = "CardVoucherDetails";
    private String id;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
