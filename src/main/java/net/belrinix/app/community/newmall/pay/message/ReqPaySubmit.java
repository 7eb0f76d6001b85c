/*
 * Builds the request body for the PaySubmit trade. It carries a pay type, a cash string, an id, a
 * password and two further identifiers, and reports its trade id through getTradeId.
 */
package net.belrinix.app.community.newmall.pay.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqPaySubmit extends ReqMallBody {

    /**
     * The field is public static and not final, so reassigning it changes what getTradeId returns
     * for every instance at once; being static, it is not part of any instance's serialized state.
     */
    public static transient String tradeId = "PaySubmit";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int payType;
    /** 权益ID */
    private String interestsId;
    /** 交易流水号 */
    private String transferNo;

    /**
     * interestsId and transferNo have setters but no getters in this class.
     */
    public void setInterestsId(String interestsId) {
        this.interestsId = interestsId;
    }

    public void setTransferNo(String transferNo) {
        this.transferNo = transferNo;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    private String a;

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    private String cash;

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
