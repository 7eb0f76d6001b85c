/*
 * Request body that reports its service through getTradeId and carries a circle id plus a push
 * setting, both as strings.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 设置接收推送 请求消息体
 */
public class ReqSetSocialCirclePush extends ReqBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "setSocialCirclePush";
    /**
     * 社区id
     */
    private String socialCircleId;

    /**
     * 是否推送
     */
    private String isPush;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getSocialCircleId() {
        return socialCircleId;
    }

    public void setSocialCircleId(String socialCircleId) {
        this.socialCircleId = socialCircleId;
    }

    /**
     * The push flag is a String rather than a boolean, so any text may be set, and it is null if
     * never set.
     */
    public String getIsPush() {
        return isPush;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }
}
