/*
 * Groups up to four GateEntity slots, named one through four; unlike the other gate models it is
 * not Serializable. isShowItemView turns a slot into a view visibility.
 */
package net.belrinix.app.community.gate.model;

import android.view.View;

public class FourGateEntity {
    private GateEntity one;

    public GateEntity getOne() {
        return one;
    }

    public void setOne(GateEntity one) {
        this.one = one;
    }

    public GateEntity getTwo() {
        return two;
    }

    public void setTwo(GateEntity two) {
        this.two = two;
    }

    public GateEntity getThree() {
        return three;
    }

    public void setThree(GateEntity three) {
        this.three = three;
    }

    public GateEntity getFour() {
        return four;
    }

    public void setFour(GateEntity four) {
        this.four = four;
    }

    private GateEntity two;
    private GateEntity three;
    private GateEntity four;

    /**
     * Returns VISIBLE for a non-null slot and INVISIBLE otherwise, so an empty slot keeps its
     * layout space instead of collapsing as GONE would. The position argument is ignored.
     */
    public int isShowItemView(int position, GateEntity property) {
        return property != null ? View.VISIBLE : View.INVISIBLE;
    }

}
