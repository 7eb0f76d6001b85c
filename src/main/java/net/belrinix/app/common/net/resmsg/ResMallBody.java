package net.belrinix.app.common.net.resmsg;

/**
 * Body ("q") of a mall reply: s is the status ("0" is success), d the message, t the server time
 * (yyyy-MM-dd HH:mm:ss). Each subclass names its trade id.
 */
public abstract class ResMallBody {
    private String s;
    private String d;
    private String t;

    public abstract String getTradeId();

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }
}
