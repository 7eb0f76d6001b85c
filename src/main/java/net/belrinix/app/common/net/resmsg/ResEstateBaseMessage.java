package net.belrinix.app.common.net.resmsg;

/**
 * Estate replies: HttpEstateCallback reads them as ResEstateMessage (head with respCode), so each
 * reply class is one; the head is filled from the reply's "head".
 */
public abstract class ResEstateBaseMessage extends ResEstateMessage {

    protected ResEstateBaseMessage() {
        super(null);
    }

    public abstract String getTradeId();

}
