/*
 * Pairs two Door items as top and bottom; ButtonGateEntity keeps a list of these as leelenGateList
 * and reads it when listMode is 1.
 */
package net.belrinix.app.community.gate.model;

import java.io.Serializable;

public class DoubleLeelenGateEntity implements Serializable{
    private Door top;
    private Door bottom;

    public Door getTop() {
        return top;
    }

    public void setTop(Door top) {
        this.top = top;
    }

    public Door getBottom() {
        return bottom;
    }

    public void setBottom(Door bottom) {
        this.bottom = bottom;
    }
}
