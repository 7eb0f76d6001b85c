/*
 * Request body for the MerchantPreferential trade, carrying an int a, a string id and a map ta
 * from strings to integers.
 */
package net.belrinix.app.community.newmall.coupon.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;
import java.util.Map;

public class ReqMerchantPreferential extends ReqMallBody {

    public static transient String tradeId = "MerchantPreferential";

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

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The map is kept by reference, so later changes to it by the caller show up in this request.
     */
    private Map<String,Integer> ta;

    public Map<String,Integer> getTa() {
        return ta;
    }

    public void setTa(Map<String,Integer> ta) {
        this.ta = ta;
    }
}
