/*
 * Mutable pair of a farm request head and body, set by the constructor and replaceable later, with
 * no null check on either.
 */
package net.belrinix.app.common.net.reqmsg;

public class ReqFarmMessage {

    private ReqFarmHead head;
    private ReqFarmBody body;

    public ReqFarmMessage(ReqFarmHead head, ReqFarmBody body) {
        this.head = head;
        this.body = body;
    }

    public ReqFarmHead getHead() {
        return head;
    }

    public void setHead(ReqFarmHead head) {
        this.head = head;
    }

    public ReqFarmBody getBody() {
        return body;
    }

    public void setBody(ReqFarmBody body) {
        this.body = body;
    }

}
