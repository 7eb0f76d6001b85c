/*
 * Mutable pair of an estate request head and body, set at construction and replaceable through the
 * setters, with no null check on either.
 */
package net.belrinix.app.common.net.reqmsg;

public class ReqEstateMessage {
	
	private ReqEstateHead head;
    private ReqEstateBody body;

    public ReqEstateMessage(ReqEstateHead head, ReqEstateBody body) {
        this.head = head;
        this.body = body;
    }

    public ReqEstateHead getHead() {
        return head;
    }

    public void setHead(ReqEstateHead head) {
        this.head = head;
    }

    public ReqEstateBody getBody() {
        return body;
    }

    public void setBody(ReqEstateBody body) {
        this.body = body;
    }

}
