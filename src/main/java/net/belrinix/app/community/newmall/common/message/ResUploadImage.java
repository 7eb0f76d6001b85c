/*
 * Response body for the UploadImage trade, holding the ids as a list of Integer; getIds returns
 * that list itself, or null when none was set.
 */
package net.belrinix.app.community.newmall.common.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import java.util.List;

public class ResUploadImage extends ResMallBody {

    public static transient String tradeId = "UploadImage";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<Integer> ids;

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
