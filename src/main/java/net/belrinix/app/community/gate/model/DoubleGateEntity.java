/*
 * Pairs two GateEntity items as top and bottom; ButtonGateEntity keeps a list of these as gateList
 * and reads it when listMode is 1. Either slot stays null until it is set.
 */
package net.belrinix.app.community.gate.model;

import java.io.Serializable;

public class DoubleGateEntity implements Serializable{
    private GateEntity top;
    private GateEntity bottom;

    public GateEntity getTop() {
        return top;
    }

    public void setTop(GateEntity top) {
        this.top = top;
    }

    public GateEntity getBottom() {
        return bottom;
    }

    public void setBottom(GateEntity bottom) {
        this.bottom = bottom;
    }
}
