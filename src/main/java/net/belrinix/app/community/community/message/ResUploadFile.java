/*
 * Response body carrying a list of picture property entities under the uploadFile trade id.
 */
package net.belrinix.app.community.community.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.community.model.PicPropertiesEntity;

public class ResUploadFile extends ResBody{
    public static transient String tradeId = "uploadFile";

    public String getTradeId() {
        return tradeId;
    }

    /**
     * Null until setImages runs, and the setter keeps the caller's list reference rather than a
     * copy.
     */
    private List<PicPropertiesEntity> images;

    public List<PicPropertiesEntity> getImages() {
        return images;
    }

    public void setImages(List<PicPropertiesEntity> images) {
        this.images = images;
    }
}
