package net.belrinix.app.community.property.message;

/** Reply to createTelephoneChargeV2: the order made, with the same fields as a property bill's. */
public class ResCreateTelephoneChargeV2 extends ResCreatePropBill {
    public static transient String tradeId = "createTelephoneChargeV2";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
