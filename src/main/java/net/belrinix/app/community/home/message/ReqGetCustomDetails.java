/*
 * Request body for the GetCustomDetails trade, built on ReqMallBody rather than ReqBody, and
 * carrying a community id and a list of ids.
 */
package net.belrinix.app.community.home.message;

import java.util.List;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqGetCustomDetails extends ReqMallBody {
    public static transient String tradeId = "GetCustomDetails";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String communityId;
    private int a;
    /**
     * Held by reference as given; a null list stays null rather than becoming empty.
     */
    private List<String> id;

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public List<String> getId() {
        return id;
    }

    public void setId(List<String> id) {
        this.id = id;
    }
}
