/*
 * Response with no fields of its own for trade id "Session"; it extends ResMallBody, while the
 * other responses here extend ResBody, and getTradeId returns the shared static id.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

public class ResSession extends ResMallBody {
    /**
     * 设置当前生活小助手用户名和密码params
     */
    public static transient String tradeId = "Session";
    @Override
    public String getTradeId() {
        return tradeId;
    }

}
