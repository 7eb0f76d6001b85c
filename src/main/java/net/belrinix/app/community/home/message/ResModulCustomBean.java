/*
 * Holds one custom module entry made of an item number string and an int item space value.
 */
package net.belrinix.app.community.home.message;

public class ResModulCustomBean {

    /**
     * itemNo : ITEM10001532392
     * itemSpace : 1
     */

    private String itemNo;
    /**
     * The item space is a plain int, so it is 0 until setItemSpace is called.
     */
    private int itemSpace;
    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public int getItemSpace() {
        return itemSpace;
    }

    public void setItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
    }
}
