/*
 * Farm reply carrying a ResFarmHead, set through the constructor or replaced later through
 * setHead.
 */
package net.belrinix.app.common.net.resmsg;

public abstract class ResFarmMessage extends ResFarmBaseMessage {
    protected ResFarmHead head;

    public ResFarmMessage(ResFarmHead head) {
        this.head = head;
    }

    public ResFarmHead getHead() {
        return head;
    }

    public void setHead(ResFarmHead head) {
        this.head = head;
    }
}
