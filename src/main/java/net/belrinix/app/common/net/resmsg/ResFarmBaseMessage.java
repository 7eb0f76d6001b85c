/*
 * Root reply type; each concrete subclass must supply its own trade id.
 */
package net.belrinix.app.common.net.resmsg;

public abstract class ResFarmBaseMessage {

    public abstract String getTradeId();

}
