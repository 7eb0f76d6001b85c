/*
 * Response body holding a list of CircleEntity circles, which stays null until setCircles is
 * called. ResQueryUserSocialCircle uses the same element type.
 */
package net.belrinix.app.community.community.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.community.model.CircleEntity;

public class ResQueryAllSocialCircle extends ResBody {
    public static transient String tradeId = "queryAllSocialCircle";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<CircleEntity> circles;

    public List<CircleEntity> getCircles() {
        return circles;
    }

    public void setCircles(List<CircleEntity> circles) {
        this.circles = circles;
    }
}
