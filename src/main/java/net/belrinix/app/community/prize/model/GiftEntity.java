/*
 * Plain holder that pairs a gift's text with an int type, read and written through its getters and
 * setters.
 */
package net.belrinix.app.community.prize.model;

public class GiftEntity {
    private String gift;
    private int type;

    public String getGift() {
        return gift;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
