/*
 * One account log entry: operator name, creation time and signed amount, all kept as text.
 */
package net.belrinix.app.community.userwallet.message;

public class ItemAccountLog {
    /**
     * Spelled operatorName here but operateName in ItemQueryTradeLog, so the two classes do not
     * share field names.
     */
    private String operatorName;
    private String createTime;
    private String signedDealAmount;

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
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
