/*
 * Request body for the "RegionList" trade. Its tradeId matches ResRegionList, whose reply holds
 * RegionEntity items. It carries three string fields and one map of string keys to untyped values.
 */
package net.belrinix.app.community.newmall.home.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;
import java.util.Map;

public class ReqRegionList extends ReqMallBody {

    public static transient String tradeId = "RegionList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String a;

    public String getA() {
        return a;
    }

    public void setA(String a) {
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
     * The setter stores the caller's map by reference, so later changes to that map show through
     * getTa.
     */
    private Map<String,Object> ta;

    public Map<String,Object> getTa() {
        return ta;
    }

    public void setTa(Map<String,Object> ta) {
        this.ta = ta;
    }

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
