package net.belrinix.app.common.net.resmsg;

public class ResBody {

    /**
     * Replies that carry no data of their own are read into a plain ResBody (MessageDeserializer
     * registers ResBody.class for them), so the class must be instantiable; it has no trade id.
     */
    public String getTradeId() {
        return null;
    }

}
