/*
 * Carries a new user picture for the updateUserPic request: the image content as a string, its
 * type, and two int dimensions. getTradeId returns the shared static id.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqUpdateUserPic extends ReqBody {
    public static transient String tradeId = "updateUserPic";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * The image is held as a String rather than as bytes, so binary content has to be turned into
     * text before setImageData is called.
     */
    private String imageData;
    private String imageType;
    /**
     * Both dimensions are plain ints that stay 0 if never set.
     */
    private int picLength;
    private int picHeigth;

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public int getPicLength() {
        return picLength;
    }

    public void setPicLength(int picLength) {
        this.picLength = picLength;
    }

    public int getPicHeigth() {
        return picHeigth;
    }

    public void setPicHeigth(int picHeigth) {
        this.picHeigth = picHeigth;
    }
}
