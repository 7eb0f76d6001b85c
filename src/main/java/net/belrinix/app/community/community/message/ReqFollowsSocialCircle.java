/*
 * Request body naming circles to follow, either one by id or several by ids.
 * ReqUnfollowSocialCircle reuses both fields under its own trade id.
 */
package net.belrinix.app.community.community.message;

import java.util.List;
import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqFollowsSocialCircle extends ReqBody {
    public static transient String tradeId = "followsSocialCircle";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * An int field starts at 0 when never set.
     */
    private int id;
    private List<Integer> ids;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
