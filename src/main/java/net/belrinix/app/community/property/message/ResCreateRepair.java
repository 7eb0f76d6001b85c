/*
 * Response body for the trade id "createRepair" that adds one list of ItemMyTalkImage entries,
 * read and written through a plain getter and setter.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * 创建报修
 *
 *
 */
public class ResCreateRepair extends ResBody {

    /**
     * Held by reference, so the getter returns the list the setter received, or null if none was
     * ever set.
     */
    private List<ItemMyTalkImage> images;


    public static transient String tradeId = "createRepair";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 获取
     * @return images
     */
    public List<ItemMyTalkImage> getImages() {
        return images;
    }

    /**
     * 设置
     * @param images
     */
    public void setImages(List<ItemMyTalkImage> images) {
        this.images = images;
    }
}
