/*
 * Request body for a file upload that carries only an int type. ResUploadOssFile shares its trade
 * id and holds the stored files.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqUploadOssFile extends ReqBody {
    public static transient String tradeId = "uploadOssFile";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
