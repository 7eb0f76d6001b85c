/*
 * Response body for the queryPraiseItem trade, holding the details of one praise entry: its type
 * code and type name, creation time, text content, attached images, contact phone and status. Each
 * field is set and read on its own through its accessor pair, and getTradeId reports the static
 * tradeId to ResBody.
 */
package net.belrinix.app.community.property.message;

import java.util.ArrayList;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class ResQueryPraiseItem extends ResBody {
    public static transient String tradeId = "queryPraiseItem";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * praiseType is an int code and praiseTypeName its text label; they are stored separately, so
     * nothing here keeps them in step.
     */
    private int praiseType;

    private String praiseTypeName;

    private String createTime;

    private String content;

    /**
     * Declared as ArrayList rather than List, unlike the images field of ResQueryRepairItem, so
     * setImages accepts only ArrayList instances.
     */
    private ArrayList<ItemMyTalkImage> images;

    private String linkPhone;

    private int status;

    public int getPraiseType() {
        return praiseType;
    }

    public void setPraiseType(int praiseType) {
        this.praiseType = praiseType;
    }

    public String getPraiseTypeName() {
        return praiseTypeName;
    }

    public void setPraiseTypeName(String praiseTypeName) {
        this.praiseTypeName = praiseTypeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<ItemMyTalkImage> getImages() {
        return images;
    }

    public void setImages(ArrayList<ItemMyTalkImage> images) {
        this.images = images;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
