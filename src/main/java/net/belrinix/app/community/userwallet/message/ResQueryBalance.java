/*
 * Response body for "queryBalance". It holds an int balance, a 0/1 flag for whether a payment
 * password is set, and the remaining cash-back balance as a double.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 查询余额
 *
 */
public class ResQueryBalance extends ResBody {
    public transient static String tradeId = "queryBalance";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 商户余额
     * */
    private int balance;

    /**
     * 会员是否设置支付密码
     *0-未设置，1-已设置
     * */
    private int isPassword;

    /**
     * Unlike `balance`, this value is a double, so callers should not treat the two the same way.
     */
    public double getCashBackRemain() {
        return cashBackRemain;
    }

    public void setCashBackRemain(double cashBackRemain) {
        this.cashBackRemain = cashBackRemain;
    }

    /**
     * 返现余额
     * */

    private double cashBackRemain;


    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    /**
     * Per the field comment, 1 means a payment password is set and 0 means it is not, so callers
     * compare against 1.
     */
    public int getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(int isPassword) {
        this.isPassword = isPassword;
    }

}
