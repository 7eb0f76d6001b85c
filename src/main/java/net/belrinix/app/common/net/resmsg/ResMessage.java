/*
 * Generic holder of a reply head and a typed body. head is typed as ResHead, so farm and estate
 * heads, which subclass it without adding fields, fit too.
 */
package net.belrinix.app.common.net.resmsg;

/** Community reply envelope {"head":{...},"body":{...}}, built by api.MessageDeserializer. */
public class ResMessage<T extends ResBody> {
    private ResHead head;
    private T body;

    public ResMessage(ResHead head, T body) {
        this.head = head;
        this.body = body;
    }

    public ResHead getHead() {
        return head;
    }

    public void setHead(ResHead head) {
        this.head = head;
    }

    public T getBody() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }
}
