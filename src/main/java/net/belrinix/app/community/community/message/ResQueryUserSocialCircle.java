/*
 * Response body with a user's circles as CircleEntity items plus one extra text value,
 * rsUserSocialCircleInfo, which this class stores without reading.
 */
package net.belrinix.app.community.community.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.community.model.CircleEntity;

public class ResQueryUserSocialCircle extends ResBody {
    public static transient String tradeId = "queryUserSocialCircle";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<CircleEntity> circles;
    /**
     * A plain String. This class only stores it, so any structure inside it is left to the caller
     * to parse.
     */
    private String rsUserSocialCircleInfo;

    public List<CircleEntity> getCircles() {
        return circles;
    }

    public void setCircles(List<CircleEntity> circles) {
        this.circles = circles;
    }

    public String getRsUserSocialCircleInfo() {
        return rsUserSocialCircleInfo;
    }

    public void setRsUserSocialCircleInfo(String rsUserSocialCircleInfo) {
        this.rsUserSocialCircleInfo = rsUserSocialCircleInfo;
    }
}
