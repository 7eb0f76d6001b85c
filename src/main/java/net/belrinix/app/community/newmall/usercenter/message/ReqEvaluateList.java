/*
 * Builds the request body for the EvaluateList trade, reporting that trade id through getTradeId
 * and carrying an int, an id string and a String-to-Object map.
 */
package net.belrinix.app.community.newmall.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;
import java.util.Map;

public class ReqEvaluateList extends ReqMallBody {

    public static transient String tradeId = "EvaluateList";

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

    private Map<String,Object> ta;

    public Map<String,Object> getTa() {
        return ta;
    }

    /**
     * The map is stored by reference with no copy, and a null map is kept as null.
     */
    public void setTa(Map<String,Object> ta) {
        this.ta = ta;
    }
}
