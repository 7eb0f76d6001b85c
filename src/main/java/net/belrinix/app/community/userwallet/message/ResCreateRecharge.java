/*
 * Response body for "createRecharge", the same trade id as ReqCreateRecharge. It carries the
 * created recharge number and a bank value.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 创建充值单
 *
 */
public class ResCreateRecharge extends ResBody {
    /**
     * Matches ReqCreateRecharge's trade id so the response pairs with that request.
     */
    public transient static String tradeId = "createRecharge";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     *  充值单号
     * */
    private String rechargeNo;

    /**
     *  银行
     * */
    private String bank;

    public String getRechargeNo() {
        return rechargeNo;
    }

    public void setRechargeNo(String rechargeNo) {
        this.rechargeNo = rechargeNo;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }
}
