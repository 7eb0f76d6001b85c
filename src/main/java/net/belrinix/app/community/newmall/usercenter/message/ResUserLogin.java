/*
 * Response body for the UserLogin trade, carrying one String id through a plain getter and setter.
 */
package net.belrinix.app.community.newmall.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

public class ResUserLogin extends ResMallBody {
    public transient static String tradeId = "UserLogin";

    /**
     * Null until setId stores a value.
     */
    private String id;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
