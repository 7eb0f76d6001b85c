/*
 * Mutable request head with one getter and setter per field. Only tradeId is set by the
 * constructor; the others stay null until the sender fills them. Its session field is tokenId,
 * unlike ReqFarmHead's token, so the two heads are not interchangeable.
 */
package net.belrinix.app.common.net.reqmsg;

/** Head of a community API request; validCode signs it (ApiRequestFactory.buildMessage). */
public class ReqHead {
    private String tradeId;
    private String timestamp;
    private String clientNo;
    private String versionNo;
    private String userId;
    /**
     * Named tokenId in both the field and its accessors, which differs from the farm head's token.
     */
    private String tokenId;
    /**
     * Signature over the head; it goes stale if a signed field changes after it is set.
     */
    private String validCode;

    /**
     * Takes only tradeId; the other fields must be filled before signing.
     */
    public ReqHead(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getClientNo() {
        return clientNo;
    }

    public void setClientNo(String clientNo) {
        this.clientNo = clientNo;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }
}
