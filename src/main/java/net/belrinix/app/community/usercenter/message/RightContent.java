/*
 * One content entry of a member right, as listed in RightInfo.contentList: a type, a title,
 * privilege and use-restriction texts, and a discount given as an int type plus a float amount. It
 * implements Serializable so that a RightInfo holding a list of these can be serialized together
 * with its entries.
 */
package net.belrinix.app.community.usercenter.message;

import java.io.Serializable;
public class RightContent implements Serializable {
    private int type;
    private String title;
    private String privilege;
    private String useRestrictions;
    private int discountType;
    /**
     * discountCash is a float, so an amount such as 0.1 is stored only approximately.
     * UserHomeRightRecycleView shows only the title of each entry.
     */
    private float discountCash;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrivilege() {
        return privilege;
    }

    public void setPrivilege(String privilege) {
        this.privilege = privilege;
    }

    public String getUseRestrictions() {
        return useRestrictions;
    }

    public void setUseRestrictions(String useRestrictions) {
        this.useRestrictions = useRestrictions;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public float getDiscountCash() {
        return discountCash;
    }

    public void setDiscountCash(float discountCash) {
        this.discountCash = discountCash;
    }
}
