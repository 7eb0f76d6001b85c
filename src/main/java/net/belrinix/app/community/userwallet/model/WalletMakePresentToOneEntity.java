/*
 * Plain holder for giving one card coupon to a single recipient: the coupon id, a note explaining
 * the gift, and the recipient's phone number and name. It is not observable like
 * WalletReturnDetailsEntity, so its setters notify nothing.
 */
package net.belrinix.app.community.userwallet.model;

public class WalletMakePresentToOneEntity {
    private String cardCouponId;
    private String givingExplain;
    private String phoneNum;
    private String name;

    public String getCardCouponId() {
        return cardCouponId;
    }

    public void setCardCouponId(String cardCouponId) {
        this.cardCouponId = cardCouponId;
    }

    public String getGivingExplain() {
        return givingExplain;
    }

    public void setGivingExplain(String givingExplain) {
        this.givingExplain = givingExplain;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
