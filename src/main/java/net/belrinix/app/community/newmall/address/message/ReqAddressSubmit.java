/*
 * Mall request body for submitting an address, where the address is a loose map of named values
 * sent alongside one int field. getTradeId reports the static id.
 */
package net.belrinix.app.community.newmall.address.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;
import java.util.Map;

public class ReqAddressSubmit extends ReqMallBody {

    public static transient String tradeId = "AddressSubmit";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int a;

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    /**
     * Keys and value types are not fixed here, so every entry the receiver needs must be put in by
     * the caller. The field is null when nothing is set.
     */
    private Map<String,Object> address;

    public Map<String,Object> getAddress() {
        return address;
    }

    public void setAddress(Map<String,Object> address) {
        this.address = address;
    }
}
