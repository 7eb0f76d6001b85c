/*
 * Base for request bodies; each subclass supplies its trade id string.
 */
package net.belrinix.app.common.net.reqmsg;

public abstract class ReqBody {

    public abstract String getTradeId();

}
