/*
 * Base for estate request bodies; each subclass supplies its trade id string.
 */
package net.belrinix.app.common.net.reqmsg;

public abstract class ReqEstateBody {
	
	public abstract String getTradeId();

}
