/*
 * Mall request body for using a card voucher. It carries a uuid, a delivery method, an address, a
 * note, the user's name and phone, and a separate pick-up name and phone. All fields are plain
 * strings stored as given, and getTradeId reports the static id.
 */
package net.belrinix.app.community.newmall.cardcoupon.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqUseCardVouche extends ReqMallBody {

    public static transient String tradeId = "UseCardVoucher";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * A single string, unlike the map in ReqAddressSubmit, so a structured address must be
     * flattened before it is set.
     */
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * A String here, whereas AddressBean and ModNewMallAddressAdd keep their 1 or 2 delivery type
     * as an int. A value taken from them must be turned into text before setDeliveryMethod.
     */
    private String deliveryMethod;

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The pick-up name and phone are kept apart from userName and userPhone. Both pairs are sent,
     * and they may hold different people.
     */
    private String pickUpName;

    public String getPickUpName() {
        return pickUpName;
    }

    public void setPickUpName(String pickUpName) {
        this.pickUpName = pickUpName;
    }

    private String pickUpPhone;

    public String getPickUpPhone() {
        return pickUpPhone;
    }

    public void setPickUpPhone(String pickUpPhone) {
        this.pickUpPhone = pickUpPhone;
    }

    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    private String userPhone;

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
