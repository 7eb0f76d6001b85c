package net.belrinix.app.common.net.reqmsg;

/**
 * Mall request envelope, posted as the form field json: n trade id, t time, q body, udid session
 * token, userId, client (client type), v version code, m signature (MD5 of this JSON without m
 * plus the mall key, set by the sender).
 */
public class ReqMallMessage {
    private String n;
    private String t;
    private ReqMallBody q;
    private String udid;
    private String userId;
    private String client;
    private int v;
    private String m;

    public ReqMallMessage(String n, String t, ReqMallBody q, String udid, String userId, String client, int v) {
        this.n = n;
        this.t = t;
        this.q = q;
        this.udid = udid;
        this.userId = userId;
        this.client = client;
        this.v = v;
    }

    public ReqMallMessage(String n, String udid, String t, ReqMallBody q, int v) {
        this(n, t, q, udid, null, null, v);
    }

    public String getN() {
        return n;
    }

    public String getT() {
        return t;
    }

    public ReqMallBody getQ() {
        return q;
    }

    public String getUdid() {
        return udid;
    }

    public String getUserId() {
        return userId;
    }

    public String getClient() {
        return client;
    }

    public int getV() {
        return v;
    }

    public String getM() {
        return m;
    }

    public void setM(String m) {
        this.m = m;
    }
}
