/*
 * Request body that reports its service through getTradeId and carries an int image type.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 上传图片-新请求消息体
 */
public class ReqUploadFile extends ReqBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "uploadFile";
    /**
     * 图片类型
     */
    private int type;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Because type is a primitive, it defaults to 0 when setType is never called.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
