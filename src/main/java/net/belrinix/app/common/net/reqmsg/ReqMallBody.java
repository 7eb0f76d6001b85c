/*
 * Base for mall request bodies; each subclass supplies its trade id string.
 */
package net.belrinix.app.common.net.reqmsg;

public abstract class ReqMallBody {
    public abstract String getTradeId();
}
