package net.belrinix.app.common.net.resmsg;

public abstract class ResBody {

    public abstract String getTradeId();

}
