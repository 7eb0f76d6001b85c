/*
 * Generic over the body type so callers get a typed q. The envelope's own s status is a separate
 * field from q's s.
 */
package net.belrinix.app.common.net.resmsg;

/** Mall reply envelope {"n":tradeId,"s":status,"q":{body}}, built by MallMessageDeserializer. */
public class ResMallMessage<T extends ResMallBody> {
    private String n;
    private String s;
    private T q;

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public T getQ() {
        return q;
    }

    public void setQ(T q) {
        this.q = q;
    }
}
