/*
 * One discount tier: minNum and maxNum bound a range, and discountNum holds the discount for that
 * range. The ints are stored as given, with no check between minNum and maxNum.
 */
package net.belrinix.app.community.property.message;

import java.io.Serializable;

public class ItemBillTypeDiscountConditions implements Serializable {

    private int discountNum;
    private int maxNum;
    private int minNum;

    public int getDiscountNum() {
        return discountNum;
    }

    public void setDiscountNum(int discountNum) {
        this.discountNum = discountNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public int getMinNum() {
        return minNum;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }
}
