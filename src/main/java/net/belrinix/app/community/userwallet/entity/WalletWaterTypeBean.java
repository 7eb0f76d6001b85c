/*
 * Pairs an int type with its description text.
 */
package net.belrinix.app.community.userwallet.entity;

public class WalletWaterTypeBean {
    private int type;
    private String desc;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * This is the only constructor, so Java generates no no-argument one and every instance starts
     * with both values.
     */
    public WalletWaterTypeBean(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }
}
