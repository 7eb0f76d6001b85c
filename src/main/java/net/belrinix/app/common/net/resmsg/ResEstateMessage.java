/*
 * Adds an estate head to the farm base reply, set in the constructor or replaced later with
 * setHead.
 */
package net.belrinix.app.common.net.resmsg;

public abstract class ResEstateMessage extends ResFarmBaseMessage {
    protected ResEstateHead head;

    public ResEstateMessage(ResEstateHead head) {
        this.head = head;
    }

    public ResEstateHead getHead() {
        return head;
    }

    public void setHead(ResEstateHead head) {
        this.head = head;
    }
}
