/*
 * Mall request body whose getTradeId returns the mutable static tradeId, initially "UploadImage".
 */
package net.belrinix.app.community.newmall.common.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqUploadImage extends ReqMallBody {

    public static transient String tradeId = "UploadImage";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
