/*
 * Response body with trade id "createPost" whose only payload is a list of ItemCreatPostImage
 * entries, stored and returned by reference.
 */
package net.belrinix.app.community.interact.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 说明：发帖
 */
public class ResCreatePost extends ResBody {
    public static transient String tradeId = "createPost";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<ItemCreatPostImage> images;

    public List<ItemCreatPostImage> getImages() {
        return images;
    }

    public void setImages(List<ItemCreatPostImage> images) {
        this.images = images;
    }
}
