/*
 * Response body for the queryRepairItem trade, holding the details of one repair request: its type
 * code and name, creation time, content, images, required time, contact phone, status and a
 * forecast time. Every field is a separate stored value with a getter and setter, and getTradeId
 * reports the static tradeId to ResBody.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class ResQueryRepairItem extends ResBody {
    public static transient String tradeId = "queryRepairItem";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * repairType is a String here, whereas ResQueryPraiseItem uses an int praiseType, so code
     * shared between the two cannot handle the type codes the same way.
     */
    private String repairType;

    private String repairTypeName;

    private String createTime;

    private String content;

    /**
     * Typed as List, so any List implementation can be set, unlike the ArrayList field in
     * ResQueryPraiseItem.
     */
    private List<ItemMyTalkImage> images;

    /**
     * requireTime, createTime and forecastTime are all plain Strings, and no ordering between them
     * is checked.
     */
    private String requireTime;

    private String linkPhone;

    private int status;

    private String forecastTime;

    public String getRepairType() {
        return repairType;
    }

    public void setRepairType(String repairType) {
        this.repairType = repairType;
    }

    public String getRepairTypeName() {
        return repairTypeName;
    }

    public void setRepairTypeName(String repairTypeName) {
        this.repairTypeName = repairTypeName;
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

    public List<ItemMyTalkImage> getImages() {
        return images;
    }

    public void setImages(List<ItemMyTalkImage> images) {
        this.images = images;
    }

    public String getRequireTime() {
        return requireTime;
    }

    public void setRequireTime(String requireTime) {
        this.requireTime = requireTime;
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

    public String getForecastTime() {
        return forecastTime;
    }

    public void setForecastTime(String forecastTime) {
        this.forecastTime = forecastTime;
    }
}
