/*
 * Base for farm request bodies; each subclass supplies its trade id string.
 */
package net.belrinix.app.common.net.reqmsg;

public abstract class ReqFarmBody {

    public abstract String getTradeId();

}
