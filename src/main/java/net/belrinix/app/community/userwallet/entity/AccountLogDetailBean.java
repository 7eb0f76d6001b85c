/*
 * Holds one wallet account log entry as plain properties: time, amount, signed amount, operator
 * and two type codes. Further detail sits in a nested AccountLogDetailExtBean.
 */
package net.belrinix.app.community.userwallet.entity;

public class AccountLogDetailBean {

    /** 流水业务类型 操作时间   */
    private String createTime;
    /** 流水业务类型 充值100元   */
    private float dealAmount;
    /** 流水类型        */
    private int operateType;
    /** 流水业务类型 操作人    */
    private String operatorName;
    /** 流水业务类型 +100元      */
    private float signedDealAmount;
    /** 业务类型  */
    private int tradeType;

    /**
     * Nothing here creates this object, so it stays null until setExtValue is called and callers
     * must check it.
     */
    private AccountLogDetailExtBean extValue;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public float getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(float dealAmount) {
        this.dealAmount = dealAmount;
    }

    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * Returned as stored. Nothing here derives it from dealAmount and operateType, so the two only
     * agree if they were set that way.
     */
    public float getSignedDealAmount() {
        return signedDealAmount;
    }

    public void setSignedDealAmount(float signedDealAmount) {
        this.signedDealAmount = signedDealAmount;
    }

    public AccountLogDetailExtBean getExtValue() {
        return extValue;
    }

    public void setExtValue(AccountLogDetailExtBean extValue) {
        this.extValue = extValue;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }
}
