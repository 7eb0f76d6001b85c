/*
 * Response under the trade id "updateUserPic" that returns the picture's path as picUrl, stored
 * and returned unchanged.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResUpdateUserPic extends ResBody {
    public static transient String tradeId = "updateUserPic";
    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String picUrl;// 图片路径
    public String getPicUrl() {
        return picUrl;
    }


    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
