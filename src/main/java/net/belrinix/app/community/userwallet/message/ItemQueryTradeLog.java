/*
 * One trade log entry with the same three String fields as ItemAccountLog, except for the spelling
 * of the name field.
 */
package net.belrinix.app.community.userwallet.message;

public class ItemQueryTradeLog {
    private String operateName;
    private String createTime;
    /**
     * The amount is text, so no parsing or rounding happens here and any sign stays as written.
     */
    private String signedDealAmount;

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSignedDealAmount() {
        return signedDealAmount;
    }

    public void setSignedDealAmount(String signedDealAmount) {
        this.signedDealAmount = signedDealAmount;
    }
}
