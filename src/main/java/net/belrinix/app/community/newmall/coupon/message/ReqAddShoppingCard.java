/*
 * Request body for the ShoppingCardSubmit trade, carrying card number, password and verification
 * code as plain strings set by the caller.
 */
package net.belrinix.app.community.newmall.coupon.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqAddShoppingCard extends ReqMallBody {

    /**
     * tradeId is a public, non-final static, so assigning it changes the id every instance reports
     * through getTradeId.
     */
    public static transient String tradeId = "ShoppingCardSubmit";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String cardNumber;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    private String verificationCode;

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
