/*
 * Pairs a ReqHead with a ReqBody. Both are mutable and unchecked, so a null head or body is kept
 * as is and left to the serializer.
 */
package net.belrinix.app.common.net.reqmsg;

/** Community API request envelope, posted as JSON {"head":{...},"body":{...}}. */
public class ReqMessage {
    private ReqHead head;
    private ReqBody body;

    public ReqMessage(ReqHead head, ReqBody body) {
        this.head = head;
        this.body = body;
    }

    public ReqHead getHead() {
        return head;
    }

    public void setHead(ReqHead head) {
        this.head = head;
    }

    public ReqBody getBody() {
        return body;
    }

    public void setBody(ReqBody body) {
        this.body = body;
    }
}
