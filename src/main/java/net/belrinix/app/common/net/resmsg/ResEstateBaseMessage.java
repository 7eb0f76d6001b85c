package net.belrinix.app.common.net.resmsg;

public abstract class ResEstateBaseMessage {

    public abstract String getTradeId();

}
