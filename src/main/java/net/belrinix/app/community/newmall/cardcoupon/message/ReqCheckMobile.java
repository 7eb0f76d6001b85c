/*
 * Request body asking whether a mobile number is registered. It carries the number set through
 * setMobile, and getTradeId reports the shared static tradeId.
 */
package net.belrinix.app.community.newmall.cardcoupon.message;

import java.io.Serializable;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 请求校验手机号是否注册
 */
public class ReqCheckMobile extends ReqMallBody implements Serializable {
    public static transient String tradeId = "CheckMobile";
    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
