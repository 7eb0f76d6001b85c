/*
 * Request body for the createShare trade, naming the content to share by its id and an int content
 * type.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateShare extends ReqBody {
    public static transient String tradeId = "createShare";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String contentId;
    /**
     * contentType is 0 if the caller never sets it, since it is a primitive.
     */
    private int contentType;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }
}
