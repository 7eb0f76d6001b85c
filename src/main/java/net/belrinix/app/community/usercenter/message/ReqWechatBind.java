/*
 * Carries an int operateType and a code string for the wechatBind request; getTradeId returns the
 * static id that all instances share.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqWechatBind extends ReqBody {
    public static transient String tradeId = "wechatBind";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * operateType is a raw int that reads 0 when unset, and this class places no limit on its
     * values.
     */
    private int operateType;
    private String code;

    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
